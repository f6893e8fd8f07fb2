/*
 * Shows one type of a site's videos. newInstance stores the site key, type id and style in args,
 * and puts one row of values per filter at the top of adapter, counting them in filterRows.
 * onCreateView shows the progress, sets the presenters and loads page 1. loadPage queries the site
 * on SiteApi.executor and posts the result to a TaggedCallback. addVideos appends videos as rows
 * of cards, refresh drops the video rows and reloads, and a click opens VideoActivity.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.RefreshableFragment;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.VerticalGridView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.bean.Filter;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.databinding.FragmentGridBinding;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.SiteApi;
import app.dispatch.TaggedCallback;
import app.repo.SiteRegistryHolder;
import app.subtitle.Lists;
import app.ui.fragment.Paging;
import app.ui.grid.Columns;
import app.ui.refresh.SectionPresenter;
import model.ListObjectAdapter;
import presenter.FilterPresenter;
import presenter.VodListener;
import presenter.lookup.ItemPresenter;
import presenter.lookup.PresenterCache;

// The videos of one type of a site under the chosen filters, page by page: a list, or rows of cards.
public class TypeFragment extends RefreshableFragment implements VodListener {
    /**
     * Maps a filter key to its chosen value, and is passed as is to categoryContent on every load.
     */
    public final HashMap<String, String> filters = new HashMap<>();
    /**
     * A plain bundle read back by onCreateView and refresh; it is not set as the fragment's
     * arguments.
     */
    public final Bundle args = new Bundle();
    public final ListObjectAdapter adapter = new ListObjectAdapter();
    /**
     * Holds every video loaded since the last refresh, across pages.
     */
    public final ArrayList<Vod> entries = new ArrayList<>();
    public final Paging paging = new Paging();
    public final String key;
    public FragmentGridBinding binding;
    /**
     * The first filterRows rows of adapter are filter rows, and refresh keeps them.
     */
    public int filterRows;

    public TypeFragment(String key) {
        this.key = key;
        args.putString("key", key);
    }

    public static TypeFragment newInstance(String key, Class type) {
        TypeFragment fragment = new TypeFragment(key);
        fragment.args.putString("typeId", type.getTypeId());
        fragment.args.putParcelable("style", type.getStyle());
        // A type without filters adds no rows, so filterRows stays 0.
        if (type.getFilters() != null) for (Filter filter : type.getFilters()) fragment.addFilter(filter);
        return fragment;
    }

    // A row of the filter's values, over the videos.
    public void addFilter(Filter filter) {
        ListObjectAdapter values = new ListObjectAdapter();
        values.items.addAll(filter.getValue());
        // The presenter gets the filter's key, so a chosen value can be told apart by filter.
        values.presenter = new FilterPresenter(new androidx.fragment.app.FilterRow(this, values), filter.getKey());
        adapter.add(new ListRow(values));
        filterRows++;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGridBinding.inflate(inflater, container);
        ((ProgressLayout) binding.progressLayout).setState(0);
        PresenterCache selector = new PresenterCache();
        selector.addPresenter(new ItemPresenter(), SectionPresenter.class);
        // Vod items in adapter are shown in list style by a SectionPresenter tied to this
        // fragment.
        selector.presenterByClass.put(Vod.class, new SectionPresenter(this, Style.list()));
        adapter.presenterSelector = selector;
        ((VerticalGridView) binding.recycler).setAdapter(new ItemBridgeAdapter(adapter));
        loadPage(args.getString("typeId"), "1");
        return binding.getRoot();
    }

    public void addVideos(List<Vod> list, Style style) {
        entries.addAll(list);
        // Each chunk from Lists.partition, sized by the style's column count, becomes its own row
        // after the rows already shown.
        for (List<Vod> chunk : Lists.partition(Columns.forStyle(style), list)) {
            ListObjectAdapter row = new ListObjectAdapter(new SectionPresenter(this, style));
            row.items.addAll(chunk);
            adapter.add(new ListRow(row));
        }
    }

    // Loads the page of the type from the site under the chosen filters, then shows it.
    public void loadPage(String typeId, String page) {
        SiteApi.executor.execute(() -> {
            Result result;
            try {
                result = SiteApi.categoryContent(SiteRegistryHolder.registry.getSite(key), typeId, page, filters);
            } catch (Exception e) {
                // Any failure of the request becomes an empty result, so the callback is still
                // posted.
                result = Result.empty();
            }
            // Copied into an effectively final variable so the posted lambda can capture it.
            Result loaded = result;
            App.post(() -> new TaggedCallback(0, this).handle(loaded));
        });
    }

    // Drops the videos shown and loads the first page again, under the chosen filters.
    public void refresh() {
        paging.page = 1;
        entries.clear();
        // For example, with 2 filter rows and 3 video rows, this removes 3 items from index 2 and
        // leaves the filters in place.
        adapter.removeItems(filterRows, adapter.items.size() - filterRows);
        ((ProgressLayout) binding.progressLayout).setState(0);
        loadPage(args.getString("typeId"), "1");
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onItemClick(Vod item) {
        // Passes this fragment's site key, so the video opens on the same site, with no mark.
        VideoActivity.start(requireActivity(), key, item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }
}
