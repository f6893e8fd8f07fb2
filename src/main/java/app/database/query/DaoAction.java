/*
 * Packs a deferred database write, or a cache-editor detach, into a one-argument function picked
 * by an integer selector. The constructor only stores target, argument and selector. invoke()
 * receives a connection, casts target and argument to the types its case expects, and runs a bulk
 * delete or list insert through the target's adapter. Any selector outside 0 to 10 instead
 * detaches a cache editor while holding the cache's lock.
 */
package app.database.query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

import storage.DatabaseConnection;

public final class DaoAction implements Function1 {
    // Selects which action invoke() performs and how target and argument are cast.
    public final int switchId;
    /**
     * Its runtime class must match the selector's case, or the cast in invoke() throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * An ArrayList for delete cases, a List for insert cases, and a cache editor for any other
     * selector.
     */
    public final Object argument;

    public DaoAction(Object target, Object argument, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Deletes return null, inserts return insertList's result and the default returns Unit; for
     * example, selector 4 with a DownloadDao_Impl target inserts the argument list on the given
     * connection.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                ((EditorDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 1:
                ((ConfigDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 2:
                return ((ConfigDatabase) this.target).insertAdapter.insertList((DatabaseConnection) obj, (List) this.argument);
            case 3:
                ((DownloadDao_Impl) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 4:
                return ((DownloadDao_Impl) this.target).insertAdapter.insertList((DatabaseConnection) obj, (List) this.argument);
            case 5:
                ((HistoryDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 6:
                ((SearchDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 7:
                ((RecordDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 8:
                ((FavoriteDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            case 9:
                return ((TrackDatabase) this.target).insertAdapter.insertList((DatabaseConnection) obj, (List) this.argument);
            case 10:
                ((TrackDatabase) this.target).deleteAdapter.handleMultiple((DatabaseConnection) obj, (ArrayList) this.argument);
                return null;
            default:
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.argument;
                IOException exception = (IOException) obj;
                // Holding the cache's monitor serializes the detach with other code synchronized
                // on that cache.
                synchronized ((DiskLruCache) this.target) {
                    editor.detach$okhttp();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
