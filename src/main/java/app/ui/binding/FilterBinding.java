/*
 * Holds the views of a filter list item whose whole layout is a single TextView. inflate builds it
 * from adapter_filter and fills both text fields with that one view, and getRoot hands the same
 * view back to whoever hosts the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fongmi.android.ymdj.R;

import binding.LayoutBinding;

public final class FilterBinding implements LayoutBinding {
    /**
     * Selects the branch in getRoot, but every branch, default included, returns textView, so its
     * value never changes the result; inflate always passes 4.
     */
    public final int variant;
    public final TextView textView;
    public final TextView secondTextView;

    public FilterBinding(TextView textView, TextView secondTextView, int variant) {
        this.variant = variant;
        this.textView = textView;
        this.secondTextView = secondTextView;
    }

    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the view to the caller, while parent
        // still supplies the layout params.
        View rootView = inflater.inflate(R.layout.adapter_filter, parent, false);
        if (rootView != null) {
            // This cast requires the layout's root element to be a TextView; any other root type
            // throws ClassCastException here.
            TextView textView = (TextView) rootView;
            // The same view goes in twice, so any change made through secondTextView also shows on
            // textView.
            return new FilterBinding(textView, textView, 4);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.textView;
            case 1:
                return this.textView;
            case 2:
                return this.textView;
            case 3:
                return this.textView;
            case 4:
                return this.textView;
            case 5:
                return this.textView;
            case 6:
                return this.textView;
            case 7:
                return this.textView;
            case 8:
                return this.textView;
            case 9:
                return this.textView;
            case 10:
                return this.textView;
            case 11:
                return this.textView;
            case 12:
                return this.textView;
            case 13:
                return this.textView;
            default:
                return this.textView;
        }
    }
}
