/*
 * Holds one load outcome: the parsed JSON object, or the error that stopped the load.
 * CompositionLoader always sets exactly one of the two.
 */
package animation;

import org.json.JSONObject;

public final class CompositionResult {
    public final JSONObject value;
    public final Throwable exception;

    public CompositionResult(JSONObject value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
