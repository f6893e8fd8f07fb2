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
    public final Object target;
    public final Object argument;

    public DaoAction(Object target, Object argument, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                DatabaseConnection editorConnection = (DatabaseConnection) obj;
                ((EditorDatabase) this.target).deleteAdapter.insert(editorConnection, (ArrayList) this.argument);
                return null;
            case 1:
                DatabaseConnection configConnection = (DatabaseConnection) obj;
                ((ConfigDatabase) this.target).deleteAdapter.insert(configConnection, (ArrayList) this.argument);
                return null;
            case 2:
                DatabaseConnection connection = (DatabaseConnection) obj;
                return ((ConfigDatabase) this.target).argument.insertList(connection, (List) this.argument);
            case 3:
                DatabaseConnection downloadConnection = (DatabaseConnection) obj;
                ((DownloadDao_Impl) this.target).deleteAdapter.insert(downloadConnection, (ArrayList) this.argument);
                return null;
            case 4:
                DatabaseConnection connection2 = (DatabaseConnection) obj;
                return ((DownloadDao_Impl) this.target).insertAdapter.insertList(connection2, (List) this.argument);
            case 5:
                DatabaseConnection historyConnection = (DatabaseConnection) obj;
                ((HistoryDatabase) this.target).deleteAdapter.insert(historyConnection, (ArrayList) this.argument);
                return null;
            case 6:
                DatabaseConnection searchConnection = (DatabaseConnection) obj;
                ((SearchDatabase) this.target).deleteAdapter.insert(searchConnection, (ArrayList) this.argument);
                return null;
            case 7:
                DatabaseConnection recordConnection = (DatabaseConnection) obj;
                ((RecordDatabase) this.target).deleteAdapter.insert(recordConnection, (ArrayList) this.argument);
                return null;
            case 8:
                DatabaseConnection favoriteConnection = (DatabaseConnection) obj;
                ((FavoriteDatabase) this.target).deleteAdapter.insert(favoriteConnection, (ArrayList) this.argument);
                return null;
            case 9:
                DatabaseConnection connection3 = (DatabaseConnection) obj;
                return ((TrackDatabase) this.target).argument.insertList(connection3, (List) this.argument);
            case 10:
                DatabaseConnection trackConnection = (DatabaseConnection) obj;
                ((TrackDatabase) this.target).listAdapter.insert(trackConnection, (ArrayList) this.argument);
                return null;
            default:
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.argument;
                IOException exception = (IOException) obj;
                synchronized ((DiskLruCache) this.target) {
                    editor.detach$okhttp();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
