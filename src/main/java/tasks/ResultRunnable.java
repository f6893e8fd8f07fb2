/*
 * Delivers a result to a target chosen by kind. Kind 25 casts the target to SettingActivity and
 * sets its cacheText to the result string; every other kind does nothing.
 */
package tasks;

import com.fongmi.android.tv.ui.activity.SettingActivity;

/** Hands a result computed off the main thread to its screen. */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final Object result;
    public final int kind;

    public ResultRunnable(Object target, Object result, int kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((SettingActivity) target).binding.cacheText.setText((String) result);
                return;
        }
    }
}
