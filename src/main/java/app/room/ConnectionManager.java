/*
 * Configures an opened database from the configuration's journal mode. It sets the journal mode
 * and the synchronous level, raises the busy timeout to at least 3000, marks the manager as
 * configured, and only then hands the database to the open delegate.
 */
package app.room;

import android.database.Cursor;

import app.db.SupportSQLiteDatabase;

import static com.bumptech.glide.SharedUtils.execSQL;

public class ConnectionManager {
    public final DatabaseConfiguration configuration;
    public final OpenDelegate openDelegate;
    public boolean isConfigured;
    public boolean isInitializing;

    public ConnectionManager(DatabaseConfiguration configuration, OpenDelegate openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
    }

    public static void configureDatabase(ConnectionManager manager, SupportSQLiteDatabase database) {
        boolean wal = manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        // WAL is paired with synchronous NORMAL. Any other journal mode gets TRUNCATE with FULL.
        execSQL(database, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        execSQL(database, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        configureBusyTimeout(database);
        // The flag is set before onOpen runs, so the delegate's work sees a manager that is
        // already marked configured.
        manager.isConfigured = true;
        manager.openDelegate.onOpen(database);
    }

    public static void configureBusyTimeout(SupportSQLiteDatabase database) {
        try (Cursor cursor = database.db.rawQuery("PRAGMA busy_timeout", null)) {
            // The timeout is only ever raised. A value of 3000 or more is kept, and an empty
            // result leaves it unchanged.
            if (cursor.moveToFirst() && cursor.getLong(0) < 3000) {
                execSQL(database, "PRAGMA busy_timeout = 3000");
            }
        }
    }
}
