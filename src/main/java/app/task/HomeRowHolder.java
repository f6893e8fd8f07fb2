/*
 * Bundles many small deferred actions into one Runnable. The constructor fixes an integer kind and
 * an untyped target, and run switches on the kind, casts the target to the type that branch
 * expects and performs one step on it. Most branches are brief UI or state updates meant to be
 * posted to a handler or view; kinds 26 and 28 can post this same instance again to repeat, while
 * kinds 0, 9 and 25 are long-running loops that drive a connection endpoint, act as a worker-pool
 * thread body and drain a reference queue. Any Throwable leaving a branch is rethrown unchanged
 * through rethrow, and kinds outside 0 to 28 fall to the default branch, which treats the target
 * as a DatePicker.
 */
package app.task;

import state.StateHandler;
import state.StateListener;

import popup.DropDownList;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SearchBar;
import androidx.leanback.widget.SearchBarFocusRequest;
import androidx.leanback.widget.picker.DatePicker;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runnable that performs one of several deferred actions on its target, selected by {@code kind}.
 */
public final class HomeRowHolder implements Runnable {
    /**
     * Selects the branch of run. It cannot change after construction, so one instance performs the
     * same action every time it runs.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. Nothing checks it against the kind; a target of the
     * wrong type fails with ClassCastException at that branch's cast, and a null target fails with
     * NullPointerException at its first use.
     */
    public final Object target;

    /**
     * Stores both values as given with no validation, so a mismatched kind and target only show up
     * when run executes.
     */
    public HomeRowHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Moves the list by one frame of auto-scroll and re-posts this runnable on the target view's
     * animation timeline, so it repeats once per frame until an early return finds animating false
     * or clears it. The scroller's deltaTime carries the previous frame's timestamp between calls,
     * which turns the ramp progress into a per-frame pixel distance.
     */
    private final void applyScroll() {
        autoscroll.ListScrollHelper state = (autoscroll.ListScrollHelper) this.target;
        if (!state.animating) {
            return;
        }
        autoscroll.RampScroller scroller = state.scroller;
        // After a reset the ramp restarts from now. A stopTime of -1 means no stop has been
        // requested, and setting deltaTime equal to startTime makes the first frame's elapsed time
        // close to zero, so the first step barely moves the list.
        if (state.needsReset) {
            state.needsReset = false;
            scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
            scroller.stopTime = -1L;
            scroller.deltaTime = scroller.startTime;
            scroller.stopValue = 0.5F;
        }
        // && binds tighter than ||, so this reads as (a stop was requested and its ramp-down has
        // finished) or shouldAnimate is false. Example: stopTime 1000 with rampDownDuration 500
        // stops on the first frame after time 1500. Until a stop is requested stopTime is -1, so
        // only shouldAnimate can end the animation. Clearing animating makes any later run return
        // at the top.
        if (scroller.stopTime > 0L
                && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                || !state.shouldAnimate()) {
            state.animating = false;
            return;
        }
        View view = state.targetView;
        // Sent once per request, because the flag is cleared first. The synthetic ACTION_CANCEL,
        // stamped with the current uptime, makes the view abandon the touch sequence it was
        // tracking before the list starts moving under the finger. recycle returns the event to
        // the MotionEvent pool.
        if (state.needsCancel) {
            state.needsCancel = false;
            long eventTime = SystemClock.uptimeMillis();
            // cancel the touch sequence on the target view
            MotionEvent event = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            view.onTouchEvent(event);
            event.recycle();
        }
        // A deltaTime of zero means the ramp was never started. Elapsed time would then be
        // measured from zero and produce one huge jump, so the method fails here instead.
        if (scroller.deltaTime == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // The ramp value for this moment feeds the speed factor below.
        float progress = scroller.getValueAt(currentAnimationTimeMillis);
        // elapsed is the time since the previous frame. deltaTime moves to now so that the next
        // frame measures only its own interval.
        long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
        scroller.deltaTime = currentAnimationTimeMillis;
        // The factor 4p − 4p², that is 4p(1 − p), is 0 at p = 0 and at p = 1 and peaks at 1 when p
        // = 0.5. Example: elapsed 16 ms, p = 0.25 and velocity 2 give 16 × 0.75 × 2 = 24 pixels; p
        // = 0.5 gives 32. The int cast truncates toward zero, so very short frames or tiny factors
        // can yield a delta of 0.
        int delta = (int) (elapsed * (progress * 4.0F + -4.0F * progress * progress)
                * scroller.velocity);
        // The list is scrolled, not targetView. The view only receives the cancel event and
        // schedules the next frame.
        state.listView.scrollListBy(delta);
        // The post happens whenever this point is reached. The loop ends only through the returns
        // above on a later frame.
        view.postOnAnimation(this);
    }

    /**
     * Runs the branch chosen by kind. No branch falls through into the next. The single
     * surrounding try lets any Throwable, checked or not, leave through rethrow without being
     * wrapped.
     */
    @Override
    public final void run() {
        try {
            // Both locals are shared with later branches. i is the starting column index for the
            // default branch, which walks the date columns from 2 down to 0. shrink tells the
            // worker-pool branch whether the current thread already lowered the started-thread
            // count by retiring, so that its exit paths do not lower the count a second time.
            int i = 2;
            int shrink = 0;
            switch (this.kind) {
                case 0:
                    {
                        // dispatch loop of a select endpoint
                        ConnectionEndpoint endpoint = (ConnectionEndpoint) this.target;
                        // getClass() throws NullPointerException here if the target is null,
                        // before any dispatch work begins.
                        endpoint.getClass();
                        // Stays true while this runnable holds the endpoint's dispatch. After each
                        // round undispatch is asked to release it. A false result keeps dispatched
                        // true and starts another round, so work that arrived during the round is
                        // handled by this same run.
                        boolean dispatched = true;
                        while (dispatched) {
                            Throwable e;
                            // The labels route every outcome. l4 is normal completion of handle,
                            // l3 is a handle failure that was logged and dealt with, l5 is a
                            // failure raised while logging or closing, and l2 carries any
                            // Throwable that must still leave run. The routes through l4, l3 and
                            // l5 run the input-shutdown check before releasing the dispatch; l2
                            // only makes sure the dispatch is released before the Throwable
                            // leaves.
                            l2: {
                                l3: {
                                    l4: {
                                        Throwable e1;
                                        l5: {
                                            try {
                                                while (true) {
                                                    // handle returns the connection that should serve
                                                    // the endpoint next. Getting back the same instance
                                                    // ends this round. A different instance replaces the
                                                    // current connection and is handled at once in this
                                                    // inner loop, so one round can pass through several
                                                    // replacements.
                                                    EndpointConnection next = (EndpointConnection) endpoint.connection.handle();
                                                    if (next == endpoint.connection) {
                                                        break l4;
                                                    }
                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                            .logDetail("{} replaced {}", next, endpoint.connection);
                                                    // The replacement becomes the endpoint's connection
                                                    // before it is handled, so the later shutdown check
                                                    // and its callback reach the new connection.
                                                    endpoint.connection = next;
                                                    endpoint.manager.getClass();
                                                }
                                            } catch (ClosedChannelException e2) {
                                                // A ClosedChannelException is only logged as
                                                // ignored; close is not called for it. This catch
                                                // must stay ahead of the IOException catch below,
                                                // because ClosedChannelException is itself an
                                                // IOException and Java rejects a subclass catch
                                                // placed after its superclass.
                                                try {
                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                            .logIgnored(e2);
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l5;
                                                }
                                                try {
                                                    // Runs at most once per endpoint because of
                                                    // inputShutdownHandled, and only when input has been
                                                    // shut down while the channel is still open. If
                                                    // onInputShutdown throws, the failure is logged and
                                                    // the endpoint closed. updateKey then runs on both
                                                    // paths, including the one where the logging or
                                                    // closing itself throws.
                                                    if (!endpoint.inputShutdownHandled
                                                            && endpoint.isInputShutdown()
                                                            && endpoint.channel.isOpen()) {
                                                        // The flag is set before the callback, so a failing
                                                        // callback cannot make a later round call
                                                        // onInputShutdown again.
                                                        endpoint.inputShutdownHandled = true;
                                                        try {
                                                            endpoint.connection.onInputShutdown();
                                                        } catch (Throwable e3) {
                                                            try {
                                                                ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                        .logFailure("onInputShutdown failed", e3);
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    // An IOException from close is logged as ignored, so
                                                                    // a failing close does not stop the rest of the
                                                                    // shutdown handling.
                                                                    endpoint.close();
                                                                } catch (IOException e4) {
                                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                            .logIgnored(e4);
                                                                }
                                                            } catch (Throwable e4) {
                                                                endpoint.updateKey();
                                                                throw e4;
                                                            }
                                                        }
                                                        endpoint.updateKey();
                                                    }
                                                    // Continues to the dispatch release, which may start
                                                    // another round.
                                                    break l3;
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break l2;
                                                }
                                            } catch (net.StreamEndException eof) {
                                                // End of stream: after logging, the endpoint is
                                                // closed, and then the same input-shutdown check
                                                // runs.
                                                try {
                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                            .logCause("EOF", eof);
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        endpoint.close();
                                                    } catch (IOException e2) {
                                                        ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                .logIgnored(e2);
                                                    }
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l5;
                                                }
                                                try {
                                                    if (!endpoint.inputShutdownHandled
                                                            && endpoint.isInputShutdown()
                                                            && endpoint.channel.isOpen()) {
                                                        endpoint.inputShutdownHandled = true;
                                                        try {
                                                            endpoint.connection.onInputShutdown();
                                                        } catch (Throwable e2) {
                                                            try {
                                                                ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                        .logFailure("onInputShutdown failed", e2);
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    endpoint.close();
                                                                } catch (IOException e3) {
                                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                            .logIgnored(e3);
                                                                }
                                                            } catch (Throwable e3) {
                                                                endpoint.updateKey();
                                                                throw e3;
                                                            }
                                                        }
                                                        endpoint.updateKey();
                                                    }
                                                    break l3;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l2;
                                                }
                                            } catch (IOException e2) {
                                                // Any other IOException is logged by its text alone,
                                                // and the endpoint is closed.
                                                try {
                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                            .logText(e2.toString());
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        endpoint.close();
                                                    } catch (IOException e3) {
                                                        ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                .logIgnored(e3);
                                                    }
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l5;
                                                }
                                                try {
                                                    if (!endpoint.inputShutdownHandled
                                                            && endpoint.isInputShutdown()
                                                            && endpoint.channel.isOpen()) {
                                                        endpoint.inputShutdownHandled = true;
                                                        try {
                                                            endpoint.connection.onInputShutdown();
                                                        } catch (Throwable e3) {
                                                            try {
                                                                ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                        .logFailure("onInputShutdown failed", e3);
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    endpoint.close();
                                                                } catch (IOException e4) {
                                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                            .logIgnored(e4);
                                                                }
                                                            } catch (Throwable e4) {
                                                                endpoint.updateKey();
                                                                throw e4;
                                                            }
                                                        }
                                                        endpoint.updateKey();
                                                    }
                                                    break l3;
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break l2;
                                                }
                                            } catch (Throwable e2) {
                                                // Any other Throwable from handle is logged as a
                                                // failure and the endpoint is closed. The Throwable
                                                // does not leave run, and the loop may continue with
                                                // another round.
                                                try {
                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                            .logFailure("handle failed", e2);
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        endpoint.close();
                                                    } catch (IOException e3) {
                                                        ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                .logIgnored(e3);
                                                    }
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break l5;
                                                }
                                                try {
                                                    if (!endpoint.inputShutdownHandled
                                                            && endpoint.isInputShutdown()
                                                            && endpoint.channel.isOpen()) {
                                                        endpoint.inputShutdownHandled = true;
                                                        try {
                                                            endpoint.connection.onInputShutdown();
                                                        } catch (Throwable e3) {
                                                            try {
                                                                ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                        .logFailure("onInputShutdown failed", e3);
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    endpoint.close();
                                                                } catch (IOException e4) {
                                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                            .logIgnored(e4);
                                                                }
                                                            } catch (Throwable e4) {
                                                                endpoint.updateKey();
                                                                throw e4;
                                                            }
                                                        }
                                                        endpoint.updateKey();
                                                    }
                                                    break l3;
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break l2;
                                                }
                                            }
                                        }
                                        // Reached when logging or closing failed. The
                                        // input-shutdown check still runs, and the dispatch is
                                        // released before the failure e1 is rethrown. That throw
                                        // is caught just below and sent to l2.
                                        try {
                                            Throwable e2 = e1;
                                            if (!endpoint.inputShutdownHandled
                                                    && endpoint.isInputShutdown()
                                                    && endpoint.channel.isOpen()) {
                                                endpoint.inputShutdownHandled = true;
                                                try {
                                                    endpoint.connection.onInputShutdown();
                                                } catch (Throwable e3) {
                                                    try {
                                                        ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                .logFailure("onInputShutdown failed", e3);
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            endpoint.close();
                                                        } catch (IOException e4) {
                                                            ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                    .logIgnored(e4);
                                                        }
                                                    } catch (Throwable e4) {
                                                        endpoint.updateKey();
                                                        throw e4;
                                                    }
                                                }
                                                endpoint.updateKey();
                                            }
                                            // If this release fails, dispatched stays true, and
                                            // the code after l2 keeps retrying undispatch before
                                            // the Throwable leaves.
                                            dispatched = !endpoint.undispatch();
                                            throw e2;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l2;
                                        }
                                    }
                                    // Normal completion of handle: only the input-shutdown check
                                    // is needed before the dispatch is released.
                                    try {
                                        if (!endpoint.inputShutdownHandled && endpoint.isInputShutdown()
                                                && endpoint.channel.isOpen()) {
                                            endpoint.inputShutdownHandled = true;
                                            try {
                                                endpoint.connection.onInputShutdown();
                                            } catch (Throwable e1) {
                                                try {
                                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                            .logFailure("onInputShutdown failed", e1);
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        endpoint.close();
                                                    } catch (IOException e2) {
                                                        ((log.DefaultLogger) ConnectionEndpoint.logger)
                                                                .logIgnored(e2);
                                                    }
                                                } catch (Throwable e2) {
                                                    endpoint.updateKey();
                                                    throw e2;
                                                }
                                            }
                                            endpoint.updateKey();
                                        }
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                }
                                // A false result from undispatch means the endpoint must stay
                                // dispatched. dispatched then stays true and continue starts a new
                                // round; a true result ends the loop.
                                try {
                                    dispatched = !endpoint.undispatch();
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                            // A Throwable is leaving run while the dispatch may still be held.
                            // undispatch is called repeatedly until it succeeds, and each failed
                            // attempt is logged, so the endpoint is not left marked as dispatched
                            // after run exits.
                            if (dispatched) {
                                for (boolean undispatched = endpoint.undispatch(); !undispatched; undispatched = endpoint.undispatch()) {
                                    ((log.DefaultLogger) ConnectionEndpoint.logger)
                                            .logText("SCEP.run() finally DISPATCHED");
                                }
                            }
                            throw e;
                        }
                        if (dispatched) {
                            for (boolean undispatched = endpoint.undispatch(); !undispatched; undispatched = endpoint.undispatch()) {
                                ((log.DefaultLogger) ConnectionEndpoint.logger)
                                        .logText("SCEP.run() finally DISPATCHED");
                            }
                        }
                        return;
                    }
                case 1:
                    {
                        // Switches the drawable to active and invalidates it, so it redraws in the
                        // new state.
                        drawable.ToggleDrawable toggle = (drawable.ToggleDrawable) this.target;
                        toggle.setActive(true);
                        toggle.invalidateSelf();
                        return;
                    }
                case 2:
                    {
                        // Acts only when the handler is both enabled and running. Any pending
                        // message 12 is removed and a new one is queued 100 ms out. Several runs
                        // within 100 ms therefore leave a single message, which fires 100 ms after
                        // the last run.
                        StateHandler handler = (StateHandler) ((state.StateClient) this.target).controller.handler;
                        if (handler.enabled && handler.running) {
                            handler.removeMessages(12);
                            handler.sendEmptyMessageDelayed(12, 100L);
                        }
                        return;
                    }
                case 3:
                    {
                        // Clears the elapsed count, marks the handler ready, and then notifies the
                        // listener if one is set. The listener is cast to ReferenceTracker, so a
                        // listener of any other type fails here with ClassCastException.
                        StateHandler handler = (StateHandler) this.target;
                        handler.elapsed = 0L;
                        handler.ready = true;
                        StateListener listener = handler.listener;
                        if (listener != null) {
                            ((cache.ReferenceTracker) listener).onStateReady();
                        }
                        return;
                    }
                case 4:
                    {
                        // Simulates a tap on the end icon. jumpDrawablesToCurrentState then skips
                        // the icon's state-change animations so it shows its final look at once.
                        View iconView = ((TextInputLayout) this.target).endLayout.endIconView;
                        iconView.performClick();
                        iconView.jumpDrawablesToCurrentState();
                        return;
                    }
                case 5:
                    {
                        // jump to the channel number typed so far
                        input.DigitInput digitInput = (input.DigitInput) this.target;
                        // The digits typed so far are read once. The buffer is cleared only after
                        // a successful jump.
                        StringBuilder digits = digitInput.digits;
                        String text = digits.toString();
                        // The typed-number display is hidden before the search, whether or not a
                        // channel matches.
                        LiveActivity activity = (LiveActivity) digitInput.callback;
                        ((TextView) activity.binding.widget.numberView)
                                .setVisibility(View.GONE);
                        lists.GroupListAdapter adapter = activity.groupAdapter;
                        // The unmodifiable view of the adapter's items is created on first use and
                        // cached in the adapter. Later runs reuse it, and as a view it reflects
                        // later changes to items.
                        if (adapter.unmodifiableItems == null) {
                            adapter.unmodifiableItems = DesugarCollections.unmodifiableList(adapter.items);
                        }
                        List groups = adapter.unmodifiableItems;
                        int index = 0;
                        int[] position;
                        // Groups are searched in order, and the first group whose find result is
                        // not -1 wins, giving {groupIndex, channelIndex}; no match gives {-1, -1}.
                        // Example: for typed "12", if group 0 returns -1 and group 1 returns 3,
                        // the result is {1, 3}. The text is parsed only when at least one group
                        // exists. An empty buffer or a number beyond int range then throws
                        // NumberFormatException, which leaves the digits uncleared.
                        while (true) {
                            if (index >= groups.size()) {
                                position = new int[]{-1, -1};
                                break;
                            }
                            int channel = ((Group) groups.get(index)).find(Integer.parseInt(text));
                            if (channel != -1) {
                                position = new int[]{index, channel};
                                break;
                            }
                            index++;
                        }
                        // setPosition gets the result even when it is {-1, -1}. The buffer is then
                        // emptied so the next digit starts a new number.
                        activity.setPosition(position);
                        digits.setLength(0);
                        return;
                    }
                case 6:
                    {
                        DropDownList dropDown = (DropDownList) this.target;
                        // The stored hover runnable is cleared before the drawable state is
                        // refreshed, so the refresh sees no hover runnable recorded.
                        dropDown.hoverRunnable = null;
                        dropDown.drawableStateChanged();
                        return;
                    }
                case 7:
                    {
                        SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.target;
                        // The keyboard is requested only while a request is pending. Clearing the
                        // flag afterwards makes later runs do nothing until a new request is set.
                        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                        if (searchText.hasPendingShowSoftInputRequest) {
                            ((InputMethodManager) searchText.getContext().getSystemService("input_method"))
                                    .showSoftInput(searchText, 0);
                            searchText.hasPendingShowSoftInputRequest = false;
                        }
                        return;
                    }
                case 8:
                    {
                        // Opens the overflow menu when both the menu view and its presenter exist;
                        // otherwise the run does nothing.
                        ActionMenuView view = ((Toolbar) this.target).menuView;
                        if (view != null) {
                            popup.OverflowPresenter presenter = view.presenter;
                            if (presenter != null) {
                                presenter.showOverflow();
                            }
                        }
                        return;
                    }
                case 9:
                    {
                        // worker loop of a thread pool
                        pool.WorkerPool workerPool = (pool.WorkerPool) this.target;
                        // The labels sort the exits. An InterruptedException reaches the code
                        // after l9 and is logged as ignored. Any other Exception reaches the code
                        // after l10 and is logged as an error. Any other Throwable reaches the
                        // code after l7 or l8 and is rethrown. Every exit, normal ones included,
                        // removes the current thread from the pool's thread set and lowers
                        // startedThreads, unless this thread already lowered it while retiring.
                        Throwable e;
                        l7: {
                            l8: {
                                InterruptedException e1;
                                l9: {
                                    Exception e2;
                                    l10: {
                                        l11: {
                                            l12: {
                                                AbstractCollection jobs;
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (InterruptedException) null;
                                                        }
                                                        jobs = workerPool.jobs;
                                                    } catch (InterruptedException e3) {
                                                        e1 = e3;
                                                        break l11;
                                                    } catch (Exception e3) {
                                                        e2 = e3;
                                                        break l12;
                                                    }
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break l8;
                                                }
                                                AtomicInteger idle = workerPool.idleThreads;
                                                Runnable runnable;
                                                int shrinking;
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (InterruptedException) null;
                                                        }
                                                        // The first job is taken with a non-blocking poll. A
                                                        // null result just sends the thread straight to
                                                        // waiting.
                                                        runnable = (Runnable) ((Queue) jobs).poll();
                                                        shrinking = 0;
                                                    } catch (InterruptedException e3) {
                                                        e1 = e3;
                                                        break l11;
                                                    } catch (Exception e3) {
                                                        e2 = e3;
                                                        break l12;
                                                    }
                                                } catch (Throwable e3) {
                                                    e = e3;
                                                    break l8;
                                                }
                                                // Each pass of l13 checks whether the pool still
                                                // runs, runs the queued jobs, and then waits as an
                                                // idle thread. The wait ends with a job in hand, a
                                                // stopped pool, or this thread retiring.
                                                l13: while (true) {
                                                    boolean running;
                                                    try {
                                                        try {
                                                            if (false) {
                                                                throw (InterruptedException) null;
                                                            }
                                                            running = workerPool.isRunning();
                                                        } catch (InterruptedException e3) {
                                                            e1 = e3;
                                                            break;
                                                        } catch (Exception e3) {
                                                            e2 = e3;
                                                            shrink = shrinking;
                                                            break l10;
                                                        } catch (Throwable e3) {
                                                            e = e3;
                                                            shrink = shrinking;
                                                            break l7;
                                                        }
                                                    } catch (Throwable e3) {
                                                        e = e3;
                                                        break l8;
                                                    }
                                                    // These are read fresh on each pass and used by the
                                                    // exit paths further down.
                                                    collect.ThreadSet threads = workerPool.threads;
                                                    AtomicInteger started = workerPool.startedThreads;
                                                    // When the pool has stopped, the thread skips
                                                    // straight to the exit below without running the job
                                                    // it holds.
                                                    if (running) {
                                                        try {
                                                            if (false) {
                                                                throw (InterruptedException) null;
                                                            }
                                                            // Runs jobs back to back, fetching each next one
                                                            // with a non-blocking poll, until the queue is empty
                                                            // or the pool stops. An Exception thrown by a job is
                                                            // not caught per job. It ends this worker thread
                                                            // through the l10 exit, where it is logged.
                                                            for (; runnable != null && workerPool.isRunning(); runnable = workerPool.jobs
                                                                    .poll()) {
                                                                runnable.run();
                                                            }
                                                        } catch (InterruptedException e3) {
                                                            e1 = e3;
                                                            break;
                                                        } catch (Exception e3) {
                                                            e2 = e3;
                                                            shrink = shrinking;
                                                            break l10;
                                                        } catch (Throwable e3) {
                                                            e = e3;
                                                            shrink = shrinking;
                                                            break l7;
                                                        }
                                                        Throwable e3;
                                                        l14: {
                                                            try {
                                                                // The idle count is raised while this thread waits.
                                                                // Every path out of the wait lowers it again,
                                                                // including failures, through one of the decrements
                                                                // below.
                                                                idle.incrementAndGet();
                                                            } catch (Throwable e4) {
                                                                e3 = e4;
                                                                break l14;
                                                            }
                                                            while (true) {
                                                                l16: {
                                                                    l17: {
                                                                        int startedCount;
                                                                        l18: {
                                                                            try {
                                                                                // Waiting repeats while the pool runs and no job is
                                                                                // held. With a maxIdleTime of zero or less, the
                                                                                // thread blocks in take with no timeout and makes no
                                                                                // attempt to retire. Otherwise it tries to retire
                                                                                // when more than minThreads threads are started, and
                                                                                // in every other case waits up to maxIdleTime
                                                                                // milliseconds in a timed poll.
                                                                                while (workerPool.isRunning()
                                                                                        && runnable == null) {
                                                                                    if (workerPool.maxIdleTime <= 0) {
                                                                                        runnable = workerPool.jobs
                                                                                                .take();
                                                                                        continue;
                                                                                    }
                                                                                    startedCount = started.get();
                                                                                    if (startedCount > workerPool.minThreads) {
                                                                                        break l18;
                                                                                    }
                                                                                    break l17;
                                                                                }
                                                                                break l16;
                                                                            } catch (Throwable e4) {
                                                                                e3 = e4;
                                                                                break;
                                                                            }
                                                                        }
                                                                        AtomicLong lastShrink = workerPool.lastShrink;
                                                                        try {
                                                                            // Retiring is rate-limited through lastShrink. A
                                                                            // thread may retire only if no shrink has been
                                                                            // recorded (0) or the last one is more than
                                                                            // maxIdleTime old; otherwise it goes back to a timed
                                                                            // wait. Example: with maxIdleTime 60000 and a shrink
                                                                            // recorded at 100000, the next retirement needs a
                                                                            // time above 160000.
                                                                            long lastShrinkTime = lastShrink.get();
                                                                            long now = System.currentTimeMillis();
                                                                            if (lastShrinkTime != 0L && now - lastShrinkTime
                                                                                    <= workerPool.maxIdleTime) {
                                                                                break l17;
                                                                            }
                                                                            // Both compare-and-sets must succeed. The first
                                                                            // claims this shrink window, and the second lowers
                                                                            // the started count from the value read earlier; &&
                                                                            // skips the second if the first fails. If the second
                                                                            // fails because the count changed meanwhile,
                                                                            // lastShrink keeps the new time, so the next attempt
                                                                            // waits a full window. Example: minThreads 2,
                                                                            // started 3 and lastShrink 0: the thread sets
                                                                            // lastShrink to now and started to 2, then retires.
                                                                            // Another idle thread then sees 2, which is not
                                                                            // above minThreads, and keeps waiting.
                                                                            if (lastShrink.compareAndSet(lastShrinkTime, now)
                                                                                    && started.compareAndSet(startedCount, startedCount - 1)) {
                                                                                shrinking = 1;
                                                                            } else {
                                                                                shrinking = 0;
                                                                            }
                                                                            // A failed claim sends the thread back to a timed
                                                                            // wait instead of retiring.
                                                                            if (shrinking == 0) {
                                                                                break l17;
                                                                            }
                                                                        } catch (Throwable e4) {
                                                                            e3 = e4;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (InterruptedException) null;
                                                                            }
                                                                            // A retiring thread leaves the idle count and the
                                                                            // thread set. startedThreads was already lowered by
                                                                            // the compare-and-set, so the return at this branch
                                                                            // does not lower it again.
                                                                            idle.decrementAndGet();
                                                                        } catch (InterruptedException e4) {
                                                                            e1 = e4;
                                                                            shrink = shrinking;
                                                                            break l9;
                                                                        } catch (Exception e4) {
                                                                            e2 = e4;
                                                                            shrink = shrinking;
                                                                            break l10;
                                                                        } catch (Throwable e4) {
                                                                            e = e4;
                                                                            shrink = shrinking;
                                                                            break l7;
                                                                        }
                                                                        if (shrinking == 0) {
                                                                            started.decrementAndGet();
                                                                            threads.remove(Thread.currentThread());
                                                                            return;
                                                                        }
                                                                        threads.remove(Thread.currentThread());
                                                                        return;
                                                                    }
                                                                    // Timed wait. A null result after maxIdleTime
                                                                    // milliseconds leaves runnable null, so the loop
                                                                    // above checks the pool state and the shrink rule
                                                                    // again.
                                                                    try {
                                                                        runnable = workerPool.jobs
                                                                                .poll(workerPool.maxIdleTime,
                                                                                TimeUnit.MILLISECONDS);
                                                                        continue;
                                                                    } catch (Throwable e4) {
                                                                        e3 = e4;
                                                                        break;
                                                                    }
                                                                }
                                                                try {
                                                                    if (false) {
                                                                        throw (InterruptedException) null;
                                                                    }
                                                                    // The thread stops counting as idle and returns to
                                                                    // the top of l13. There it runs the job it now
                                                                    // holds, or exits if the pool stopped.
                                                                    idle.decrementAndGet();
                                                                    continue l13;
                                                                } catch (InterruptedException e4) {
                                                                    e1 = e4;
                                                                    break l13;
                                                                } catch (Exception e4) {
                                                                    e2 = e4;
                                                                    shrink = shrinking;
                                                                    break l10;
                                                                } catch (Throwable e4) {
                                                                    e = e4;
                                                                    shrink = shrinking;
                                                                    break l7;
                                                                }
                                                            }
                                                        }
                                                        // A failure during the wait still lowers the idle
                                                        // count before the failure is rethrown and sorted
                                                        // into one of the exits.
                                                        shrink = shrinking;
                                                        try {
                                                            try {
                                                                idle.decrementAndGet();
                                                                throw e3;
                                                            } catch (InterruptedException e4) {
                                                                e1 = e4;
                                                                break;
                                                            } catch (Exception e4) {
                                                                e2 = e4;
                                                                shrink = shrinking;
                                                                break l10;
                                                            } catch (Throwable e4) {
                                                                e = e4;
                                                                shrink = shrinking;
                                                                break l7;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e = e4;
                                                            break l8;
                                                        }
                                                    }
                                                    // The pool has stopped. The thread leaves the thread
                                                    // set and lowers startedThreads, unless it already
                                                    // did so while retiring.
                                                    if (shrinking != 0) {
                                                        threads.remove(Thread.currentThread());
                                                        return;
                                                    }
                                                    started.decrementAndGet();
                                                    threads.remove(Thread.currentThread());
                                                    return;
                                                }
                                                shrink = shrinking;
                                                break l9;
                                            }
                                            try {
                                                break l10;
                                            } catch (Throwable e3) {
                                                e = e3;
                                                break l8;
                                            }
                                        }
                                        try {
                                            break l9;
                                        } catch (Throwable e3) {
                                            e = e3;
                                            break l8;
                                        }
                                    }
                                    // A job or pool call that threw an ordinary Exception is
                                    // logged as an error. The thread then ends normally; the
                                    // exception does not propagate out of run.
                                    try {
                                        ((log.DefaultLogger) pool.WorkerPool.logger)
                                                .logError(e2);
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l8;
                                    }
                                    // shrink is 1 only when this thread won both compare-and-sets,
                                    // which already lowered startedThreads.
                                    if (shrink == 0) {
                                        workerPool.startedThreads.decrementAndGet();
                                    }
                                    workerPool.threads.remove(Thread.currentThread());
                                    return;
                                }
                                // An interrupt is logged as ignored, and the thread ends after the
                                // same cleanup.
                                try {
                                    ((log.DefaultLogger) pool.WorkerPool.logger)
                                            .logIgnored(e1);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l8;
                                }
                                if (shrink == 0) {
                                    workerPool.startedThreads.decrementAndGet();
                                }
                                workerPool.threads.remove(Thread.currentThread());
                                return;
                            }
                        }
                        // Any other Throwable goes through the same cleanup first and then leaves
                        // run through rethrow.
                        if (shrink == 0) {
                            workerPool.startedThreads.decrementAndGet();
                        }
                        workerPool.threads.remove(Thread.currentThread());
                        throw e;
                    }
                case 10:
                    {
                        recycler.ScrollingList list = (recycler.ScrollingList) this.target;
                        // Sets the scroll state to 0 first, and then lets the list finish its
                        // scroll.
                        list.setScrollState(0);
                        list.finishScroll();
                        return;
                    }
                case 11:
                    ((drag.DragHelper) this.target).setDragState(0);
                    return;
                case 12:
                    // Runs the activity's default back-press handling and swallows exactly two
                    // failures, matched by full message text: the IllegalStateException raised
                    // once instance state has been saved, and a NullPointerException from a
                    // missing fragment host handler. Exceptions of those types with any other text
                    // are rethrown. TextUtils.equals treats a null message as different, so such
                    // exceptions are rethrown too.
                    try {
                        androidx.activity.ComponentActivity.superOnBackPressed((androidx.activity.ComponentActivity) this.target);
                    } catch (IllegalStateException e) {
                        if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    } catch (NullPointerException e) {
                        if (!TextUtils.equals(e.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e;
                        }
                    }
                    return;
                case 13:
                    {
                        androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                        // Calls the listener with the fragment's current dialog. The listener is
                        // used without a null check, so it must be set.
                        dialogFragment.onDismissListener.onDismiss(dialogFragment.dialog);
                        return;
                    }
                case 14:
                    {
                        Fragment fragment = (Fragment) this.target;
                        if (fragment.view != null) {
                            fragment.getViewLifecycleOwner().getClass();
                        }
                        return;
                    }
                // Runs the fragment manager's queued actions at once, passing true.
                case 15:
                    {
                        ((FragmentManager) this.target).execPendingActions(true);
                        return;
                    }
                // Carries out the layout request on the grid's layout manager.
                case 16:
                    ((GridLayoutManager) this.target).runRequestLayout();
                    return;
                case 17:
                    {
                        SearchBar searchBar = ((SearchBarFocusRequest) this.target).searchBar;
                        // The flag is set before focus is requested, so it is already in place
                        // when the editor gains focus.
                        searchBar.autoStartRecognition = true;
                        searchBar.searchTextEditor.requestFocus();
                        return;
                    }
                case 18:
                    {
                        SearchEditText.OnKeyboardDismissListener listener = ((SearchEditText) this.target).keyboardDismissListener;
                        if (listener != null) {
                            ((search.SearchListener) listener).searchBar.getClass();
                        }
                        return;
                    }
                case 19:
                    {
                        // Takes the pending value and resets it to NOT_SET inside dataLock, then
                        // delivers it with setValue outside the lock. Several values posted before
                        // this runs therefore collapse into the last one, and after the reset the
                        // next post schedules a new delivery.
                        Object value;
                        synchronized (((LiveData) this.target).dataLock) {
                            value = ((LiveData) this.target).pendingData;
                            ((LiveData) this.target).pendingData = LiveData.NOT_SET;
                        }
                        ((LiveData) this.target).setValue(value);
                        return;
                    }
                case 20:
                    {
                        RequestManager manager = (RequestManager) this.target;
                        // Registers the manager as a listener on its own lifecycle.
                        manager.lifecycle.addListener(manager);
                        return;
                    }
                case 21:
                    {
                        CollectActivity activity = (CollectActivity) this.target;
                        // Moves the pager to the tab currently selected in the tab grid.
                        activity.getPager()
                                .setCurrentItem(activity.getTabGrid().getSelectedPosition());
                        return;
                    }
                case 22:
                    {
                        HomeActivity activity = (HomeActivity) this.target;
                        // The pager follows the selected tab. Tab 0 shows the header layout and
                        // hides the header view, while any other tab leaves the header to
                        // refreshHeader.
                        int selectedPosition = ((HorizontalGridView) activity.binding.tabGrid)
                                .getSelectedPosition();
                        ((CustomViewPager) activity.binding.pager)
                                .setCurrentItem(selectedPosition);
                        if (selectedPosition == 0) {
                            ((LinearLayout) activity.binding.headerLayout).setVisibility(View.VISIBLE);
                            activity.binding.headerView.setVisibility(View.GONE);
                        } else {
                            activity.refreshHeader();
                        }
                        return;
                    }
                case 23:
                    {
                        // Performs the same pager-to-tab sync for this activity, with no header
                        // handling.
                        com.fongmi.android.tv.databinding.ActivityVodBinding binding = ((VodActivity) this.target).binding;
                        ((CustomViewPager) binding.pager)
                                .setCurrentItem(((HorizontalGridView) binding.tabGrid).getSelectedPosition());
                        return;
                    }
                // The lowered priority applies to the whole thread running this case, and it stays
                // in effect after the wrapped task returns.
                case 24:
                    // run the wrapped task at background priority
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    ((Runnable) this.target).run();
                    return;
                case 25:
                    {
                        cache.ReferenceTracker tracker = (cache.ReferenceTracker) this.target;
                        // getClass() throws NullPointerException here if the target is null,
                        // before the thread starts waiting.
                        tracker.getClass();
                        while (true) {
                            try {
                                while (true) {
                                    // remove blocks until a reference is enqueued, and each
                                    // reference is passed to cleanup; the loop has no normal exit.
                                    // An interrupt while waiting ends the loop, and setting the
                                    // interrupt flag again keeps that interrupt visible to code
                                    // further up the thread. An exception thrown by cleanup is not
                                    // caught here and leaves run.
                                    tracker.cleanup((ref.TrackedReference) tracker.referenceQueue
                                            .remove());
                                }
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                        }
                    }
                case 26:
                    {
                        // A null handler makes the run do nothing. Otherwise resumeTryCount goes
                        // up on each run. While the count is 4 or less and the view is not shown,
                        // this runnable is posted again after count × 100 ms, that is 100, 200,
                        // 300 and 400 ms, about one second in all. Once the view is shown, or the
                        // count passes 4, pending message 7 is dropped and message 3 is sent. The
                        // count is not reset here.
                        Handler handler = ((DanmakuView) this.target).handler;
                        if (handler != null) {
                            DanmakuView danmakuView = (DanmakuView) this.target;
                            if (++danmakuView.resumeTryCount <= 4
                                    && !DanmakuView.isViewShown(danmakuView)) {
                                handler.postDelayed(this, danmakuView.resumeTryCount * 100);
                            } else {
                                handler.removeMessages(7);
                                handler.sendEmptyMessage(3);
                            }
                        }
                        return;
                    }
                case 27:
                    {
                        sheet.SettlingTracker tracker = (sheet.SettlingTracker) this.target;
                        // posted is cleared before anything else, ahead of any settleTo call
                        // below. While the drag helper still reports settling, settleTo is called
                        // again with the same target state. Once settling has finished, the target
                        // state is committed only if the behavior is still in state 2, so a state
                        // changed meanwhile is left alone.
                        tracker.posted = false;
                        BottomSheetBehavior behavior = tracker.behavior;
                        drag.DragHelper dragHelper = behavior.viewDragHelper;
                        if (dragHelper != null && dragHelper.continueSettling()) {
                            tracker.settleTo(tracker.targetState);
                        } else if (behavior.state == 2) {
                            behavior.setStateInternal(tracker.targetState);
                        }
                        return;
                    }
                case 28:
                    // One frame of auto-scroll; applyScroll re-posts this same instance for the
                    // following frames.
                    applyScroll();
                    return;
                default:
                    {
                        // update the range and selection of each date picker column
                        int[] indices = new int[3];
                        // indices maps the loop position to a column: 0 is day, 1 month and 2
                        // year. DATE_FIELDS[i] gives the matching Calendar field, and a negative
                        // column index is skipped.
                        DatePicker picker = (DatePicker) this.target;
                        indices[0] = picker.colDayIndex;
                        indices[1] = picker.colMonthIndex;
                        indices[2] = picker.colYearIndex;
                        // atMin and atMax stay 1 while every larger field checked so far equals
                        // the same field of minDate or maxDate. While one is set, the current
                        // column's range is limited by that date. Once it is cleared, the column
                        // spans the full actual range of currentDate for that field.
                        int atMin = 1;
                        int atMax = 1;
                        // Walks from year down to day, so each column's limits depend on the
                        // larger fields already checked. Example: with minDate 15 March 2020 and
                        // currentDate 20 April 2020, the year equals minDate's year, so the month
                        // column's minimum comes from minDate. April differs from March, so atMin
                        // clears, and the day column's minimum becomes currentDate's actual
                        // minimum for the day field, which is 1.
                        for (; i >= 0; i--) {
                            int columnIndex = indices[i];
                            if (columnIndex >= 0) {
                                int calendarField = DatePicker.DATE_FIELDS[i];
                                ArrayList list = picker.columns;
                                wheel.ColumnRange range;
                                if (list == null) {
                                    range = null;
                                } else {
                                    range = (wheel.ColumnRange) list.get(columnIndex);
                                }
                                int minChanged;
                                // minChanged and maxChanged record whether either limit really
                                // moved. The range object is updated in place only when its value
                                // differs.
                                if (atMin != 0) {
                                    int minValue = picker.minDate.get(calendarField);
                                    if (minValue == range.minValue) {
                                        minChanged = 0;
                                    } else {
                                        range.minValue = minValue;
                                        minChanged = 1;
                                    }
                                } else {
                                    // With atMin cleared, the lower limit is the smallest value
                                    // this field can take in the current date's calendar context.
                                    int actualMinimum = picker.currentDate.getActualMinimum(calendarField);
                                    if (actualMinimum == range.minValue) {
                                        minChanged = 0;
                                    } else {
                                        range.minValue = actualMinimum;
                                        minChanged = 1;
                                    }
                                }
                                int maxChanged;
                                if (atMax != 0) {
                                    int maxValue = picker.maxDate.get(calendarField);
                                    if (maxValue == range.maxValue) {
                                        maxChanged = 0;
                                    } else {
                                        range.maxValue = maxValue;
                                        maxChanged = 1;
                                    }
                                } else {
                                    // With atMax cleared, the upper limit is the largest value the
                                    // field can take for the current date. For the day field this
                                    // follows the current month's length.
                                    int actualMaximum = picker.currentDate.getActualMaximum(calendarField);
                                    if (actualMaximum == range.maxValue) {
                                        maxChanged = 0;
                                    } else {
                                        range.maxValue = actualMaximum;
                                        maxChanged = 1;
                                    }
                                }
                                // A column is pushed back to the picker only when its minimum or
                                // maximum moved.
                                int changed = minChanged | maxChanged;
                                // atMin and atMax are updated only after this column's range has
                                // been set, so this column's comparison affects only the smaller
                                // columns that follow.
                                atMin &= picker.currentDate.get(calendarField)
                                        == picker.minDate.get(calendarField) ? 1 : 0;
                                atMax &= picker.currentDate.get(calendarField)
                                        == picker.maxDate.get(calendarField) ? 1 : 0;
                                if (changed != 0) {
                                    picker.setColumnAt(indices[i], range);
                                }
                                int index = indices[i];
                                int value = picker.currentDate.get(calendarField);
                                wheel.ColumnRange current = picker.columns.get(index);
                                // The selection syncs even when the range did not change, and
                                // nothing happens when the value is already current. The grid
                                // position is the value minus the column's minimum; for example, a
                                // minimum of 1 and a value of 20 select position 19. When no grid
                                // view exists, only the stored value is updated.
                                if (current.currentValue != value) {
                                    current.currentValue = value;
                                    androidx.leanback.widget.BaseGridView grid = picker.columnViews.get(index);
                                    if (grid != null) {
                                        grid.setSelectedPosition(value
                                                - picker.columns.get(index).minValue);
                                    }
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable t) {
            // Passes any Throwable on unchanged, checked ones included, instead of wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Throws its argument as it is. At the call site T is inferred as RuntimeException, so the
     * compiler demands no throws clause, and the erased cast does no runtime check, so the
     * original exception object is what leaves. The RuntimeException return type is never
     * produced. It only lets callers write throw rethrow(t), so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
