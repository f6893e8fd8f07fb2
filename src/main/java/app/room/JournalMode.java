/*
 * The two database journal modes that a caller can choose between.
 */
package app.room;

public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
