/*
 * Checks SharedHelper, one class whose constructor arguments and integer selectors switch it
 * between unrelated roles, from hex decoding, logging and lock pooling to date parsing, media
 * sessions, emoji spans, database opening and danmaku loading. Each role keeps its state in the
 * untyped target and extra fields, so tests cast them to plant or read that state. Robolectric
 * supplies working preferences, logging, loopers, views and SQLite.
 */
package app.core;

import static org.junit.Assert.*;
import static java.nio.charset.StandardCharsets.*;
import static android.database.DatabaseUtils.longForQuery;
import static j$.time.temporal.ChronoUnit.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.*;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.*;
import android.text.*;
import android.util.Log;
import android.view.*;
import android.widget.*;

import androidx.emoji2.text.*;

import app.animation.FrameInfo;
import app.cache.*;
import app.danmaku.DanmakuSource;
import app.db.AndroidSQLiteDriver;
import app.dispatch.*;
import app.emoji.EmojiEditableFactory;
import app.json.SerializationException;
import app.jsontree.JsonMap;
import app.key.Key;
import app.layout.behavior.FrameTimings;
import app.lockpool.LockPool;
import app.pager.PagerView;
import app.queue.QueueNode;
import app.room.*;
import app.task.ScheduledTask;
import app.timeago.TimeAgoPatterns;
import app.value.CallbackValue;

import com.fongmi.android.tv.App;

import j$.time.OffsetDateTime;
import j$.time.temporal.ChronoUnit;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.*;
import okio.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharedHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hexDecodesBothCasesAndRejectsBadInput() {
        SharedHelper hex = new SharedHelper(25);
        // The first argument is the count of characters to read: 0a is 10, Ff is 255 stored as
        // byte -1, and 7E is 126, upper or lower case alike.
        assertArrayEquals(new byte[]{10, -1, 0x7e}, hex.hexToBytes(6, "0aFf7E"));
        assertThrows(IOException.class, () -> hex.hexToBytes(3, "0aF"));
        // Asking for more characters than the text holds fails with an index error, while an odd
        // count or a non-hex character gives IOException.
        assertThrows(IndexOutOfBoundsException.class, () -> hex.hexToBytes(4, "0a"));
        assertThrows(IOException.class, () -> hex.hexToBytes(2, "zz"));
    }

    @Test
    public void savedLanguageElseDefault() {
        // With nothing saved, the given default comes back.
        assertEquals(Locale.ITALY, new SharedHelper(App.instance, Locale.ITALY).getLocale());
        // commit writes at once, so the next helper reads the stored zh/TW language as
        // Locale.TAIWAN.
        context.getSharedPreferences("lingver_preference", 0).edit().putString("language_key", "{\"language\":\"zh\",\"country\":\"TW\",\"variant\":\"\"}").commit();
        assertEquals(Locale.TAIWAN, new SharedHelper(App.instance, Locale.ITALY).getLocale());
    }

    @Test
    public void logsReachEveryPrinterWithTheTagOnce() {
        SharedHelper logger = new SharedHelper(0);
        Collections.addAll((List) logger.extra, new LogPrinter(), new LogPrinter());
        ((ThreadLocal) logger.target).set("Tag");
        // The message is formatted first, so the logged text begins with page 2 and then names the
        // exception.
        logger.logError(new IllegalStateException("boom"), "page %d", 2);
        logger.logDebug(new int[]{1, 2});
        logger.logMessage("M", Log.INFO, "", null);
        assertTrue(ShadowLog.getLogsForTag("Tag").get(1).msg.startsWith("page 2 : java.lang.IllegalStateException"));
        // The thread-local tag served only the first call, so this one is logged untagged; the int
        // array renders as [1, 2].
        assertEquals("[1, 2]", ShadowLog.getLogsForTag(null).get(1).msg);
        // An empty message with no throwable is replaced by a fixed placeholder text.
        assertEquals("Empty/NULL log message", ShadowLog.getLogsForTag("M").get(0).msg);
    }

    @Test
    public void writeLockReturnsToThePoolWhenNoHolderLeft() {
        SharedHelper locks = new SharedHelper(20);
        WriteLock lock = new WriteLock();
        lock.lock.lock();
        lock.lock.lock();
        // Held twice with two interested threads, so each release drops one hold.
        lock.interestedThreads = 2;
        ((Map) locks.target).put("k", lock);
        // The first release leaves the lock mapped; the second unlocks it fully and puts it back
        // in the pool.
        locks.releaseLock("k");
        assertSame(lock, ((Map) locks.target).get("k"));
        locks.releaseLock("k");
        assertFalse(((ReentrantLock) lock.lock).isLocked());
        assertTrue(((LockPool) locks.extra).contains(lock));
        ((Map) locks.target).put("idle", new WriteLock());
        // A mapped lock that no thread holds cannot be released.
        assertThrows(IllegalStateException.class, () -> locks.releaseLock("idle"));
    }

    @Test
    public void cacheKeyIsTheSha256HexKeptInTheCache() {
        SharedHelper keys = new SharedHelper(21);
        String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        // The 64 hex characters encode a 32-byte digest, and the result is stored under an equal
        // key so a later lookup reuses it.
        assertEquals(sha, keys.getOrCompute(new Key("abc")));
        assertEquals(sha, ((Map) keys.target).get(new Key("abc")));
    }

    @Test
    public void jsonTreeWritesNestedObjects() {
        Stack<Object> stack = new Stack<>();
        JsonMap root = (JsonMap) stack.push(new JsonMap());
        // The writer adds to whatever container is on top of the stack, so root receives the
        // writes made at its level.
        SharedHelper writer = new SharedHelper(stack, null, 9);
        writer.beginObject("a");
        writer.putBoolean("b", true);
        writer.pop();
        // Popping the nested object first makes this entry land on root beside a.
        writer.putKeyed(3, "c");
        assertEquals("{a={b=true}, c=3}", root.toString());
        // Root is the last container left, and popping it throws.
        assertThrows(SerializationException.class, writer::pop);
        stack.push(new ArrayList<>());
        // With a list on top, a named entry has nowhere to go and throws.
        assertThrows(SerializationException.class, () -> writer.putBoolean("d", false));
    }

    @Test
    public void htmlHeadAndTailWithTheCharsetEncoder() {
        StringBuilder out = new StringBuilder();
        OutputSettings settings = new OutputSettings();
        settings.charset = US_ASCII;
        // US-ASCII cannot encode é, so it is written as the numeric reference &#xe9;, while < is
        // escaped as &lt;.
        SharedHelper html = new SharedHelper(out, settings);
        Node text = new Node("#text", "a<\u00e9");
        // writeJson emits the opening tag and the text node, and writeTo the closing tag.
        html.writeJson(new Node("p", null), 0);
        html.writeJson(text, 1);
        html.writeTo(new Node("p", null), 0);
        assertEquals("<p>a&lt;&#xe9;</p>", out.toString());
    }

    @Test
    public void queueHandsNodesOutInOrderAndWaitsForTheNext() throws Exception {
        SharedHelper queue = new SharedHelper(null, null, 10);
        QueueNode first = new QueueNode(1);
        queue.enqueue(first);
        queue.enqueue(new QueueNode(2));
        assertSame(first, queue.pollHead());
        assertEquals(2, queue.awaitNext().value);
        // The queue is empty here, so awaitNext blocks until this thread enqueues 3.
        new Thread(() -> queue.enqueue(new QueueNode(3))).start();
        assertEquals(3, queue.awaitNext().value);
    }

    @Test
    public void timeAgoTextsGiveTheirDates() {
        Map<ChronoUnit, Collection<String>> units = Map.of(HOURS, List.of("hour", "hours"), YEARS, List.of("year", "years"));
        SharedHelper parser = new SharedHelper(new TimeAgoPatterns(" ", units, Map.of(DAYS, Map.of("yesterday", 1))));
        // extra holds the parser's own now, so the expected dates share its instant.
        OffsetDateTime now = (OffsetDateTime) parser.extra, hour = now.truncatedTo(HOURS);
        // A number with a unit keeps the exact time: now minus 3 hours.
        assertEquals(now.minus(3, HOURS).value, parser.parseDate("3 hours ago").date.value);
        // Matching ignores case, and named days count from now cut to the hour: one day before
        // that.
        assertEquals(hour.minus(1, DAYS).value, parser.parseDate("Yesterday").date.value);
        // a stands for one; the expected date is the hour-cut now less one year and one day.
        assertEquals(hour.minusYears(1).minusDays(1).value, parser.parseDate("a year ago").date.value);
        assertThrows(IllegalArgumentException.class, () -> parser.parseDate("soon"));
        // With an empty separator, 5HOURS still matches the unit hours regardless of case.
        assertTrue(new SharedHelper(new TimeAgoPatterns("", units, Map.of())).matchesQuery("5HOURS", "hours"));
    }

    @Test
    public void mediaMetadataCopiedAndMessagesSent() throws Exception {
        SharedHelper media = new SharedHelper(Robolectric.buildActivity(Activity.class).get(), new MediaSessionCompat.Token(new MediaSession(context, "t").getSessionToken()));
        assertNull(media.getMetadataCompat());
        MediaMetadata metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build();
        shadowOf(((MediaControllerCompat.MediaControllerImplApi21) media.target).frameworkController).setMetadata(metadata);
        MediaMetadataCompat compat = media.getMetadataCompat();
        assertEquals("Song", compat.bundle.getString(MediaMetadata.METADATA_KEY_TITLE));
        // The copy keeps the title in its bundle and holds the framework object it came from.
        assertSame(metadata, compat.frameworkMetadata);

        Message[] sent = new Message[1];
        // Message.obtain copies the message, since the handled one is recycled afterwards;
        // returning true marks it handled.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> (sent[0] = Message.obtain(message)) != null));
        new SharedHelper(service, null, 26).sendMessage(7, Bundle.EMPTY, service);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, sent[0].what);
        assertSame(service, sent[0].replyTo);
    }

    @Test
    public void keyframeBoundsAndFrameTimings() {
        CallbackValue value = new CallbackValue("v");
        SharedHelper keyframe = new SharedHelper(value);
        assertSame(value, keyframe.setBounds(1, 2, "a", "b", 0.1f, 0.2f, 0.3f));
        // The last of the three fractions becomes the frame's overall progress.
        assertEquals(0.3f, ((FrameInfo) keyframe.target).overallProgress, 0);

        boolean[] ran = {false};
        FrameTimings timings = new FrameTimings();
        new SharedHelper(new ScheduledTask(() -> ran[0] = true), timings, 2).updateTimeouts();
        assertEquals(40, timings.delay);
        assertEquals(100, timings.longDelay);
        assertEquals(16, timings.minDelay);
        // Selector 2 sets the three delays to these values and runs the scheduled task.
        assertTrue(ran[0]);
    }

    @Test
    public void jsonNamesBecomeQuotedEscapedOptions() {
        Options options = (Options) SharedHelper.optionsOf("id", "a\"b").extra;
        // Each name gets a trailing quote and an inner quote is escaped, so a"b becomes a\"b".
        assertEquals("id\"", options.get(0).utf8());
        // The buffer begins with the second option, so select returns index 1.
        assertEquals(1, new Buffer().writeUtf8("a\\\"b\":1").select(options));
    }

    @Test
    public void pagerTakesTheSmallestInsetsOfItsChildren() {
        PagerView pager = new PagerView(context);
        View narrow = new View(context);
        narrow.setOnApplyWindowInsetsListener((view, insets) -> insets.replaceSystemWindowInsets(5, 20, 30, 8));
        pager.addView(narrow);
        pager.addView(new View(context));
        WindowInsets insets = pager.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build());
        // On each side the smallest child inset wins: the narrow child's 5 left and 8 bottom beat
        // 10 and 40 from the untouched child.
        assertEquals(Insets.of(5, 20, 30, 8), insets.getSystemWindowInsets());
    }

    @Test
    public void emojiSpansSetUnlessDrawnBySystem() {
        EditText editText = new EditText(context);
        new SharedHelper(editText);
        assertNotNull(EmojiEditableFactory.instance);
        editText.setText("hi \uD83D\uDE00");
        // The emoji follows hi and a space, so its span starts at 3.
        assertEquals(3, editText.getText().getSpanStart(editText.getText().getSpans(0, 5, TypefaceEmojiSpan.class)[0]));

        SharedHelper callback = new SharedHelper(null, new ObjectFactory(1), 5);
        TypefaceEmojiRasterizer system = new TypefaceEmojiRasterizer();
        system.flags = 4;
        assertTrue(callback.handleEmoji("ab", 0, 1, system));
        // A rasterizer drawn by the system, flags 4 here, is accepted without building any result.
        assertNull(callback.getResult());
        callback.handleEmoji("ab", 1, 2, new TypefaceEmojiRasterizer());
        // A plain rasterizer yields a spannable result with one emoji span over 1 to 2.
        assertEquals(1, ((Spannable) callback.getResult()).getSpans(1, 2, TypefaceEmojiSpan.class).length);
    }

    @Test
    public void databaseOpensConfiguredOnARealFile() {
        ConnectionManager manager = new ConnectionManager(new DatabaseConfiguration(context, JournalMode.WRITE_AHEAD_LOGGING), new OpenDelegate());
        SharedHelper opener = new SharedHelper(manager, new AndroidSQLiteDriver());
        SQLiteDatabase database = opener.open("app.db").db;
        assertEquals(context.getDatabasePath("app.db").getPath(), database.getPath());
        // synchronous 1 is NORMAL, the busy timeout is 3000 ms and foreign keys are on.
        assertEquals(1, longForQuery(database, "PRAGMA synchronous", null));
        assertEquals(3000, longForQuery(database, "PRAGMA busy_timeout", null));
        assertEquals(1, longForQuery(database, "PRAGMA foreign_keys", null));
        database.close();

        SQLiteDatabase memory = opener.open(":memory:").db;
        assertEquals(":memory:", memory.getPath());
        assertEquals(1, longForQuery(memory, "PRAGMA synchronous", null));

        // A directory in place of the lock file makes the open fail with a clear message.
        assertTrue(new File(context.getDatabasePath("locked.db") + ".lck").mkdirs());
        manager.isConfigured = false;
        assertTrue(assertThrows(IllegalStateException.class, () -> opener.open("locked.db")).getMessage().startsWith("Unable to open database"));

        SharedHelper barrier = new SharedHelper(new RoomOwner());
        assertTrue(barrier.tryBlock());
        barrier.unblock();
        assertThrows(IllegalStateException.class, barrier::unblock);
        ((AtomicBoolean) barrier.extra).set(true);
        // Once the extra flag is set, blocking is refused.
        assertFalse(barrier.tryBlock());
    }

    @Test
    public void danmakuFileFetchedAndEarlierCallCancelled() throws Exception {
        File file = File.createTempFile("danmaku", ".xml");
        Files.writeString(file.toPath(), "<i/>");
        OkHttpClient client = new OkHttpClient();
        try (ServerSocket silent = new ServerSocket(0)) {
            // Tagged danmaku; loading the file must cancel this earlier call.
            Call earlier = client.newCall(new Request.Builder().url("http://localhost:" + silent.getLocalPort()).tag("danmaku").build());
            new Thread(() -> assertThrows(IOException.class, earlier::execute)).start();
            // accept waits until the earlier call has connected, so it is in flight before loading
            // starts; the socket never answers.
            silent.accept();
            SharedHelper loader = new SharedHelper(client, null, 24);
            loader.loadDanmaku(file.getAbsolutePath());
            assertTrue(earlier.isCanceled());
            // A local path's contents reach the source's stream.
            assertEquals("<i/>", new String(((DanmakuSource) loader.extra).stream.readAllBytes()));
        }
    }
}
