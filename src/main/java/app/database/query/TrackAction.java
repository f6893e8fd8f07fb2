/*
 * Wraps a single-Track insert or delete on a TrackDatabase as a function of a connection.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Track;

import kotlin.jvm.functions.Function1;

import storage.DatabaseConnection;

public final class TrackAction implements Function1 {
    // Selects which action invoke() performs.
    public final int switchId;
    public final TrackDatabase owner;
    public final Track track;

    public TrackAction(TrackDatabase owner, Track track, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so a non-connection argument throws ClassCastException before
        // either case.
        DatabaseConnection connection = (DatabaseConnection) obj;
        // Selector 0 inserts the track and returns the adapter's id result; every other value
        // deletes it and returns null.
        switch (this.switchId) {
            case 0:
                return this.owner.itemInsertAdapter.insertAndReturnId(connection, this.track);
            default:
                this.owner.itemDeleteAdapter.delete(connection, this.track);
                return null;
        }
    }
}
