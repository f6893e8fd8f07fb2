// Stand-in for media3's androidx.media3.datasource.HttpDataSource.
package androidx.media3.datasource;

public interface HttpDataSource extends DataSource {

    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();
    }
}
