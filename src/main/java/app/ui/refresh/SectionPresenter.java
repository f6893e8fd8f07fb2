package app.ui.refresh;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;

import app.ui.listener.VodItemBinding;
import presenter.VodListener;

// Shows the videos of a row as cards of the style (name and remarks); clicks go to the page's listener.
public final class SectionPresenter extends Presenter {
    public final VodListener listener;
    public final Style style;

    public SectionPresenter(VodListener listener, Style style) {
        this.listener = listener;
        this.style = style;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each card is a plain TextView.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        Vod vod = (Vod) item;
        ((TextView) holder.view).setText(vod.getVodName() + " " + vod.getVodRemarks());
        // A new binding is made on every bind, so clicks reach this presenter's listener.
        new VodItemBinding(listener).bind(holder.view, vod);
    }
}
