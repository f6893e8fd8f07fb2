package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import fonts.FontResult;

public final class FallbackFontProvider {
    public static final FallbackFontProvider INSTANCE = new FallbackFontProvider();

    /** The typeface of the first font in the given style; null when its file can't be read. */
    public Typeface buildTypeface(Context context, FontResult[] fonts, int style) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return Typeface.create(new Typeface.Builder(descriptor.getFileDescriptor()).build(), style);
        } catch (IOException e) {
            return null;
        }
    }
}
