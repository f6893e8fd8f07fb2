/*
 * Holds either a parsed composition or the error that stopped it; each constructor leaves the
 * other field null.
 */
package composition;

public class CompositionResult {
    public final Composition value;
    public final Throwable exception;

    public CompositionResult(Composition value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
