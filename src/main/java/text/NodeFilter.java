/*
 * Tests values by kind. Kind 11 passes a JsonNode whose path option, read with a null fallback, is
 * non-null and non-empty; other kinds pass only JSONObject instances.
 */
package text;

import org.json.JSONObject;

import java.util.function.Predicate;

import json.JsonNode;

public final class NodeFilter implements Predicate {
    public final int kind;

    public NodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 11:
                return !Strings.isEmptyPath(((JsonNode) value).optString("path", null));
            default:
                return value instanceof JSONObject;
        }
    }
}
