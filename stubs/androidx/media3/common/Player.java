// Stand-in for media3's androidx.media3.common.Player: its Listener and the Events it is told of.
package androidx.media3.common;

public interface Player {

    interface Listener {
        default void onEvents(Player player, Events events) {
        }
    }

    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }
    }
}
