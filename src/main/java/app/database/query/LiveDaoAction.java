/*
 * Carries one Live and a kind code for LiveDao_Impl and performs the chosen operation when invoked
 * with a database connection.
 */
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
        // Kind 0 runs runWithLive and never reads the argument. Kind 1 updates and returns null.
        // Every other value, such as 2, takes the insert branch and returns the new id.
        switch (this.kind) {
            case 0: {
                LiveDao_Impl.runWithLive(this.dao, this.live);
                return Done.INSTANCE;
            }
            case 1: {
                this.dao.liveUpdateAdapter.handle((DatabaseConnection) obj, this.live);
                return null;
            }
            default: {
                return this.dao.liveInsertAdapter.insertAndReturnId((DatabaseConnection) obj, this.live);
            }
        }
    }
}
