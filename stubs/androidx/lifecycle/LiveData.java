// Stand-in for androidx.lifecycle.LiveData: a posted value pending under its lock, then set.
package androidx.lifecycle;

public class LiveData {

    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public Object value = NOT_SET;

    /**
     * Only stores; the real setValue checks the main thread and notifies observers.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
