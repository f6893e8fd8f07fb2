/*
 * Immutable image description: source url, height, width and a format code, set once at
 * construction.
 */
package image;

public class ImageSource {
    public final String url;
    public final int height;
    public final int width;
    public final int format;

    public ImageSource(String url, int height, int width, int format) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.format = format;
    }
}
