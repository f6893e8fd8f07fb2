package source;

import network.DohDns;
import okhttp3.OkHttpClient;

// The http client that fetches configs and sources; reset drops its open connections and calls.
public final class SourceManager {
    public static final SourceManager instance = new SourceManager();
    public final OkHttpClient client = new OkHttpClient.Builder().dns(DohDns.instance).build();

    public void reset() {
        client.dispatcher().cancelAll();
        client.connectionPool().evictAll();
    }
}
