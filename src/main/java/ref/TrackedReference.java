package ref;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to a tracked value, kept under its key. */
public class TrackedReference extends WeakReference<Object> {

    public final Object key;

    public TrackedReference(Object key, Object value, ReferenceQueue<Object> queue) {
        super(value, queue);
        this.key = key;
    }
}
