package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

/** The base of a DAO: the writes of one entity, and the update made of them. */
public abstract class OoOoOo0O0o0oO0o0_2 {

    public abstract Long OoOo0o0oOoO0oOo0(Object item);

    public abstract void oOoOo0Oo0OoOo0Oo(Object item);

    public abstract void OoOoOoO0O0o0O0Oo(ArrayList items);

    public abstract List oOoO0oO0oOo0o0o0(List items);

    /** Replaces the stored row with the item. */
    public void oOoOo0OoOo0o0oO0(Object item) {
        oOoOo0Oo0OoOo0Oo(item);
        OoOo0o0oOoO0oOo0(item);
    }
}
