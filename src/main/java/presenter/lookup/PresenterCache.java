package presenter.lookup;

import androidx.leanback.widget.Presenter;

import j$.util.Map$_EL;

import java.util.LinkedHashSet;

import presenter.lookup.ClassMap;
import app.foregroundservice.VodPageState;
import predicates.ClassFilter;

public final class PresenterCache extends com.bumptech.glide.PresenterSelector {

    public final ClassMap cacheForTypeAndPresenter = new ClassMap(0);

    public final ClassMap presenterByClass = new ClassMap(0);

    public final ClassMap presentersByType = new ClassMap(0);

    public final LinkedHashSet registeredPresenters = new LinkedHashSet();


    @Override
    public final Presenter getPresenter(Object item) {
        if (item == null) {
            return null;
        }
        Class<?> clsGetClass = item.getClass();
        Presenter presenter = (Presenter) this.presenterByClass.get(clsGetClass);
        if (presenter != null) {
            return presenter;
        }
        ClassMap classMap = (ClassMap) this.presentersByType.get(clsGetClass);
        if (classMap == null || classMap.isEmpty()) {
            return null;
        }
        ClassMap classMap2 = this.cacheForTypeAndPresenter;
        if (classMap.kind == 1) {
            Presenter presenter2 = (Presenter) classMap.valueAt(0);
            classMap2.put(new ClassPairKey(clsGetClass, (Class) classMap.keyAt(0)), presenter2);
            return presenter2;
        }
        if (!(item instanceof androidx.leanback.widget.ListRow)) {
            return null;
        }
        androidx.leanback.widget.ListRow listItem = (androidx.leanback.widget.ListRow) item;
        VodPageState vodPageState = listItem.adapter;
        if (vodPageState == null) {
            return null;
        }
        com.bumptech.glide.PresenterSelector presenter3 = (com.bumptech.glide.PresenterSelector) vodPageState.presenterSelector;
        if (presenter3 == null) {
            throw new IllegalStateException("Presenter selector must not be null");
        }
        Presenter presenter4 = presenter3.getPresenter(listItem);
        if (presenter4 == null) {
            return null;
        }
        Class<?> cls = presenter4.getClass();
        ClassPairKey cacheKey = new ClassPairKey(clsGetClass, cls);
        Presenter presenter5 = (Presenter) classMap2.get(cacheKey);
        if (presenter5 != null) {
            return presenter5;
        }
        // Walk up the presenter's class hierarchy until a registered entry is found
        Class<?> cls2 = cls;
        while (cls2 != null && cls2 != Object.class) {
            Presenter presenter6 = (Presenter) classMap.get(cls2);
            if (presenter6 != null) {
                classMap2.put(cacheKey, presenter6);
                return presenter6;
            }
            cls2 = cls2.getSuperclass();
        }
        return null;
    }

    public final void addPresenter(ItemPresenter presenter, Class type) {
        ClassMap computeIfAbsent = (ClassMap) Map$_EL.computeIfAbsent(this.presentersByType, androidx.leanback.widget.ListRow.class, new ClassFilter(10));
        computeIfAbsent.put(type, presenter);
        this.registeredPresenters.add(presenter);
        this.cacheForTypeAndPresenter.clear();
    }
}
