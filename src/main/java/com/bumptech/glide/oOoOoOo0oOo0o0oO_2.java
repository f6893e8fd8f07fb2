package com.bumptech.glide;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;
import storage.AndroidConnection;
import storage.DatabaseConnection;
import storage.SqlStatement;

public final class oOoOoOo0oOo0o0oO_2 {

    /** Runs the block on a connection of the database, in a transaction when asked, and returns its result. */
    public static Object oOoOo0Oo0OoOo0Oo(SQLiteOpenHelper db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = readOnly ? db.getReadableDatabase() : db.getWritableDatabase();
        DatabaseConnection connection = new AndroidConnection(database);
        if (!inTransaction) return block.invoke(connection);
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Executes one SQL statement. */
    public static void oOoO0Oo0OoOoOoOo(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
