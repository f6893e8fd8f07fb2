// Stand-in for the desugar runtime's j$.util.Objects: delegates to java.util.Objects.
package j$.util;

public final class Objects {

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
