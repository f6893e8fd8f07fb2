// Stand-in for androidx DialogFragment (obfuscated name): its dialog and dismiss listener.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class OoOoO0o0oO0O0O0O_2 extends oOoO0Oo0OoOoOoOo_2 {

    public Dialog oOoO0o0o0o0o0oOo;
    public DialogInterface.OnDismissListener OoOo0oO0Oo0o0O0O;
}
