package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OoO0oOoO0o0OoOo0_2;

import com.fongmi.android.tv.databinding.FragmentGridBinding;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import app.ui.refresh.SectionPresenter;
import model.ListObjectAdapter;

// The home page: rows of the home site's videos, under any rows of its own.
public class HomeFragment extends Fragment {
    public FragmentGridBinding binding;
    public final ListObjectAdapter rowAdapter = new ListObjectAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGridBinding.inflate(inflater, container);
        ((ProgressLayout) binding.progressLayout).setState(0);
        return binding.getRoot();
    }

    // The rows before the first row of videos.
    public int getFixedCount() {
        int count = 0;
        for (Object row : rowAdapter.items) {
            if (((OoO0oOoO0o0OoOo0_2) row).oOoOoOoOoOoOoO0o instanceof ListObjectAdapter adapter && adapter.presenter instanceof SectionPresenter) break;
            count++;
        }
        return count;
    }
}
