// Stand-in for Material Components' MaterialTextView.
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MaterialTextView extends AppCompatTextView {

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
