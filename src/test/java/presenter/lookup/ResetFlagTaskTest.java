/*
 * Runs ResetFlagTask on a CustomTypeView in modes 0 and 1. The view's flag is set to true before
 * each run, and both modes must leave it false.
 */
package presenter.lookup;

import static org.junit.Assert.assertFalse;

import com.fongmi.android.tv.ui.custom.CustomTypeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResetFlagTaskTest {

    @Test
    public void clearsTheFlagInEveryMode() {
        CustomTypeView view = new CustomTypeView(RuntimeEnvironment.getApplication(), null);
        for (int mode = 0; mode < 2; mode++) {
            view.flag = true;
            new ResetFlagTask(view, mode).run();
            assertFalse(view.flag);
        }
    }
}
