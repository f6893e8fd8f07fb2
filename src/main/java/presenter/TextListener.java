/*
 * A callback invoked with the TextView that was clicked.
 */
package presenter;

import android.widget.TextView;

public interface TextListener {

    void onTextClick(TextView view);
}
