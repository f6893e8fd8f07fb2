package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerLayoutBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstLayoutIsRootedAtItsScrollViewTheOtherAtItsProgressLayout() {
        NestedScrollView scroll = new NestedScrollView(context, null);
        ProgressLayout progress = new ProgressLayout(context, null);
        assertSame(scroll, new PlayerLayoutBinding(scroll, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getRoot());
        assertSame(progress, new PlayerLayoutBinding(progress, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getRoot());
    }
}
