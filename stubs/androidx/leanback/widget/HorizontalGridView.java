// Stand-in for leanback's HorizontalGridView.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalGridView extends BaseGridView {

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        // Sets no horizontal orientation, unlike leanback.
        super(context, attrs);
    }
}
