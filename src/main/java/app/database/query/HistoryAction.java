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
                DatabaseConnection insertConnection = (DatabaseConnection) obj;
                return this.owner.dao.insertAndReturnId(insertConnection, this.history);
            case 1:
                History item = this.history;
                DatabaseConnection connection = (DatabaseConnection) obj;
                HistoryDatabase.updateHistory(this.owner, item);
                return Done.INSTANCE;
            default:
                DatabaseConnection deleteConnection = (DatabaseConnection) obj;
                this.owner.database.delete(deleteConnection, this.history);
                return null;
        }
    }
}
