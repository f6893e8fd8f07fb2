/*
 * A text view for titles, based on AppCompatTextView and inflated from layout XML, that adds
 * nothing.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTitleView extends AppCompatTextView {

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
