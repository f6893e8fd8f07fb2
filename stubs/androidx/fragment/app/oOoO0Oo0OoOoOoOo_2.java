// Stand-in for androidx.fragment.app.Fragment: its view lifecycle owner and the view state waiting to be restored.
package androidx.fragment.app;

import android.os.Bundle;

public class oOoO0Oo0OoOoOoOo_2 {
    public OoO0oOo0Oo0oOo0o_2 OoOo0o0OoO0oO0O0;
    public Bundle OoOo0oO0o0o0oOo0;
}
