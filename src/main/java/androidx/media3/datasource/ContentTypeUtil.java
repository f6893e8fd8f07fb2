package androidx.media3.datasource;

public abstract class ContentTypeUtil {
    // A response content type a media source takes: not empty, and not a web page (html or xml).
    public static boolean isMediaContentType(String contentType) {
        // Null counts as empty. Input is lowercased first, so "application/dash+xml" and
        // "Text/HTML" are rejected while "video/mp4" passes.
        String type = contentType == null ? "" : contentType.toLowerCase();
        return !type.isEmpty() && !type.contains("html") && !type.contains("xml");
    }
}
