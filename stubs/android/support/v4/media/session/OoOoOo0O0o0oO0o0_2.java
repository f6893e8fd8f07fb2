// Stand-in for the support library's MediaControllerCompat implementation on API 21+: the framework controller.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public class OoOoOo0O0o0oO0o0_2 {
    public final MediaController oOoOoOoOoOoOoO0o;

    public OoOoOo0O0o0oO0o0_2(Context context, MediaSessionCompat$Token token) {
        this.oOoOoOoOoOoOoO0o = new MediaController(context, (MediaSession.Token) token.token);
    }
}
