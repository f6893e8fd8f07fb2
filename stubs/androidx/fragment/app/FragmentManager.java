// Stand-in for androidx.fragment.app.FragmentManager: its active fragments, launched IntentSender requests and pending actions; adds fragments to containers.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

import store.FragmentStore;

public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public boolean execPendingActions() {
        return execPendingActions(true);
    }

    /** Runs the pending actions; tells whether there were any. */
    public boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored; the real manager throws when it is false after state is
        // saved.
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

    /** A launched IntentSender request: the fragment's who and its request code. */
    public static class LaunchedFragmentInfo {
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }
}
