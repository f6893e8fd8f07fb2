// Stand-in for Material's BottomSheetBehavior: its state, its callbacks and the drag helper that settles the sheet.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

import drag.DragHelper;

public class BottomSheetBehavior<V extends View> {
    public final ArrayList<Object> OoOo0Oo0OoOoO0O0 = new ArrayList<>();

    public DragHelper OoOo0O0oOo0oO0Oo;
    public int oOoOoO0Oo0oOo0oO_3 = 4;

    public void OoOoO0oOoO0O0OoO(int state) {
        oOoOoO0Oo0oOo0oO_3 = state;
    }
}
