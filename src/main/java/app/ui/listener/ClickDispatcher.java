/*
 * Routes a single click to the right handler using an integer kind fixed at construction. The
 * target field holds the adapter, presenter or activity that owns the clicked item, and the data
 * field holds the item itself. onClick casts both according to kind before calling into them.
 * Kinds 0 to 21 cover vod cards, toggle buttons, folder and DoH pickers, history and favourite
 * records, live, EPG, episode, file, filter, flag, group, parse, URL, vod and type items, and any
 * other kind goes to the crash screen path. The casts are unchecked, so a target or data of the
 * wrong class for its kind throws ClassCastException only when the view is clicked.
 */
package app.ui.listener;

import callback.LiveCallback;

import holder.CallbackHolder;

import source.SourceManager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.ProgressNotice;
import androidx.leanback.widget.HorizontalGridView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.bumptech.glide.Preferences;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Value;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.ConfigCallback;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HistoryTask;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.KeepTask;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomTask;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VideoCallback;
import com.fongmi.android.tv.ui.adapter.ButtonAdapter;
import com.fongmi.android.tv.ui.adapter.DohAdapter;
import com.fongmi.android.tv.ui.adapter.LiveAdapter;
import com.fongmi.android.tv.ui.adapter.PathAdapter;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;
import com.github.catvod.bean.DoH;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import config.ConfigLoader;
import config.VodSettings;

import crash.CrashHandler;

import crashconfig.CrashConfig;

import dialog.DialogHolder;

import fragment.HistoryFragment;
import fragment.TypeFragment;

import model.ListObjectAdapter;

import network.DohDns;

import presenter.CallbackPresenter;
import presenter.EpisodePresenter;
import presenter.FilterPresenter;
import presenter.HistoryPresenter;
import presenter.ListenerPresenter;
import presenter.LivePresenter;
import presenter.StringPresenter;
import presenter.TextListener;
import presenter.TextPresenter;
import presenter.TextViewHolder;
import presenter.TypeListener;
import presenter.VodListener;

import util.ViewHelper;

import widget.AppDialog;

/**
 * Instances are immutable, so one listener stays bound to the same owner and item for as long as
 * the view keeps it.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick, and every value outside 0 to 21 falls to the default
     * crash-restart branch.
     */
    public final int kind;
    /**
     * Owner of the clicked item, and its expected class depends entirely on kind.
     */
    public final Object target;
    /**
     * The clicked item itself, cast to the bean class that matches kind.
     */
    public final Object data;

    /**
     * Keeps kind exactly as given, so the caller must pass a target and data whose classes match
     * that kind's branch.
     */
    public ClickDispatcher(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    // Button items always take the button case, whatever kind is passed
    public ClickDispatcher(ButtonAdapter target, Button data, int kind) {
        // Java chooses this overload from the compile-time types, so a ButtonAdapter passed as a
        // plain Object reaches the general constructor and keeps whatever kind was given.
        this.kind = 3;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Cases 0, 1 and 2 run identical code, each forwarding the Vod to the listener held by
            // the VodItemBinding target.
            case 0:
                ((VodListener) ((VodItemBinding) target).listener).onItemClick((Vod) data);
                break;
            case 1:
                ((VodListener) ((VodItemBinding) target).listener).onItemClick((Vod) data);
                break;
            case 2:
                ((VodListener) ((VodItemBinding) target).listener).onItemClick((Vod) data);
                break;
            case 3:
                Button button = (Button) data;
                ButtonAdapter buttonAdapter = (ButtonAdapter) target;
                // Toggles membership in the shared buttons map, keyed by id, so a selected button
                // is removed and an unselected one is added, replacing any entry with the same id.
                boolean isSelected = ButtonAdapter.isSelected(button);
                Map<Integer, Button> buttonsMap = Button.getButtonsMap();
                if (isSelected) {
                    buttonsMap.remove(button.getId());
                } else {
                    buttonsMap.put(button.getId(), button);
                }
                // After syncing the items with the map, the whole range is redrawn because the
                // toggle can change how every item shows its state; with 5 items this notifies
                // positions 0 through 4.
                ButtonAdapter.sync(buttonsMap, buttonAdapter.items);
                buttonAdapter.notifyItemRangeChanged(0, buttonAdapter.items.size());
                break;
            case 4:
                CallbackHolder pathHolder = (CallbackHolder) ((PathAdapter) target).listener;
                SettingCustomActivity customActivity = (SettingCustomActivity) pathHolder.callback;
                String path = (String) data;
                // The chosen folder is saved and shown at once, the follow-up SettingCustomTask is
                // posted with a one-second delay, and only then is the picker dialog closed.
                Preferences.put(path, "thunder_cache_dir");
                customActivity.binding.thunderCacheDirText.setText(path);
                App.post(new SettingCustomTask(customActivity, 1), 1000L);
                ((AppDialog) pathHolder.dialog).dismiss();
                break;
            case 5:
                DialogHolder dohHolder = (DialogHolder) ((DohAdapter) target).listener;
                SettingActivity settingActivity = (SettingActivity) dohHolder.callback;
                DoH doh = (DoH) data;
                // Order matters here: the source manager is reset and the new DoH installed before
                // the preference is saved and the vod config reload starts, with a progress notice
                // showing while ConfigCallback waits for the load.
                SourceManager.instance.reset();
                DohDns.instance.setDoh(doh);
                ProgressNotice.show(settingActivity);
                Preferences.put(doh.toString(), "doh");
                settingActivity.binding.dohText.setText(doh.getName());
                ConfigLoader.load(Config.vod(), new ConfigCallback(settingActivity, 0));
                ((AppDialog) dohHolder.dialog).dismiss();
                break;
            case 6:
                RecordAdapter historyRecords = (RecordAdapter) target;
                History history = (History) data;
                // In delete mode a tap removes the record, and otherwise it opens the video.
                if (historyRecords.delete) {
                    HistoryActivity historyActivity = (HistoryActivity) historyRecords.listener;
                    ((AppCompatImageView) historyActivity.binding.deleteIcon).setFocusable(false);
                    RecordAdapter historyAdapter = historyActivity.adapter;
                    // The object returned by delete() is removed from a copy of the current list,
                    // and the adapter gets that copy only if the removal succeeded, so a record
                    // not found leaves the list untouched.
                    History deleted = history.delete();
                    HistoryTask historyTask = new HistoryTask(historyActivity, 1);
                    ArrayList remaining = new ArrayList(historyAdapter.differ.currentList);
                    if (remaining.remove(deleted)) {
                        historyAdapter.setItems(remaining, historyTask);
                        break;
                    }
                } else {
                    // Opens the video from the site, id, name and picture stored on the history
                    // record.
                    VideoActivity.start(((HistoryActivity) historyRecords.listener), history.getSiteKey(), history.getVodId(), history.getVodName(), history.getVodPic(), null);
                }
                break;
            case 7:
                RecordAdapter keepRecords = (RecordAdapter) target;
                Keep keep = (Keep) data;
                // Favourites follow the same delete-or-open pattern as history records.
                if (keepRecords.delete) {
                    KeepActivity keepActivity = (KeepActivity) keepRecords.listener;
                    RecordAdapter keepAdapter = keepActivity.adapter;
                    Keep deleted = keep.delete();
                    KeepTask keepTask = new KeepTask(keepActivity, 1);
                    ArrayList remaining = new ArrayList(keepAdapter.differ.currentList);
                    if (remaining.remove(deleted)) {
                        keepAdapter.setItems(remaining, keepTask);
                    }
                } else {
                    KeepActivity keepActivity = (KeepActivity) keepRecords.listener;
                    // A favourite saved under a config that no longer exists or is not the one
                    // loaded now opens on the current home site instead of its saved site; for
                    // example, a record with cid 3 while cid 5 is loaded uses the home site key.
                    if (Config.find(keep.getCid()) == null || keep.getCid() != ConfigLoader.getCid()) {
                        VideoActivity.start(keepActivity, VodSettings.instance.getHomeSite().getKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic(), null);
                        break;
                    } else {
                        VideoActivity.start(keepActivity, keep.getSiteKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic(), null);
                        break;
                    }
                }
                break;
            case 8:
                // The chosen Live is handed to the callback before the live dialog closes.
                DialogHolder liveHolder = (DialogHolder) ((LiveAdapter) target).listener;
                ((LiveCallback) liveHolder.callback).setLive((Live) data);
                ((AppDialog) liveHolder.liveDialog).dismiss();
                break;
            case 9:
                TextPresenter textPresenter = (TextPresenter) target;
                // The listener receives the TextView from the holder's binding, not a string, so
                // it can read or change the view itself.
                TextView textView = ((TextViewHolder) data).binding.text;
                ((TextListener) textPresenter.listener).onTextClick(textView);
                break;
            case 10:
                ((LivePresenter) target).listener.onChannelClick((Channel) data);
                break;
            case 11:
                LivePresenter livePresenter = (LivePresenter) target;
                EpgData epgData = (EpgData) data;
                // EPG entries in the future are ignored; only current or past entries reach the
                // listener.
                if (!epgData.isFuture()) {
                    livePresenter.listener.onEpgClick(epgData);
                    break;
                }
                break;
            case 12:
                ((EpisodePresenter) target).listener.onEpisodeClick((Episode) data);
                break;
            case 13:
                ListenerPresenter filePresenter = (ListenerPresenter) target;
                File file = (File) data;
                FileActivity fileActivity = (FileActivity) filePresenter.listener;
                // A folder is opened in place, while a file is returned to the caller as a file
                // URI with RESULT_OK and the activity finishes.
                if (file.isDirectory()) {
                    fileActivity.openDirectory(file);
                    break;
                } else {
                    fileActivity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    fileActivity.finish();
                    break;
                }
            case 14:
                // Activate the chosen value across its row, then update the fragment's filters
                FilterPresenter filterPresenter = (FilterPresenter) target;
                androidx.fragment.app.FilterRow filterRow = filterPresenter.parent;
                TypeFragment typeFragment = (TypeFragment) filterRow.fragment;
                ListObjectAdapter valueAdapter = (ListObjectAdapter) filterRow.adapter;
                ArrayList values = valueAdapter.items;
                Value value = (Value) data;
                // Every value in the row gets setActivated with the clicked value, so each item
                // decides its own state from that one choice.
                for (int index = 0; index < values.size(); index++) {
                    ((Value) values.get(index)).setActivated(value);
                }
                valueAdapter.observable.notifyItemRangeChanged(0, values.size());
                // The filter key maps to the clicked value's v only while it is activated, so a
                // tap that leaves it inactive clears that key, and refresh reloads with the new
                // filters.
                if (value.isActivated()) {
                    typeFragment.filters.put(filterPresenter.key, value.getV());
                } else {
                    typeFragment.filters.remove(filterPresenter.key);
                }
                typeFragment.refresh();
                break;
            case 15:
                ((VideoCallback) ((CallbackPresenter) target).listener).activity.onFlagClick((Flag) data);
                break;
            case 16:
                ((LivePresenter) target).listener.onGroupClick((Group) data);
                break;
            case 17:
                HistoryPresenter historyPresenter = (HistoryPresenter) target;
                History card = (History) data;
                // This is the home-screen history row, which is edited through its row adapter
                // rather than a list differ.
                if (historyPresenter.delete) {
                    HistoryFragment fragment = historyPresenter.fragment;
                    ListObjectAdapter historyRow = fragment.historyAdapter;
                    History deleted = card.delete();
                    ArrayList historyList = historyRow.items;
                    // Deleting by index lets exactly one removal be announced, and a card not
                    // found in the row causes no change.
                    int index = historyList.indexOf(deleted);
                    if (index >= 0) {
                        historyList.remove(index);
                        historyRow.observable.notifyItemRangeRemoved(index, 1);
                    }
                    // When the last card goes, the whole history row is removed from the rows
                    // adapter and delete mode is switched off.
                    if (fragment.historyAdapter.items.size() <= 0) {
                        fragment.rowsAdapter.removeItems(fragment.getHistoryPosition(), 1);
                        fragment.historyPresenter.delete = false;
                        break;
                    }
                } else {
                    VideoActivity.start(historyPresenter.fragment.requireActivity(), card.getSiteKey(), card.getVodId(), card.getVodName(), card.getVodPic(), null);
                    break;
                }
                break;
            case 18:
                VideoActivity videoActivity = ((VideoCallback) ((ListenerPresenter) target).listener).activity;
                // Sets the chosen parse globally, redraws the parse grid, then resets playback
                // with false.
                VodSettings.instance.setParse((Parse) data);
                ViewHelper.notifyChanged((HorizontalGridView) videoActivity.binding.control.parse, videoActivity.parseAdapter);
                videoActivity.onReset(false);
                break;
            case 19:
                ((StringPresenter) target).listener.activity.playUrl((String) data, false);
                break;
            case 20:
                VideoCallback vodCallback = (VideoCallback) ((CallbackPresenter) target).listener;
                Vod vod = (Vod) data;
                VideoActivity vodActivity = vodCallback.activity;
                // Auto mode is cleared before onVodClick runs, so the manual pick is handled with
                // auto mode already off.
                vodActivity.autoMode = false;
                vodActivity.onVodClick(vod);
                break;
            case 21:
                ((TypeListener) ((ListenerPresenter) target).listener).onTypeClick((com.fongmi.android.tv.bean.Class) data);
                break;
            default:
                // Any unlisted kind assumes a crash screen target with its CrashConfig and passes
                // both to CrashHandler.restart.
                DefaultErrorActivity errorActivity = (DefaultErrorActivity) target;
                CrashHandler.restart(errorActivity, (CrashConfig) data);
                break;
        }
    }
}
