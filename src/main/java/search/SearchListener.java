package search;

import androidx.leanback.widget.OoOoO0OoO0o0oOoO_2;
import androidx.leanback.widget.SearchBar;

/** The search bar's listener on its text's keyboard. */
public class SearchListener implements OoOoO0OoO0o0oOoO_2 {

    public final SearchBar searchBar;

    public SearchListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }
}
