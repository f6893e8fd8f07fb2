/*
 * Chooses a Leanback presenter for an item. An exact per-class presenter is tried first; otherwise
 * the presenters registered for the item's class are consulted. For a ListRow with several
 * candidates, the row adapter's own selector picks a presenter, and that presenter's class, or its
 * nearest registered superclass, decides the result. Matches are memoized by item class and
 * presenter class, and every registration clears that memo.
 */
package presenter.lookup;

import androidx.leanback.widget.Presenter;

import j$.util.Map$_EL;

import java.util.LinkedHashSet;

import app.foregroundservice.VodPageState;
import predicates.ClassFilter;

public final class PresenterCache extends com.bumptech.glide.PresenterSelector {

    /**
     * Memo keyed by item class paired with presenter class; emptied on each addPresenter call so
     * earlier matches are recomputed against the new registrations.
     */
    public final ClassMap cacheForTypeAndPresenter = new ClassMap(0);

    /**
     * Direct item-class to presenter mapping, checked before any other lookup.
     */
    public final ClassMap presenterByClass = new ClassMap(0);

    /**
     * Item class to an inner ClassMap of presenter class to presenter; addPresenter only ever
     * fills the ListRow entry.
     */
    public final ClassMap presentersByType = new ClassMap(0);

    public final LinkedHashSet registeredPresenters = new LinkedHashSet();


    @Override
    public final Presenter getPresenter(Object item) {
        if (item == null) {
            return null;
        }
        Class<?> itemClass = item.getClass();
        Presenter presenter = (Presenter) this.presenterByClass.get(itemClass);
        if (presenter != null) {
            return presenter;
        }
        ClassMap presenters = (ClassMap) this.presentersByType.get(itemClass);
        if (presenters == null || presenters.isEmpty()) {
            return null;
        }
        ClassMap cache = this.cacheForTypeAndPresenter;
        // With one candidate no disambiguation is needed, so a ListRow type registered once
        // returns that presenter for every row.
        if (presenters.size == 1) {
            Presenter single = (Presenter) presenters.valueAt(0);
            cache.put(new ClassPairKey(itemClass, (Class) presenters.keyAt(0)), single);
            return single;
        }
        // Several candidates are resolved only for ListRow items, through their adapter's
        // selector.
        if (!(item instanceof androidx.leanback.widget.ListRow)) {
            return null;
        }
        androidx.leanback.widget.ListRow row = (androidx.leanback.widget.ListRow) item;
        VodPageState adapter = row.adapter;
        if (adapter == null) {
            return null;
        }
        com.bumptech.glide.PresenterSelector selector = adapter.presenterSelector;
        if (selector == null) {
            // A row that has an adapter but no selector is treated as a setup error rather than a
            // miss.
            throw new IllegalStateException("Presenter selector must not be null");
        }
        Presenter rowPresenter = selector.getPresenter(row);
        if (rowPresenter == null) {
            return null;
        }
        Class<?> presenterClass = rowPresenter.getClass();
        ClassPairKey cacheKey = new ClassPairKey(itemClass, presenterClass);
        Presenter cached = (Presenter) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        // Walk up the presenter's class hierarchy until a registered entry is found
        Class<?> type = presenterClass;
        // If the selector returns a subclass of a registered presenter class, the loop climbs to
        // that registered class, caches its presenter under the subclass key and returns it.
        while (type != null && type != Object.class) {
            Presenter registered = (Presenter) presenters.get(type);
            if (registered != null) {
                cache.put(cacheKey, registered);
                return registered;
            }
            type = type.getSuperclass();
        }
        return null;
    }

    /**
     * Registers presenter for rows whose adapter selector yields type; the inner map for ListRow
     * is created on first use.
     */
    public final void addPresenter(ItemPresenter presenter, Class type) {
        ((ClassMap) Map$_EL.computeIfAbsent(this.presentersByType, androidx.leanback.widget.ListRow.class, new ClassFilter(10))).put(type, presenter);
        this.registeredPresenters.add(presenter);
        this.cacheForTypeAndPresenter.clear();
    }
}
