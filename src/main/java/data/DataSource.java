package data;

// A danmaku file's bytes and where they came from.
public class DataSource {
    public final String url;
    public final byte[] data;

    public DataSource(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }
}
