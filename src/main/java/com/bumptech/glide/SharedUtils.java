/*
 * Helpers for databases, streams, vector paths and content uris. performBlocking opens the
 * readable or writable database, wraps it as a connection and runs a block, optionally inside a
 * transaction that commits only when the block returns. execSQL prepares a statement, steps it
 * once and closes it. createPathFromPathData splits SVG path data with one regex, then walks the
 * tokens. It keeps the current point, the subpath start and the last command as shared state.
 */
package com.bumptech.glide;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.Cursor;
import android.graphics.Path;
import android.net.Uri;
import android.provider.MediaStore;
import com.fongmi.android.tv.App;
import kotlin.jvm.functions.Function1;
import storage.AndroidConnection;
import storage.DatabaseConnection;
import storage.SqlStatement;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SharedUtils {

    /** Runs the block on a connection of the database, in a transaction when asked, and returns its result. */
    public static Object performBlocking(SQLiteOpenHelper db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = readOnly ? db.getReadableDatabase() : db.getWritableDatabase();
        DatabaseConnection connection = new AndroidConnection(database);
        // Without a transaction, the block's result and exceptions pass straight to the caller.
        if (!inTransaction) return block.invoke(connection);
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            // Marked successful only after the block returns. If the block throws, endTransaction
            // rolls the work back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            // In a finally block, so the transaction is ended whether the block returns or throws.
            database.endTransaction();
        }
    }

    /** Executes one SQL statement. */
    public static void execSQL(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            // A single step runs the statement; any rows it would return are not read.
            statement.step();
        } finally {
            // Closed even when step throws.
            statement.close();
        }
    }

    /**
     * Matches either one letter, or a number with an optional sign, decimal part and exponent.
     * Commas and spaces fall between matches and are dropped. For example, "M10-5.5" gives M, 10
     * and -5.5.
     */
    private static final Pattern PATH_TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    /** Reads the stream to its end. */
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads in 8192-byte chunks until read returns -1. The stream is left open.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** SVG path data (M, L, H, V, C, Q, Z; lower case relative) as a Path. */
    public static Path createPathFromPathData(String data) {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = PATH_TOKEN.matcher(data);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0;
        char command = ' ';
        int i = 0;
        while (i < tokens.size()) {
            // A letter sets the command. Without one, the previous command repeats with the next
            // numbers.
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                command = tokens.get(i++).charAt(0);
            }
            // Lower-case commands are relative, so their numbers are added to the current point.
            // For example, at (10,10) "l 5 0" draws to (15,10).
            float dx = Character.isLowerCase(command) ? x : 0;
            float dy = Character.isLowerCase(command) ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = dx + Float.parseFloat(tokens.get(i++));
                    y = dy + Float.parseFloat(tokens.get(i++));
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Extra coordinate pairs after a move are drawn as lines. For example, "M0 0
                    // 10 10" moves to (0,0) and then draws a line to (10,10).
                    command = command == 'M' ? 'L' : 'l';
                    break;
                case 'L':
                    x = dx + Float.parseFloat(tokens.get(i++));
                    y = dy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = dx + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = dy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'C':
                    // The control points and the end point are all relative to the point before
                    // the curve, because dx and dy are fixed before any of them is parsed.
                    float x1 = dx + Float.parseFloat(tokens.get(i++)), y1 = dy + Float.parseFloat(tokens.get(i++));
                    float x2 = dx + Float.parseFloat(tokens.get(i++)), y2 = dy + Float.parseFloat(tokens.get(i++));
                    x = dx + Float.parseFloat(tokens.get(i++));
                    y = dy + Float.parseFloat(tokens.get(i++));
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    break;
                case 'Q':
                    float qx = dx + Float.parseFloat(tokens.get(i++)), qy = dy + Float.parseFloat(tokens.get(i++));
                    x = dx + Float.parseFloat(tokens.get(i++));
                    y = dy + Float.parseFloat(tokens.get(i++));
                    path.quadTo(qx, qy, x, y);
                    break;
                case 'Z':
                    path.close();
                    // Closing moves the current point back to the subpath start, so a following
                    // relative command measures from there.
                    x = startX;
                    y = startY;
                    // Numbers that follow Z with no new letter reach the default branch and throw.
                    command = ' ';
                    break;
                default:
                    // Also reached for letters outside the handled set, such as A or S.
                    throw new IllegalArgumentException("Unsupported path data at: " + tokens.get(i));
            }
        }
        return path;
    }

    /** The file path of a picked document: a file uri's own, else the one the provider tells. */
    public static String getPathFromUri(Uri uri) {
        // A file uri already holds its path, so no query is made.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = App.instance.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // When the provider gives no cursor or no row, the uri's own path is returned.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        }
    }

    public static File getCacheDir() {
        return App.instance.getCacheDir();
    }
}
