// Stand-in for leanback's Presenter (makes and binds the views of items).
package androidx.leanback.widget;

public abstract class oOoOoO0Oo0oOo0oO_2 {
}
