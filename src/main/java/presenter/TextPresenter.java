/*
 * Shows each item's toString in the text view of a TextViewHolder. A click hands the
 * ClickDispatcher the holder rather than the item, with kind 9.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.databinding.AdapterTextBinding;

import app.ui.listener.ClickDispatcher;

// Words shown as text items; a click hands the text view to the listener.
public class TextPresenter extends Presenter {
    public final Object listener;

    public TextPresenter(Object listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Must make a TextViewHolder, since onBindViewHolder casts the holder to it.
        return new TextViewHolder(new AdapterTextBinding(new TextView(parent.getContext())));
    }

    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((TextViewHolder) holder).binding.text.setText(item.toString());
        // Passing the holder lets the click's handler reach the bound text view through its
        // binding.
        holder.view.setOnClickListener(new ClickDispatcher(this, holder, 9));
    }
}
