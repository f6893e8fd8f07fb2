package app.ui.refresh;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.bean.Style;

import app.ui.fragment.HomeFragment;

// Shows the videos of a home row as cards of the style; clicks go to the home page.
public final class SectionPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final HomeFragment home;
    public final Style style;

    public SectionPresenter(HomeFragment home, Style style) {
        this.home = home;
        this.style = style;
    }
}
