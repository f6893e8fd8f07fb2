// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the last lifecycle event handled.
package androidx.lifecycle;

public class LifecycleRegistry {
    public Lifecycle.Event event;

    /**
     * Only records the event; the real registry moves its state and notifies observers.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
