// Stand-in for the app's refreshable page fragment: its refresh loads the page again.
package androidx.fragment.app;

import app.ui.refresh.Refreshable;

public abstract class RefreshableFragment extends Fragment implements Refreshable {

    public abstract void onRefresh();
}
