// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: counts resumed and started activities.
package androidx.lifecycle;

public final class oOoO0oO0oOo0o0o0_2 {
    public int oOoOo0O0Oo0o0OoO;
    public int OoOoOo0O0o0oO0o0;
    public boolean OoOoO0O0o0oOoO0O = true;
    public boolean OoOo0oO0o0o0oOo0 = true;
    public final OoOoOo0o0OoO0oOo_2 oOoO0OoO0oOo0oOo = new OoOoOo0o0OoO0oOo_2();
}
