package runtime;

import kotlin.jvm.functions.Function0;

/** A lambda with no argument. */
public interface LambdaFunction<R> extends Function0<R> {
}
