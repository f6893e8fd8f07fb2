// Stand-in for media3's androidx.media3.datasource.DataSource.
package androidx.media3.datasource;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
