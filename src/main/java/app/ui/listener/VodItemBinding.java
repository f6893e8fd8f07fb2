package app.ui.listener;

import android.view.View;

import com.fongmi.android.tv.bean.Vod;

// A video card's binding: a click on the card goes to the listener.
public final class VodItemBinding {
    public final Object listener;

    public VodItemBinding(Object listener) {
        this.listener = listener;
    }

    public void bind(View view, Vod item) {
        view.setOnClickListener(new ClickDispatcher(this, item, 0));
    }
}
