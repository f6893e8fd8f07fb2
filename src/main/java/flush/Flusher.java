/*
 * Answers content queries on a Uri with a Cursor and can be closed afterwards.
 */
package flush;

import android.database.Cursor;
import android.net.Uri;

public interface Flusher {

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
