/*
 * Watches an EditText and passes each newly typed character that has default emoji presentation to
 * a SharedHelper's handleEmoji, along with its start and end offsets in the text. Only
 * onTextChanged does any work, and the other two watcher methods are empty.
 */
package app.emoji;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import app.cache.ObjectFactory;
import app.core.SharedHelper;

// Hands each emoji typed into the field to the span callback.
public class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // A new helper is built on every text change rather than kept in a field.
        SharedHelper callback = new SharedHelper(null, new ObjectFactory(1), 5);
        // Walks only the changed range [start, start + count) by code point. A deletion has count
        // 0, so the loop does not run.
        for (int i = start, end; i < start + count; i = end) {
            int codePoint = Character.codePointAt(text, i);
            // A character outside the Basic Multilingual Plane takes two chars. For example, an
            // emoji at index 4 gives end 6, so the next step starts after both halves of the
            // surrogate pair.
            end = i + Character.charCount(codePoint);
            // Only code points shown as emoji by default pass. A character that needs a variation
            // selector to look like an emoji is not handed on.
            if (UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION)) {
                callback.handleEmoji(text, i, end, new TypefaceEmojiRasterizer());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
