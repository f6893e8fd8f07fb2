/*
 * A string key used both for in-memory equality and for disk cache hashing. Equal values give
 * equal keys and equal hash codes.
 */
package app.key;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Key {
    public final String value;

    public Key(String value) {
        this.value = value;
    }

    public void updateDiskCacheKey(MessageDigest digest) {
        // The digest receives the UTF-8 bytes, so the same string always adds the same bytes to
        // it.
        digest.update(value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && value.equals(((Key) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
