package compat;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: the property animators kept per view. */
public final class ViewHelper {

    public static final WeakHashMap<View, Object> propertyAnimators = new WeakHashMap<>();
}
