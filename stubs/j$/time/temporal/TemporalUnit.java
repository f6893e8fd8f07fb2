// Stand-in for the desugar runtime's j$.time.temporal.TemporalUnit.
package j$.time.temporal;

public interface TemporalUnit {
}
