// Stand-in for the desugar runtime's j$.time.ZoneOffset: wraps java.time.ZoneOffset.
package j$.time;

public final class ZoneOffset {
    public static final ZoneOffset UTC = new ZoneOffset(java.time.ZoneOffset.UTC);
    public final java.time.ZoneOffset offset;

    public ZoneOffset(java.time.ZoneOffset offset) {
        this.offset = offset;
    }
}
