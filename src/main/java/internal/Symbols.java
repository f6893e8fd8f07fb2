package internal;

public final class Symbols {
    /** Stands for null in atomic state, where null can't be compared and swapped. */
    public static final Object NULL = new Object();
}
