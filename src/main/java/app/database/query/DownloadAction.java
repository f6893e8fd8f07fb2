/*
 * A Function1 run with a DatabaseConnection that performs one Download operation on the DAO given
 * by switchId. Selector 0 calls the DAO's callSuper and returns Done.INSTANCE, 1 inserts and
 * returns the new row id, and any other value deletes the row and returns null.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Download;

import common.Done;
import kotlin.jvm.functions.Function1;
import storage.DatabaseConnection;

public final class DownloadAction implements Function1 {
    // Selects which action invoke() performs.
    public final int switchId;
    public final DownloadDao_Impl owner;
    public final Download download;

    public DownloadAction(DownloadDao_Impl owner, Download download, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.download = download;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch even though case 0 does not use the connection, so
        // the argument must be a DatabaseConnection or null in every case.
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (this.switchId) {
            case 0:
                DownloadDao_Impl.callSuper(this.owner, this.download);
                return Done.INSTANCE;
            case 1:
                // Returns the rowid of the inserted Download, or -1 when INSERT OR IGNORE skipped
                // it.
                return this.owner.itemInsertAdapter.insertAndReturnId(connection, this.download);
            default:
                this.owner.deleteAdapter.delete(connection, this.download);
                return null;
        }
    }
}
