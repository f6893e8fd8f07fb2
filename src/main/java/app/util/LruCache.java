package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps at most maxSize entries, dropping the least recently used.
public class LruCache extends LinkedHashMap<Object, Object> {
    public final long maxSize;

    public LruCache(long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
