/*
 * Routes many unrelated callback interfaces (media3, OkHttp, Gson, AndroidX activity results and
 * the app's own UI) through one object. The integer kind picks which body runs, and target
 * supplies the receiver. Most methods cast target to one type and forward the call. construct,
 * accept, onActivityResult, both handle overloads and releaseOutputBuffer branch on kind, and
 * their default branch covers every kind not listed. A kind paired with a target of the wrong
 * runtime class fails only as a ClassCastException when the callback fires.
 */
package app.dispatch;

import app.repo.SiteRegistry;
import app.repo.SiteRegistryHolder;
import app.subtitle.CueSink;
import app.subtitle.Lists;
import app.ui.binding.DialogMenuBinding;
import app.ui.dialog.MenuDialog;
import app.ui.diff.ItemDiffCallback;
import app.ui.episode.EpisodeListener;
import app.ui.fragment.HomeFragment;
import fragment.TypeFragment;
import app.ui.fragment.VodListFragment;
import app.ui.grid.Columns;
import app.ui.label.LabelAppender;
import app.ui.listener.PositionListener;
import app.ui.picker.DanmakuPicker;
import app.ui.picker.EpisodePicker;
import app.ui.picker.SubPicker;
import app.ui.refresh.RefreshListener;
import app.ui.refresh.Refreshable;
import app.ui.refresh.SectionPresenter;
import app.ui.result.ResultHandler;
import model.ListObjectAdapter;
import app.ui.runnable.MenuRunnable;
import app.util.Screen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.RefreshableFragment;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.media3.decoder.mpegh.MpeghDecoder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Collect;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.HomeTask;
import com.fongmi.android.tv.ui.activity.PageAdapter;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import presenter.lookup.ResettableMarker;
import presenter.lookup.SpacingDecoration;

import okhttp3.Call;
import okhttp3.EventListener;

// Shared callback object: "kind" selects which body runs and "target" is the object it works on.
public final class TaggedCallback implements PositionListener, EventListener.Factory, ActivityResultCallback, RefreshListener, LabelAppender, ListenerSet.IterationFinishedEvent, ResultHandler, DecoderOutputBuffer.Owner, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, LifecycleObserver, EpisodeListener, ObjectConstructor, ResettableMarker {
  /**
   * Both fields are final and set once in a constructor, so an instance keeps one role for its
   * lifetime; every method reads them without synchronization.
   */
  public final int kind; public final Object target;

  /**
   * Callers must pair kind with a matching target, for example kind 24 with a
   * java.lang.reflect.Constructor, since construct treats any other kind's target as a Class.
   */
  public TaggedCallback(int kind, Object target) { this.kind = kind; this.target = target; }

  @Override
  public void onPositionChanged(Holder item, int position) {
  }

  @Override
  public Object construct() {
    switch (kind) {
      case 24:
        // Runs the no-argument constructor reflectively; checked reflection failures are rethrown
        // unchecked because construct declares no exceptions.
        try { return ((Constructor) target).newInstance(); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
      default:
        // Gson's UnsafeAllocator creates the instance without running any constructor, so fields
        // start at default values until Gson fills them.
        try { return UnsafeAllocator.INSTANCE.newInstance((Class) target); } catch (Exception e) { throw new RuntimeException(e); }
    }
  }

  @Override
  public void accept(Object t) {
    switch (kind) {
      case 17:
        // Kind 17 hands each cue batch to the extractor's static addSample helper; every other
        // kind requires a CueSink target.
        SubtitleExtractor.addSample((SubtitleExtractor) target, (CuesWithTiming) t);
        return;
      default:
        ((CueSink) target).addCues((CuesWithTiming) t);
        return;
    }
  }

  @Override
  public void consume(long outputPresentationTimeUs, ParsableByteArray chunk) {
    // SEI payloads leave the reordering queue here and pass unchanged to the extractor along with
    // their presentation time.
    FragmentedMp4Extractor.outputSeiSample((FragmentedMp4Extractor) target, outputPresentationTimeUs, chunk);
  }

  @Override
  public List create(int rendererIndex, TrackGroup group, int[] support) {
    // The selector parameters held as target are combined with this renderer, group and per-track
    // support flags to build the track infos.
    return DefaultTrackSelector.createTrackInfos((DefaultTrackSelector.Parameters) target, rendererIndex, group, support);
  }

  @Override
  public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
    return RandomTrackSelection.Factory.createTrackSelection((RandomTrackSelection.Factory) target, definition);
  }

  @Override
  public void invoke(Object listener, FlagSet flags) {
    // ListenerSet calls this after an iteration ends; the player target then emits its events to
    // this listener with the accumulated flags.
    SimpleBasePlayer.notifyEvents((SimpleBasePlayer) target, (Player.Listener) listener, flags);
  }

  @Override
  public void refresh() {
    ((RefreshableFragment) target).onRefresh();
  }

  @Override
  public void onActivityResult(Object o) {
    // The cast comes before the switch so every branch reads the same result; an argument that is
    // not an ActivityResult throws here.
    ActivityResult activityResult = (ActivityResult) o;
    switch (kind) {
      case 4: {
        DanmakuPicker picker = (DanmakuPicker) target;
        // Picker kinds act only on RESULT_OK with a data Uri, so a cancelled pick or a missing Uri
        // leaves the picker open.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
          Intent data = activityResult.getData();
          if (data != null && data.getData() != null) {
            // The Uri becomes a file path wrapped as Danmaku, and the picker is dismissed only
            // after its listener has the new value.
            picker.listener.setDanmaku(Danmaku.from(com.bumptech.glide.SharedUtils.getPathFromUri(data.getData())));
            picker.dismiss();
          }
        }
        return;
      }
      case 6: {
        SubPicker picker = (SubPicker) target;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
          Intent data = activityResult.getData();
          if (data != null && data.getData() != null) {
            picker.listener.setSub(Sub.from(com.bumptech.glide.SharedUtils.getPathFromUri(data.getData())));
            picker.dismiss();
          }
        }
        return;
      }
      default: {
        SettingActivity activity = (SettingActivity) target;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
          Intent data = activityResult.getData();
          if (data != null && data.getData() != null) {
            activity.loadConfig(Config.find("file:/"
                + com.bumptech.glide.SharedUtils.getPathFromUri(data.getData())
                    .replace(Environment.getExternalStorageDirectory().getAbsolutePath(), ""),
                activity.type));
          }
        }
        return;
      }
    }
  }

  @Override
  public void handle(Object o) {
    switch (kind) {
      case 19: {
        Result result = (Result) o;
        CollectActivity activity = (CollectActivity) target;
        ((VodListFragment) activity.getPager().getAdapter().instantiateItem(activity.getPager(), 0)).addVideos(result.getList());
        activity.collectAdapter.add(Collect.create(result.getList()));
        activity.getPager().getAdapter().notifyDataSetChanged();
        return;
      }
      case 21: {
        HomeActivity activity = (HomeActivity) target;
        Result result = (Result) o;
        // Kind 21 stores the full result on the activity before its types are filtered in place.
        activity.result = result;
        ArrayList<com.fongmi.android.tv.bean.Class> types = new ArrayList<>();
        SiteRegistry registry = SiteRegistryHolder.registry;
        // Types are filtered and reordered to follow the home site's categories: categories [A, B]
        // with result types [B, C, A] yield [A, B]. An empty category list leaves no types.
        for (String category : registry.getHome().getCategories()) {
          for (com.fongmi.android.tv.bean.Class type : result.getTypes()) {
            if (com.bumptech.glide.manager.AlignTopRetainer.toLocaleScript(category).equals(type.getTypeName())) {
              types.add(type);
            }
          }
        }
        result.setTypes(types);
        // Each filter entry is stored as JSON under "filter_<home key>_<entry key>", so filters
        // from earlier results of the same site stay available.
        for (Map.Entry entry : result.getFilters().entrySet()) {
          String key = "filter_" + registry.getHome().getKey() + "_" + (String) entry.getKey();
          com.bumptech.glide.Preferences.put(App.instance.gson.toJson(entry.getValue()), key);
        }
        for (com.fongmi.android.tv.bean.Class type : result.getTypes()) {
          String typeId = type.getTypeId();
          // Filters are read back per type id using the same key scheme, with "" as the default
          // when nothing was stored.
          type.setFilters(Filter.arrayFrom(com.bumptech.glide.Preferences.getString("filter_" + registry.getHome().getKey() + "_" + typeId, "")));
        }
        // Item 0 of typeAdapter is kept, and everything after it is removed before the new types
        // are inserted at index 1, so a reload does not duplicate tabs.
        if (activity.typeAdapter.items.size() > 1) {
          ListObjectAdapter typeAdapter = activity.typeAdapter;
          typeAdapter.removeItems(1, typeAdapter.items.size() - 1);
        }
        if (!result.getTypes().isEmpty()) {
          activity.typeAdapter.addAll(1, result.getTypes());
        }
        ((CustomViewPager) activity.binding.pager).setAdapter(activity.pageAdapter = new PageAdapter(activity, activity.getSupportFragmentManager(), 1));
        ((CustomViewPager) activity.binding.pager).setNoScrollItem(0);
        // A new PageAdapter replaces the previous one on every result, and page 0 is set as the
        // no-scroll item.
        activity.pageAdapter.notifyDataSetChanged();
        HomeFragment home = activity.getHomeFragment();
        int fixed = home.getFixedCount();
        // Only rows past the fixed count are cleared: with 2 fixed rows and 5 total,
        // removeItems(2, 3) keeps the first two.
        if (home.rowAdapter.items.size() > fixed) {
          ListObjectAdapter rowAdapter = home.rowAdapter;
          rowAdapter.removeItems(fixed, rowAdapter.items.size() - fixed);
        }
        Style style = result.getStyle(registry.getHome().getStyle());
        List<Vod> videos = result.getList();
        // Videos are partitioned with a chunk size taken from the style's column count, and each
        // chunk becomes its own ListRow with a SectionPresenter bound to that style.
        for (List chunk : Lists.partition(Columns.forStyle(style), videos)) {
          ListObjectAdapter adapter = new ListObjectAdapter(new SectionPresenter(home, style));
          adapter.setItems(chunk, new ItemDiffCallback(19));
          home.rowAdapter.add(new ListRow(adapter));
        }
        ((ProgressLayout) activity.getHomeFragment().binding.progressLayout).setState(1);
        // After the progress layout switches to state 1, a HomeTask is posted to run 200 ms later.
        App.post(new HomeTask(activity, 1), 200L);
        return;
      }
      case 26: {
        Result result = (Result) o;
        VodListFragment fragment = (VodListFragment) target;
        // Kind 26 updates the paging state before appending, so paging already reflects this page
        // when the videos arrive.
        fragment.paging.update(result);
        fragment.addVideos(result.getList());
        return;
      }
      default: {
        Result result = (Result) o;
        TypeFragment fragment = (TypeFragment) target;
        // first and empty are read before anything is added, so the empty state shows only for a
        // zero-size page 1 with no existing entries.
        boolean first = fragment.paging.page == 1;
        boolean empty = fragment.entries.isEmpty();
        int size = result.getList().size();
        ((ProgressLayout) fragment.binding.progressLayout).showResult(size, first & empty);
        if (size > 0) {
          // The folder argument forces list style; otherwise the site found under the "key"
          // argument resolves a style from the parcelable "style" argument, and that is passed to
          // result.getStyle.
          Style style = result.getStyle(fragment.args.getBoolean("folder")
              ? Style.list()
              : SiteRegistryHolder.registry.getSite(fragment.args.getString("key")).getStyle((Style) fragment.args.getParcelable("style")));
          // List style appends rows at the end of the adapter; any other style goes through
          // addVideos with that style.
          if (style.isList()) {
            ListObjectAdapter adapter = fragment.adapter;
            adapter.addAll(adapter.items.size(), result.getList());
          } else {
            fragment.addVideos(result.getList(), style);
          }
        }
        fragment.paging.update(result);
        // Loading chains while another page exists, this page was non-empty and the adapter still
        // holds fewer than 5 items. The page counter is incremented before it is converted, so
        // after page 1 the request asks for "2".
        if (fragment.paging.hasNext && size != 0 && fragment.adapter.items.size() < 5) {
          fragment.loadPage(fragment.args.getString("typeId"), String.valueOf(++fragment.paging.page));
        }
        return;
      }
    }
  }

  @Override
  public void handle(boolean granted) {
    switch (kind) {
      case 20: {
        FileActivity activity = (FileActivity) target;
        // On grant, kind 20 opens the external storage root; on denial it finishes the activity.
        if (granted) {
          activity.openDirectory(Environment.getExternalStorageDirectory());
        } else {
          activity.finish();
        }
        return;
      }
      default: {
        SettingCustomActivity activity = (SettingCustomActivity) target;
        // The default kind shows the menu dialog only when permission is granted; a denial does
        // nothing.
        if (granted) {
          MenuDialog menu = new MenuDialog(activity, 1);
          DialogMenuBinding binding = menu.binding;
          binding.recyclerView.setAdapter(menu.adapter);
          CustomRecyclerView view = binding.recyclerView;
          view.setHasFixedSize(true);
          view.setItemAnimator(null);
          view.addDecoration(new SpacingDecoration(1, 16));
          Dialog dialog = menu.dialog;
          view.setLayoutManager(new GridLayoutManager(dialog.getContext(), 1));
          // MenuRunnable 18 is posted to the view, so it runs only after the layout manager and
          // adapter are attached.
          view.post(new MenuRunnable(18, menu));
          WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
          // The factor evaluates to 0 * 0.2 + 0.7 = 0.7, so the dialog is about 70% of the screen
          // width, truncated to an int.
          attributes.width = (int) ((0 * 0.2F + 0.7F) * Screen.getWidth());
          dialog.getWindow().setAttributes(attributes);
          // A dim amount of 0 leaves the content behind the dialog undimmed.
          dialog.getWindow().setDimAmount(0.0F);
          dialog.show();
        }
        return;
      }
    }
  }

  @Override
  public void onEpisodeSelected(Episode item) {
    EpisodePicker picker = (EpisodePicker) target;
    // The host switches episode unless it is active and the chosen episode is already activated;
    // the picker is dismissed in both cases.
    if (!picker.host.active || !item.isActivated()) {
      picker.host.onEpisode(item);
    }
    picker.dismiss();
  }

  @Override
  public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
    switch (kind) {
      // Kind 10 releases through the Gav1 instance method, kind 11 through IAMF's static helper,
      // and the default through MPEG-H's; the buffer's cast must match the decoder type.
      case 10:
        ((Gav1Decoder) target).releaseOutputBuffer((VideoDecoderOutputBuffer) outputBuffer);
        return;
      case 11:
        IamfDecoder.returnOutputBuffer((IamfDecoder) target, (SimpleDecoderOutputBuffer) outputBuffer);
        return;
      default:
        MpeghDecoder.returnOutputBuffer((MpeghDecoder) target, (SimpleDecoderOutputBuffer) outputBuffer);
        return;
    }
  }

  @Override
  public long timeUsToTargetTime(long timeUs) {
    // Converts microseconds to a FLAC sample number, so the binary search seeker compares
    // positions in sample units.
    return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
  }

  @Override
  public void appendLabel(Holder item, int position) {
    StringBuilder builder = (StringBuilder) target;
    // Only the first matching holder type appends its label; a holder of any other type adds
    // nothing to the builder.
    if (item instanceof HomeRowHolder) builder.append(((HomeRowHolder) item).label());
    else if (item instanceof ListHolder) builder.append(((ListHolder) item).label());
    else if (item instanceof CompatHolder) builder.append(((CompatHolder) item).label());
  }

  @Override
  public EventListener create(Call call) {
    // Every call receives the same listener instance held as target, so events from all calls
    // reach one shared object.
    return (EventListener) target;
  }

  public TaggedCallback(Refreshable target, com.fongmi.android.tv.bean.Class type) {
    // This constructor always sets kind to 29 and keeps the Refreshable as target.
    kind = 29;
    this.target = target;
  }
}
