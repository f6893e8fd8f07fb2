/*
 * Wraps one MessageDigest so a FactoryPool can hand it out and take it back as a plain object.
 */
package app.cache;

import java.security.MessageDigest;

public class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
