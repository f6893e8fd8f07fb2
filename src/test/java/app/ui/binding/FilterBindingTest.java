/*
 * Checks that FilterBinding.inflate given a parent builds a single TextView. That view is the root
 * and is reachable through both textView and secondTextView.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterBindingTest {

    @Test
    public void inflateMakesOneTextViewLeftOutOfTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        FilterBinding binding = FilterBinding.inflate(LayoutInflater.from(context), parent);
        assertSame(binding.textView, binding.secondTextView);
        // The parent stays empty, so the view is inflated without being attached to it.
        assertEquals(0, parent.getChildCount());
        assertSame(binding.textView, binding.getRoot());
    }
}
