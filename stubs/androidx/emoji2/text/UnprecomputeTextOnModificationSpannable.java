// Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable: a Spannable over another one.
package androidx.emoji2.text;

import android.text.Spannable;

public class UnprecomputeTextOnModificationSpannable implements Spannable {
    public final Spannable spannable;

    public UnprecomputeTextOnModificationSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Writes go straight to the wrapped text here, while the library first copies precomputed text
     * into a plain spannable before any span change.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        spannable.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return spannable.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return spannable.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return spannable.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return spannable.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return spannable.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return spannable.length();
    }

    @Override
    public char charAt(int index) {
        return spannable.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return spannable.subSequence(start, end);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
