package app.repo;

import com.fongmi.android.tv.bean.Site;

// The sites of the loaded config, and the home one.
public interface SiteRegistry {

    Site getHome();

    Site getSite(String key);
}
