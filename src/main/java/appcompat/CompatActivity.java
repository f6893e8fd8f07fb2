/*
 * A plain Activity subclass that adds no members of its own.
 */
package appcompat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
