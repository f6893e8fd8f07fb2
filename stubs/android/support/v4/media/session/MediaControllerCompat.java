// Stand-in for the support library's MediaControllerCompat: its implementations on API 21+ and 29+.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public final class MediaControllerCompat {
    /** The implementation on API 21+: the framework controller. */
    public static class MediaControllerImplApi21 {
        public final MediaController frameworkController;

        public MediaControllerImplApi21(Context context, MediaSessionCompat.Token token) {
            this.frameworkController = new MediaController(context, (MediaSession.Token) token.token);
        }
    }

    public static class MediaControllerImplApi29 extends MediaControllerImplApi21 {

        public MediaControllerImplApi29(Context context, MediaSessionCompat.Token token) {
            super(context, token);
        }
    }
}
