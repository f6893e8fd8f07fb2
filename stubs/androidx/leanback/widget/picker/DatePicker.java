// Stand-in for androidx.leanback.widget.picker.DatePicker: month, day and year columns within a min and max date.
package androidx.leanback.widget.picker;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import wheel.ColumnRange;

public class DatePicker extends FrameLayout {

    public static final int[] OoOo0O0oOo0Oo0o0 = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR};

    public int oOoOoOoOoO0oOo0o = 0;
    public int OoOoOo0oO0oOoO0O = 1;
    public int OoOoO0o0Oo0O0Oo0 = 2;
    public final ArrayList<ColumnRange> OoOoO0O0o0oOoO0O = new ArrayList<>();
    public final List<VerticalGridView> oOoOo0O0Oo0o0OoO = new ArrayList<>();
    public final Calendar oOoO0oO0oOo0o0o0 = Calendar.getInstance();
    public final Calendar oOoOoO0O0o0O0o0o = Calendar.getInstance();
    public final Calendar oOoOo0OoOo0o0oO0 = Calendar.getInstance();

    public DatePicker(Context context) {
        super(context);
        oOoO0oO0oOo0o0o0.set(1900, Calendar.JANUARY, 1);
        oOoOo0OoOo0o0oO0.set(2100, Calendar.DECEMBER, 31);
        for (int i = 0; i < 3; i++) {
            OoOoO0O0o0oOoO0O.add(new ColumnRange());
            VerticalGridView column = new VerticalGridView(context);
            oOoOo0O0Oo0o0OoO.add(column);
            addView(column);
        }
    }

    public void oOoOoOoOoOoOoO0o(int index, ColumnRange range) {
        OoOoO0O0o0oOoO0O.set(index, range);
        oOoOo0O0Oo0o0OoO.get(index).setSelectedPosition(range.currentValue - range.minValue);
    }
}
