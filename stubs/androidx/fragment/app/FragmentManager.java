// Stand-in for androidx.fragment.app.FragmentManager: its active fragments, launched IntentSender requests and pending actions; adds fragments to containers.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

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

    /** Attaches the fragment to the container's activity and puts its view in the container, at once. */
    public void add(ViewGroup container, Fragment fragment) {
        fragment.onAttach((Activity) container.getContext());
        fragment.createView(container);
        if (fragment.getView() != null) container.addView(fragment.getView());
    }
}
