// Stand-in for androidx.fragment.app.FragmentManager: its active fragments, launched IntentSender requests and pending actions.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;

import store.FragmentStore;

public class FragmentManager {
    public final ArrayDeque<oOoO0oOoOoOoO0oO_2> oOoO0oO0oOo0o0o0 = new ArrayDeque<>();
    public final FragmentStore oOoOoOo0oOo0o0oO = new FragmentStore();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /** Runs the pending actions; tells whether there were any. */
    public boolean oOoO0oOoOoOoO0oO() {
        boolean didSomething = !pendingActions.isEmpty();
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
        return didSomething;
    }
}
