// Stand-in for media3's androidx.media3.datasource.PlaceholderDataSource.
package androidx.media3.datasource;

public final class PlaceholderDataSource implements DataSource {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    private PlaceholderDataSource() {
    }

    public static PlaceholderDataSource getInstance() {
        return INSTANCE;
    }
}
