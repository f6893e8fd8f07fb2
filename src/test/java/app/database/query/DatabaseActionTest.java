/*
 * Checks lookups and deletes on the config, history and favorite queries against rows written just
 * before, including the misses that a wrong type, cid or null key should give.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.History;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class DatabaseActionTest extends DatabaseTest {

    @Test
    public void findsAndDeletesConfigByUrlAndType() {
        Config config = new Config();
        config.setUrl("http://a");
        config.setType(1);
        config.setName("A");
        db.config.insert(Arrays.asList(config));
        assertEquals("A", db.config.find("http://a", 1).getName());
        assertNull(db.config.find("http://a", 1).getLogo());
        // The same url under type 0 and a null url must both miss, so find needs url and type to
        // match together.
        assertNull(db.config.find("http://a", 0));
        assertNull(db.config.find(null, 1));
        db.config.delete("http://a", 1);
        assertNull(db.config.find("http://a", 1));
    }

    @Test
    public void findsDeletesAndListsHistories() {
        // Writes k0 to k5 with positions 0 to 50 and create times 100 down to 95; only k5 gets cid
        // 2, so five rows share cid 1.
        for (int i = 0; i < 6; i++) db.history.insert(history("k" + i, i == 5 ? 2 : 1, i * 10, 100 - i));
        History found = db.history.find(1, "k2");
        assertEquals(20, found.getPosition());
        assertEquals(1.5f, found.getSpeed(), 0);
        assertTrue(found.isRevSort());
        List<History> list = db.history.findByName(1, "Vod");
        // Expects three of the five cid-1 rows, in the order k4, k3, k2, whose create times are
        // 96, 97 and 98; k5 is left out by its cid.
        assertEquals(3, list.size());
        assertEquals("k4k3k2", list.get(0).getKey() + list.get(1).getKey() + list.get(2).getKey());
        db.history.delete(1, "k2");
        assertNull(db.history.find(1, "k2"));
    }

    @Test
    public void findsAndDeletesVodKeepOnly() {
        db.editor.insert(Arrays.asList(keep("v", 0), keep("l", 1)));
        assertEquals("Site", db.favorite.find(3, "v").getSiteName());
        // keep("l", 1) has type 1, so favorite.find is expected to miss it even though its cid and
        // key match.
        assertNull(db.favorite.find(3, "l"));
        db.favorite.delete(3, "v");
        assertNull(db.favorite.find(3, "v"));
    }
}
