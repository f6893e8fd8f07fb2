package app.ui.grid;

import com.fongmi.android.tv.bean.Style;

public final class Columns {

    // Videos a row holds in the style: one line each in a list, fewer wide cards than tall ones.
    public static int forStyle(Style style) {
        return style.isList() ? 1 : style.getRatio() > 1 ? 4 : 5;
    }
}
