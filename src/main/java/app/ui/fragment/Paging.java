package app.ui.fragment;

import com.fongmi.android.tv.bean.Result;

// The page of a list loaded last, and whether the site has more.
public final class Paging {
    public int page = 1;
    public boolean hasNext = true;

    public void update(Result result) {
        hasNext = page < result.getPageCount();
    }
}
