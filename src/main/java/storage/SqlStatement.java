package storage;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/** A prepared statement: its bound values wait for step(), which runs a write at once and reads a query's rows one by one. */
public final class SqlStatement {

    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Indices start at 1: bind(3, x) on an empty list pads three nulls, then sets slot 2. Index 0
     * throws IndexOutOfBoundsException.
     */
    public void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindInt(int index, int value) {
        bind(index, value);
    }

    public boolean step() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        // Once a cursor exists, every step reads rows whatever the statement type. Values bound
        // after that point do not reach the open query.
        if (cursor != null || type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA) return cursor().moveToNext();
        // A write runs again on each call and always reports false, so a while (step()) loop runs
        // it exactly once.
        database.execSQL(sql, args.toArray());
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    /**
     * These getters use the field directly, so step(), getColumnCount() or getColumnName() must
     * have opened the cursor first.
     */
    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void close() {
        if (cursor != null) cursor.close();
    }

    private Cursor cursor() {
        if (cursor == null) cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
            // The stored values are bound into the compiled query at 1-based positions before the
            // cursor is built, in place of selection arguments.
            for (int i = 0; i < args.size(); i++) DatabaseUtils.bindObjectToProgram(query, i + 1, args.get(i));
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
        return cursor;
    }
}
