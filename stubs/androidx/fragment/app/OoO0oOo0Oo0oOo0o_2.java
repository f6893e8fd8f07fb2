// Stand-in for androidx FragmentViewLifecycleOwner (obfuscated name): owns the view's saved state registry.
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

public class OoO0oOo0Oo0oOo0o_2 {
    public final SavedStateRegistryController oOoO0OoO0oOo0oOo = new SavedStateRegistryController();
}
