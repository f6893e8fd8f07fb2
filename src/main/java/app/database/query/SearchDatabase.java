/*
 * Each list delete is wrapped in a DaoAction of kind 6 and run through the app database's write.
 * The delete adapter it holds is built with kind 1.
 */
package app.database.query;

import com.fongmi.android.tv.db.AppDatabase_Impl;

import java.util.ArrayList;

/** The configs (Config rows) deleted as lists. */
public final class SearchDatabase {
    public final AppDatabase_Impl appDatabase;
    public final EntityAdapter deleteAdapter = new EntityAdapter(1);

    public SearchDatabase(AppDatabase_Impl appDatabase) {
        this.appDatabase = appDatabase;
    }

    public void delete(ArrayList items) {
        appDatabase.write(new DaoAction(this, items, 6));
    }
}
