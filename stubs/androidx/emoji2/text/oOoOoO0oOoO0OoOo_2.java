// Stand-in for androidx.emoji2's EmojiProcessor callback: told of each emoji found in a text.
package androidx.emoji2.text;

public interface oOoOoO0oOoO0OoOo_2 {
    boolean oOo0oOo0Oo0oO0Oo(CharSequence text, int start, int end, oOoOoO0Oo0oO0o0O_2 rasterizer);

    Object oOoOoOoOoOoOoO0o();
}
