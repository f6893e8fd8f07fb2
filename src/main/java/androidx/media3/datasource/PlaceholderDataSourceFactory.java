/*
 * Factory that returns PlaceholderDataSource.getInstance() from every createDataSource call.
 */
package androidx.media3.datasource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.getInstance();
    }
}
