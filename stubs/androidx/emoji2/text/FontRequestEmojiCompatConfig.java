// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: its metadata loader.
package androidx.emoji2.text;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import fonts.FontResult;

public class FontRequestEmojiCompatConfig {
    /** Fetches the emoji font. */
    public static final class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public final Context context;
        public final FontRequest request;
        public com.bumptech.glide.Preferences callback;

        public FontRequestMetadataLoader(Context context, FontRequest request) {
            this.context = context.getApplicationContext();
            this.request = request;
        }

        public FontResult retrieveFontInfo() throws Exception {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContract.FontInfo[] fonts = result.getFonts();
            // There is no null check on fonts here, unlike the library.
            if (fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return new FontResult(fonts[0].getResultCode(), fonts[0].getUri());
        }

        public void cleanUp() {
            synchronized (lock) {
                // This only clears the callback, while the library also drops its observer,
                // handler and executor.
                callback = null;
            }
        }
    }
}
