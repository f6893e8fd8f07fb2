package model;

import androidx.leanback.widget.OoOo0Oo0oO0O0oOo_2;

import java.util.ArrayList;

// The items of a list (a row of tabs, of cards), telling its observers of changes.
public class ListObjectAdapter {
    public final ArrayList<Object> items = new ArrayList<>();
    public final OoOo0Oo0oO0O0oOo_2 observable = new OoOo0Oo0oO0O0oOo_2();

    public void removeItems(int position, int count) {
        items.subList(position, position + count).clear();
        observable.OoOoOo0O0o0oO0o0(position, count);
    }
}
