package config;

import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;

// The loaded VOD config's parsers and the chosen one; its home site is SiteConfig's.
public final class VodSettings {
    public static final VodSettings instance = new VodSettings();
    public final ArrayList<Parse> parses = new ArrayList<>();
    private Parse parse;

    public Site getHomeSite() {
        return SiteConfig.INSTANCE.getHome();
    }

    public Parse getParse() {
        return parse;
    }

    public void setParse(Parse parse) {
        this.parse = parse;
        for (Parse item : parses) item.setActivated(item == parse);
    }
}
