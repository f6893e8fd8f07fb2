package com.bumptech.glide;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

/** Picks the presenter for an item (the app's presenter selector). */
public abstract class oOoO0o0oOo0oO0Oo {

    public abstract oOoOoO0Oo0oOo0oO_2 OoOo0OoO0OoO0oO0(Object item);
}
