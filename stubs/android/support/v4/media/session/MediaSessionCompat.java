// Stand-in for android.support.v4.media.session.MediaSessionCompat: its token.
package android.support.v4.media.session;

public class MediaSessionCompat {
    /** Wraps the framework token. */
    public static final class Token {
        public final Object token;

        public Token(Object token) {
            this.token = token;
        }
    }
}
