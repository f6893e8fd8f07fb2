/*
 * Shows each Episode as a text view with its name, and hands its clicks to a ClickDispatcher with
 * kind 12 that carries this presenter and the episode.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Episode;

import app.ui.listener.ClickDispatcher;

// The episodes of a play line.
public class EpisodePresenter extends Presenter {
    public final Listener listener;

    public EpisodePresenter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(((Episode) item).getName());
        holder.view.setOnClickListener(new ClickDispatcher(this, item, 12));
    }

    /**
     * What a host implements to hear that an episode was clicked.
     */
    public interface Listener {

        /**
         * Takes the episode that was bound to the clicked view.
         */
        void onEpisodeClick(Episode item);
    }
}
