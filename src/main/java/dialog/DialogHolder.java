package dialog;

// A choice dialog together with the screen it reports to; the live list names the dialog liveDialog.
public final class DialogHolder {
    public final Object callback;
    public final Object dialog;
    public final Object liveDialog;

    public DialogHolder(Object callback, Object dialog) {
        this.callback = callback;
        this.dialog = dialog;
        this.liveDialog = dialog;
    }
}
