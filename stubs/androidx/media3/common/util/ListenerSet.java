// Stand-in for media3's androidx.media3.common.util.ListenerSet.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {

    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }

    public static final class ListenerHolder {
        public final Object listener;
        public final ArrayList<Integer> flags = new ArrayList<>();

        public ListenerHolder(Object listener) {
            this.listener = listener;
        }

        /**
         * There is no released check here, unlike media3, whose holder stops passing on events
         * once it is released.
         */
        public void invoke(int eventFlag, Event event) {
            if (eventFlag != -1) flags.add(eventFlag);
            event.invoke(listener);
        }
    }

    // Sends a queued event to each listener of the set, noting its flag.
    public static void invokeListeners(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
        for (Object holder : listeners) ((ListenerHolder) holder).invoke(eventFlag, event);
    }
}
