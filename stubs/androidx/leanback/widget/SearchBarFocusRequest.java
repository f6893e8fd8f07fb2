// Stand-in for a leanback SearchBar callback that holds its bar.
package androidx.leanback.widget;

public final class SearchBarFocusRequest {

    public final SearchBar searchBar;

    public SearchBarFocusRequest(SearchBar searchBar) {
        this.searchBar = searchBar;
    }
}
