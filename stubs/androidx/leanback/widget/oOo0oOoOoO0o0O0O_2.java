// Stand-in for a leanback SearchBar callback (obfuscated name) that holds its bar.
package androidx.leanback.widget;

public final class oOo0oOoOoO0o0O0O_2 {

    public final SearchBar oOoOoOoOoOoOoO0o;

    public oOo0oOoOoO0o0O0O_2(SearchBar searchBar) {
        this.oOoOoOoOoOoOoO0o = searchBar;
    }
}
