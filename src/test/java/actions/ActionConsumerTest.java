/*
 * Drives ActionConsumer under Robolectric, one numbered kind at a time, and checks what accept
 * leaves on its target. Kinds 0 to 2 act on a home row's grid, 3 and 4 on the filter flags of
 * classes on the home and vod screens, and 5 to 11 on a ViewState. JUnit builds a fresh test
 * object for each test, so the two Class fields are never shared between tests.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewstate.ViewState;

@RunWith(RobolectricTestRunner.class)
public class ActionConsumerTest {
    private final Class none = new Class(), shown = new Class();

    @Test
    public void rowActions() {
        CustomVerticalGridView grid = new CustomVerticalGridView(RuntimeEnvironment.getApplication(), null);
        HomeRowHolder row = new HomeRowHolder(new HomeRowBinding(grid));
        grid.setSelectedPosition(3);
        // Kind 0 must move the selection from 3 back to the first item.
        new ActionConsumer(0).accept(row);
        assertEquals(0, grid.getSelectedPosition());
        grid.setSelectedPosition(2);
        // Kind 1 keeps focus from reaching the grid's children.
        new ActionConsumer(1).accept(row);
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, grid.getDescendantFocusability());
        // Kind 2 lets focus back into the children and also resets the selection, here from 2 to
        // 0.
        new ActionConsumer(2).accept(row);
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, grid.getDescendantFocusability());
        assertEquals(0, grid.getSelectedPosition());
    }

    @Test
    public void homeHidesTheShownFiltersOfTheClassOnScreen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shown.setFilter(true);
        activity.typeAdapter.items.add(none);
        activity.typeAdapter.items.add(shown);
        // Kind 3 runs once with the pager as setup left it and twice after it moves to index 2;
        // only the final filter flag of the second added class is checked.
        new ActionConsumer(3).accept(activity);
        ((CustomViewPager) activity.binding.pager).setCurrentItem(2);
        new ActionConsumer(3).accept(activity);
        new ActionConsumer(3).accept(activity);
        assertFalse(shown.getFilter());
    }

    @Test
    public void vodHidesTheShownFiltersOfTheCurrentPage() {
        VodActivity activity = Robolectric.buildActivity(VodActivity.class).setup().get();
        none.setFilter(true);
        shown.setFilter(true);
        activity.pageState.pages.add(none);
        activity.pageState.pages.add(shown);
        ((CustomViewPager) activity.binding.pager).setCurrentItem(1);
        // With the pager on index 1, kind 4 must clear the filter of the second added page only;
        // the first page keeps its flag.
        new ActionConsumer(4).accept(activity);
        assertTrue(none.getFilter());
        assertFalse(shown.getFilter());
    }

    @Test
    public void viewStateActions() {
        ViewState state = new ViewState();
        // Kind 5 shows and enables, kind 8 then disables but keeps the view visible, and kind 6
        // hides and disables.
        new ActionConsumer(5).accept(state);
        assertTrue(state.visible && state.enabled);
        new ActionConsumer(8).accept(state);
        assertTrue(state.visible && !state.enabled);
        new ActionConsumer(6).accept(state);
        assertFalse(state.visible || state.enabled);
        // andThen applies kind 7 and then kind 9 to the same state; after kind 10, pending,
        // refreshing and loaded must all be set and failed clear, and kind 11 then sets failed.
        new ActionConsumer(7).andThen(new ActionConsumer(9)).accept(state);
        new ActionConsumer(10).accept(state);
        assertTrue(state.pending && state.refreshing && state.loaded && !state.failed);
        new ActionConsumer(11).accept(state);
        assertTrue(state.failed);
    }
}
