package config;

import android.os.Environment;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.activity.ConfigCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import source.SourceManager;

// Loads a VOD config in the background: reads its JSON from the config's url (a file or an
// http server), keeps its sites in SiteConfig and its parsers in VodSettings, then tells the callback.
public final class ConfigLoader {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static int cid;

    public static int getCid() {
        return cid;
    }

    public static void load(Config config, ConfigCallback callback) {
        executor.execute(() -> {
            try {
                JsonObject json = JsonParser.parseString(read(config.getUrl())).getAsJsonObject();
                Site[] sites = App.instance.gson.fromJson(json.get("sites"), Site[].class);
                Parse[] parses = App.instance.gson.fromJson(json.get("parses"), Parse[].class);
                SiteConfig.INSTANCE.getSites().clear();
                SiteConfig.INSTANCE.getSites().addAll(Arrays.asList(sites));
                SiteConfig.INSTANCE.setHome(null);
                for (Site site : sites) if (site.getKey().equals(config.getHome())) SiteConfig.INSTANCE.setHome(site);
                VodSettings.instance.parses.clear();
                if (parses != null) VodSettings.instance.parses.addAll(Arrays.asList(parses));
                cid = config.getId();
                App.post(callback::success);
            } catch (Exception e) {
                App.post(() -> callback.error(e.getMessage()));
            }
        });
    }

    // A file url is a path under the external storage, anything else but http a path of this machine.
    public static String read(String url) throws IOException {
        if (!url.startsWith("http")) return new String(Files.readAllBytes(Paths.get(url.replaceFirst("^file:/+", Environment.getExternalStorageDirectory() + "/"))), StandardCharsets.UTF_8);
        try (Response response = SourceManager.instance.client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException(url + ": " + response.code());
            return response.body().string();
        }
    }
}
