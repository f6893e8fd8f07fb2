/*
 * Checks the HTTP helpers of the data source package: header predicates by kind, an executor
 * supplier whose executor runs submitted loads, and factories for the placeholder and default HTTP
 * sources.
 */
package androidx.media3.datasource;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.concurrent.ExecutorService;
import org.junit.Test;

public class DatasourceDispatchTest {
    @Test
    public void headersWithoutNameLeftOutAndWebPagesRejected() {
        // Kind 0 drops header entries that have no name, such as a status line, and kind 1 drops a
        // null name.
        assertFalse(new HttpHeaderPredicate(0).apply(new SimpleEntry<>(null, "HTTP/1.1 200 OK")));
        assertTrue(new HttpHeaderPredicate(0).apply(new SimpleEntry<>("Server", "x")));
        assertFalse(new HttpHeaderPredicate(1).apply(null));
        assertTrue(new HttpHeaderPredicate(1).apply("Server"));
        // Kind 2 rejects HTML content types whatever their case or parameters, and it also rejects
        // an empty type.
        assertTrue(new HttpHeaderPredicate(2).apply("video/mp4"));
        assertFalse(new HttpHeaderPredicate(2).apply("text/HTML; charset=utf-8"));
        assertFalse(new HttpHeaderPredicate(2).apply(""));
    }

    @Test
    public void executorRunsLoads() throws Exception {
        var executor = (ExecutorService) new BitmapLoaderExecutorSupplier().get();
        assertEquals("loaded", executor.submit(() -> "loaded").get());
        // The executor is shut down so that its threads do not outlive the test.
        executor.shutdown();
    }

    @Test
    public void placeholderAndHttpSourcesFromFactories() {
        // The placeholder factory hands out the shared instance rather than a new source.
        assertSame(PlaceholderDataSource.INSTANCE, new PlaceholderDataSourceFactory().createDataSource());
        assertTrue(HttpDataSourceUtil.createDataSource(new DefaultHttpDataSource.Factory()) instanceof DefaultHttpDataSource);
    }
}
