package search;

import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SearchBar;

/** The search bar's listener on its text's keyboard. */
public class SearchListener implements SearchEditText.OnKeyboardDismissListener {

    /**
     * The bar whose search text's keyboard this listener watches.
     */
    public final SearchBar searchBar;

    public SearchListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }
}
