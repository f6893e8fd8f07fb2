package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.widget.TextView;

import androidx.core.app.ActivityRecreator;
import androidx.fragment.app.OoO0oOo0Oo0oOo0o_2;
import androidx.fragment.app.oOoO0Oo0OoOoOoOo_2;
import androidx.lifecycle.oOoO0oO0oOo0o0o0_2;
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
import java.text.SimpleDateFormat;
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

public final class oOoOoOo0O0O0oO0o_2 implements Runnable {
    public final int type;

    public final Object target;

    public oOoOoOo0O0O0oO0o_2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MenuActivity) obj).invalidateOptionsMenu();
                return;
            case 1:
                oOoO0OoO0oOo0oOo_2 pendingRunnableHolder = (oOoO0OoO0oOo0oOo_2) obj;
                Runnable runnable = pendingRunnableHolder.oOoOo0O0Oo0o0OoO;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnableHolder.oOoOo0O0Oo0o0OoO = null;
                    return;
                }
                return;
            case 2:
                oOoOoOo0oO0oO0o0_2.oOoOoOoOoOoOoO0o((oOoOoOo0oO0oO0o0_2) obj);
                return;
            case 3:
                Activity activity = (Activity) obj;
                if (!activity.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 >= 28) {
                        Class cls = ActivityRecreator.oOoOoOoOoOoOoO0o;
                        activity.recreate();
                        return;
                    }
                    Class cls = ActivityRecreator.oOoOoOoOoOoOoO0o;
                    boolean z = i2 == 26 || i2 == 27;
                    Method method = ActivityRecreator.OoOoOo0O0o0oO0o0;
                    if ((!z || method != null) && (ActivityRecreator.oOoO0o0oOo0oO0Oo != null || ActivityRecreator.oOoOoOo0O0O0oO0o != null)) {
                        try {
                            Object obj2 = ActivityRecreator.oOoOoOo0oOo0o0oO.get(activity);
                            if (obj2 != null) {
                                Object obj3 = ActivityRecreator.oOo0oOo0Oo0oO0Oo.get(activity);
                                if (obj3 != null) {
                                    Application application = activity.getApplication();
                                    androidx.core.app.oOoO0o0oOo0oO0Oo recreateCallbacks = new androidx.core.app.oOoO0o0oOo0oO0Oo(activity);
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    Handler handler = ActivityRecreator.oOoOo0O0Oo0o0OoO;
                                    handler.post(new RecreateRunnable(recreateCallbacks, obj2, 2));
                                    boolean z2 = i2 == 26 || i2 == 27;
                                    try {
                                        if (z2) {
                                            method.invoke(obj3, new Object[]{obj2, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                        return;
                                    } finally {
                                        handler.post(new RecreateRunnable(application, recreateCallbacks, 3));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 4:
                androidx.emoji2.text.OoOoO0o0oO0O0O0O_2 fontRequestLoader = (androidx.emoji2.text.OoOoO0o0oO0O0O0O_2) obj;
                synchronized (fontRequestLoader.OoOo0oO0o0o0oOo0) {
                    if (fontRequestLoader.oOoOoOo0oO0oO0o0 == null) {
                        return;
                    }
                }
                try {
                    FontResult fetchFonts = fontRequestLoader.oOoOoOo0oOo0o0oO();
                    int i3 = fetchFonts.statusCode;
                    if (i3 == 2) {
                        synchronized (fontRequestLoader.OoOo0oO0o0o0oOo0) {
                        }
                    }
                    if (i3 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i3 + ")");
                    }
                    EmojiMetadata metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestLoader.OoOoOo0O0o0oO0o0;
                        Typeface typeface = FallbackFontProvider.INSTANCE.buildTypeface(context, new FontResult[]{fetchFonts}, 0);
                        MappedByteBuffer buffer = com.bumptech.glide.oOoO0o0oOo0oO0Oo.oOo0oOo0O0oOoO0o(fontRequestLoader.OoOoOo0O0o0oO0o0, fetchFonts.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, com.bumptech.glide.OoOoOo0O0o0oO0o0_2.OoOo0O0oOo0oO0Oo(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontRequestLoader.OoOo0oO0o0o0oOo0) {
                        com.bumptech.glide.oOoOoOo0O0O0oO0o_2 initCallback = fontRequestLoader.oOoOoOo0oO0oO0o0;
                        if (initCallback != null) {
                            initCallback.oOoOo0oOoOo0O0oO(metadataRepo);
                        }
                    }
                    fontRequestLoader.oOoOoOoOoOoOoO0o();
                } catch (Throwable th2) {
                    synchronized (fontRequestLoader.OoOo0oO0o0o0oOo0) {
                        com.bumptech.glide.oOoOoOo0O0O0oO0o_2 initCallback2 = fontRequestLoader.oOoOoOo0oO0oO0o0;
                        if (initCallback2 != null) {
                            initCallback2.oOo0oOo0O0oOoO0o(th2);
                        }
                    }
                    fontRequestLoader.oOoOoOoOoOoOoO0o();
                }
                return;
            case 5:
                oOoO0Oo0OoOoOoOo_2 fragmentHostHolder = (oOoO0Oo0OoOoOoOo_2) obj;
                OoO0oOo0Oo0oOo0o_2 fragmentManagerHolder = fragmentHostHolder.OoOo0o0OoO0oO0O0;
                Bundle savedState = fragmentHostHolder.OoOo0oO0o0o0oOo0;
                fragmentManagerHolder.oOoO0OoO0oOo0oOo.oOoO0OoO0oOo0oOo(savedState);
                fragmentHostHolder.OoOo0oO0o0o0oOo0 = null;
                return;
            case 6:
                oOoO0oO0oOo0o0o0_2 lifecycleRegistryHolder = (oOoO0oO0oOo0o0o0_2) obj;
                ParamChecks.checkNotNullParameter(lifecycleRegistryHolder, "this$0");
                int i4 = lifecycleRegistryHolder.oOoOo0O0Oo0o0OoO;
                androidx.lifecycle.OoOoOo0o0OoO0oOo_2 lifecycleRegistry = lifecycleRegistryHolder.oOoO0OoO0oOo0oOo;
                if (i4 == 0) {
                    lifecycleRegistryHolder.OoOoO0O0o0oOoO0O = true;
                    lifecycleRegistry.oOoOoOo0O0O0oO0o(androidx.lifecycle.oOoOoOo0oO0oO0o0_2.ON_PAUSE);
                }
                if (lifecycleRegistryHolder.OoOoOo0O0o0oO0o0 == 0 && lifecycleRegistryHolder.OoOoO0O0o0oOoO0O) {
                    lifecycleRegistry.oOoOoOo0O0O0oO0o(androidx.lifecycle.oOoOoOo0oO0oO0o0_2.ON_STOP);
                    lifecycleRegistryHolder.OoOo0oO0o0o0oOo0 = true;
                    return;
                }
                return;
            case 7:
                DefaultAnalyticsCollector.oOoO0oO0oO0OoO0O((DefaultAnalyticsCollector) obj);
                return;
            case 8:
                SsMediaSource.oOoOoOoOoOoOoO0o((SsMediaSource) obj);
                return;
            case 9:
                AdsMediaSource.oOoOoOo0O0O0oO0o((AdsMediaSource) obj);
                return;
            case 10:
                History.sync((List) obj);
                return;
            case 11:
                ((ProgressLayout) ((HomeActivity) ((HomeHolder) obj).activity).tabBinding().content.contentLayout).showProgress(1);
                return;
            case 12:
                BackupHolder backupHolder = (BackupHolder) obj;
                int i5 = SettingBackupActivity.backupIndex;
                BackupHelper.restore((SettingBackupActivity) backupHolder.activity);
                return;
            case 13:
                HistoryAdapter historyAdapter = (HistoryAdapter) obj;
                historyAdapter.refreshing = false;
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
                return;
            case 14:
                Spider.release((Spider) obj);
                return;
            case 15:
                ((CustomVerticalGridView) ((GridHolder) obj).gridView.view).scrollToPosition(0);
                return;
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
                Date date = (Date) clockHolderState.holder.date;
                try {
                    date.setTime(System.currentTimeMillis());
                    ClockListener clockListener = (ClockListener) clockHolderState.holder.listener;
                    if (clockListener != null) {
                        clockListener.onTick();
                    }
                    for (TextView textView : (List<TextView>) clockHolderState.holder.views) {
                        if (textView != null) {
                            textView.setText(((SimpleDateFormat) clockHolderState.holder.format).format(date));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 20:
                long size = com.bumptech.glide.oOoOoOo0O0O0oO0o_2.OoOo0oOoO0Oo0Oo0(com.bumptech.glide.oOoOoOo0oOo0o0oO_2.OoOoOo0O0o0oO0o0());
                String fileSize;
                if (size <= 0L) {
                    fileSize = "0 KB";
                } else {
                    String[] units = {"bytes", "KB", "MB", "GB", "TB"};
                    double bytes = size;
                    int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024.0));
                    fileSize = new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
                }
                App.post(new ResultRunnable((SettingActivity) obj, fileSize, 25));
                return;
            case 21:
                ((CarouselLayoutManager) obj).oOo0oO0oO0o0OoOo();
                return;
            case 22:
                com.bumptech.glide.oOoOoOo0O0O0oO0o_2.oOoOoO0Oo0oOo0oO(Boolean.FALSE, "boot_live");
                LiveActivity.start(App.instance);
                return;
            default:
                ((com.github.catvod.crawler.Spider) obj).destroy();
                return;
        }
    }

    public oOoOoOo0O0O0oO0o_2(Function0 function) {
        this.type = 16;
        this.target = (LambdaFunction) function;
    }
}
