package app.dispatch;

import android.widget.TextView;

// A list item's holder.
public class ListHolder extends Holder {

    public ListHolder(TextView view) {
        super(view);
    }
}
