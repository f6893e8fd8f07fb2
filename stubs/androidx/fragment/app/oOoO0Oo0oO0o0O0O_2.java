// Stand-in for the app's refreshable page fragment: its refresh loads the page again.
package androidx.fragment.app;

import app.ui.refresh.Refreshable;

public abstract class oOoO0Oo0oO0o0O0O_2 extends Fragment implements Refreshable {

    public abstract void oOoOoOoOoOoOoO0o();
}
