package options;

import org.json.JSONArray;

import java.util.AbstractList;

/** A JSON array seen as a list of its raw elements. */
public final class ConfigNode extends AbstractList<Object> {
    public final JSONArray array;

    public ConfigNode(JSONArray array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array.opt(index);
    }

    @Override
    public int size() {
        return array.length();
    }
}
