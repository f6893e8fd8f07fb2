// Stand-in for material's TextInputLayout: a layout with its end compound layout.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public final EndCompoundLayout OoOoO0O0o0oOoO0O_2;

    public TextInputLayout(Context context) {
        super(context);
        addView(OoOoO0O0o0oOoO0O_2 = new EndCompoundLayout(context));
    }
}
