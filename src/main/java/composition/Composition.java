/*
 * Reads the animation's JSON keys once, in the constructor, into final fields.
 */
package composition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** An animation's frame and timing, with its layers. */
public class Composition {
    public final String version;
    public final int width;
    public final int height;
    public final float frameRate;
    public final float startFrame;
    public final float endFrame;
    public final JSONArray layers;

    public Composition(JSONObject json) throws JSONException {
        // optString gives an empty string when v is missing; every other key is required.
        this.version = json.optString("v");
        // getInt and the other get calls throw JSONException when a key is missing or has the
        // wrong type.
        this.width = json.getInt("w");
        this.height = json.getInt("h");
        // Read as doubles and narrowed to float.
        this.frameRate = (float) json.getDouble("fr");
        this.startFrame = (float) json.getDouble("ip");
        this.endFrame = (float) json.getDouble("op");
        this.layers = json.getJSONArray("layers");
    }
}
