/*
 * Detaches an OnBackPressedCallback from its dispatcher when cancelled. The constructor pairs the
 * two and rejects a null callback, and cancel undoes the registration on both sides.
 */
package androidx.activity;

import backpress.OnBackPressedCallback;
import runtime.CallbackFunction;
import checks.ParamChecks;

public final class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        ParamChecks.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        // Removes the callback from the dispatcher's list and clears it as the in-progress
        // callback if it was the one being handled. It then removes this cancellable from the
        // callback, runs the callback's removal hook and nulls the hook, so a second cancel finds
        // none to run.
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedDispatcher.onBackPressedCallbacks.remove(onBackPressedCallback);
        if (ParamChecks.areEqual(onBackPressedDispatcher.inProgressCallback, onBackPressedCallback)) {
            onBackPressedCallback.getClass();
            onBackPressedDispatcher.inProgressCallback = null;
        }
        onBackPressedCallback.cancellables.remove(this);
        CallbackFunction removal = onBackPressedCallback.removal;
        if (removal != null) {
            removal.invoke();
        }
        onBackPressedCallback.removal = null;
    }
}
