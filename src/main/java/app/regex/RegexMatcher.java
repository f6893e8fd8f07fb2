/*
 * Tests whether the pattern occurs anywhere in the input, compiling it again on each call.
 */
package app.regex;

import java.util.regex.Pattern;

public final class RegexMatcher {

    public static boolean matches(String regex, String input) {
        return Pattern.compile(regex).matcher(input).find();
    }
}
