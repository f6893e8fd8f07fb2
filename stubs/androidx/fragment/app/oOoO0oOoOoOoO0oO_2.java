// Stand-in for androidx.fragment.app's record of a launched IntentSender: the fragment's who and its request code.
package androidx.fragment.app;

public class oOoO0oOoOoOoO0oO_2 {
    public final String OoOoOo0O0o0oO0o0;
    public final int oOoOo0O0Oo0o0OoO;

    public oOoO0oOoOoOoO0oO_2(String who, int requestCode) {
        this.OoOoOo0O0o0oO0o0 = who;
        this.oOoOo0O0Oo0o0OoO = requestCode;
    }
}
