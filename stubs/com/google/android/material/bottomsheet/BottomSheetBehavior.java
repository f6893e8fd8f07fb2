// Stand-in for Material's BottomSheetBehavior: keeps the callbacks told of the sheet's moves.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
    public final ArrayList<Object> OoOo0Oo0OoOoO0O0 = new ArrayList<>();
}
