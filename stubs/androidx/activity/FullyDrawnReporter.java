// Stand-in for androidx.activity.FullyDrawnReporter: reports "fully drawn" once no reporter is pending.
package androidx.activity;

public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportedFullyDrawn;

    /**
     * Takes no executor, unlike androidx's constructor, which also takes one.
     */
    public FullyDrawnReporter(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void reportIfNoReporterLeft(FullyDrawnReporter reporter) {
        synchronized (reporter.lock) {
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
