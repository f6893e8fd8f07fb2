/*
 * Adapts an SQLiteDatabase to DatabaseConnection. Each prepare makes a new SqlStatement over it,
 * and close closes the database itself.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

/** A connection over an Android SQLiteDatabase. */
public class AndroidConnection implements DatabaseConnection {

    public final SQLiteDatabase database;

    public AndroidConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
