// Stand-in for androidx.leanback.widget.SearchBar: a layout holding its search text editor.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SearchBar extends RelativeLayout {

    public final SearchEditText oOoOo0O0Oo0o0OoO;
    public boolean OoOoO0o0oO0O0O0O;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(oOoOo0O0Oo0o0OoO = new SearchEditText(context));
    }
}
