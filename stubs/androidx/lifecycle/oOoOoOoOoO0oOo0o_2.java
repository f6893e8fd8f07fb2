// Stand-in for androidx LiveData (obfuscated name): a posted value pending under its lock, then set.
package androidx.lifecycle;

public class oOoOoOoOoO0oOo0o_2 {

    public static final Object oOoO0OoO0oOo0oOo = new Object();

    public final Object oOoOoOoOoOoOoO0o = new Object();
    public volatile Object OoOoOo0O0o0oO0o0 = oOoO0OoO0oOo0oOo;
    public Object value = oOoO0OoO0oOo0oOo;

    public void OoOoO0O0o0oOoO0O(Object value) {
        this.value = value;
    }
}
