// Stand-in for leanback's SearchEditText.OnKeyboardDismissListener (obfuscated name).
package androidx.leanback.widget;

public interface OoOoO0OoO0o0oOoO_2 {
}
