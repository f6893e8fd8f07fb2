// Stand-in for androidx.activity's ReportFullyDrawnExecutor: holds the runnable waiting to run.
package androidx.activity;

public final class oOoO0OoO0oOo0oOo_2 {
    public Runnable oOoOo0O0Oo0o0OoO;
}
