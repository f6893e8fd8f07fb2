package app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.fongmi.android.tv.bean.Vod;

import java.util.List;

import model.ListObjectAdapter;

// A page of found videos, filled page by page.
public class VodListFragment extends Fragment {
    public final ListObjectAdapter adapter = new ListObjectAdapter();
    public final Paging paging = new Paging();

    public void addVideos(List<Vod> list) {
        adapter.addAll(adapter.items.size(), list);
    }
}
