package presenter;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

import app.ui.listener.ClickDispatcher;

// Words shown as text items; a click hands the text view to the listener.
public class TextPresenter extends oOoOoO0Oo0oOo0oO_2 {
    public final Object listener;

    public TextPresenter(Object listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(TextViewHolder holder, Object item) {
        holder.binding.text.setText(item.toString());
        holder.view.setOnClickListener(new ClickDispatcher(this, holder, 9));
    }
}
