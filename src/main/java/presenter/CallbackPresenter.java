/*
 * Shows each item as a plain text view: a Vod shows its name and anything else shows no text.
 * Clicks go to a ClickDispatcher built from this presenter, the item and a kind, which is 15 for a
 * Flag and 20 otherwise.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Vod;

import app.ui.listener.ClickDispatcher;

// The play lines or related videos of the video screen.
public class CallbackPresenter extends Presenter {
    /**
     * Typed as Object and never called here; the dispatcher holds this presenter, so it can reach
     * the listener through this public field.
     */
    public final Object listener;

    public CallbackPresenter(Object listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(item instanceof Vod ? ((Vod) item).getVodName() : null);
        holder.view.setOnClickListener(new ClickDispatcher(this, item, item instanceof Flag ? 15 : 20));
    }
}
