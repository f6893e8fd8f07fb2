// Stand-in for the desugar runtime's j$.util.function.Consumer$_CC: delegates to java.util.function.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {

    public static Consumer $default$andThen(Consumer self, Consumer after) {
        return value -> {
            self.accept(value);
            after.accept(value);
        };
    }
}
