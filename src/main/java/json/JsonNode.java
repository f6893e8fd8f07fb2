/*
 * Wraps a JSONObject and reads its members with fallbacks, wrapping nested objects in turn.
 */
package json;

import org.json.JSONObject;

/** A JSON object read with fallbacks. */
public class JsonNode {
    public final JSONObject object;

    public JsonNode(JSONObject object) {
        this.object = object;
    }

    public String optString(String key, String fallback) {
        // A key that holds JSON null yields the fallback rather than the text "null".
        return object.isNull(key) ? fallback : object.optString(key, fallback);
    }

    public int optInt(String key, int fallback) {
        return object.optInt(key, fallback);
    }

    public JsonNode optNode(String key) {
        // Gives null when the key is missing or its value is not an object.
        JSONObject child = object.optJSONObject(key);
        return child == null ? null : new JsonNode(child);
    }
}
