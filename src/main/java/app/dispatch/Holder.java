package app.dispatch;

import android.widget.TextView;

// A view holder of a list: its item's view, whose text is its label.
public class Holder {
    public final TextView view;

    public Holder(TextView view) {
        this.view = view;
    }

    public CharSequence label() {
        return view.getText();
    }
}
