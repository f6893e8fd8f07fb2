/*
 * Binds a bean's values to the SQL statement of its kind and steps it once on a given connection,
 * always closing the statement. The list and insert methods repeat handle per item. The insert
 * methods then read SQLite's changes() and last_insert_rowid() on the same connection to tell a
 * new row from one skipped by INSERT OR IGNORE.
 */
package app.database.query;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Track;

import java.util.ArrayList;
import java.util.List;

import storage.DatabaseConnection;
import storage.SqlStatement;

/**
 * Writes beans through one statement, chosen by the kind. A bean's values come in its table's
 * column order, key first; a statement binds as many of them as it has parameters.
 */
public final class EntityAdapter {

    /**
     * Chooses the statement in sql(). Kinds 2 and 4 share one statement, and any value above 11
     * gives the Live update.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    private String sql() {
        switch (this.kind) {
            case 0:
                // The nullif turns an id of 0 into NULL, so a bean without an id is inserted with
                // a NULL key value rather than 0. The same holds for the Download and Track
                // inserts.
                return "INSERT OR IGNORE INTO Config VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?)";
            case 1:
                return "DELETE FROM Config WHERE id = ?";
            case 2:
            case 4:
                // Three placeholders take a Download's id, url and name, in the order values()
                // returns them.
                return "INSERT OR IGNORE INTO Download VALUES (nullif(?, 0), ?, ?)";
            case 3:
                return "INSERT OR IGNORE INTO History VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            case 5:
                return "DELETE FROM Download WHERE id = ?";
            case 6:
                return "DELETE FROM History WHERE `key` = ? AND cid = ?";
            case 7:
                return "INSERT OR IGNORE INTO Keep VALUES (?, ?, ?, ?, ?, ?, ?)";
            case 8:
                return "DELETE FROM Keep WHERE `key` = ? AND cid = ?";
            case 9:
                return "INSERT OR IGNORE INTO Track VALUES (nullif(?, 0), ?, ?, ?)";
            case 10:
                return "DELETE FROM Track WHERE id = ?";
            case 11:
                return "INSERT OR IGNORE INTO Live VALUES (?, ?)";
            default:
                // Numbered parameters let the bind order differ from the text order. Binding index
                // 1 to values[0] (the name) and index 2 to values[1] (the url) sets url where name
                // matches, even though ?2 comes first in the text.
                return "UPDATE Live SET url = ?2 WHERE name = ?1";
        }
    }

    /**
     * Each array follows its table's column order, key first, so the delete statements, which bind
     * only the first one or two placeholders, get the id or the key and cid.
     */
    private static Object[] values(Object item) {
        if (item instanceof Config) {
            Config config = (Config) item;
            return new Object[]{config.getId(), config.getType(), config.getTime(), config.getUrl(), config.getJson(), config.getName(), config.getLogo(), config.getHome(), config.getParse()};
        }
        if (item instanceof History) {
            History history = (History) item;
            return new Object[]{history.getKey(), history.getCid(), history.getVodPic(), history.getVodName(), history.getVodFlag(), history.getVodRemarks(), history.getEpisodeUrl(), history.isRevSort(), history.isRevPlay(), history.getCreateTime(), history.getOpening(), history.getEnding(), history.getPosition(), history.getDuration(), history.getSpeed(), history.getPlayer(), history.getScale()};
        }
        if (item instanceof Keep) {
            Keep keep = (Keep) item;
            return new Object[]{keep.getKey(), keep.getCid(), keep.getSiteName(), keep.getVodName(), keep.getVodPic(), keep.getCreateTime(), keep.getType()};
        }
        if (item instanceof Download) {
            Download download = (Download) item;
            return new Object[]{download.getId(), download.getUrl(), download.getName()};
        }
        if (item instanceof Track) {
            Track track = (Track) item;
            return new Object[]{track.getId(), track.getKey(), track.getType(), track.getName()};
        }
        // Any item that is not one of the earlier types is cast to Live, so another type throws
        // ClassCastException here, before any statement is prepared.
        Live live = (Live) item;
        return new Object[]{live.getName(), live.getUrl()};
    }

    public void handle(DatabaseConnection connection, Object item) {
        String sql = sql();
        Object[] values = values(item);
        SqlStatement statement = connection.prepare(sql);
        try {
            // Counts the placeholders by how much the string shrinks when every ? is removed. For
            // the Keep insert that is 7, so values[0] to values[6] are bound. This only works
            // because none of these statements contains a ? other than a placeholder.
            int count = sql.length() - sql.replace("?", "").length();
            // Placeholders are 1-based, so values[i] goes to index i+1. If a kind is paired with a
            // bean whose array is shorter than the count, this throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < count; i++) statement.bind(i + 1, values[i]);
            statement.step();
        } finally {
            // Closing in finally frees the statement even when bind or step throws.
            statement.close();
        }
    }

    public void delete(DatabaseConnection connection, Object item) {
        handle(connection, item);
    }

    /**
     * Items are written one by one on the same connection; an exception stops the loop, and items
     * already written stay as they are.
     */
    public void handleMultiple(DatabaseConnection connection, List items) {
        for (Object item : items) handle(connection, item);
    }

    /** Runs the insert and gives the new row id, or -1 when the row was already there. */
    public Long insertAndReturnId(DatabaseConnection connection, Object item) {
        // Both steps must run on the same connection, because changes() and last_insert_rowid()
        // describe the most recent statement on that connection.
        handle(connection, item);
        SqlStatement statement = connection.prepare("SELECT changes(), last_insert_rowid()");
        try {
            statement.step();
            // changes() of 0 means the OR IGNORE skipped the row. For example, inserting a Keep
            // whose key already exists gives -1, while a new Download gives its rowid.
            return statement.getLong(0) == 0 ? -1L : statement.getLong(1);
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one Long per item, in input order, each a rowid or -1.
     */
    public List insertList(DatabaseConnection connection, List items) {
        List ids = new ArrayList();
        for (Object item : items) ids.add(insertAndReturnId(connection, item));
        return ids;
    }

    public List insertAndReturnIds(DatabaseConnection connection, List items) {
        return insertList(connection, items);
    }
}
