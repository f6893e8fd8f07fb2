package androidx.activity;

import backpress.OnBackPressedCallback;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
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
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        ArrayDeque arrayDeque = onBackPressedDispatcher.onBackPressedCallbacks;
        OnBackPressedCallback onBackPressedCallback = this.callback;
        arrayDeque.remove(onBackPressedCallback);
        if (ParamChecks.areEqual(onBackPressedDispatcher.inProgressCallback, onBackPressedCallback)) {
            onBackPressedCallback.getClass();
            onBackPressedDispatcher.inProgressCallback = null;
        }
        onBackPressedCallback.cancellables.remove(this);
        CallbackFunction function0 = onBackPressedCallback.removal;
        if (function0 != null) {
            ((Function0) function0).invoke();
        }
        onBackPressedCallback.removal = null;
    }
}
