// Stand-in for androidx FragmentViewLifecycleOwner (obfuscated name).
package androidx.fragment.app;

public class OoO0oOo0Oo0oOo0o_2 {
}
