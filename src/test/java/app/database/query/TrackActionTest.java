/*
 * Checks that Track inserts return increasing row ids and that delete removes the row whose id is
 * set on the object.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;

import com.fongmi.android.tv.bean.Track;

import org.junit.Test;

public class TrackActionTest extends DatabaseTest {

    @Test
    public void insertReturnsIdAndDeleteRemovesByIt() {
        Track track = new Track();
        track.setName("English");
        assertEquals(1L, (long) db.track.insert(track));
        assertEquals(2L, (long) db.track.insert(track));
        // After two inserts of one object the rows have ids 1 and 2; setting id 1 makes delete
        // pick the first.
        track.setId(1);
        db.track.delete(track);
        assertEquals("2=English", query("SELECT group_concat(id || '=' || name) FROM Track"));
    }
}
