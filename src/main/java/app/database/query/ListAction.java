/*
 * Wraps a list operation on an EditorDatabase as a function of a connection. Selector 0 hands the
 * list to EditorDatabase.saveList and returns Done; any other value inserts the list through the
 * owner's insert adapter and returns its result.
 */
package app.database.query;

import java.util.List;

import common.Done;

import kotlin.jvm.functions.Function1;

import storage.DatabaseConnection;

public final class ListAction implements Function1 {
    // Selects which action invoke() performs.
    public final int switchId;
    public final EditorDatabase owner;
    public final List list;

    public ListAction(EditorDatabase owner, List list, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-connection argument throws even in case 0.
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (this.switchId) {
            case 0:
                EditorDatabase.saveList(this.owner, this.list);
                return Done.INSTANCE;
            default:
                return this.owner.insertAdapter.insertList(connection, this.list);
        }
    }
}
