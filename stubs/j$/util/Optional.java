// Stand-in for the desugar runtime's j$.util.Optional: delegates to java.util.Optional.
package j$.util;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Forwards to java.util.Optional, but equals is identity here, unlike the library's, which
 * compares contents.
 */
public final class Optional<T> {
    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Optional.of(value));
    }

    public static <T> Optional<T> empty() {
        return new Optional<>(java.util.Optional.empty());
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(java.util.Optional.ofNullable(value));
    }

    public T get() {
        return value.get();
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        return new Optional<>(value.map(mapper));
    }

    public T orElse(T other) {
        return value.orElse(other);
    }

    public void ifPresent(Consumer<? super T> action) {
        value.ifPresent(action);
    }
}
