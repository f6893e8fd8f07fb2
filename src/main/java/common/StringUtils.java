package common;

public abstract class StringUtils {

    /** The text between the first {@code start} characters and the last {@code endTrim}. */
    public static String substring(int endTrim, int start, String value) {
        return value.substring(start, value.length() - endTrim);
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
