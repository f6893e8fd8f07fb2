// Stand-in for androidx.emoji2's TypefaceEmojiSpan: the span marking an emoji and its rasterizer.
package androidx.emoji2.text;

public class OoOoOo0o0OoO0oOo_2 {
    public final oOoOoO0Oo0oO0o0O_2 rasterizer;

    public OoOoOo0o0OoO0oOo_2(oOoOoO0Oo0oO0o0O_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
