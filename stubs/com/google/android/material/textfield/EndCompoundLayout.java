// Stand-in for material's EndCompoundLayout: holds the text field's end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndCompoundLayout extends LinearLayout {

    public final ImageButton endIconView;

    public EndCompoundLayout(Context context) {
        super(context);
        addView(endIconView = new ImageButton(context));
    }
}
