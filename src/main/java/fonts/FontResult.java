package fonts;

import android.net.Uri;

/** A font fetched from a font provider: its result code and where its file is. */
public final class FontResult {
    public final int statusCode;
    public final Uri uri;

    public FontResult(int statusCode, Uri uri) {
        this.statusCode = statusCode;
        this.uri = uri;
    }
}
