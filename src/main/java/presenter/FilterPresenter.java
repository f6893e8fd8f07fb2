/*
 * Shows the values of one filter key, each of which must be a Value shown by getN. The view is
 * inflated from FilterBinding, and clicks go to a ClickDispatcher with kind 14.
 */
package presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Value;

import app.ui.binding.FilterBinding;
import app.ui.listener.ClickDispatcher;

// The values of one filter (its key) of a type's row.
public class FilterPresenter extends Presenter {
    /**
     * Public, like key, so a dispatcher holding this presenter can tell which row and filter a
     * clicked value belongs to.
     */
    public final androidx.fragment.app.FilterRow parent;
    public final String key;

    public FilterPresenter(androidx.fragment.app.FilterRow parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // onBindViewHolder casts the inflated root to TextView, so the layout's root must be a
        // TextView.
        return new ViewHolder(FilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent).getRoot());
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((Value) item).getN());
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 14));
    }
}
