/*
 * Turns an animation stream, plain or zipped, into a CompositionResult; read and parse failures
 * come back inside the result instead of being thrown.
 */
package composition;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {

    public static CompositionResult parse(InputStream stream, String cacheKey) {
        // The stream is closed when parsing ends, whether it succeeds or fails.
        try (InputStream input = stream) {
            // The whole stream is read into memory and decoded as UTF-8 before parsing.
            return new CompositionResult(new Composition(new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8))));
        } catch (IOException | JSONException e) {
            return new CompositionResult(e);
        }
    }

    /** Reads the animation json of a zip; the manifest and other files are passed over. */
    public static CompositionResult parseZip(Context context, ZipInputStream stream, String cacheKey) {
        try (ZipInputStream input = stream) {
            for (ZipEntry entry; (entry = input.getNextEntry()) != null; ) {
                String name = entry.getName();
                // For example, of the entries manifest.json, __MACOSX/a.json and anim/a.json, only
                // anim/a.json is parsed; the first match wins.
                if (name.endsWith(".json") && !name.contains("__MACOSX") && !name.endsWith("manifest.json")) {
                    return parse(input, cacheKey);
                }
            }
            // Reached when no entry matches.
            return new CompositionResult(new IllegalArgumentException("Unable to parse composition"));
        } catch (IOException e) {
            return new CompositionResult(e);
        }
    }
}
