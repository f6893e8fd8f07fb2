// Stand-in for androidx.activity's OnBackPressedDispatcher: keeps the added callbacks and the one in progress.
package androidx.activity;

import backpress.OnBackPressedCallback;
import kotlin.collections.ArrayDeque;

public final class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackPressedCallback inProgressCallback;

    public Cancellable addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        oOoOoO0oOo0oO0O0_2 cancellable = new oOoOoO0oOo0oO0O0_2(this, callback);
        callback.cancellables.add(cancellable);
        return cancellable;
    }
}
