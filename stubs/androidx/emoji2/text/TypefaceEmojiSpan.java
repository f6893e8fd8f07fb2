// Stand-in for androidx.emoji2's TypefaceEmojiSpan: the span marking an emoji and its rasterizer.
package androidx.emoji2.text;

public class TypefaceEmojiSpan {
    public final TypefaceEmojiRasterizer rasterizer;

    public TypefaceEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
