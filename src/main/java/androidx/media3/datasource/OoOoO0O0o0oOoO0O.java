package androidx.media3.datasource;

public abstract class OoOoO0O0o0oOoO0O {
    public static DataSource oOoOoOoOoOoOoO0o(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
