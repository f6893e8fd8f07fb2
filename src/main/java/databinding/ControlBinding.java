package databinding;

import android.view.View;

import com.fongmi.android.ymdj.R;

// The binding of the player's control panel.
public final class ControlBinding {
    public final View parse;

    public ControlBinding(View root) {
        this.parse = root.findViewById(R.id.parse);
    }
}
