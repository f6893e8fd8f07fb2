// Stand-in for androidx.appcompat.widget.SearchView.SearchAutoComplete: the search text with its pending keyboard request.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {

    public boolean oOoO0OoO0oOo0oOo;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
