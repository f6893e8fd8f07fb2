// Stand-in for media3's AudioRendererEventListener and its EventDispatcher.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

public interface AudioRendererEventListener {

    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
    }

    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        // The posted part of positionAdvancing: tells the listener.
        public static void notifyPositionAdvancing(EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
            dispatcher.listener.onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }
    }
}
