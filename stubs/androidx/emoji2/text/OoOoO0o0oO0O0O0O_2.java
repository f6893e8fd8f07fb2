// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's FontRequestMetadataLoader: fetches the emoji font.
package androidx.emoji2.text;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import fonts.FontResult;

public final class OoOoO0o0oO0O0O0O_2 {
    public final Object OoOo0oO0o0o0oOo0 = new Object();
    public final Context OoOoOo0O0o0oO0o0;
    public final FontRequest request;
    public com.bumptech.glide.oOoOoOo0O0O0oO0o_2 oOoOoOo0oO0oO0o0;

    public OoOoO0o0oO0O0O0O_2(Context context, FontRequest request) {
        this.OoOoOo0O0o0oO0o0 = context.getApplicationContext();
        this.request = request;
    }

    public FontResult oOoOoOo0oOo0o0oO() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(OoOoOo0O0o0oO0o0, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0].getResultCode(), fonts[0].getUri());
    }

    public void oOoOoOoOoOoOoO0o() {
        synchronized (OoOo0oO0o0o0oOo0) {
            oOoOoOo0oO0oO0o0 = null;
        }
    }
}
