/*
 * A text view with a public flag that is false until set; the one-argument constructor lets code
 * create it without attributes.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTypeView extends AppCompatTextView {

    public boolean flag;

    public CustomTypeView(Context context) {
        this(context, null);
    }

    public CustomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
