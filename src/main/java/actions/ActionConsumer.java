/*
 * Implements a Consumer whose behavior is fixed at construction by an integer code. Each accept
 * call casts its argument to the type that code expects, then does one of three things: updates a
 * home row, runs a guarded follow-up on a home or VOD screen, or sets flags on a ViewState. An
 * argument of the wrong type for the code throws ClassCastException.
 */
package actions;

import app.dispatch.ActivityConsumer;

import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import viewstate.ViewState;

// Applies one of several fixed actions, chosen by index, to the consumed object.
public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Codes 0 through 10 have their own branches, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int action;

    public ActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                ((CustomVerticalGridView) ((HomeRowHolder) obj).binding.gridView).setSelectedPosition(0);
                return;
            case 1:
                ((HomeRowHolder) obj).setRowFocus(false);
                return;
            case 2:
                ((HomeRowHolder) obj).resetRow();
                return;
            case 3:
                HomeActivity homeActivity = (HomeActivity) obj;
                // Runs the follow-up only when getHomeClass is non-null and the ClassFilter(15)
                // mapping yields true. A null class or a false result leaves the activity
                // untouched.
                if (((Boolean) Optional.ofNullable(homeActivity.getHomeClass()).map(new predicates.ClassFilter(15)).orElse(Boolean.FALSE)).booleanValue()) {
                    Optional.ofNullable(homeActivity.getHomeClass()).ifPresent(new ActivityConsumer(3, homeActivity));
                    return;
                }
                return;
            case 4:
                VodActivity vodActivity = (VodActivity) obj;
                app.foregroundservice.VodPageState vodPageState = vodActivity.pageState;
                int currentItem = ((CustomViewPager) vodActivity.binding.pager).getCurrentItem();
                // The page at the pager's current index is tested first, then read again at the
                // current index before it is handed to the follow-up consumer.
                if (((Boolean) Optional.ofNullable((com.fongmi.android.tv.bean.Class) vodPageState.pages.get(currentItem)).map(new predicates.ClassFilter(15)).orElse(Boolean.FALSE)).booleanValue()) {
                    app.foregroundservice.VodPageState vodPageState2 = vodActivity.pageState;
                    int currentItem2 = ((CustomViewPager) vodActivity.binding.pager).getCurrentItem();
                    Optional.ofNullable((com.fongmi.android.tv.bean.Class) vodPageState2.pages.get(currentItem2)).ifPresent(new ActivityConsumer(4, vodActivity));
                    return;
                }
                return;
            case 5:
                ViewState viewState = (ViewState) obj;
                // Case 5 sets visible and enabled together, and case 6 clears both, so the two
                // flags change in step.
                viewState.visible = true;
                viewState.enabled = true;
                return;
            case 6:
                ViewState viewState2 = (ViewState) obj;
                viewState2.visible = false;
                viewState2.enabled = false;
                return;
            case 7:
                ((ViewState) obj).pending = true;
                return;
            case 8:
                ((ViewState) obj).enabled = false;
                return;
            case 9:
                ((ViewState) obj).refreshing = true;
                return;
            case 10:
                ((ViewState) obj).loaded = true;
                return;
            // Any unmatched code, such as 11 or -1, marks the state failed.
            default:
                ((ViewState) obj).failed = true;
                return;
        }
    }

    /**
     * Every code uses the default composition, so this action runs first and then the given
     * consumer.
     */
    public Consumer andThen(Consumer consumer) {
        switch (this.action) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
