/*
 * Shows each play url string as a text view, and hands its clicks, together with the string, to a
 * ClickDispatcher with kind 19.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.ui.activity.VideoCallback;

import app.ui.listener.ClickDispatcher;

// The play urls of the video screen.
public class StringPresenter extends Presenter {
    public final VideoCallback listener;

    public StringPresenter(VideoCallback listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText((String) item);
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 19));
    }
}
