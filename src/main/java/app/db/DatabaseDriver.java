/*
 * Opens a database file by name and returns its connection wrapper.
 */
package app.db;

public interface DatabaseDriver {
    SupportSQLiteDatabase open(String fileName);
}
