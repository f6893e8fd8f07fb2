/*
 * Two string joins. The first appends two parts to an existing builder and returns the builder's
 * whole content; the second concatenates three strings.
 */
package app.strings;

public final class StringJoins {

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
