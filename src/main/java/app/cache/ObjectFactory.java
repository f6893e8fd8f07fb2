package app.cache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Kind 0 makes the SHA-256 digest containers of cache keys; kind 1 stands for the emoji span factory.
public class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    public Object create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
