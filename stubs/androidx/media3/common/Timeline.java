// Stand-in for media3's androidx.media3.common.Timeline.
package androidx.media3.common;

import android.os.Bundle;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
    };

    public static final class Window {
        public boolean isSeekable;
        public boolean isDynamic;
        public long durationUs;

        /**
         * Reads back only these three fields, unlike media3's Window.fromBundle, which restores
         * the window's other fields too.
         */
        public static Window fromBundle(Bundle bundle) {
            Window window = new Window();
            window.isSeekable = bundle.getBoolean("isSeekable");
            window.isDynamic = bundle.getBoolean("isDynamic");
            window.durationUs = bundle.getLong("durationUs");
            return window;
        }
    }

    public static final class Period {
        public int windowIndex;
        public long durationUs;

        public static Period fromBundle(Bundle bundle) {
            Period period = new Period();
            period.windowIndex = bundle.getInt("windowIndex");
            period.durationUs = bundle.getLong("durationUs");
            return period;
        }
    }
}
