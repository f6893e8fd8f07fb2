package model;

import java.util.ArrayList;

// The items of a list (a row of tabs, of cards).
public class ListObjectAdapter {
    public final ArrayList<Object> items = new ArrayList<>();
}
