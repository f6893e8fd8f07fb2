/*
 * Static helper that creates a DataSource from the given HTTP factory.
 */
package androidx.media3.datasource;

public abstract class HttpDataSourceUtil {
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
