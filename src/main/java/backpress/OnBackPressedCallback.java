package backpress;

import androidx.activity.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;

import runtime.CallbackFunction;

// A back-press handler, with the cancellables that take it out of its dispatcher.
public class OnBackPressedCallback {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public CallbackFunction removal;
}
