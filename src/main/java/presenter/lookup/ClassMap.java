/*
 * A map backed by two parallel lists, one of keys and one of values, that share indexes. Lookups
 * scan the keys, and entries can be read by index in the order they were first put.
 */
package presenter.lookup;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// A small map that keeps its entries in insertion order and reads them by index.
public final class ClassMap extends AbstractMap<Object, Object> {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    // the number of entries
    public int size;

    public ClassMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    @Override
    public Object get(Object key) {
        // indexOf compares with equals one key at a time, so finding the tenth key takes ten
        // comparisons.
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    @Override
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        // An existing key keeps its index and only its value is replaced; the old value is
        // returned.
        if (index >= 0) return values.set(index, value);
        keys.add(key);
        values.add(value);
        // size() and entrySet() read this field rather than the lists, so it must stay equal to
        // keys.size().
        size = keys.size();
        return null;
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // A fresh snapshot on each call, so changes to it don't reach the map; the LinkedHashSet
        // keeps insertion order.
        Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) entries.add(new SimpleImmutableEntry<>(keys.get(i), values.get(i)));
        return entries;
    }
}
