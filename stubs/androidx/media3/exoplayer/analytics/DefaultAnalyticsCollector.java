// Stand-in for media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public boolean released;

    public static void markReleased(DefaultAnalyticsCollector collector) {
        collector.released = true;
    }
}
