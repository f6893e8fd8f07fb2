package input;

/** Digits typed so far for a channel number, and who jumps to it. */
public class DigitInput {

    public final DigitCallback callback;
    public final StringBuilder digits = new StringBuilder();

    public DigitInput(DigitCallback callback) {
        this.callback = callback;
    }
}
