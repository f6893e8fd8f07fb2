package presenter.lookup;

import androidx.leanback.widget.ListRowPresenter;

// A presenter that PresenterCache registers for a type of row.
public class ItemPresenter extends ListRowPresenter {
}
