// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner: owns the view's saved state registry.
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

public class FragmentViewLifecycleOwner {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
}
