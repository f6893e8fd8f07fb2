package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A callback without arguments, run when something is removed.
public interface CallbackFunction extends Function0<Unit> {
}
