// Stand-in for androidx.emoji2.text.EmojiProcessor: its callback told of each emoji found in a text.
package androidx.emoji2.text;

public final class EmojiProcessor {
    /** Told of each emoji found in a text. */
    public interface EmojiProcessCallback {
        boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

        Object getResult();
    }
}
