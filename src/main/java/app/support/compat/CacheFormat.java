/*
 * The cached file formats, each with the extension used in cache file names.
 */
package app.support.compat;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
