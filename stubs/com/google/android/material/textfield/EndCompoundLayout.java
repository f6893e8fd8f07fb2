// Stand-in for material's EndCompoundLayout: holds the text field's end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndCompoundLayout extends LinearLayout {

    public final ImageButton oOoOoO0oOoO0OoOo;

    public EndCompoundLayout(Context context) {
        super(context);
        addView(oOoOoO0oOoO0OoOo = new ImageButton(context));
    }
}
