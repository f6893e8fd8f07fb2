// Stand-in for Material's BottomSheetBehavior: its state, its callbacks and the drag helper that settles the sheet.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

import drag.DragHelper;

public class BottomSheetBehavior<V extends View> {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public DragHelper viewDragHelper;
    public int state = 4;

    /**
     * This only sets the field, while Material also calls each callback's onStateChanged.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
