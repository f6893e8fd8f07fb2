package options;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonNode;

/** A JSON object of options: its arrays read as {@link ConfigNode}s, a missing child as an empty one. */
public final class MotionOptions extends JsonNode {

    public MotionOptions(JSONObject object) {
        super(object);
    }

    public ConfigNode getNode(String key) {
        JSONArray array = object.optJSONArray(key);
        return array == null ? null : new ConfigNode(array);
    }

    public MotionOptions getChild(String key) {
        JSONObject child = object.optJSONObject(key);
        return new MotionOptions(child == null ? new JSONObject() : child);
    }

    public String getString(String key, String fallback) {
        return optString(key, fallback);
    }

    public int getInt(String key, int fallback) {
        return optInt(key, fallback);
    }
}
