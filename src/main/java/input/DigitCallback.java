package input;

/** Receives the channel number typed on the remote. */
public interface DigitCallback {
}
