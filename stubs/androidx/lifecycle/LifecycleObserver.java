// Stand-in for androidx.lifecycle.LifecycleObserver: marks a class that observes a lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
