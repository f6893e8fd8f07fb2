// Stand-in for androidx.activity.result.ActivityResult: a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int OoOoOo0O0o0oO0o0;
    public final Intent oOoOo0O0Oo0o0OoO;

    public ActivityResult(int resultCode, Intent data) {
        this.OoOoOo0O0o0oO0o0 = resultCode;
        this.oOoOo0O0Oo0o0OoO = data;
    }
}
