/*
 * Runs one of many unrelated short jobs against a single target object, chosen by an integer kind,
 * so one Runnable class can be handed to handlers, executors or App.post. The jobs include menu
 * refreshes, activity recreation, emoji font loading, lifecycle events, media source steps, UI
 * updates, clock ticks and cache-size reporting. The constructor stores the kind and target. run
 * switches on the kind, casts the target to the type that branch needs and does the work, mostly
 * by calling one method on or with it. Nothing checks that kind and target match before the cast,
 * so a wrong pair fails with ClassCastException only when the task runs.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.provider.FontsContract;
import android.widget.TextView;

import androidx.core.app.ActivityRecreator;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingBackupActivity;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.fongmi.quickjs.crawler.Spider;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import activities.MenuActivity;
import backup.BackupHelper;
import callbacks.BackupHolder;
import callbacks.HomeHolder;
import clock.ClockHolder;
import clocktask.ClockHolderState;
import clocktask.ClockListener;
import emoji.EmojiMetadata;
import fonts.FontResult;
import holder.GridHolder;
import lambdas.RecreateRunnable;
import runtime.LambdaFunction;
import checks.ParamChecks;
import streams.ByteStreams;
import tasks.ResultRunnable;
import typeface.FallbackFontProvider;

public final class ActivityTask implements Runnable {
    /**
     * Selects the branch of run. Kinds 0 to 22 each have their own case, and every other value
     * falls to the default, which destroys a catvod Spider.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on. Its runtime type must be the one that branch casts to,
     * for example a List for kind 10 or a SettingActivity for kind 20.
     */
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((MenuActivity) obj).invalidateOptionsMenu();
                return;
            case 1:
                ComponentActivity.ReportFullyDrawnExecutorImpl executor = (ComponentActivity.ReportFullyDrawnExecutorImpl) obj;
                // Runs the pending runnable at most once. It is cleared only after run returns, so
                // if it throws it stays pending. With nothing pending the task does nothing.
                Runnable runnable = executor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    executor.pendingRunnable = null;
                    return;
                }
                return;
            case 2:
                FullyDrawnReporter.reportIfNoReporterLeft((FullyDrawnReporter) obj);
                return;
            // Kind 3 recreates the activity unless it is already finishing. On API 28 and later it
            // just calls recreate; older releases try a relaunch through the reflected members
            // held by ActivityRecreator and fall back to recreate.
            case 3:
                Activity activity = (Activity) obj;
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.P) {
                        Class cls = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the relaunch must go through the reflected
                    // requestRelaunchActivityMethod, so that path is taken only when the method
                    // was resolved.
                    boolean needsRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                    Method method = ActivityRecreator.requestRelaunchActivityMethod;
                    // The reflective path also needs one of the two performStop methods. If
                    // neither was resolved, control goes straight to the plain recreate below.
                    if ((!needsRelaunch || method != null) && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                        try {
                            // Both the activity token and the main-thread object are read
                            // reflectively. If either is null, the branch drops out of the nested
                            // ifs to the plain recreate.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The lifecycle callbacks are registered on the application
                                    // before the relaunch is triggered. Runnables carrying them
                                    // are posted to the main handler around the call: one with the
                                    // token before it, and one with the application in the finally
                                    // block after it.
                                    androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks recreateCallbacks = new androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    Handler handler = ActivityRecreator.mainHandler;
                                    handler.post(new RecreateRunnable(recreateCallbacks, token, 2));
                                    try {
                                        if (needsRelaunch) {
                                            // On API 26 and 27 the reflected method is invoked on
                                            // the main-thread object with the token first and the
                                            // other eight arguments null, zero or false. Other
                                            // releases below 28 call recreate directly.
                                            method.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                        // The return runs after the finally block, so the second
                                        // runnable is posted whether the relaunch succeeded or
                                        // threw.
                                        return;
                                    } finally {
                                        handler.post(new RecreateRunnable(application, recreateCallbacks, 3));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                        }
                    }
                    // Reached in three cases: the reflective path is unavailable, a field was
                    // null, or any step threw and the empty catch swallowed it. If invoke or
                    // recreate inside the try threw, this recreate runs after both runnables were
                    // already posted.
                    activity.recreate();
                    return;
                }
                return;
            case 4:
                androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontRequestLoader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) obj;
                // Kind 4 loads emoji metadata from a downloadable font. The callback is checked
                // under the loader's lock first; if it is already null, no one is left to report
                // to and all the work is skipped.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // Any exception from here on ends in onFailed and cleanUp rather than escaping
                    // run. That includes the exceptions thrown below for a bad status or a file
                    // that will not open.
                    FontResult fontResult = fontRequestLoader.retrieveFontInfo();
                    int statusCode = fontResult.statusCode;
                    if (statusCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Only RESULT_CODE_OK continues. Every other status, font unavailable
                    // included, becomes an exception whose message carries the code.
                    if (statusCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    EmojiMetadata metadataRepo;
                    try {
                        // The Trace sections nest: the outer one covers building the typeface and
                        // mapping the font file, and the inner one covers parsing the metadata.
                        // Each finally closes its own section, even on failure.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = FallbackFontProvider.INSTANCE.buildTypeface(fontRequestLoader.context, new FontResult[]{fontResult}, Typeface.NORMAL);
                        MappedByteBuffer buffer = com.bumptech.glide.PresenterSelector.mapFile(fontRequestLoader.context, fontResult.uri);
                        // Both the typeface and the memory-mapped file are needed to build the
                        // metadata, so a null from either is reported as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, com.bumptech.glide.BaseDao.readEmojiMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the first
                    // check, and onLoaded is called only if it is still set. cleanUp runs
                    // afterwards either way.
                    synchronized (fontRequestLoader.lock) {
                        com.bumptech.glide.Preferences initCallback = fontRequestLoader.callback;
                        if (initCallback != null) {
                            initCallback.onLoaded(metadataRepo);
                        }
                    }
                    fontRequestLoader.cleanUp();
                } catch (Throwable th2) {
                    // Failures go to onFailed under the same lock, again only if a callback is
                    // still set, followed by the same cleanUp as the success path.
                    synchronized (fontRequestLoader.lock) {
                        com.bumptech.glide.Preferences initCallback2 = fontRequestLoader.callback;
                        if (initCallback2 != null) {
                            initCallback2.onFailed(th2);
                        }
                    }
                    fontRequestLoader.cleanUp();
                }
                return;
            case 5:
                Fragment fragment = (Fragment) obj;
                // Kind 5 restores the saved view-registry state into the view lifecycle owner. The
                // reference is then dropped so the same state is not restored a second time.
                fragment.viewLifecycleOwner.savedStateRegistryController.performRestore(fragment.savedViewRegistryState);
                fragment.savedViewRegistryState = null;
                return;
            case 6:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) obj;
                ParamChecks.checkNotNullParameter(owner, "this$0");
                androidx.lifecycle.LifecycleRegistry lifecycleRegistry = owner.registry;
                // Kind 6 sends ON_PAUSE when the resumed counter is zero. It then sends ON_STOP
                // only when the started counter is zero and a pause has been sent, now or earlier,
                // so stop never goes out before pause.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            // Kinds 7 to 10 each pass the target to one static method of the class they cast it
            // to.
            case 7:
                DefaultAnalyticsCollector.markReleased((DefaultAnalyticsCollector) obj);
                return;
            case 8:
                SsMediaSource.startLoadingManifest((SsMediaSource) obj);
                return;
            case 9:
                AdsMediaSource.updateSourceInfo((AdsMediaSource) obj);
                return;
            case 10:
                History.sync((List) obj);
                return;
            // Kind 11 reaches through the holder's HomeActivity binding to the content layout and
            // calls showProgress with 1 on it.
            case 11:
                ((ProgressLayout) ((HomeActivity) ((HomeHolder) obj).activity).getBinding().content.contentLayout).showProgress(1);
                return;
            case 12:
                BackupHelper.restore((SettingBackupActivity) ((BackupHolder) obj).activity);
                return;
            case 13:
                HistoryAdapter historyAdapter = (HistoryAdapter) obj;
                // The refreshing flag is cleared before notifying, so rebinds caused by the change
                // see it as false. The range covers every current item, from 0 up to getItemCount.
                historyAdapter.refreshing = false;
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
                return;
            case 14:
                Spider.release((Spider) obj);
                return;
            case 15:
                ((CustomVerticalGridView) ((GridHolder) obj).gridView.view).scrollToPosition(0);
                return;
            // Kind 16 is the kind the Function0 constructor sets; the task just invokes the
            // wrapped function.
            case 16:
                ((Function0) obj).invoke();
                return;
            case 17:
                ByteStreams.close((ByteArrayInputStream) obj);
                return;
            case 18:
                ((ClockHolder) obj).tick();
                return;
            case 19:
                ClockHolderState clockHolderState = (ClockHolderState) obj;
                // Kind 19 updates the holder's shared Date in place to the current time and
                // notifies the listener if one is set. It then writes the formatted time into
                // every non-null TextView of the holder.
                Date date = clockHolderState.holder.date;
                try {
                    date.setTime(System.currentTimeMillis());
                    ClockListener clockListener = clockHolderState.holder.listener;
                    if (clockListener != null) {
                        clockListener.onTick();
                    }
                    for (TextView textView : clockHolderState.holder.views) {
                        if (textView != null) {
                            textView.setText(clockHolderState.holder.format.format(date));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 20:
                // Kind 20 measures the cache directory and posts a readable size string to the
                // SettingActivity through App.post.
                long size = com.bumptech.glide.Preferences.sizeOf(com.bumptech.glide.SharedUtils.getCacheDir());
                String fileSize;
                // Zero or negative sizes are shown as 0 KB instead of going into log10, which
                // would give negative infinity for zero and NaN below it.
                if (size <= 0L) {
                    fileSize = "0 KB";
                } else {
                    String[] units = {"bytes", "KB", "MB", "GB", "TB"};
                    double bytes = size;
                    // digitGroups is the largest power of 1024 not above the size, and it serves
                    // as both the divisor exponent and the unit index. For 1536 bytes,
                    // log10(1536)/log10(1024) ≈ 1.06, which truncates to 1, and 1536/1024 prints
                    // as "1.5 KB". For 500 bytes it is 0, giving "500 bytes".
                    int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024.0));
                    // The pattern groups thousands and keeps at most one decimal place, in the
                    // default locale's symbols, so 1234.56 prints as "1,234.6".
                    fileSize = new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
                }
                App.post(new ResultRunnable((SettingActivity) obj, fileSize, 25));
                return;
            case 21:
                ((CarouselLayoutManager) obj).refreshKeylineState();
                return;
            // Kind 22 stores false under boot_live before starting LiveActivity from the
            // application instance.
            case 22:
                com.bumptech.glide.Preferences.put(Boolean.FALSE, "boot_live");
                LiveActivity.start(App.instance);
                return;
            // Every kind not matched above ends here and destroys the target as a catvod Spider.
            default:
                ((com.github.catvod.crawler.Spider) obj).destroy();
                return;
        }
    }

    /**
     * Wraps a Function0 as kind 16. The argument must also be a LambdaFunction, because the cast
     * throws ClassCastException for any other Function0.
     */
    public ActivityTask(Function0 function) {
        this.kind = 16;
        this.target = (LambdaFunction) function;
    }
}
