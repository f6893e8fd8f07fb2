// Stand-in for androidx.savedstate.SavedStateRegistryController: restores a saved state once.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public boolean restored;
    public Bundle restoredState;

    /**
     * Only a repeat restore throws; lifecycle goes unchecked here.
     */
    public void performRestore(Bundle state) {
        if (restored) throw new IllegalStateException("SavedStateRegistry was already restored.");
        restored = true;
        restoredState = state;
    }
}
