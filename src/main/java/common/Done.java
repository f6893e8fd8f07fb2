package common;

/** The result of a block that returns nothing (kotlin.Unit). */
public final class Done {

    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
