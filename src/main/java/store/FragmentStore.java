package store;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** The active fragments of a manager, by their who. */
public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findFragment(String who) {
        return active.get(who);
    }
}
