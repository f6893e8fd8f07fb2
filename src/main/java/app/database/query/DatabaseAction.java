/*
 * Wraps a single parameterised SQL query on the Config, History or Keep tables as a Kotlin
 * one-argument function, so a caller can hand it a DatabaseConnection and get the result back. The
 * constructor fixes the opcode and two arguments. Later, invoke picks the statement by opcode,
 * binds the string and int arguments to its placeholders, steps it, maps any row columns onto a
 * bean, and closes the statement. Single-row selects return one bean or null, the recent-history
 * query returns a list, and deletes return null. The only state is the three final fields, so one
 * instance can be invoked repeatedly with the same arguments.
 */
package app.database.query;

import com.bumptech.glide.StatementColumns;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import storage.DatabaseConnection;
import storage.SqlStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one Config, History or Keep query on the given connection, chosen by the opcode.
 */
public final class DatabaseAction implements Function1 {

    /**
     * Selects the query: 0 and 1 read and delete Config, 2 and 3 read and delete History, 4 lists
     * History, and 5 reads Keep. Every other value, negative ones included, falls to the Keep
     * delete.
     */
    public final int opcode;
    /**
     * Bound to the type placeholder for the Config opcodes and to cid for all History and Keep
     * opcodes.
     */
    public final int intArg;
    /**
     * Bound as url for Config, as key for single History and Keep rows, and as vodName for the
     * history list; null is bound as SQL NULL.
     */
    public final String stringArg;

    /**
     * Takes the same three values as the other constructor in a different order; both leave
     * identical fields, so callers differ only in which signature they match.
     */
    public DatabaseAction(String stringArg, int intArg, int opcode) {
        this.opcode = opcode;
        this.stringArg = stringArg;
        this.intArg = intArg;
    }

    public DatabaseAction(int intArg, String stringArg, int opcode) {
        this.opcode = opcode;
        this.intArg = intArg;
        this.stringArg = stringArg;
    }

    /**
     * Casts the argument to DatabaseConnection, so any other type throws ClassCastException before
     * a statement is prepared. Each branch prepares its own statement and closes it in finally,
     * which runs after the return value is computed and also when binding or stepping throws.
     */
    @Override
    public final Object invoke(Object connection) {
        switch (this.opcode) {
            case 0:
                SqlStatement configSelect = ((DatabaseConnection) connection).prepare("SELECT * FROM Config WHERE url = ? AND type = ?");
                String url = this.stringArg;
                try {
                    // A null url binds NULL, and in SQL the comparison url = NULL is never true,
                    // so the select then finds no row and returns null.
                    if (url == null) {
                        configSelect.bindNull(1);
                    } else {
                        configSelect.bindString(1, url);
                    }
                    // Placeholder indexes start at 1 and follow the order of the ? marks in the
                    // SQL, so url takes 1 and type takes 2.
                    configSelect.bindInt(2, this.intArg);
                    // Column positions are looked up by name once before stepping, so the mapping
                    // below does not depend on the order in which SELECT * returns columns.
                    int idColumn = StatementColumns.columnIndex(configSelect, "id");
                    int typeColumn = StatementColumns.columnIndex(configSelect, "type");
                    int timeColumn = StatementColumns.columnIndex(configSelect, "time");
                    int urlColumn = StatementColumns.columnIndex(configSelect, "url");
                    int jsonColumn = StatementColumns.columnIndex(configSelect, "json");
                    int nameColumn = StatementColumns.columnIndex(configSelect, "name");
                    int logoColumn = StatementColumns.columnIndex(configSelect, "logo");
                    int homeColumn = StatementColumns.columnIndex(configSelect, "home");
                    int parseColumn = StatementColumns.columnIndex(configSelect, "parse");
                    Config result = null;
                    // Only the first row is read. If the url and type pair matches several rows
                    // the rest are ignored, and no match leaves result null.
                    if (configSelect.step()) {
                        Config config = new Config();
                        // Integer columns come back as long and are narrowed to int, while time
                        // keeps the full long. Text columns are checked with isNull first, so a
                        // stored NULL becomes a null field.
                        config.setId((int) configSelect.getLong(idColumn));
                        config.setType((int) configSelect.getLong(typeColumn));
                        config.setTime(configSelect.getLong(timeColumn));
                        config.setUrl(configSelect.isNull(urlColumn) ? null : configSelect.getString(urlColumn));
                        config.setJson(configSelect.isNull(jsonColumn) ? null : configSelect.getString(jsonColumn));
                        config.setName(configSelect.isNull(nameColumn) ? null : configSelect.getString(nameColumn));
                        config.setLogo(configSelect.isNull(logoColumn) ? null : configSelect.getString(logoColumn));
                        config.setHome(configSelect.isNull(homeColumn) ? null : configSelect.getString(homeColumn));
                        config.setParse(configSelect.isNull(parseColumn) ? null : configSelect.getString(parseColumn));
                        result = config;
                    }
                    return result;
                } finally {
                    configSelect.close();
                }
            case 1:
                SqlStatement configDelete = ((DatabaseConnection) connection).prepare("DELETE FROM Config WHERE url = ? AND type = ?");
                String deletedUrl = this.stringArg;
                try {
                    if (deletedUrl == null) {
                        configDelete.bindNull(1);
                    } else {
                        configDelete.bindString(1, deletedUrl);
                    }
                    configDelete.bindInt(2, this.intArg);
                    // A single step runs the delete, which removes every matching row; nothing
                    // reports how many rows went, and with a null url no row matches.
                    configDelete.step();
                    return null;
                } finally {
                    configDelete.close();
                }
            case 2:
                SqlStatement historySelect = ((DatabaseConnection) connection).prepare("SELECT * FROM History WHERE cid = ? AND `key` = ?");
                try {
                    // Here the int comes first: cid is placeholder 1 and key is placeholder 2, the
                    // reverse of the Config branches.
                    historySelect.bindInt(1, this.intArg);
                    String key = this.stringArg;
                    if (key == null) {
                        historySelect.bindNull(2);
                    } else {
                        historySelect.bindString(2, key);
                    }
                    // The column is looked up as plain key, while the SQL quotes it in backticks
                    // as an identifier.
                    int keyColumn = StatementColumns.columnIndex(historySelect, "key");
                    int vodPicColumn = StatementColumns.columnIndex(historySelect, "vodPic");
                    int vodNameColumn = StatementColumns.columnIndex(historySelect, "vodName");
                    int vodFlagColumn = StatementColumns.columnIndex(historySelect, "vodFlag");
                    int vodRemarksColumn = StatementColumns.columnIndex(historySelect, "vodRemarks");
                    int episodeUrlColumn = StatementColumns.columnIndex(historySelect, "episodeUrl");
                    int revSortColumn = StatementColumns.columnIndex(historySelect, "revSort");
                    int revPlayColumn = StatementColumns.columnIndex(historySelect, "revPlay");
                    int createTimeColumn = StatementColumns.columnIndex(historySelect, "createTime");
                    int openingColumn = StatementColumns.columnIndex(historySelect, "opening");
                    int endingColumn = StatementColumns.columnIndex(historySelect, "ending");
                    int positionColumn = StatementColumns.columnIndex(historySelect, "position");
                    int durationColumn = StatementColumns.columnIndex(historySelect, "duration");
                    int speedColumn = StatementColumns.columnIndex(historySelect, "speed");
                    int playerColumn = StatementColumns.columnIndex(historySelect, "player");
                    int scaleColumn = StatementColumns.columnIndex(historySelect, "scale");
                    int cidColumn = StatementColumns.columnIndex(historySelect, "cid");
                    History result = null;
                    if (historySelect.step()) {
                        History history = new History();
                        history.setKey(historySelect.isNull(keyColumn) ? null : historySelect.getString(keyColumn));
                        history.setVodPic(historySelect.isNull(vodPicColumn) ? null : historySelect.getString(vodPicColumn));
                        history.setVodName(historySelect.isNull(vodNameColumn) ? null : historySelect.getString(vodNameColumn));
                        history.setVodFlag(historySelect.isNull(vodFlagColumn) ? null : historySelect.getString(vodFlagColumn));
                        history.setVodRemarks(historySelect.isNull(vodRemarksColumn) ? null : historySelect.getString(vodRemarksColumn));
                        history.setEpisodeUrl(historySelect.isNull(episodeUrlColumn) ? null : historySelect.getString(episodeUrlColumn));
                        // Flags are stored as integers and read as booleans by comparing with
                        // zero, so 1 gives true and 0 gives false.
                        history.setRevSort(((int) historySelect.getLong(revSortColumn)) != 0);
                        history.setRevPlay(((int) historySelect.getLong(revPlayColumn)) != 0);
                        history.setCreateTime(historySelect.getLong(createTimeColumn));
                        history.setOpening(historySelect.getLong(openingColumn));
                        history.setEnding(historySelect.getLong(endingColumn));
                        history.setPosition(historySelect.getLong(positionColumn));
                        history.setDuration(historySelect.getLong(durationColumn));
                        // Speed is read as double and narrowed to float, so a stored 1.25 stays
                        // 1.25, but values with more precision than a float holds are rounded.
                        history.setSpeed((float) historySelect.getDouble(speedColumn));
                        history.setPlayer((int) historySelect.getLong(playerColumn));
                        history.setScale((int) historySelect.getLong(scaleColumn));
                        history.setCid((int) historySelect.getLong(cidColumn));
                        result = history;
                    }
                    return result;
                } finally {
                    historySelect.close();
                }
            case 3:
                SqlStatement historyDelete = ((DatabaseConnection) connection).prepare("DELETE FROM History WHERE cid = ? AND `key` = ?");
                try {
                    historyDelete.bindInt(1, this.intArg);
                    String key = this.stringArg;
                    if (key == null) {
                        historyDelete.bindNull(2);
                    } else {
                        historyDelete.bindString(2, key);
                    }
                    // Removes every History row with that cid and key, not just the first.
                    historyDelete.step();
                    return null;
                } finally {
                    historyDelete.close();
                }
            case 4:
                // Rows with position 0 or less are left out, and ORDER BY without DESC sorts the
                // oldest createTime first.
                SqlStatement historiesSelect = ((DatabaseConnection) connection).prepare("SELECT * FROM History WHERE cid = ? AND vodName = ? AND position > 0 ORDER BY createTime LIMIT ?");
                try {
                    historiesSelect.bindInt(1, this.intArg);
                    String vodName = this.stringArg;
                    if (vodName == null) {
                        historiesSelect.bindNull(2);
                    } else {
                        historiesSelect.bindString(2, vodName);
                    }
                    // The limit is the literal 3 rather than a field, so at most three rows come
                    // back. For five matching rows with createTime 10, 20, 30, 40 and 50, the list
                    // holds the entries at 10, 20 and 30.
                    historiesSelect.bindInt(3, 3);
                    int keyColumn = StatementColumns.columnIndex(historiesSelect, "key");
                    int vodPicColumn = StatementColumns.columnIndex(historiesSelect, "vodPic");
                    int vodNameColumn = StatementColumns.columnIndex(historiesSelect, "vodName");
                    int vodFlagColumn = StatementColumns.columnIndex(historiesSelect, "vodFlag");
                    int vodRemarksColumn = StatementColumns.columnIndex(historiesSelect, "vodRemarks");
                    int episodeUrlColumn = StatementColumns.columnIndex(historiesSelect, "episodeUrl");
                    int revSortColumn = StatementColumns.columnIndex(historiesSelect, "revSort");
                    int revPlayColumn = StatementColumns.columnIndex(historiesSelect, "revPlay");
                    int createTimeColumn = StatementColumns.columnIndex(historiesSelect, "createTime");
                    int openingColumn = StatementColumns.columnIndex(historiesSelect, "opening");
                    int endingColumn = StatementColumns.columnIndex(historiesSelect, "ending");
                    int positionColumn = StatementColumns.columnIndex(historiesSelect, "position");
                    int durationColumn = StatementColumns.columnIndex(historiesSelect, "duration");
                    int speedColumn = StatementColumns.columnIndex(historiesSelect, "speed");
                    int playerColumn = StatementColumns.columnIndex(historiesSelect, "player");
                    int scaleColumn = StatementColumns.columnIndex(historiesSelect, "scale");
                    int cidColumn = StatementColumns.columnIndex(historiesSelect, "cid");
                    // Starts empty and is returned as is when nothing matches, so this opcode
                    // yields an empty list rather than null.
                    ArrayList histories = new ArrayList();
                    // Unlike the single-row branches, this loops until step reports no more rows,
                    // building one History per row with the same column mapping as opcode 2.
                    while (historiesSelect.step()) {
                        History history = new History();
                        history.setKey(historiesSelect.isNull(keyColumn) ? null : historiesSelect.getString(keyColumn));
                        history.setVodPic(historiesSelect.isNull(vodPicColumn) ? null : historiesSelect.getString(vodPicColumn));
                        history.setVodName(historiesSelect.isNull(vodNameColumn) ? null : historiesSelect.getString(vodNameColumn));
                        history.setVodFlag(historiesSelect.isNull(vodFlagColumn) ? null : historiesSelect.getString(vodFlagColumn));
                        history.setVodRemarks(historiesSelect.isNull(vodRemarksColumn) ? null : historiesSelect.getString(vodRemarksColumn));
                        history.setEpisodeUrl(historiesSelect.isNull(episodeUrlColumn) ? null : historiesSelect.getString(episodeUrlColumn));
                        history.setRevSort(((int) historiesSelect.getLong(revSortColumn)) != 0);
                        history.setRevPlay(((int) historiesSelect.getLong(revPlayColumn)) != 0);
                        history.setCreateTime(historiesSelect.getLong(createTimeColumn));
                        history.setOpening(historiesSelect.getLong(openingColumn));
                        history.setEnding(historiesSelect.getLong(endingColumn));
                        history.setPosition(historiesSelect.getLong(positionColumn));
                        history.setDuration(historiesSelect.getLong(durationColumn));
                        history.setSpeed((float) historiesSelect.getDouble(speedColumn));
                        history.setPlayer((int) historiesSelect.getLong(playerColumn));
                        history.setScale((int) historiesSelect.getLong(scaleColumn));
                        history.setCid((int) historiesSelect.getLong(cidColumn));
                        histories.add(history);
                    }
                    return histories;
                } finally {
                    historiesSelect.close();
                }
            case 5:
                // type = 0 is fixed in the SQL, so the type read back below is always 0 and rows
                // of other types are never returned.
                SqlStatement keepSelect = ((DatabaseConnection) connection).prepare("SELECT * FROM Keep WHERE type = 0 AND cid = ? AND `key` = ?");
                try {
                    // As with History, cid binds first and key second.
                    keepSelect.bindInt(1, this.intArg);
                    String key = this.stringArg;
                    if (key == null) {
                        keepSelect.bindNull(2);
                    } else {
                        keepSelect.bindString(2, key);
                    }
                    int keyColumn = StatementColumns.columnIndex(keepSelect, "key");
                    int siteNameColumn = StatementColumns.columnIndex(keepSelect, "siteName");
                    int vodNameColumn = StatementColumns.columnIndex(keepSelect, "vodName");
                    int vodPicColumn = StatementColumns.columnIndex(keepSelect, "vodPic");
                    int createTimeColumn = StatementColumns.columnIndex(keepSelect, "createTime");
                    int typeColumn = StatementColumns.columnIndex(keepSelect, "type");
                    int cidColumn = StatementColumns.columnIndex(keepSelect, "cid");
                    // Stays null when no row with type 0 and the given cid and key exists.
                    Keep result = null;
                    if (keepSelect.step()) {
                        Keep keep = new Keep();
                        keep.setKey(keepSelect.isNull(keyColumn) ? null : keepSelect.getString(keyColumn));
                        keep.setSiteName(keepSelect.isNull(siteNameColumn) ? null : keepSelect.getString(siteNameColumn));
                        keep.setVodName(keepSelect.isNull(vodNameColumn) ? null : keepSelect.getString(vodNameColumn));
                        keep.setVodPic(keepSelect.isNull(vodPicColumn) ? null : keepSelect.getString(vodPicColumn));
                        keep.setCreateTime(keepSelect.getLong(createTimeColumn));
                        keep.setType((int) keepSelect.getLong(typeColumn));
                        keep.setCid((int) keepSelect.getLong(cidColumn));
                        result = keep;
                    }
                    return result;
                } finally {
                    keepSelect.close();
                }
            // Reached by opcode 6 and by any opcode not listed above, since unknown values are not
            // checked.
            default:
                // Deletes only type 0 rows, matching the select in opcode 5, so rows of other
                // types with the same cid and key are kept.
                SqlStatement keepDelete = ((DatabaseConnection) connection).prepare("DELETE FROM Keep WHERE type = 0 AND cid = ? AND `key` = ?");
                try {
                    keepDelete.bindInt(1, this.intArg);
                    String key = this.stringArg;
                    if (key == null) {
                        keepDelete.bindNull(2);
                    } else {
                        keepDelete.bindString(2, key);
                    }
                    keepDelete.step();
                    // The result is null whether or not a row was deleted.
                    return null;
                } finally {
                    keepDelete.close();
                }
        }
    }
}
