/*
 * Wraps one action on a single History record as a function of a connection. Selector 0 inserts
 * the record and returns the adapter's id result, 1 runs HistoryDatabase.updateHistory and returns
 * Done, and any other value deletes the record and returns null.
 */
package app.database.query;

import com.fongmi.android.tv.bean.History;

import common.Done;

import kotlin.jvm.functions.Function1;

import storage.DatabaseConnection;

public final class HistoryAction implements Function1 {
    // Selects which action invoke() performs.
    public final int switchId;
    public final HistoryDatabase owner;
    public final History history;

    public HistoryAction(HistoryDatabase owner, History history, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return this.owner.itemInsertAdapter.insertAndReturnId((DatabaseConnection) obj, this.history);
            case 1:
                // This case ignores the connection argument, and the update goes through the owner
                // instead.
                HistoryDatabase.updateHistory(this.owner, this.history);
                return Done.INSTANCE;
            default:
                this.owner.itemDeleteAdapter.delete((DatabaseConnection) obj, this.history);
                return null;
        }
    }
}
