/*
 * An immutable pair of two untyped values, set once at construction.
 */
package keyframe;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
