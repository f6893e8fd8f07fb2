/*
 * Base for the query tests: runs under Robolectric, holds the database handle, and builds History,
 * Keep and Live rows with fixed fields so each test sets only what it varies.
 */
package app.database.query;

import android.database.DatabaseUtils;

import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.db.AppDatabase_Impl;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The App's database, fresh for each test, and the rows the tests write. */
@RunWith(RobolectricTestRunner.class)
public abstract class DatabaseTest {

    /**
     * The tests reach every query object through this handle, and query reads from the same
     * database.
     */
    final AppDatabase_Impl db = AppDatabase_Impl.get();

    /**
     * Returns the first column of the first row as a string, so a test can check a whole table
     * with one group_concat expression.
     */
    String query(String sql) {
        return DatabaseUtils.stringForQuery(db.getReadableDatabase(), sql, null);
    }

    /**
     * Every history built here has vod name Vod, speed 1.5 and reverse sort on, and the tests read
     * these values back.
     */
    static History history(String key, int cid, long position, long createTime) {
        History history = new History();
        history.setKey(key);
        history.setCid(cid);
        history.setVodName("Vod");
        history.setPosition(position);
        history.setCreateTime(createTime);
        history.setSpeed(1.5f);
        history.setRevSort(true);
        return history;
    }

    /**
     * Keeps get cid 3 and site name Site, which is why the tests look them up with cid 3.
     */
    static Keep keep(String key, int type) {
        Keep keep = new Keep();
        keep.setKey(key);
        keep.setCid(3);
        keep.setType(type);
        keep.setSiteName("Site");
        return keep;
    }

    static Live live(String name, String url) {
        Live live = new Live();
        live.setName(name);
        live.setUrl(url);
        return live;
    }
}
