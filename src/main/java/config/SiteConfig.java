/*
 * The app-wide site registry: one shared list of sites and a chosen home site, which ConfigLoader
 * replaces on each config load.
 */
package config;

import com.fongmi.android.tv.bean.Site;

import app.repo.SiteRegistry;

import java.util.ArrayList;
import java.util.List;

public final class SiteConfig implements SiteRegistry {
    public static final SiteConfig INSTANCE = new SiteConfig();
    private final List<Site> sites = new ArrayList<>();
    private Site home;

    public List<Site> getSites() {
        // Returns the live list itself, so changing it changes the registry.
        return sites;
    }

    @Override
    public Site getSite(String key) {
        for (Site site : sites) if (site.getKey().equals(key)) return site;
        // An unknown key gets a new placeholder site, which is not added to the list.
        return new Site(key, 0, "");
    }

    @Override
    public Site getHome() {
        // With no home set, the first site stands in; the result is null only when there is no
        // home and the list is empty.
        return home == null && !sites.isEmpty() ? sites.get(0) : home;
    }

    public void setHome(Site home) {
        this.home = home;
    }
}
