/*
 * Opens the app's SQLite file "tv.db" at version 1, creates all six tables on first open, and
 * exposes the DAO objects, each built over this helper. get hands out one shared instance tied to
 * App.instance and replaces it when that object changes. read and write run a block through
 * SharedUtils.performBlocking, with the flags set to (true, false) or (false, true).
 */
package com.fongmi.android.tv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bumptech.glide.SharedUtils;
import com.fongmi.android.tv.App;

import app.database.query.ConfigDatabase;
import app.database.query.DownloadDao_Impl;
import app.database.query.EditorDatabase;
import app.database.query.FavoriteDatabase;
import app.database.query.HistoryDatabase;
import app.database.query.LiveDao_Impl;
import app.database.query.RecordDatabase;
import app.database.query.SearchDatabase;
import app.database.query.TrackDatabase;
import kotlin.jvm.functions.Function1;

/** The app's database: its schema and its DAOs. */
public final class AppDatabase_Impl extends SQLiteOpenHelper {

    /**
     * onCreate runs these in array order on a new database. History and Keep use (key, cid) as a
     * composite primary key, so one key can have a row per cid. Live is keyed by name. The key
     * column is quoted with backticks because KEY is an SQL keyword.
     */
    private static final String[] SCHEMA = {
            "CREATE TABLE Config (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, time INTEGER, url TEXT, json TEXT, name TEXT, logo TEXT, home TEXT, parse TEXT)",
            "CREATE TABLE History (`key` TEXT, cid INTEGER, vodPic TEXT, vodName TEXT, vodFlag TEXT, vodRemarks TEXT, episodeUrl TEXT, revSort INTEGER, revPlay INTEGER, createTime INTEGER, opening INTEGER, ending INTEGER, position INTEGER, duration INTEGER, speed REAL, player INTEGER, scale INTEGER, PRIMARY KEY (`key`, cid))",
            "CREATE TABLE Keep (`key` TEXT, cid INTEGER, siteName TEXT, vodName TEXT, vodPic TEXT, createTime INTEGER, type INTEGER, PRIMARY KEY (`key`, cid))",
            "CREATE TABLE Download (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, name TEXT)",
            "CREATE TABLE Track (id INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, type INTEGER, name TEXT)",
            "CREATE TABLE Live (name TEXT PRIMARY KEY, url TEXT)"};

    /**
     * Read and replaced only inside get, which holds the class lock.
     */
    private static AppDatabase_Impl instance;

    public final Context context;
    /**
     * Field initializers run before the constructor body, so each DAO receives this helper before
     * context is assigned.
     */
    public final ConfigDatabase config = new ConfigDatabase(this);
    public final EditorDatabase editor = new EditorDatabase(this);
    public final HistoryDatabase history = new HistoryDatabase(this);
    public final SearchDatabase search = new SearchDatabase(this);
    public final RecordDatabase record = new RecordDatabase(this);
    public final FavoriteDatabase favorite = new FavoriteDatabase(this);
    public final TrackDatabase track = new TrackDatabase(this);
    public final LiveDao_Impl live = new LiveDao_Impl(this);
    public final DownloadDao_Impl download = new DownloadDao_Impl(this);

    public AppDatabase_Impl(Context context) {
        // Version 1 with no cursor factory. SQLiteOpenHelper calls onCreate only when the file has
        // no schema yet.
        super(context, "tv.db", null, 1);
        this.context = context;
    }

    /** The database of the running App. */
    public static synchronized AppDatabase_Impl get() {
        // Objects are compared by identity. When App.instance is a different object, the old
        // helper is closed here before the next line replaces it, so its connection is not left
        // open.
        if (instance != null && instance.context != App.instance) instance.close();
        if (instance == null || instance.context != App.instance) instance = new AppDatabase_Impl(App.instance);
        return instance;
    }

    public Object read(Function1 block) {
        // The block's result is returned as performBlocking gives it, with no cast or copy.
        return SharedUtils.performBlocking(this, true, false, block);
    }

    public Object write(Function1 block) {
        return SharedUtils.performBlocking(this, false, true, block);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs each CREATE TABLE in SCHEMA order, inside the transaction SQLiteOpenHelper opens
        // for onCreate.
        for (String sql : SCHEMA) db.execSQL(sql);
    }

    /**
     * Empty. With the version fixed at 1 in the constructor, no version step exists for it to
     * handle.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
