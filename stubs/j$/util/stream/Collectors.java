// Stand-in for the desugar runtime's j$.util.stream.Collectors: delegates to java.util.stream.Collectors.
package j$.util.stream;

import java.util.List;
import java.util.stream.Collector;

public final class Collectors {

    public static <T> Collector<T, ?, List<T>> toUnmodifiableList() {
        return java.util.stream.Collectors.toUnmodifiableList();
    }
}
