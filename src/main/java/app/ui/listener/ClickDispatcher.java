package app.ui.listener;

import callback.LiveCallback;

import holder.CallbackHolder;

import source.SourceManager;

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

import databinding.ControlBinding;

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

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object data;

    public ClickDispatcher(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    // Button items always take the button case, whatever type is passed
    public ClickDispatcher(ButtonAdapter target, Button data, int type) {
        this.type = 3;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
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
                Button item = (Button) data;
                ButtonAdapter adapter = (ButtonAdapter) target;
                boolean isSelected = ButtonAdapter.isSelected(item);
                Map<Integer, Button> buttonsMap = Button.getButtonsMap();
                if (isSelected) {
                    buttonsMap.remove(item.getId());
                } else {
                    buttonsMap.put(item.getId(), item);
                }
                ButtonAdapter.sync(buttonsMap, adapter.items);
                adapter.notifyItemRangeChanged(0, adapter.items.size());
                break;
            case 4:
                PathAdapter adapter1 = (PathAdapter) target;
                CallbackHolder callback1 = (CallbackHolder) adapter1.listener;
                SettingCustomActivity activity1 = (SettingCustomActivity) callback1.callback;
                String path = (String) data;
                Preferences.put(path, "thunder_cache_dir");
                activity1.binding.thunderCacheDirText.setText(path);
                App.post(new SettingCustomTask(activity1, 1), 1000L);
                ((AppDialog) callback1.dialog).dismiss();
                break;
            case 5:
                DialogHolder callback2 = (DialogHolder) ((DohAdapter) target).listener;
                SettingActivity activity2 = (SettingActivity) callback2.callback;
                DoH doh = (DoH) data;
                SourceManager.instance.reset();
                DohDns.instance.setDoh(doh);
                ProgressNotice.show(activity2);
                Preferences.put(doh.toString(), "doh");
                activity2.binding.dohText.setText(doh.getName());
                ConfigLoader.load(Config.vod(), new ConfigCallback(activity2, 0));
                ((AppDialog) callback2.dialog).dismiss();
                break;
            case 6:
                RecordAdapter adapter2 = (RecordAdapter) target;
                History item2 = (History) data;
                if (adapter2.delete) {
                    HistoryActivity historyActivity = (HistoryActivity) adapter2.listener;
                    ((AppCompatImageView) historyActivity.binding.deleteIcon).setFocusable(false);
                    RecordAdapter adapter3 = historyActivity.adapter;
                    History deleted = item2.delete();
                    HistoryTask callback3 = new HistoryTask(historyActivity, 1);
                    ArrayList arrayList = new ArrayList(adapter3.differ.currentList);
                    if (arrayList.remove(deleted)) {
                        adapter3.setItems(arrayList, callback3);
                        break;
                    }
                } else {
                    VideoActivity.start(((HistoryActivity) adapter2.listener), item2.getSiteKey(), item2.getVodId(), item2.getVodName(), item2.getVodPic(), null);
                }
                break;
            case 7:
                RecordAdapter adapter4 = (RecordAdapter) target;
                Keep item3 = (Keep) data;
                if (adapter4.delete) {
                    KeepActivity keepActivity = (KeepActivity) adapter4.listener;
                    RecordAdapter adapter5 = keepActivity.adapter;
                    Keep deleted2 = item3.delete();
                    KeepTask callback4 = new KeepTask(keepActivity, 1);
                    ArrayList arrayList2 = new ArrayList(adapter5.differ.currentList);
                    if (arrayList2.remove(deleted2)) {
                        adapter5.setItems(arrayList2, callback4);
                    }
                } else {
                    KeepActivity keepActivity2 = (KeepActivity) adapter4.listener;
                    if (Config.find(item3.getCid()) == null || item3.getCid() != ConfigLoader.getCid()) {
                        VideoActivity.start(keepActivity2, VodSettings.instance.getHomeSite().getKey(), item3.getVodId(), item3.getVodName(), item3.getVodPic(), null);
                        break;
                    } else {
                        VideoActivity.start(keepActivity2, item3.getSiteKey(), item3.getVodId(), item3.getVodName(), item3.getVodPic(), null);
                        break;
                    }
                }
                break;
            case 8:
                DialogHolder callback5 = (DialogHolder) ((LiveAdapter) target).listener;
                ((LiveCallback) callback5.callback).setLive((Live) data);
                ((AppDialog) callback5.liveDialog).dismiss();
                break;
            case 9:
                TextPresenter adapter6 = (TextPresenter) target;
                TextView item4 = ((TextViewHolder) data).binding.text;
                ((TextListener) adapter6.listener).onTextClick(item4);
                break;
            case 10:
                ((LivePresenter) target).listener.onChannelClick((Channel) data);
                break;
            case 11:
                LivePresenter livePresenter = (LivePresenter) target;
                EpgData epgData = (EpgData) data;
                if (!epgData.isFuture()) {
                    livePresenter.listener.onEpgClick(epgData);
                    break;
                }
                break;
            case 12:
                ((EpisodePresenter) target).listener.onEpisodeClick((Episode) data);
                break;
            case 13:
                ListenerPresenter adapter7 = (ListenerPresenter) target;
                File item5 = (File) data;
                FileActivity fileActivity = (FileActivity) adapter7.listener;
                if (item5.isDirectory()) {
                    fileActivity.openDirectory(item5);
                    break;
                } else {
                    fileActivity.setResult(-1, new Intent().setData(Uri.fromFile(item5)));
                    fileActivity.finish();
                    break;
                }
            case 14:
                // Activate the chosen value across its row, then update the fragment's filters
                FilterPresenter adapter8 = (FilterPresenter) target;
                androidx.fragment.app.FilterRow panel = adapter8.parent;
                TypeFragment typeFragment = (TypeFragment) panel.fragment;
                ListObjectAdapter valueAdapter = (ListObjectAdapter) panel.adapter;
                ArrayList values = (ArrayList) valueAdapter.items;
                Value value = (Value) data;
                for (int index = 0; index < values.size(); index++) {
                    ((Value) values.get(index)).setActivated(value);
                }
                ((androidx.leanback.widget.ObjectAdapter.DataObservable) valueAdapter.observable).notifyItemRangeChanged(0, values.size());
                if (value.isActivated()) {
                    typeFragment.filters.put(adapter8.key, value.getV());
                } else {
                    typeFragment.filters.remove(adapter8.key);
                }
                typeFragment.refresh();
                break;
            case 15:
                VideoCallback callback6 = (VideoCallback) ((CallbackPresenter) target).listener;
                callback6.activity.onFlagClick((Flag) data);
                break;
            case 16:
                LivePresenter livePresenter2 = (LivePresenter) target;
                livePresenter2.listener.onGroupClick((Group) data);
                break;
            case 17:
                HistoryPresenter adapter9 = (HistoryPresenter) target;
                History item6 = (History) data;
                if (adapter9.delete) {
                    HistoryFragment callback7 = adapter9.fragment;
                    ListObjectAdapter row = callback7.historyAdapter;
                    History deleted3 = item6.delete();
                    ArrayList historyList = (ArrayList) row.items;
                    int indexOf = historyList.indexOf(deleted3);
                    if (indexOf >= 0) {
                        historyList.remove(indexOf);
                        ((androidx.leanback.widget.ObjectAdapter.DataObservable) row.observable).notifyItemRangeRemoved(indexOf, 1);
                    }
                    if (((ArrayList) callback7.historyAdapter.items).size() <= 0) {
                        callback7.rowsAdapter.removeItems(callback7.getHistoryPosition(), 1);
                        callback7.historyPresenter.delete = false;
                        break;
                    }
                } else {
                    VideoActivity.start(adapter9.fragment.requireActivity(), item6.getSiteKey(), item6.getVodId(), item6.getVodName(), item6.getVodPic(), null);
                    break;
                }
                break;
            case 18:
                VideoCallback callback8 = (VideoCallback) ((ListenerPresenter) target).listener;
                VideoActivity videoActivity = callback8.activity;
                VodSettings.instance.setParse((Parse) data);
                ViewHelper.notifyChanged((HorizontalGridView) ((ControlBinding) videoActivity.binding.control).parse, videoActivity.parseAdapter);
                videoActivity.onReset(false);
                break;
            case 19:
                VideoCallback callback9 = ((StringPresenter) target).listener;
                callback9.activity.playUrl((String) data, false);
                break;
            case 20:
                VideoCallback callback10 = (VideoCallback) ((CallbackPresenter) target).listener;
                Vod item7 = (Vod) data;
                VideoActivity videoActivity2 = callback10.activity;
                videoActivity2.autoMode = false;
                videoActivity2.onVodClick(item7);
                break;
            case 21:
                TypeListener callback11 = (TypeListener) ((ListenerPresenter) target).listener;
                callback11.onTypeClick((com.fongmi.android.tv.bean.Class) data);
                break;
            default:
                DefaultErrorActivity activity3 = (DefaultErrorActivity) target;
                int i = DefaultErrorActivity.classInitTrigger;
                CrashHandler.restart(activity3, (CrashConfig) data);
                break;
        }
    }
}
