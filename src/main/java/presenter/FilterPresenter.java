package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import app.ui.listener.ClickDispatcher;

// The values of one filter (its key) of a type's row.
public class FilterPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final androidx.fragment.app.oOoOoOo0O0O0oO0o_2 parent;
    public final String key;

    public FilterPresenter(androidx.fragment.app.oOoOoOo0O0O0oO0o_2 parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 14));
    }
}
