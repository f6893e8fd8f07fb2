// Stand-in for media3's androidx.media3.common.SimpleBasePlayer: tells a listener the events of one iteration.
package androidx.media3.common;

public abstract class SimpleBasePlayer implements Player {

    public static void notifyEvents(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, new Player.Events(flags));
    }
}
