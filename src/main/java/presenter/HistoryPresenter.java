package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import app.ui.listener.ClickDispatcher;
import fragment.HistoryFragment;

// The home screen's history row; in delete mode a click deletes.
public class HistoryPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final HistoryFragment fragment;
    public boolean delete;

    public HistoryPresenter(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 17));
    }
}
