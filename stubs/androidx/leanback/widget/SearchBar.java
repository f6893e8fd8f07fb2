// Stand-in for androidx.leanback.widget.SearchBar: a layout holding its search text editor.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SearchBar extends RelativeLayout {

    public final SearchEditText searchTextEditor;
    public boolean autoStartRecognition;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds a bare editor, not leanback's inflated bar layout.
        addView(searchTextEditor = new SearchEditText(context));
    }
}
