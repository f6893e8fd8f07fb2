// Stand-in for the desugar runtime's j$.util.Map$_EL: delegates to java.util.Map.
package j$.util;

import java.util.Map;
import java.util.function.Function;

public final class Map$_EL {

    public static Object computeIfAbsent(Map map, Object key, Function function) {
        return map.computeIfAbsent(key, function);
    }
}
