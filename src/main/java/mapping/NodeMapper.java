/*
 * A function that casts each value to JSONObject and maps it to new MotionOptions; it also stores
 * a kind number.
 */
package mapping;

import org.json.JSONObject;

import java.util.function.Function;

import options.MotionOptions;

public final class NodeMapper implements Function {
    public final int kind;

    public NodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new MotionOptions((JSONObject) value);
    }
}
