// Stand-in for leanback's BaseGridView: a RecyclerView that keeps its selected position.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGridView extends RecyclerView {

    private int selectedPosition;

    public BaseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the position; leanback's version also scrolls the grid there.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void scrollToPosition(int position) {
        setSelectedPosition(position);
    }
}
