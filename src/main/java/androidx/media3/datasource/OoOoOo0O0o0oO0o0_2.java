package androidx.media3.datasource;

import java.util.Map;

public final class OoOoOo0O0o0oO0o0_2 implements functions.Predicate {
    public final int OoOoOo0O0o0oO0o0;

    public OoOoOo0O0o0oO0o0_2(int kind) {
        this.OoOoOo0O0o0oO0o0 = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.oOoOoOoOoOoOoO0o((Map.Entry) input);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.oOo0oOo0Oo0oO0Oo((String) input);
            default:
                return oOoOo0O0Oo0o0OoO_2.oOoOoOoOoOoOoO0o((String) input);
        }
    }
}
