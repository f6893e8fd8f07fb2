package androidx.media3.datasource;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class oOo0oOo0Oo0oO0Oo_2 {
    public static void OoOo0o0oOoO0oOo0(UrlRequest.Builder builder, String range) {
        builder.addHeader("Range", range);
    }

    public static void OoOo0oOoO0Oo0Oo0(UploadDataSink sink) {
        sink.onReadSucceeded(false);
    }

    public static void OoOoO0o0Oo0O0Oo0(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static UrlRequest.Builder oOo0oO0o0O0O0Oo0(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }

    public static void oOoOo0o0OoO0Oo0o(UrlRequest.Builder builder, UploadDataProvider provider, Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }

    public static void oOoOoO0Oo0oO0o0O(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void oOoOoO0oOo0oO0O0(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}
