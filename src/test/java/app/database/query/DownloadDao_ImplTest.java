/*
 * Checks the Download DAO's insert, delete and replace by reading rows back as id=name pairs
 * joined with group_concat.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;

import com.fongmi.android.tv.bean.Download;

import org.junit.Test;

public class DownloadDao_ImplTest extends DatabaseTest {

    private final Download download = new Download();

    private String rows() {
        return query("SELECT group_concat(id || '=' || name) FROM Download");
    }

    @Test
    public void insertReturnsRowIdAndDeleteRemovesIt() {
        download.setName("a");
        // The same unchanged object inserted twice yields ids 1 and 2, which are two separate
        // rows.
        assertEquals(1L, (long) db.download.insert(download));
        assertEquals(2L, (long) db.download.insert(download));
        // Setting id 1 makes delete remove the first row, leaving 2=a.
        download.setId(1);
        db.download.delete(download);
        assertEquals("2=a", rows());
    }

    @Test
    public void updateThroughTheBaseReplacesTheRow() {
        download.setName("a");
        db.download.insert(download);
        download.setId(1);
        download.setName("b");
        // With id 1 set, replace overwrites the stored row's name instead of adding a second row.
        db.download.replace(download);
        assertEquals("1=b", rows());
    }
}
