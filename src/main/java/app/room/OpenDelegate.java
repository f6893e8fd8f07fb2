/*
 * Called by ConnectionManager after configuration, and turns on SQLite foreign key enforcement.
 */
package app.room;

import app.db.SupportSQLiteDatabase;

public class OpenDelegate {

    public void onOpen(SupportSQLiteDatabase database) {
        com.bumptech.glide.SharedUtils.execSQL(database, "PRAGMA foreign_keys = ON");
    }
}
