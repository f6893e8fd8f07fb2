/*
 * Checks each DAO's list insert and delete on the DatabaseTest database, then DaoAction's default
 * case on a DiskLruCache editor. The deletes run through pairs of DAOs that share a table, and one
 * query at the end reads what each table keeps.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.Track;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

public class DaoActionTest extends DatabaseTest {

    /**
     * A raw, mutable copy, so one helper can feed lists of any entity type to the DAO methods.
     */
    static ArrayList list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Test
    public void insertListsReturnNewIds() {
        // Ids in a fresh table start at 1.
        assertEquals(Arrays.asList(1L), db.config.insert(list(new Config())));
        assertEquals(Arrays.asList(1L), db.download.insert(list(new Download())));
        Track track = new Track();
        track.setId(7);
        // The repeated id 7 is not inserted again and reports -1.
        assertEquals(Arrays.asList(7L, -1L), db.track.insert(list(track, track)));
    }

    @Test
    public void deleteListsThroughEachDao() {
        Config config = new Config(), kept = new Config();
        config.setId(1);
        kept.setId(2);
        db.config.insert(list(config, kept));
        db.config.delete(list(config));
        db.config.insert(list(config));
        // The search DAO deletes from the Config table too, so id 1 goes a second time.
        db.search.delete(list(config));
        db.history.insert(history("a", 1, 0, 0));
        db.history.insert(history("b", 1, 0, 0));
        db.history.delete(list(history("a", 1, 0, 0)));
        db.history.insert(history("a", 1, 0, 0));
        // The record DAO likewise deletes from History.
        db.record.delete(list(history("a", 1, 0, 0)));
        db.editor.insert(list(keep("a", 0), keep("b", 0), keep("c", 0)));
        db.editor.delete(list(keep("a", 0)));
        // editor and favorite both delete from Keep, leaving only c.
        db.favorite.delete(list(keep("b", 0)));
        Download download = new Download(), left = new Download();
        download.setId(1);
        left.setId(2);
        db.download.insert(list(download, left));
        db.download.delete(list(download));
        Track track = new Track(), other = new Track();
        track.setId(1);
        other.setId(2);
        db.track.insert(list(track, other));
        db.track.delete(list(track));
        // Each table's remaining ids or keys are joined in turn: Config 2, History b, Keep c,
        // Download 2, Track 2.
        assertEquals("2 b c 2 2", query("SELECT (SELECT group_concat(id) FROM Config) || ' ' || (SELECT group_concat(`key`) FROM History)"
                + " || ' ' || (SELECT group_concat(`key`) FROM Keep) || ' ' || (SELECT group_concat(id) FROM Download) || ' ' || (SELECT group_concat(id) FROM Track)"));
    }

    @Test
    public void defaultCaseDetachesTheCacheEditor() throws IOException {
        // Built with app version 1, one value per entry and a 1024-byte size limit.
        DiskLruCache cache = new DiskLruCache(FileSystem.SYSTEM, Files.createTempDirectory("cache").toFile(), 1, 1, 1024, TaskRunner.INSTANCE);
        DiskLruCache.Editor editor = cache.edit("key");
        // While an editor is open, a second edit of the same key returns null.
        assertNull(cache.edit("key"));
        assertSame(Unit.INSTANCE, new DaoAction(cache, editor, 11).invoke(new IOException()));
        // Detaching frees the entry, so a new editor can be had.
        assertNotNull(cache.edit("key"));
        cache.close();
    }
}
