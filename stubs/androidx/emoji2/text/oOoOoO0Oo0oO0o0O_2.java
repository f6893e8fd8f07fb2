// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: an emoji's flags (4: drawn by the system font).
package androidx.emoji2.text;

public class oOoOoO0Oo0oO0o0O_2 {
    public int oOoOoOo0oOo0o0oO;
}
