/*
 * Builds the grid. onCreateView shows the progress state, gives the row adapter a presenter cache
 * that maps SectionPresenter rows to ItemPresenter, and binds the adapter to the vertical grid. A
 * card click opens the video activity with the home site's key, read from the shared registry when
 * the click happens. getFixedCount finds where the video rows begin.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.VerticalGridView;

import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.databinding.FragmentGridBinding;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import app.repo.SiteRegistryHolder;
import app.ui.refresh.SectionPresenter;
import model.ListObjectAdapter;
import presenter.VodListener;
import presenter.lookup.ItemPresenter;
import presenter.lookup.PresenterCache;

// The home page: rows of the home site's videos, under any rows of its own.
public class HomeFragment extends Fragment implements VodListener {
    public FragmentGridBinding binding;
    public final ListObjectAdapter rowAdapter = new ListObjectAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGridBinding.inflate(inflater, container);
        ((ProgressLayout) binding.progressLayout).setState(0);
        PresenterCache selector = new PresenterCache();
        selector.addPresenter(new ItemPresenter(), SectionPresenter.class);
        rowAdapter.presenterSelector = selector;
        ((VerticalGridView) binding.recycler).setAdapter(new ItemBridgeAdapter(rowAdapter));
        return binding.getRoot();
    }

    // A card clicked: its video of the home site is opened.
    @Override
    public void onItemClick(Vod item) {
        // The home site is looked up at click time, so a home site that changed after the page was
        // built is the one used.
        VideoActivity.start(requireActivity(), SiteRegistryHolder.registry.getHome().getKey(), item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }

    // The rows before the first row of videos.
    public int getFixedCount() {
        int count = 0;
        for (Object row : rowAdapter.items) {
            // Each row must be a ListRow, or the cast throws. A row whose adapter is not a
            // ListObjectAdapter, or whose presenter is of another kind, counts as fixed. Example:
            // rows [settings, history, videos A, videos B] give 2.
            if (((ListRow) row).adapter instanceof ListObjectAdapter adapter && adapter.presenter instanceof SectionPresenter) break;
            count++;
        }
        // With no video row every row is counted. With no rows the result is 0.
        return count;
    }
}
