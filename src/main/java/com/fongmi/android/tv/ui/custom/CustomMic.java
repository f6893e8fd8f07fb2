/*
 * An image view with only the context-and-attributes constructor, so it is made from layout XML.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomMic extends AppCompatImageView {

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
