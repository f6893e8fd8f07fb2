// Stand-in for androidx.fragment.app.FragmentController: reaches the host's FragmentManager.
package androidx.fragment.app;

public class oOoOoOoOoO0oOo0o_2 {
    public final FragmentManager oOoOo0O0Oo0O0o0o;

    public oOoOoOoOoO0oOo0o_2(FragmentManager manager) {
        this.oOoOo0O0Oo0O0o0o = manager;
    }
}
