// Stand-in for androidx FragmentManager (obfuscated name): its queue of pending actions.
package androidx.fragment.app;

import java.util.ArrayList;

public class OoOo0O0oOo0oO0Oo_2 {

    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public boolean OoOo0o0Oo0oO0o0o(boolean allowStateLoss) {
        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }
}
