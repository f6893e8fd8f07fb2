package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstLayoutIsRootedAtItsLinearLayoutTheOtherAtItsFrame() {
        LinearLayout layout = new LinearLayout(context);
        FrameLayout frame = new FrameLayout(context);
        assertSame(layout, new PlayerBinding(layout, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getRoot());
        assertSame(frame, new PlayerBinding(frame, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getRoot());
    }
}
