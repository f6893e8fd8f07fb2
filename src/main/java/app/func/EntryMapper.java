/*
 * Maps a Map.Entry to its key, whatever the kind. An argument that is not an entry fails the cast.
 */
package app.func;

import java.util.Map;
import java.util.function.Function;

public class EntryMapper implements Function<Object, Object> {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return ((Map.Entry<?, ?>) entry).getKey();
    }
}
