// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: an emoji's flags (4: drawn by the system font).
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public int flags;
}
