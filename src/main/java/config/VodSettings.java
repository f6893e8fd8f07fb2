package config;

import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

// The loaded VOD config's sites and parsers, its home site and the chosen parser.
public final class VodSettings {
    public static final VodSettings instance = new VodSettings();
    public final ArrayList<Site> sites = new ArrayList<>();
    public final ArrayList<Parse> parses = new ArrayList<>();
    private Site homeSite;
    private Parse parse;

    // Keeps the sites and takes the one of the home key, else the first, as home.
    public void setSites(List<Site> items, String home) {
        sites.clear();
        sites.addAll(items);
        homeSite = sites.isEmpty() ? null : sites.get(0);
        for (Site site : sites) if (site.getKey().equals(home)) homeSite = site;
    }

    public Site getHomeSite() {
        return homeSite;
    }

    public Parse getParse() {
        return parse;
    }

    public void setParse(Parse parse) {
        this.parse = parse;
        for (Parse item : parses) item.setActivated(item == parse);
    }
}
