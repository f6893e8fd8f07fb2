// Stand-in for material's TextInputLayout: a layout with its end compound layout.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public final EndCompoundLayout endLayout;

    public TextInputLayout(Context context) {
        super(context);
        addView(endLayout = new EndCompoundLayout(context));
    }
}
