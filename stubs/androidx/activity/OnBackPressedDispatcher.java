// Stand-in for androidx.activity's OnBackPressedDispatcher: keeps the added callbacks and the one in progress.
package androidx.activity;

import backpress.OnBackPressedCallback;
import kotlin.collections.ArrayDeque;

public final class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackPressedCallback inProgressCallback;

    public Cancellable addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        OnBackPressedCancellable cancellable = new OnBackPressedCancellable(this, callback);
        callback.cancellables.add(cancellable);
        return cancellable;
    }
}
