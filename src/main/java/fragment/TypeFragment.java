package fragment;

import androidx.fragment.app.Fragment;

import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.util.HashMap;

import model.ListObjectAdapter;
import presenter.VodListener;

// The videos of one type of a site, under the chosen filters.
public class TypeFragment extends Fragment implements VodListener {
    public final HashMap<String, String> filters = new HashMap<>();
    public final ListObjectAdapter adapter = new ListObjectAdapter();
    public final String key;

    public TypeFragment(String key) {
        this.key = key;
    }

    // Drops the videos shown, for the first page under the new filters.
    public void refresh() {
        adapter.removeItems(0, adapter.items.size());
    }

    @Override
    public void onItemClick(Vod item) {
        VideoActivity.start(requireActivity(), key, item.getVodId(), item.getVodName(), item.getVodPic(), null);
    }
}
