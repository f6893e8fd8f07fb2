/*
 * Builds each file name from the url with its non-word characters removed, an optional temp marker
 * and the format's extension. It copies a stream into the temp file, creating the folder when
 * needed.
 */
package app.support.compat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Animation files fetched from a url, kept in one folder; written under a temp name first. */
public class Cache {
    public final File dir;

    public Cache(File dir) {
        this.dir = dir;
    }

    public File getCacheDir() {
        dir.mkdirs();
        return dir;
    }

    public File openFile(String url, InputStream stream, CacheFormat format) throws IOException {
        File file = new File(getCacheDir(), buildName(url, format, true));
        // Both streams are closed whether the copy succeeds or fails, so the caller's stream is
        // used up.
        try (InputStream input = stream; OutputStream output = new FileOutputStream(file)) {
            input.transferTo(output);
        }
        return file;
    }

    public static String buildName(String url, CacheFormat format, boolean temp) {
        // For example, url "a/b-c" with ZIP and temp true gives "lottie_cache_abc.temp.zip".
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "") + format.extension;
    }
}
