// Stand-in for media3's androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public boolean released;

    public static void oOoO0oO0oO0OoO0O(DefaultAnalyticsCollector collector) {
        collector.released = true;
    }
}
