/*
 * Null-or-empty checks for a ConfigNode and for a path string.
 */
package text;

import options.ConfigNode;

public abstract class Strings {

    public static boolean isEmptyNode(ConfigNode node) {
        return node == null || node.isEmpty();
    }

    public static boolean isEmptyPath(String path) {
        return path == null || path.isEmpty();
    }
}
