/*
 * Output options: the charset, UTF-8 by default, and a per-thread encoder slot that starts empty
 * on every thread.
 */
package app.dispatch;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public class OutputSettings {
    public Charset charset = StandardCharsets.UTF_8;
    public final ThreadLocal<CharsetEncoder> encoder = new ThreadLocal<>();
}
