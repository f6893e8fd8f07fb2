package app.dispatch;

import android.widget.TextView;

// A home row's holder: the row's title.
public class HomeRowHolder extends Holder {

    public HomeRowHolder(TextView view) {
        super(view);
    }
}
