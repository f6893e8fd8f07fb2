package app.database.query;

import com.fongmi.android.tv.bean.Live;

import common.Done;
import kotlin.jvm.functions.Function1;
import storage.DatabaseConnection;

public final class LiveDaoAction implements Function1 {

    // Selects which operation invoke performs.
    public final int kind;
    public final Live live;
    public final LiveDao_Impl dao;

    public LiveDaoAction(LiveDao_Impl dao, Live live, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.live = live;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Live live = this.live;
                DatabaseConnection connection = (DatabaseConnection) obj;
                LiveDao_Impl.runWithLive(this.dao, live);
                return Done.INSTANCE;
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                this.dao.liveUpdateAdapter.handle(connection, this.live);
                return null;
            }
            default: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                return this.dao.liveInsertAdapter.insertAndReturnId(connection, this.live);
            }
        }
    }
}
