// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token: wraps the framework token.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    public final Object token;

    public MediaSessionCompat$Token(Object token) {
        this.token = token;
    }
}
