/*
 * A home fragment owning a rows adapter, a history adapter, and a presenter that is handed the
 * fragment while the fields are being set up.
 */
package fragment;

import androidx.fragment.app.Fragment;

import model.ListObjectAdapter;
import presenter.HistoryPresenter;

// The home screen's rows, the history row among them.
public class HistoryFragment extends Fragment {
    public final ListObjectAdapter rowsAdapter = new ListObjectAdapter();
    public final ListObjectAdapter historyAdapter = new ListObjectAdapter();
    public final HistoryPresenter historyPresenter = new HistoryPresenter(this);

    /**
     * Finds the history adapter among the row items; the result is -1 when it has not been added
     * as a row.
     */
    public int getHistoryPosition() {
        return rowsAdapter.items.indexOf(historyAdapter);
    }
}
