/*
 * Checks insert, update and delete on a single History row built from the shared helper with key k
 * and cid 1.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fongmi.android.tv.bean.History;

import org.junit.Test;

public class HistoryActionTest extends DatabaseTest {

    /**
     * JUnit builds a new test instance for each method, so every test starts from this unchanged
     * row.
     */
    private final History history = history("k", 1, 10, 0);

    @Test
    public void insertReturnsTheRowIdOnce() {
        assertEquals(1L, (long) db.history.insert(history));
        // Inserting the same row a second time is expected to return -1 rather than a new id.
        assertEquals(-1L, (long) db.history.insert(history));
    }

    @Test
    public void updateReplacesTheStoredRow() {
        db.history.insert(history);
        history.setPosition(99);
        // update is expected to change the stored position, which find then reads back by cid and
        // key.
        db.history.update(history);
        assertEquals(99, db.history.find(1, "k").getPosition());
    }

    @Test
    public void deleteRemovesTheRow() {
        db.history.insert(history);
        db.history.delete(history);
        assertNull(db.history.find(1, "k"));
    }
}
