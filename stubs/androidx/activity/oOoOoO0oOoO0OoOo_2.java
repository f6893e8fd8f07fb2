// Stand-in for androidx ComponentActivity (obfuscated name): reaches the platform back press.
package androidx.activity;

import android.app.Activity;

public class oOoOoO0oOoO0OoOo_2 extends Activity {

    public static void OoOoOo0o0OoO0oOo(oOoOoO0oOoO0OoOo_2 activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
