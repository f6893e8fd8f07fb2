package app.dispatch;

import android.widget.TextView;

// A holder of the compat (plain text) lists.
public class CompatHolder extends Holder {

    public CompatHolder(TextView view) {
        super(view);
    }
}
