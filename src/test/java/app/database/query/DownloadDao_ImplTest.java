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
        assertEquals(1L, (long) db.download.OoOo0o0oOoO0oOo0(download));
        assertEquals(2L, (long) db.download.OoOo0o0oOoO0oOo0(download));
        download.setId(1);
        db.download.oOoOo0Oo0OoOo0Oo(download);
        assertEquals("2=a", rows());
    }

    @Test
    public void updateThroughTheBaseReplacesTheRow() {
        download.setName("a");
        db.download.OoOo0o0oOoO0oOo0(download);
        download.setId(1);
        download.setName("b");
        db.download.oOoOo0OoOo0o0oO0(download);
        assertEquals("1=b", rows());
    }
}
