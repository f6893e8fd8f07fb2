package holder;

// A dialog together with the screen it reports to.
public final class CallbackHolder {
    public final Object callback;
    public final Object dialog;

    public CallbackHolder(Object callback, Object dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
