package app.foregroundservice;

import com.bumptech.glide.oOoO0o0oOo0oO0Oo;

import java.util.ArrayList;

// The items of a row or of a screen's pages, and the selector of their presenters.
public final class VodPageState {
    public final ArrayList<Object> pages = new ArrayList<>();
    public oOoO0o0oOo0oO0Oo presenterSelector;
}
