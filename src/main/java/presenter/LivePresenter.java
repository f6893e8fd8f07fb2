/*
 * Shows channels and programmes as text views by name and title, and sends every item's clicks to
 * a ClickDispatcher. The kind is 10 for a Channel, 11 for an EpgData and 16 for anything else.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;

import app.ui.listener.ClickDispatcher;

// The live screen's groups, channels and programmes.
public class LivePresenter extends Presenter {
    public final Listener listener;

    public LivePresenter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(item instanceof Channel ? ((Channel) item).getName() : item instanceof EpgData ? ((EpgData) item).getTitle() : null);
        // Kind 16 is the fallback, so every item that is neither Channel nor EpgData gets it, not
        // only a Group.
        holder.view.setOnClickListener(new ClickDispatcher(this, item, item instanceof Channel ? 10 : item instanceof EpgData ? 11 : 16));
    }

    /**
     * One method per item type, matching the three click kinds above.
     */
    public interface Listener {

        void onChannelClick(Channel item);

        void onEpgClick(EpgData item);

        void onGroupClick(Group item);
    }
}
