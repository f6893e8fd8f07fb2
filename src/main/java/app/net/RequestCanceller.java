/*
 * Cancels every OkHttp call, queued or running, whose request tag equals the given tag. The tag
 * must be non-null, because equals is called on it.
 */
package app.net;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class RequestCanceller {

    public static void cancel(OkHttpClient client, Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
