// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: a pager's pages as fragments, made once a position.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager manager;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    public final int behavior;

    public FragmentStatePagerAdapter(FragmentManager manager, int behavior) {
        this.manager = manager;
        this.behavior = behavior;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        while (fragments.size() <= position) fragments.add(null);
        Fragment fragment = fragments.get(position);
        if (fragment != null) return fragment;
        // Unlike the library, no saved fragment state is restored here and behavior is not
        // applied.
        fragments.set(position, fragment = getItem(position));
        manager.add(container, fragment);
        return fragment;
    }
}
