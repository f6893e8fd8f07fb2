package com.bumptech.glide;

import android.database.Cursor;

import app.db.SupportSQLiteDatabase;

public final class oOoOoOo0oOo0o0oO_2 {

    // Executes one statement, rows or not.
    public static void oOoO0Oo0OoOoOoOo(SupportSQLiteDatabase database, String sql) {
        try (Cursor cursor = database.db.rawQuery(sql, null)) {
            cursor.moveToFirst();
        }
    }
}
