package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import com.fongmi.android.tv.ui.activity.VideoCallback;

import app.ui.listener.ClickDispatcher;

// The play urls of the video screen.
public class StringPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final VideoCallback listener;

    public StringPresenter(VideoCallback listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 19));
    }
}
