package api;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.SiteConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// An api site (type 4) takes its actions as a form posted to its api url; a json site (type 1) serves
// its home content at its api url (a file or an http server) and a class's pages at api?t=class&pg=page.
public final class SiteApi {
    private static final OkHttpClient client = new OkHttpClient();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static String action(String action) throws IOException {
        Request request = new Request.Builder().url(SiteConfig.INSTANCE.getHome().getApi()).post(new FormBody.Builder().add("action", action).build()).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    public static Result homeContent(Site site) throws IOException {
        return Result.fromJson(read(site.getApi()));
    }

    public static Result categoryContent(Site site, String typeId, String page) throws IOException {
        return Result.fromJson(read(site.getApi() + "?t=" + typeId + "&pg=" + page));
    }

    private static String read(String url) throws IOException {
        if (!url.startsWith("http")) return new String(Files.readAllBytes(Paths.get(url.replaceFirst("^file:/+", "/"))), StandardCharsets.UTF_8);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException(url + ": " + response.code());
            return response.body().string();
        }
    }
}
