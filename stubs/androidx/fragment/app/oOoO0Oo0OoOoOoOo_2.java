// Stand-in for androidx Fragment (obfuscated name): its view, the view's lifecycle owner and saved state.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

public class oOoO0Oo0OoOoOoOo_2 {

    public View oOoOoO0Oo0oOo0oO;
    public OoO0oOo0Oo0oOo0o_2 OoOo0o0OoO0oO0O0;
    public Bundle OoOo0oO0o0o0oOo0;

    public OoO0oOo0Oo0oOo0o_2 oOoOoO0oOoO0OoOo() {
        if (OoOo0o0OoO0oO0O0 == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return OoOo0o0OoO0oO0O0;
    }
}
