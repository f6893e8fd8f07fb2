package activities;

import android.app.Activity;

/** An activity with an options menu. */
public class MenuActivity extends Activity {
}
