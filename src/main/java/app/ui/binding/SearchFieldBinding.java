/*
 * Holds a row's root RelativeLayout together with its icon, three text views and a CustomEditText
 * input. All views come in through the constructor, and getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fongmi.android.tv.ui.custom.CustomEditText;

import binding.LayoutBinding;

public final class SearchFieldBinding implements LayoutBinding {
    /**
     * Supplied by the caller, but both branches in getRoot return rootLayout, so its value does
     * not affect the root.
     */
    public final int variant;
    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final CustomEditText inputField;

    /**
     * Same-typed TextView parameters (title, subtitle, value) sit next to each other, so the
     * caller's argument order alone decides which view each field holds.
     */
    public SearchFieldBinding(RelativeLayout rootLayout, ImageView iconView, TextView titleText, TextView subtitleText, TextView valueText, CustomEditText inputField, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
