package app.foregroundservice;

import com.bumptech.glide.PresenterSelector;

import java.util.ArrayList;

// The items of a row or of a screen's pages, and the selector of their presenters.
public class VodPageState {
    /**
     * The list is final, so clear or refill it rather than replacing it.
     */
    public final ArrayList<Object> pages = new ArrayList<>();
    public PresenterSelector presenterSelector;
}
