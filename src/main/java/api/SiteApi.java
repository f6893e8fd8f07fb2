package api;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;

import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.ConfigLoader;
import config.SiteConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// An api site (type 4) takes its actions as a form posted to its api url; a json site (type 1) serves
// its home content at its api url (read as a config is) and a class's pages at api?t=class&pg=page,
// with the chosen filters as JSON in &f= when there are any.
public final class SiteApi {
    /**
     * One client and one single-thread executor are shared by all calls, so tasks on the executor
     * run one at a time in order.
     */
    private static final OkHttpClient client = new OkHttpClient();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static String action(String action) throws IOException {
        // The action always goes to the home site's api.
        Request request = new Request.Builder().url(SiteConfig.INSTANCE.getHome().getApi()).post(new FormBody.Builder().add("action", action).build()).build();
        // Try-with-resources closes the response even if reading the body throws.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    public static Result homeContent(Site site) throws IOException {
        return Result.fromJson(ConfigLoader.read(site.getApi()));
    }

    public static Result categoryContent(Site site, String typeId, String page, Map<String, String> filters) throws IOException {
        // Filters go as URL-encoded JSON, and the f parameter is left out when there are none. The
        // page is appended as given.
        String chosen = filters.isEmpty() ? "" : "&f=" + URLEncoder.encode(new JSONObject(filters).toString(), StandardCharsets.UTF_8);
        return Result.fromJson(ConfigLoader.read(site.getApi() + "?t=" + URLEncoder.encode(typeId, StandardCharsets.UTF_8) + "&pg=" + page + chosen));
    }
}
