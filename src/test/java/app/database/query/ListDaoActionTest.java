/*
 * Checks the list forms of insert and save on Live rows.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class ListDaoActionTest extends DatabaseTest {

    @Test
    public void insertListReturnsIds() {
        // The third row repeats name a with a different url and gets -1, so rows clash on name
        // even when the urls differ.
        assertEquals(Arrays.asList(1L, 2L, -1L), db.live.insert(Arrays.asList(live("a", "1"), live("b", "1"), live("a", "2"))));
    }

    @Test
    public void saveListInsertsNewAndUpdatesStored() {
        db.live.insert(live("a", "1"));
        // Row a is updated to url 2, and b, which is not yet stored, is inserted.
        db.live.save(Arrays.asList(live("a", "2"), live("b", "3")));
        assertEquals("a=2,b=3", query("SELECT group_concat(name || '=' || url) FROM Live"));
    }
}
