/*
 * Keeps direct references to the widgets of a scrolling screen built from nested LinearLayouts,
 * text labels and images, so callers reach each widget through a field instead of looking it up.
 * The constructor receives every view already created and only stores it; nothing is inflated,
 * checked or changed here. getRoot returns the NestedScrollView at the top, which is the view a
 * host attaches or displays.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import binding.LayoutBinding;

public final class ScrollImageBinding implements LayoutBinding {
    public final AppCompatImageView imageFifth;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageSixth;
    public final AppCompatImageView imageThird;
    public final LinearLayout layoutEighth;
    public final LinearLayout layoutEleventh;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutNinth;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutSeventh;
    public final LinearLayout layoutSixth;
    public final LinearLayout layoutTenth;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutTwelfth;
    /**
     * Stored from the constructor's rootView parameter, and the only view getRoot returns.
     */
    public final NestedScrollView scrollRoot;
    public final TextView textEighth;
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textSeventh;
    public final TextView textSixth;
    public final TextView textThird;

    /**
     * The parameters interleave layouts, texts and images in an order unlike the alphabetical
     * field list above: layoutSecond and layoutThird come before textSecond, and imageFirst and
     * imageSecond follow layoutSeventh. Same-typed neighbours such as layoutFourth, layoutFifth
     * and layoutSixth can be swapped without a compile error, so callers must keep this exact
     * order. Null arguments are stored unchanged.
     */
    public ScrollImageBinding(NestedScrollView rootView, LinearLayout layoutFirst, TextView textFirst, LinearLayout layoutSecond, LinearLayout layoutThird, TextView textSecond, LinearLayout layoutFourth, LinearLayout layoutFifth, LinearLayout layoutSixth, TextView textThird, LinearLayout layoutSeventh, AppCompatImageView imageFirst, AppCompatImageView imageSecond, TextView textFourth, LinearLayout layoutEighth, LinearLayout layoutNinth, TextView textFifth, LinearLayout layoutTenth, TextView textSixth, LinearLayout layoutEleventh, AppCompatImageView imageThird, AppCompatImageView imageFourth, TextView textSeventh, LinearLayout layoutTwelfth, AppCompatImageView imageFifth, AppCompatImageView imageSixth, TextView textEighth) {
        this.scrollRoot = rootView;
        this.layoutFirst = layoutFirst;
        this.textFirst = textFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textSecond = textSecond;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.textThird = textThird;
        this.layoutSeventh = layoutSeventh;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFourth = textFourth;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.textFifth = textFifth;
        this.layoutTenth = layoutTenth;
        this.textSixth = textSixth;
        this.layoutEleventh = layoutEleventh;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textSeventh = textSeventh;
        this.layoutTwelfth = layoutTwelfth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.textEighth = textEighth;
    }

    @Override
    public View getRoot() {
        // Fixed root: unlike the variant-based bindings, this class has only one layout.
        return this.scrollRoot;
    }
}
