// Stand-in for androidx.appcompat.widget.SearchView: its search text view.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
    /** The search text with its pending keyboard request. */
    public static class SearchAutoComplete extends AutoCompleteTextView {

        public boolean hasPendingShowSoftInputRequest;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
