/*
 * Shows a File by its name, a Parse by its name, and anything else as a Class by its type name.
 * Their click kinds are 13, 18 and 21 in the same order.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Parse;

import java.io.File;

import app.ui.listener.ClickDispatcher;

// Files, parsers or type tabs, whose clicks go to the listener.
public class ListenerPresenter extends Presenter {
    public final Object listener;

    public ListenerPresenter(Object listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextView) holder.view).setText(item instanceof File ? ((File) item).getName() : item instanceof Parse ? ((Parse) item).getName() : ((Class) item).getTypeName());
        // These type tests mirror the ones for the label, so an item's text and its click kind
        // always come from the same branch.
        holder.view.setOnClickListener(new ClickDispatcher(this, item, item instanceof File ? 13 : item instanceof Parse ? 18 : 21));
    }
}
