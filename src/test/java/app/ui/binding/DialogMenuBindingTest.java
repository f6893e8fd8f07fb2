/*
 * Inflates DialogMenuBinding under Robolectric and checks three things: its recyclerView carries
 * R.id.recycler, its direct parent is the binding's root, and getRoot returns that same root.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.fongmi.android.ymdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogMenuBindingTest {

    @Test
    public void inflateBindsTheMenuListUnderItsRoot() {
        DialogMenuBinding binding = DialogMenuBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.recycler, binding.recyclerView.getId());
        assertSame(binding.rootView_, binding.recyclerView.getParent());
        assertSame(binding.rootView_, binding.getRoot());
    }
}
