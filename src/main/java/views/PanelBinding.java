package views;

import android.view.View;

import com.fongmi.android.ymdj.R;

/** Binds the live screen's widget panel. */
public final class PanelBinding {

    public final View numberView;

    public PanelBinding(View root) {
        this.numberView = root.findViewById(R.id.numberView);
    }
}
