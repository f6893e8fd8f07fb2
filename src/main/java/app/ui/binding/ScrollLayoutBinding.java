/*
 * Follows the same holder pattern for a longer scrolling screen of LinearLayouts and TextViews
 * with no images. It has twenty layout fields and seventeen text fields, all filled from one
 * constructor that takes thirty-eight views in a fixed order. Nothing is created or validated, and
 * getRoot returns the NestedScrollView the binding was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import binding.LayoutBinding;

public final class ScrollLayoutBinding implements LayoutBinding {
    public final LinearLayout layoutEighteenth;
    public final LinearLayout layoutEighth;
    public final LinearLayout layoutEleventh;
    public final LinearLayout layoutFifteenth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutFourteenth;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutNineteenth;
    public final LinearLayout layoutNinth;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutSeventeenth;
    public final LinearLayout layoutSeventh;
    public final LinearLayout layoutSixteenth;
    public final LinearLayout layoutSixth;
    public final LinearLayout layoutTenth;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutThirteenth;
    public final LinearLayout layoutTwelfth;
    public final LinearLayout layoutTwentieth;
    /**
     * Received as rootView and returned by getRoot.
     */
    public final NestedScrollView scrollRoot;
    public final TextView textEighth;
    public final TextView textEleventh;
    public final TextView textFifth;
    public final TextView textFifteenth;
    public final TextView textFirst;
    public final TextView textFourteenth;
    public final TextView textFourth;
    public final TextView textNinth;
    public final TextView textSecond;
    public final TextView textSeventeenth;
    public final TextView textSeventh;
    public final TextView textSixteenth;
    public final TextView textSixth;
    public final TextView textTenth;
    public final TextView textThird;
    public final TextView textThirteenth;
    public final TextView textTwelfth;

    /**
     * The ordinal suffixes of layouts and texts do not pair up index by index. Tracing the order:
     * layoutSixth and layoutSeventh come before textFifth, textNinth and textTenth sit side by
     * side after layoutEleventh, and the list ends with layoutTwentieth then textSeventeenth. With
     * this many parameters of only two types, a shifted argument still compiles and simply binds
     * the wrong view, so any caller must follow this order exactly. Nulls are stored as given.
     */
    public ScrollLayoutBinding(NestedScrollView rootView, LinearLayout layoutFirst, TextView textFirst, LinearLayout layoutSecond, TextView textSecond, LinearLayout layoutThird, LinearLayout layoutFourth, TextView textThird, LinearLayout layoutFifth, TextView textFourth, LinearLayout layoutSixth, LinearLayout layoutSeventh, TextView textFifth, LinearLayout layoutEighth, TextView textSixth, LinearLayout layoutNinth, TextView textSeventh, LinearLayout layoutTenth, TextView textEighth, LinearLayout layoutEleventh, TextView textNinth, TextView textTenth, LinearLayout layoutTwelfth, TextView textEleventh, LinearLayout layoutThirteenth, TextView textTwelfth, LinearLayout layoutFourteenth, TextView textThirteenth, LinearLayout layoutFifteenth, TextView textFourteenth, LinearLayout layoutSixteenth, LinearLayout layoutSeventeenth, TextView textFifteenth, LinearLayout layoutEighteenth, LinearLayout layoutNineteenth, TextView textSixteenth, LinearLayout layoutTwentieth, TextView textSeventeenth) {
        this.scrollRoot = rootView;
        this.layoutFirst = layoutFirst;
        this.textFirst = textFirst;
        this.layoutSecond = layoutSecond;
        this.textSecond = textSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.textThird = textThird;
        this.layoutFifth = layoutFifth;
        this.textFourth = textFourth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.textFifth = textFifth;
        this.layoutEighth = layoutEighth;
        this.textSixth = textSixth;
        this.layoutNinth = layoutNinth;
        this.textSeventh = textSeventh;
        this.layoutTenth = layoutTenth;
        this.textEighth = textEighth;
        this.layoutEleventh = layoutEleventh;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.layoutTwelfth = layoutTwelfth;
        this.textEleventh = textEleventh;
        this.layoutThirteenth = layoutThirteenth;
        this.textTwelfth = textTwelfth;
        this.layoutFourteenth = layoutFourteenth;
        this.textThirteenth = textThirteenth;
        this.layoutFifteenth = layoutFifteenth;
        this.textFourteenth = textFourteenth;
        this.layoutSixteenth = layoutSixteenth;
        this.layoutSeventeenth = layoutSeventeenth;
        this.textFifteenth = textFifteenth;
        this.layoutEighteenth = layoutEighteenth;
        this.layoutNineteenth = layoutNineteenth;
        this.textSixteenth = textSixteenth;
        this.layoutTwentieth = layoutTwentieth;
        this.textSeventeenth = textSeventeenth;
    }

    @Override
    public View getRoot() {
        // Always the scroll container; the other thirty-seven fields are references for callers
        // and play no part in choosing the root.
        return this.scrollRoot;
    }
}
