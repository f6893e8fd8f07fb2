/*
 * On load, reads a source's stream fully into a DataSource that is tagged with the url.
 */
package app.core;

import app.danmaku.DanmakuSource;

import data.DataSource;

import java.io.IOException;
import java.io.InputStream;

public class DanmakuLoader {
    public final int kind;
    public DanmakuSource source;
    public Object dataSource;

    public DanmakuLoader(int kind, boolean flag) {
        this.kind = kind;
    }

    // Reads the fetched file of the url whole.
    public void load(String url) throws IOException {
        // The try closes the source's stream after reading, so one stream can be loaded only once.
        // The source must be set before the call.
        try (InputStream stream = source.stream) {
            dataSource = new DataSource(url, stream.readAllBytes());
        }
    }
}
