/*
 * Shows each History as a text view with its video name, and hands its clicks to a ClickDispatcher
 * with kind 17.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.History;

import app.ui.listener.ClickDispatcher;
import fragment.HistoryFragment;

// The home screen's history row; in delete mode a click deletes.
public class HistoryPresenter extends Presenter {
    public final HistoryFragment fragment;
    /**
     * Not read in this class; whatever handles kind 17 can read it through the presenter it is
     * given, and it may change between binds.
     */
    public boolean delete;

    public HistoryPresenter(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((History) item).getVodName());
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 17));
    }
}
