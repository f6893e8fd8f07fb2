/*
 * Checks single-row insert, update and save on Live rows that share a name.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;


import org.junit.Test;

public class LiveDaoActionTest extends DatabaseTest {

    @Test
    public void insertReturnsIdOrMinusOne() {
        assertEquals(1L, (long) db.live.insert(live("a", "1")));
        // The clash on name a returns -1, and the stored url stays 1.
        assertEquals(-1L, (long) db.live.insert(live("a", "2")));
        assertEquals("1", query("SELECT url FROM Live"));
    }

    @Test
    public void updateChangesTheUrl() {
        db.live.insert(live("a", "1"));
        // The object passed to update is new and has no id set, yet the stored url changes to 2.
        db.live.update(live("a", "2"));
        assertEquals("2", query("SELECT url FROM Live"));
    }

    @Test
    public void saveInsertsOrUpdates() {
        db.live.save(live("a", "1"));
        // The second save with the same name updates the row rather than adding one, so a single
        // row is left.
        db.live.save(live("a", "2"));
        assertEquals("a=2", query("SELECT group_concat(name || '=' || url) FROM Live"));
    }
}
