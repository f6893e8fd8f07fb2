// Stand-in for androidx.leanback.widget.SearchEditText: an EditText with its keyboard-dismiss listener.
package androidx.leanback.widget;

import android.content.Context;
import android.widget.EditText;

public class SearchEditText extends EditText {

    public OoOoO0OoO0o0oOoO_2 oOoOoOo0oO0oO0o0;

    public SearchEditText(Context context) {
        super(context);
    }
}
