package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.bean.Flag;

import app.ui.listener.ClickDispatcher;

// The play lines or related videos of the video screen.
public class CallbackPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final Object listener;

    public CallbackPresenter(Object listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        holder.view.setOnClickListener(new ClickDispatcher(this, item, item instanceof Flag ? 15 : 20));
    }
}
