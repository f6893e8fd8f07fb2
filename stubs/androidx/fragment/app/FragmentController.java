// Stand-in for androidx.fragment.app.FragmentController: reaches the host's FragmentManager.
package androidx.fragment.app;

public class FragmentController {
    public final FragmentManager fragmentManager;

    public FragmentController(FragmentManager manager) {
        this.fragmentManager = manager;
    }
}
