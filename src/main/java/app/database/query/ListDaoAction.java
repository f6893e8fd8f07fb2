/*
 * Runs one of two list operations for LiveDao_Impl inside a database call: kind 0 hands the list
 * to LiveDao_Impl.runWithLives, and any other kind inserts it and returns the new ids.
 */
package app.database.query;

import java.util.List;

import common.Done;
import kotlin.jvm.functions.Function1;
import storage.DatabaseConnection;

public final class ListDaoAction implements Function1 {

    // Selects which operation invoke performs.
    public final int kind;
    public final List items;
    public final LiveDao_Impl dao;

    public ListDaoAction(LiveDao_Impl dao, List list, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so even kind 0 needs a DatabaseConnection argument.
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (this.kind) {
            case 0:
                LiveDao_Impl.runWithLives(this.dao, this.items);
                return Done.INSTANCE;
            default:
                return this.dao.liveInsertAdapter.insertAndReturnIds(connection, this.items);
        }
    }
}
