package androidx.media3.datasource;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.concurrent.ExecutorService;
import org.junit.Test;

public class DatasourceDispatchTest {
    @Test
    public void headersWithoutNameLeftOutAndWebPagesRejected() {
        assertFalse(new OoOoOo0O0o0oO0o0_2(0).apply(new SimpleEntry<>(null, "HTTP/1.1 200 OK")));
        assertTrue(new OoOoOo0O0o0oO0o0_2(0).apply(new SimpleEntry<>("Server", "x")));
        assertFalse(new OoOoOo0O0o0oO0o0_2(1).apply(null));
        assertTrue(new OoOoOo0O0o0oO0o0_2(1).apply("Server"));
        assertTrue(new OoOoOo0O0o0oO0o0_2(2).apply("video/mp4"));
        assertFalse(new OoOoOo0O0o0oO0o0_2(2).apply("text/HTML; charset=utf-8"));
        assertFalse(new OoOoOo0O0o0oO0o0_2(2).apply(""));
    }

    @Test
    public void executorRunsLoads() throws Exception {
        var executor = (ExecutorService) new oOoOoOo0O0O0oO0o_2().get();
        assertEquals("loaded", executor.submit(() -> "loaded").get());
        executor.shutdown();
    }

    @Test
    public void placeholderAndHttpSourcesFromFactories() {
        assertSame(PlaceholderDataSource.INSTANCE, new OoOo0oO0o0o0oOo0_2().createDataSource());
        assertTrue(OoOoO0O0o0oOoO0O.oOoOoOoOoOoOoO0o(new DefaultHttpDataSource.Factory()) instanceof DefaultHttpDataSource);
    }
}
