/*
 * Static helpers, each a single call on its argument. They configure an android.net.http
 * UrlRequest.Builder (headers, HTTP method, upload provider, direct executor) or report to an
 * UploadDataSink.
 */
package androidx.media3.datasource;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestUtil {
    /**
     * Sets the Range header from a ready-made value such as "bytes=0-1023"; no formatting happens
     * here.
     */
    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        builder.addHeader("Range", range);
    }

    public static void reportReadSucceeded(UploadDataSink sink) {
        // Passing false tells the sink that the chunk just read is not the final one.
        sink.onReadSucceeded(false);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    /**
     * Returns the builder that setDirectExecutorAllowed gives back, so callers can keep chaining.
     */
    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }

    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }

    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void addUserAgentHeader(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}
