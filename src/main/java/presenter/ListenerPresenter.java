package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.bean.Parse;

import java.io.File;

import app.ui.listener.ClickDispatcher;

// Files, parsers or type tabs, whose clicks go to the listener.
public class ListenerPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final Object listener;

    public ListenerPresenter(Object listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        holder.view.setOnClickListener(new ClickDispatcher(this, item, item instanceof File ? 13 : item instanceof Parse ? 18 : 21));
    }
}
