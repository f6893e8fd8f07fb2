/*
 * Immutable media description: file path, height, width and a format code, fixed at construction.
 */
package media;

public final class MediaInfo {
    public final String path;
    public final int height;
    public final int width;
    public final int format;

    public MediaInfo(String path, int height, int width, int format) {
        this.path = path;
        this.height = height;
        this.width = width;
        this.format = format;
    }
}
