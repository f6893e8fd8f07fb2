// Stand-in for androidx.activity.FullyDrawnReporter: reports "fully drawn" once no reporter is pending.
package androidx.activity;

public final class oOoOoOo0oO0oO0o0_2 {
    public final Object lock = new Object();
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportedFullyDrawn;

    public oOoOoOo0oO0oO0o0_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void oOoOoOoOoOoOoO0o(oOoOoOo0oO0oO0o0_2 reporter) {
        synchronized (reporter.lock) {
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
