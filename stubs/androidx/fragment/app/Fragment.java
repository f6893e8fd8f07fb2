// Stand-in for androidx.fragment.app.Fragment: its activity, its view, the view's lifecycle owner and saved state.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

public class Fragment {
    public final String who = UUID.randomUUID().toString();
    private Activity activity;
    public View view;
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public Bundle savedViewRegistryState;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Stores the activity that requireActivity returns, while the library takes it from the
     * fragment's host.
     */
    public void onAttach(Activity activity) {
        this.activity = activity;
    }

    public final Activity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public View getView() {
        return view;
    }

    /**
     * This leaves viewLifecycleOwner unset, unlike the library.
     */
    final void createView(ViewGroup container) {
        view = onCreateView(LayoutInflater.from(activity), container, null);
    }
}
