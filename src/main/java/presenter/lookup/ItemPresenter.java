package presenter.lookup;

import androidx.leanback.widget.oOoOoO0Oo0oOo0oO_2;

// A presenter that PresenterCache registers for a type of row.
public class ItemPresenter extends oOoOoO0Oo0oOo0oO_2 {
}
