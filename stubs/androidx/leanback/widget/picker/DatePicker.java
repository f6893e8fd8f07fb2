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

    public static final int[] DATE_FIELDS = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR};

    /**
     * The column order is fixed as month, day, year here, while leanback sets it from the date
     * format.
     */
    public int colMonthIndex = 0;
    public int colDayIndex = 1;
    public int colYearIndex = 2;
    public final ArrayList<ColumnRange> columns = new ArrayList<>();
    public final List<VerticalGridView> columnViews = new ArrayList<>();
    public final Calendar minDate = Calendar.getInstance();
    public final Calendar currentDate = Calendar.getInstance();
    public final Calendar maxDate = Calendar.getInstance();

    public DatePicker(Context context) {
        super(context);
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.set(2100, Calendar.DECEMBER, 31);
        for (int i = 0; i < 3; i++) {
            columns.add(new ColumnRange());
            VerticalGridView column = new VerticalGridView(context);
            columnViews.add(column);
            addView(column);
        }
    }

    public void setColumnAt(int index, ColumnRange range) {
        columns.set(index, range);
        columnViews.get(index).setSelectedPosition(range.currentValue - range.minValue);
    }
}
