/*
 * Forwards null and equality checks to Kotlin's Intrinsics; checkNotNull and checkNotNullParameter
 * run the same check and throw when the value is null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, reporting the named property as not initialized.
     */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
