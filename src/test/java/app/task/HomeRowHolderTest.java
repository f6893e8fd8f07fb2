/*
 * Tests HomeRowHolder, a Runnable whose int kind picks the action it performs on the target passed
 * with it, along with a socket endpoint and a worker pool. Most tests build a real or
 * Robolectric-backed target, call run(kind, target) on the test thread, then check the state that
 * action changed. Tests that wait on the UI move the paused main looper forward with idle. The
 * helpers do the setup: start sets up an activity, attach puts a view into one, until polls a
 * condition while running a step, and endpoint makes a loopback connection whose far side is kept
 * in peer.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.*;
import androidx.fragment.app.*;
import androidx.leanback.widget.*;
import androidx.leanback.widget.picker.DatePicker;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.RequestManager;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.*;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.layout.behavior.DanmakuHandler;
import autoscroll.ListScrollHelper;
import cache.ReferenceTracker;
import drag.DragHelper;
import drawable.ToggleDrawable;
import input.DigitInput;
import master.flame.danmaku.ui.widget.DanmakuView;
import pool.WorkerPool;
import popup.*;
import recycler.ScrollingList;
import search.SearchListener;
import sheet.SettlingTracker;
import state.*;
import wheel.ColumnRange;

@RunWith(RobolectricTestRunner.class)
public class HomeRowHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared counter that several tests use as the observable side effect.
     */
    private final AtomicInteger count = new AtomicInteger();
    /**
     * Client side of the connection made by the last endpoint() call.
     */
    private SocketChannel peer;

    private static void run(int kind, Object target) {
        new HomeRowHolder(kind, target).run();
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs the messages that fall due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void attach(View view) {
        start(Activity.class).setContentView(view);
        // The 20 ms idle lets layout and any posted work finish before the test goes on.
        idle(20);
    }

    private static void until(BooleanSupplier done, Runnable step) throws Exception {
        // Runs step up to 200 times with a 10 ms sleep after each, stopping early once done holds.
        // That gives about two seconds, after which the caller's assertion decides the result.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++, Thread.sleep(10)) step.run();
    }

    private ConnectionEndpoint endpoint() throws Exception {
        // Port 0 binds an ephemeral loopback port. The peer connects, the accepted side is wrapped
        // in an endpoint, and Runnable::run makes its executor run tasks inline.
        ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        peer = SocketChannel.open(server.getLocalAddress());
        return new ConnectionEndpoint(server.accept(), Runnable::run);
    }

    @Test
    public void endpointHandsOverThenTellsInputShutdownThenCloses() throws Exception {
        var endpoint = endpoint();
        // The upgrade set on the current connection is the one the endpoint must switch to after
        // reading.
        var next = endpoint.connection.upgrade = new EndpointConnection(endpoint);
        peer.write(ByteBuffer.wrap("hi".getBytes()));
        // Shutting down the peer's output gives the endpoint end of input.
        peer.shutdownOutput();
        until(() -> endpoint.inputShutdownHandled, endpoint::dispatch);
        assertSame(next, endpoint.connection);
        // The endpoint has shut down its own output as well, so the peer reads end of stream.
        assertEquals(-1, peer.read(ByteBuffer.allocate(1)));
        assertFalse(endpoint.dispatched);
        // With input shutdown already handled, the next dispatch closes the channel.
        endpoint.dispatch();
        assertFalse(endpoint.channel.isOpen());
    }

    @Test
    public void endpointClosesOnIoError() throws Exception {
        var endpoint = endpoint();
        // A zero linger time makes close send a TCP reset, so the endpoint's read fails instead of
        // reaching end of stream.
        peer.socket().setSoLinger(true, 0);
        peer.close();
        until(() -> !endpoint.channel.isOpen(), endpoint::dispatch);
        assertFalse(endpoint.channel.isOpen());
    }

    @Test
    public void poolRunsJobsThenShrinks() {
        var pool = new WorkerPool(0, 50);
        pool.jobs.add(count::incrementAndGet);
        // The test thread is registered as the pool's only started worker, so kind 9 runs the
        // worker loop inline. The queued job runs once, and then the worker leaves the pool.
        pool.threads.add(Thread.currentThread());
        pool.startedThreads.set(1);
        run(9, pool);
        assertEquals(1, count.get());
        assertEquals(0, pool.startedThreads.get());
        assertTrue(pool.threads.isEmpty());
    }

    @Test
    public void poolWaitsIdleUntilStopped() throws Exception {
        var pool = new WorkerPool(1, 20);
        pool.execute(count::incrementAndGet);
        var thread = pool.threads.iterator().next();
        // After its job, the worker waits as an idle thread until running is cleared, then removes
        // itself from the pool.
        Thread.sleep(100);
        assertEquals(1, pool.idleThreads.get());
        pool.running = false;
        thread.join(2000);
        assertEquals(0, pool.startedThreads.get());
        assertTrue(pool.threads.isEmpty());
    }

    @Test
    public void toggleTurnedOn() {
        var toggle = new ToggleDrawable();
        // Kind 1 turns the drawable active.
        run(1, toggle);
        assertTrue(toggle.active);
    }

    @Test
    public void tickRepostedWhileRunning() {
        var handler = new StateHandler(Looper.getMainLooper());
        var client = new StateClient(new StateController(handler));
        handler.enabled = handler.running = true;
        // With the handler both enabled and running, kind 2 keeps reposting its tick, so 100 ms of
        // idling adds up to an elapsed value of 100.
        run(2, client);
        idle(100);
        assertEquals(100, handler.elapsed);
    }

    @Test
    public void readyStateTellsListener() {
        var handler = new StateHandler(Looper.getMainLooper());
        var tracker = new ReferenceTracker();
        handler.listener = tracker;
        // Kind 3 marks the handler ready and reports that to its listener.
        run(3, handler);
        assertTrue(handler.ready && tracker.ready);
    }

    @Test
    public void endIconClicked() {
        var layout = new TextInputLayout(context);
        layout.endLayout.endIconView.setOnClickListener(v -> count.incrementAndGet());
        // Kind 4 clicks the end icon.
        run(4, layout);
        assertEquals(1, count.get());
    }

    @Test
    public void typedNumberSelectsChannel() {
        var activity = start(LiveActivity.class);
        var group = new Group();
        // The second group holds channel 2, so typing "2" selects that group.
        group.channels.add(new Channel(2));
        activity.groupAdapter.items.add(new Group());
        activity.groupAdapter.items.add(group);
        activity.binding.widget.numberView.setVisibility(View.VISIBLE);
        var input = new DigitInput(activity);
        input.digits.append("2");
        // Kind 5 applies the typed digits: it hides the number view, selects the group and clears
        // the digits.
        run(5, input);
        assertEquals(View.GONE, activity.binding.widget.numberView.getVisibility());
        assertSame(group, activity.group);
        assertEquals(0, input.digits.length());
    }

    @Test
    public void hoverExitResolvedAfterPost() {
        var list = new DropDownList(context);
        attach(list);
        // The hover exit is not resolved at once; a runnable is posted and then cleared once the
        // looper runs it.
        list.onHoverEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0, 0, 0));
        assertNotNull(list.hoverRunnable);
        idle(10);
        assertNull(list.hoverRunnable);
    }

    @Test
    public void pendingKeyboardShown() {
        var text = new SearchView.SearchAutoComplete(context);
        attach(text);
        text.hasPendingShowSoftInputRequest = true;
        // Kind 7 carries out the pending show-soft-input request on an attached view.
        run(7, text);
        assertTrue(shadowOf(context.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void toolbarOverflowShown() {
        var toolbar = new Toolbar(context);
        toolbar.menuView = new ActionMenuView(context);
        OverflowPresenter presenter = toolbar.menuView.presenter = new OverflowPresenter(toolbar);
        // Kind 8 shows the overflow popup through the menu view's presenter.
        run(8, toolbar);
        assertSame(presenter.popup, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void listScrollFinished() {
        var list = new ScrollingList(context);
        // A 500 px scroll over 1000 ms with the list in state 2; kind 10 finishes the scroller and
        // sets the state to 0.
        list.scroller.startScroll(0, 0, 0, 500, 1000);
        list.setScrollState(2);
        run(10, list);
        assertEquals(0, list.scrollState);
        assertTrue(list.scroller.isFinished());
    }

    @Test
    public void sheetSettlesToTargetState() {
        var parent = new FrameLayout(context);
        var sheet = new View(context);
        parent.addView(sheet);
        attach(parent);
        var behavior = new BottomSheetBehavior<View>();
        var drag = behavior.viewDragHelper = new DragHelper(parent);
        drag.capturedView = sheet;
        // The helper is mid-settle in state 2, with a 100 px scroll over 100 ms. After idling, the
        // sheet's top is 100, the helper is back at state 0 and the behavior has reached the
        // requested state 3.
        drag.dragState = behavior.state = 2;
        drag.scroller.startScroll(0, 0, 0, 100, 100);
        new SettlingTracker(behavior, sheet).settleTo(3);
        idle(10);
        assertEquals(100, sheet.getTop());
        assertEquals(0, drag.dragState);
        assertEquals(3, behavior.state);
    }

    @Test
    public void backPressFinishesActivity() {
        var activity = start(ComponentActivity.class);
        // Kind 12 performs a back press, which finishes a plain ComponentActivity.
        run(12, activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dismissListenerTold() {
        var fragment = new DialogFragment();
        fragment.dialog = new Dialog(context);
        ArrayList<Object> dismissed = new ArrayList<>();
        fragment.onDismissListener = dismissed::add;
        // Kind 13 passes the fragment's dialog to its dismiss listener.
        run(13, fragment);
        assertSame(fragment.dialog, dismissed.get(0));
    }

    @Test
    public void viewLifecycleRead() {
        var fragment = new Fragment();
        fragment.view = new View(context);
        fragment.viewLifecycleOwner = new FragmentViewLifecycleOwner();
        // Kind 14 reads the view lifecycle of a fragment that has both a view and an owner set;
        // the test passes if that does not throw.
        run(14, fragment);
    }

    @Test
    public void pendingFragmentActionsRun() {
        var manager = new FragmentManager();
        manager.pendingActions.add(count::incrementAndGet);
        // Kind 15 runs the manager's pending actions.
        run(15, manager);
        assertEquals(1, count.get());
    }

    @Test
    public void gridRelaid() {
        var grid = new HorizontalGridView(context);
        var layout = new GridLayoutManager();
        grid.setLayoutManager(layout);
        // The grid is laid out first, so a new layout request can only come from kind 16.
        grid.layout(0, 0, 10, 10);
        run(16, layout);
        assertTrue(grid.isLayoutRequested());
    }

    @Test
    public void searchBarFocusesText() {
        var bar = new SearchBar(context);
        attach(bar);
        run(17, new SearchBarFocusRequest(bar));
        assertTrue(bar.searchTextEditor.isFocused());
        bar.searchTextEditor.keyboardDismissListener = new SearchListener(bar);
        // Kind 17 focuses the search text, and kind 18 then runs with a keyboard-dismiss listener
        // set.
        run(18, bar.searchTextEditor);
    }

    @Test
    public void pendingValueDelivered() {
        var data = new LiveData();
        data.pendingData = "v";
        // Kind 19 moves the pending data into the value.
        run(19, data);
        assertEquals("v", data.value);
    }

    @Test
    public void requestManagerAddedToLifecycle() {
        var lifecycle = new Lifecycle();
        var manager = new RequestManager(lifecycle);
        // Building the request manager posts its registration with the lifecycle, and idling runs
        // it.
        idle(0);
        assertTrue(lifecycle.listeners.contains(manager));
    }

    @Test
    public void pagersFollowTabs() {
        var collect = start(CollectActivity.class);
        collect.collectAdapter.items.addAll(List.of(new Collect(null, List.of()), new Collect(null, List.of())));
        collect.getPager().getAdapter().notifyDataSetChanged();
        collect.getTabGrid().setSelectedPosition(2);
        // Kinds 21 and 23 move each activity's pager to the selected tab.
        run(21, collect);
        assertEquals(2, collect.getPager().getCurrentItem());
        var vod = start(VodActivity.class);
        ((HorizontalGridView) vod.binding.tabGrid).setSelectedPosition(3);
        run(23, vod);
        assertEquals(3, ((CustomViewPager) vod.binding.pager).getCurrentItem());
    }

    @Test
    public void homeHeaderFollowsTabs() {
        var activity = start(HomeActivity.class);
        ((HorizontalGridView) activity.binding.tabGrid).setSelectedPosition(1);
        // Kind 22 also moves the pager to the selected tab; the header is shown at tab 1 and
        // hidden at tab 0.
        run(22, activity);
        assertEquals(1, ((CustomViewPager) activity.binding.pager).getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.headerView.getVisibility());
        ((HorizontalGridView) activity.binding.tabGrid).setSelectedPosition(0);
        run(22, activity);
        assertEquals(View.GONE, activity.binding.headerView.getVisibility());
    }

    @Test
    public void taskRunsAtBackgroundPriority() {
        // Kind 24 runs the wrapped task at background thread priority, which is 10.
        run(24, (Runnable) () -> count.set(Process.getThreadPriority(Process.myTid())));
        assertEquals(10, count.get());
    }

    @Test
    public void collectedReferenceCleaned() throws Exception {
        var tracker = new ReferenceTracker();
        // The reference is enqueued directly, so the tracker can drop the key without waiting for
        // garbage collection, and the test waits until it does.
        tracker.track("key", new Object()).enqueue();
        until(tracker.active::isEmpty, () -> {});
        assertTrue(tracker.active.isEmpty());
        // Kind 25 runs a cleaner loop on its own thread, and an interrupt must end that thread
        // within five seconds.
        var cleaner = new Thread(new HomeRowHolder(25, tracker));
        cleaner.start();
        cleaner.interrupt();
        cleaner.join(5000);
        assertFalse(cleaner.isAlive());
    }

    @Test
    public void danmakuResumeRetried() {
        var view = new DanmakuView(context);
        var handler = view.handler = new DanmakuHandler(Looper.getMainLooper());
        // Message 7 is pending; the first four runs of kind 26 repost themselves without sending
        // message 3.
        handler.sendEmptyMessageDelayed(7, 10_000);
        var resume = new HomeRowHolder(26, view);
        for (int i = 0; i < 4; i++) resume.run();
        assertTrue(handler.hasCallbacks(resume) && !handler.hasMessages(3));
        // The fifth run sends message 3 and removes message 7.
        resume.run();
        assertTrue(handler.hasMessages(3) && !handler.hasMessages(7));
    }

    @Test
    public void listAutoScrolls() {
        var list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, java.util.Collections.nCopies(50, "item")));
        attach(list);
        var helper = new ListScrollHelper(list);
        // After 10 ms the scroll animation has stopped, with the last of the 50 items visible.
        helper.start(5f);
        idle(10);
        assertFalse(helper.animating);
        assertEquals(49, list.getLastVisiblePosition());
    }

    @Test
    public void datePickerColumnsTakeRange() {
        var picker = new DatePicker(context);
        // The minimum day is 15 and the current day is 20, both in the same month.
        picker.minDate.set(2020, Calendar.MARCH, 15);
        picker.currentDate.set(2020, Calendar.MARCH, 20);
        // Kind 29 sets the day column (index 1) to the range 15 to 31 and selects position 5,
        // which is 20 minus 15.
        run(29, picker);
        ColumnRange day = picker.columns.get(1);
        assertEquals(15, day.minValue);
        assertEquals(31, day.maxValue);
        assertEquals(5, picker.columnViews.get(1).getSelectedPosition());
    }
}
