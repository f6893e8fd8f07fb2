/*
 * Scans the columns in order and returns the first one whose name matches exactly, with case; if
 * none matches, IllegalArgumentException is thrown.
 */
package com.bumptech.glide;

import storage.SqlStatement;

/** Looks up the result columns of a statement. */
public final class StatementColumns {

    public static int columnIndex(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
