package model;

import kotlin.jvm.functions.Function0;
import spec.SpecHolder;

/** A spec whose value comes from a function. */
public final class FunctionSpec extends SpecHolder {
    public final int kind;
    public Function0 factory;

    public FunctionSpec(int kind) {
        this.kind = kind;
    }
}
