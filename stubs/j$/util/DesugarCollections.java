// Stand-in for the desugar runtime's j$.util.DesugarCollections: delegates to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DesugarCollections {

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> List<T> synchronizedList(List<T> list) {
        return Collections.synchronizedList(list);
    }

    public static <T> Set<T> synchronizedSet(Set<T> set) {
        return Collections.synchronizedSet(set);
    }
}
