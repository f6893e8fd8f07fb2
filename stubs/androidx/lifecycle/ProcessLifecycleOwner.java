// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: counts resumed and started activities.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry();
}
