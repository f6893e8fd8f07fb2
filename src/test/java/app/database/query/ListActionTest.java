/*
 * Checks list save and list insert on Keep rows through db.editor, then reads back keys, vod names
 * and site names.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;

import com.fongmi.android.tv.bean.Keep;

import org.junit.Test;

import java.util.Arrays;

public class ListActionTest extends DatabaseTest {

    private final Keep changed = keep("a", 0);

    @Test
    public void saveListStoresOverRowsWithTheSameKey() {
        db.editor.insert(Arrays.asList(keep("a", 0)));
        changed.setVodName("new");
        db.editor.save(Arrays.asList(changed, keep("b", 0)));
        // The ifnull part adds =vodName only where a name is set, so "a=new,b" means row a was
        // overwritten and b was stored without a vod name.
        assertEquals("a=new,b", query("SELECT group_concat(`key` || ifnull('=' || vodName, '')) FROM Keep"));
    }

    @Test
    public void insertListReturnsIdsAndKeepsStoredRows() {
        assertEquals(Arrays.asList(1L, 2L), db.editor.insert(Arrays.asList(keep("a", 0), keep("b", 0))));
        changed.setSiteName("other");
        // Inserting key a again returns -1 for it, and the find after it shows the stored site
        // name is still Site, not other.
        assertEquals(Arrays.asList(-1L), db.editor.insert(Arrays.asList(changed)));
        assertEquals("Site", db.favorite.find(3, "a").getSiteName());
    }
}
