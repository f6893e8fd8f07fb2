// Stand-in for material's BottomSheetBehavior: its state and the drag helper that settles the sheet.
package com.google.android.material.bottomsheet;

import android.view.View;

import drag.DragHelper;

public class BottomSheetBehavior<V extends View> {

    public DragHelper OoOo0O0oOo0oO0Oo;
    public int oOoOoO0Oo0oOo0oO_3 = 4;

    public void OoOoO0oOoO0O0OoO(int state) {
        oOoOoO0Oo0oOo0oO_3 = state;
    }
}
