/*
 * Reads an asset as UTF-8 text, parses it into a JSON object, and wraps either the object or the
 * read or parse error in a CompositionResult. Successes go into a static map that all callers
 * share.
 */
package animation;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

// Loads a Lottie composition (its JSON) from the app's assets, kept under its cache key when it has one.
public final class CompositionLoader {
    public static final HashMap<String, CompositionResult> cache = new HashMap<>();

    public static CompositionResult loadAsset(Context context, String name, String key) {
        // A null key neither reads the cache nor fills it.
        if (key != null && cache.containsKey(key)) return cache.get(key);
        CompositionResult result;
        try (InputStream in = context.getAssets().open(name)) {
            result = new CompositionResult(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
        } catch (IOException | JSONException e) {
            result = new CompositionResult(null, e);
        }
        // Failures are never cached, so a later call with the same key tries the read again.
        if (key != null && result.value != null) cache.put(key, result);
        return result;
    }
}
