package api;

import java.io.IOException;

import config.SiteConfig;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// An api site (type 4) takes its actions as a form posted to its api url.
public final class SiteApi {
    private static final OkHttpClient client = new OkHttpClient();

    public static String action(String action) throws IOException {
        Request request = new Request.Builder().url(SiteConfig.INSTANCE.getHome().getApi()).post(new FormBody.Builder().add("action", action).build()).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
