/*
 * Each list delete is wrapped in a DaoAction of kind 7 and run through the app database's write.
 * The delete adapter it holds is built with kind 6.
 */
package app.database.query;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;

/** The watch records (History rows) deleted as lists. */
public final class RecordDatabase {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter deleteAdapter = new EntityAdapter(6);

    public RecordDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 7));
    }
}
