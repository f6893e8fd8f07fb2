package androidx.media3.datasource;

public final class OoOo0oO0o0o0oOo0_2 implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.oOoOoOoOoOoOoO0o();
    }
}
