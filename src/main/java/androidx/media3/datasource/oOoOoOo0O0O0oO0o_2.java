package androidx.media3.datasource;

import functions.Supplier;

public final class oOoOoOo0O0O0oO0o_2 implements Supplier {

    @Override
    public final Object get() {
        return DataSourceBitmapLoader.oOo0oOo0Oo0oO0Oo();
    }
}
