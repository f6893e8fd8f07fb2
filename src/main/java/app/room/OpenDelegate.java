package app.room;

import app.db.SupportSQLiteDatabase;

public class OpenDelegate {

    public void onOpen(SupportSQLiteDatabase database) {
        com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoO0Oo0OoOoOoOo(database, "PRAGMA foreign_keys = ON");
    }
}
