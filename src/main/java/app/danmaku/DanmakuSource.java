/*
 * Carries the input stream that DanmakuLoader reads and then closes.
 */
package app.danmaku;

import java.io.InputStream;

public class DanmakuSource {
    public InputStream stream;
}
