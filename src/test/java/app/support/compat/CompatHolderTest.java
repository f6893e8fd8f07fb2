/*
 * Tests CompatHolder, whose constructor accepts many kinds of target and whose methods each act on
 * the target held. Targets include an activity, a dispatcher, a StringBuilder, a cache, a Class, a
 * view, pool sizes, a provider client, a date format, a window delegate, a fragment manager, an
 * AtomicState and a database helper. Each test wraps a real or Robolectric-backed object and then
 * checks the effect on that object rather than on the holder. ANIMATION is reused as plain, gzip
 * and zip input, and the application context comes from Robolectric.
 */
package app.support.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.database.*;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.*;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.zip.*;

import appcompat.*;
import component.ComponentHolder;
import config.Configuration;
import connection.Connection;
import core.Component;
import dispatch.Dispatcher;
import dom.*;
import event.*;
import flow.AtomicState;
import handler.EventHandler;
import helper.DatabaseHelper;
import json.*;
import kotlin.UninitializedPropertyAccessException;
import menu.MenuBuilder;
import permission.PermissionRequest;
import pool.PooledItem;
import registry.HandlerRegistry;
import session.Session;
import sheet.SheetDialog;
import slot.Slot;
import tasks.LogTask;
import timing.Throttle;

@RunWith(RobolectricTestRunner.class)
public class CompatHolderTest {

    /**
     * Small animation JSON with width 100, frame rate 30 and end frame 60; the stream test reads
     * back a different one of these fields for each encoding.
     */
    private static final byte[] ANIMATION = "{\"w\":100,\"h\":50,\"fr\":30,\"ip\":0,\"op\":60,\"layers\":[]}".getBytes();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and creates a new CompatActivity through Robolectric, so each caller gets its own
     * instance.
     */
    private CompatActivity activity() {
        return Robolectric.buildActivity(CompatActivity.class).create().get();
    }

    @Test
    public void requestPermissionsSplitsSpecialFromNormal() {
        String camera = "android.permission.CAMERA", notify = "android.permission.POST_NOTIFICATIONS";
        String background = "android.permission.ACCESS_BACKGROUND_LOCATION", overlay = "android.permission.SYSTEM_ALERT_WINDOW";
        CompatActivity activity = activity();
        // Two ordinary runtime permissions come first, then background location and overlay, which
        // the request keeps apart from them.
        PermissionRequest request = new CompatHolder(activity).requestPermissions(camera, notify, background, overlay);
        assertSame(activity, request.activity);
        // Each list keeps the order the permissions were passed in.
        assertEquals(List.of(camera, notify), List.copyOf(request.normalPermissions));
        assertEquals(List.of(background, overlay), List.copyOf(request.specialPermissions));
        // A holder built around null fails with Kotlin's uninitialized-property exception.
        assertThrows(UninitializedPropertyAccessException.class, () -> new CompatHolder((Object) null).requestPermissions(camera));
    }

    @Test
    public void dispatchEventAsksHandlersUntilOneHandles() {
        // Slot 0 is null, and the other three all take event type 1 but carry different strings,
        // which are checked against the session text "abc".
        EventHandler[] handlers = {null, new EventHandler(1, "x"), new EventHandler(1, "ab"), new EventHandler(1, "a")};
        EventOutput output = new EventOutput();
        CompatHolder holder = new CompatHolder(new Dispatcher(new Session(new HandlerRegistry(handlers), "abc"), output));
        EventState state = new EventState();
        state.skipCount = 3;
        // Starting from skipCount 3, the "x" handler is passed over and the "ab" handler handles
        // the event, so the later "a" handler adds no token. Offset ends at 2 and skipCount at 0.
        assertTrue(holder.dispatchEvent(state, 1, false));
        assertEquals(List.of(2, 0, List.of("ab")), List.of(state.offset, state.skipCount, output.tokens));
        state.skipCount = 1;
        // No handler takes type 2, so dispatch returns false and leaves skipCount as it was.
        assertFalse(holder.dispatchEvent(state, 2, false));
        assertEquals(1, state.skipCount);
    }

    @Test
    public void nodeTreeTextIsNormalisedWithSpacesBetweenBlocks() {
        // Builds a div holding a paragraph (padded text plus a b element), a pre block, a CDATA
        // node, a br and trailing text.
        Element p = (Element) new Element("p").appendChild(new TextNode("  Hello \n  ")).appendChild(new Element("b").appendChild(new TextNode("big")));
        Element root = (Element) new Element("div").appendChild(p).appendChild(new Element("pre").appendChild(new TextNode("a  b")))
                .appendChild(new CDataNode(" x  y")).appendChild(new Element("br")).appendChild(new TextNode("end"));
        StringBuilder text = new StringBuilder();
        // The holder wraps the builder as the visitor, and traversal starts at depth 0.
        root.traverse(new CompatHolder(text), 0);
        // Whitespace runs in ordinary text shrink to one space, so "  Hello \n  " becomes " Hello
        // ". Text in pre and CDATA keeps its double spaces, and a single space separates blocks
        // and the br from what follows.
        assertEquals(" Hello big a  b  x  y end", text.toString());
    }

    @Test
    public void openStreamReadsJsonGzipAndZipThroughTheCache() throws Exception {
        Cache cache = new Cache(new File(app.getCacheDir(), "anim"));
        CompatHolder holder = new CompatHolder(cache);
        // Plain JSON, given a URL ending in .json and no content type.
        assertEquals(100, holder.openStream(app, "http://h/a.json", new ByteArrayInputStream(ANIMATION), null, null).value.width);
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
            out.write(ANIMATION);
        }
        // The application/gzip content type makes the holder inflate the stream before parsing.
        assertEquals(60f, holder.openStream(app, "http://h/b", new ByteArrayInputStream(gzip.toByteArray()), "application/gzip", null).value.endFrame, 0f);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // An empty manifest entry comes before the animation entry, so the holder has to pick
            // the JSON under animations/. It also has a text/plain content type and a .lottie URL
            // with a query string to deal with.
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.putNextEntry(new ZipEntry("animations/a.json"));
            out.write(ANIMATION);
        }
        String url = "http://h/c.lottie?x=1";
        assertEquals(30f, holder.openStream(app, url, new ByteArrayInputStream(zip.toByteArray()), "text/plain", "c").value.frameRate, 0f);
        // The zip is also written into the cache directory, under the name Cache.buildName derives
        // from the URL, the zip format and false.
        assertTrue(new File(cache.dir, Cache.buildName(url, CacheFormat.ZIP, false)).exists());
    }

    @Test
    public void parseJsonReadsValueOfTheHeldType() throws Exception {
        Map<?, ?> map = (Map<?, ?>) new CompatHolder(Map.class).parseJson(" {\"a\": [1, -2.5e1, true, null], \"b\": {\"c\": \"x\\\"\\u0041\"}} ");
        assertEquals(Arrays.asList(1L, -25.0, true, null), map.get("a"));
        assertEquals(Map.of("c", "x\"A"), map.get("b"));
        // Content left after a complete value is rejected, and the message names the token and its
        // position.
        assertEquals("Expected end of input, got 2 at position 2",
                assertThrows(ParseException.class, () -> new CompatHolder(Object.class).parseJson("1 2")).getMessage());
        // Reading an object when List is the held type fails with a message naming the expected
        // type.
        assertTrue(assertThrows(ParseException.class, () -> new CompatHolder(List.class).parseJson("{}")).getMessage().contains("expected List"));
        // A trailing comma, a missing colon, an unterminated string and a leading zero each raise
        // ParseException.
        for (String bad : new String[]{"[1,]", "{\"a\" 1}", "\"open", "01"}) {
            assertThrows(ParseException.class, () -> new CompatHolder(Object.class).parseJson(bad));
        }
    }

    @Test
    public void keyboardSignalsCreateAndConnectivityManager() {
        View view = new View(app);
        InputMethodManager keyboard = app.getSystemService(InputMethodManager.class);
        // The keyboard is shown first so that hiding it through the holder shows up in the shadow.
        keyboard.showSoftInput(view, 0);
        new CompatHolder(view).hideKeyboard();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        ResultConsumer consumer = new ResultConsumer();
        // onComplete stores true in the consumer, and setEnabled(false) stores false.
        new CompatHolder(consumer).onComplete();
        assertEquals(Boolean.TRUE, consumer.value);
        new CompatHolder(consumer).setEnabled(false);
        assertEquals(Boolean.FALSE, consumer.value);
        JsonParser parser = new JsonParser();
        parser.owner = new Component() {};
        parser.source = new Configuration();
        // create() builds a ComponentHolder from the parser's owner and source fields, in that
        // order.
        ComponentHolder holder = (ComponentHolder) new CompatHolder(parser).create();
        assertEquals(List.of(parser.owner, parser.source), List.of(holder.component, holder.configuration));
        assertSame(app.getSystemService(ConnectivityManager.class), new CompatHolder(app).getConnectivityManager());
    }

    @Test
    public void poolsKeepTheirItems() {
        // A pool of capacity 10 that is offered eleven items returns the first ten in offer order,
        // and the eleventh obtain is not the eleventh item offered.
        CompatHolder events = new CompatHolder(10, false);
        PooledItem[] offered = new PooledItem[11];
        for (int i = 0; i < 11; i++) {
            events.offerEvent(offered[i] = new PooledItem());
        }
        for (int i = 0; i < 10; i++) {
            assertSame(offered[i], events.obtainEvent());
        }
        assertNotSame(offered[10], events.obtainEvent());
        CompatHolder slots = new CompatHolder(8, false);
        Slot[] pushed = {new Slot(), new Slot(), new Slot(), new Slot()};
        // With size 8 and four pushes, the held array has the last three slots, newest first, and
        // the first slot is gone.
        Arrays.stream(pushed).forEach(slots::pushSlot);
        assertArrayEquals(new Slot[]{pushed[3], pushed[2], pushed[1]}, (Slot[]) slots.value);
        // Size 0 yields a Throttle whose interval is 500 ms.
        assertEquals(500L, ((Throttle) new CompatHolder(0, false).value).intervalMs);
    }

    /**
     * Provider that returns the selection string and the first selection argument as a one-row
     * cursor, so the test can see how the holder built its query.
     */
    public static class FontProvider extends ContentProvider {
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"selection", "arg"});
            cursor.addRow(new Object[]{selection, args[0]});
            return cursor;
        }
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    @Test
    public void fontsProviderIsQueriedAndReleased() {
        Robolectric.setupContentProvider(FontProvider.class, "fonts");
        ContentProviderClient client = app.getContentResolver().acquireContentProviderClient("fonts");
        CompatHolder holder = new CompatHolder(client);
        Cursor cursor = holder.query(Uri.parse("content://fonts/x"), null, new String[]{"Roboto"});
        assertTrue(cursor.moveToFirst());
        // The holder passes the selection "query = ?" and the font name as its only argument.
        assertEquals(List.of("query = ?", "Roboto"), List.of(cursor.getString(0), cursor.getString(1)));
        holder.close();
        assertTrue(shadowOf(client).isReleased());
    }

    @Test
    public void logMessagePostsStampedLine() {
        // The stamped line is posted to the main looper, so the looper must be idled before
        // LogTask.LINES holds it. The HH:mm format gives the two-digit stamp the pattern expects.
        new CompatHolder(new SimpleDateFormat("HH:mm")).logMessage(4, "Tag", "hello");
        ShadowLooper.idleMainLooper();
        assertTrue(LogTask.LINES.peekLast().matches("\\d\\d:\\d\\d Tag hello"));
    }

    @Test
    public void menusTellTheWindowCallback() {
        Window window = activity().getWindow();
        List<String> calls = new ArrayList<>();
        // The proxy records each callback's method name with its first argument and returns false
        // for every call.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + args[0]);
            return false;
        }));
        CompatHolder holder = new CompatHolder(new CompatDelegate(window));
        MenuBuilder menu = new MenuBuilder(app);
        holder.onMenuClosed(menu, true);
        assertTrue(holder.onMenuOpened(menu));
        // Closing reports onPanelClosed and opening reports onMenuOpened, both with the same first
        // argument. The holder returns true from onMenuOpened even though the callback returned
        // false.
        assertEquals(List.of("onPanelClosed 108", "onMenuOpened 108"), calls);
    }

    @Test
    public void activityResultGoesToTheFragmentThatAskedAndPendingWorkRuns() {
        FragmentManager manager = new FragmentManager();
        int[] delivered = new int[2];
        Fragment fragment = new Fragment() {
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                delivered[0] = requestCode;
                delivered[1] = resultCode;
            }
        };
        // The registered fragment goes into the active store; the first launched entry names it
        // with request code 7, and the second names "gone", which is not in the store.
        manager.fragmentStore.active.put(fragment.who, fragment);
        manager.launchedFragments.add(new FragmentManager.LaunchedFragmentInfo(fragment.who, 7));
        manager.launchedFragments.add(new FragmentManager.LaunchedFragmentInfo("gone", 8));
        CompatHolder holder = new CompatHolder(manager);
        // The first result reaches the fragment with result code -1. The second is logged for the
        // unknown fragment "gone", and the third delivers nothing.
        for (int i = 0; i < 3; i++) {
            holder.onActivityResult(new ActivityResult(-1 - i, null));
        }
        assertArrayEquals(new int[]{7, -1}, delivered);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(0).msg.endsWith("unknown Fragment gone"));
        manager.pendingActions.add(() -> delivered[0] = 0);
        // executePending on a controller runs the actions queued on its manager.
        new CompatHolder(new FragmentController(manager)).executePending();
        assertEquals(0, delivered[0]);
    }

    @Test
    public void databaseVersionsBumpAndOpenGivesWritableConnection() {
        AtomicState state = new AtomicState(new int[]{0, 5, 7});
        CompatHolder versions = new CompatHolder(state);
        // Adds one to the entries at the given indexes, so {0, 5, 7} with {0, 2} becomes {1, 5,
        // 8}.
        versions.incrementTableVersions(Set.of(0, 2));
        assertArrayEquals(new int[]{1, 5, 8}, (int[]) state.state);
        // open returns a Connection over a writable database from the helper.
        Connection connection = (Connection) new CompatHolder(new DatabaseHelper(app, "compat.db", 1)).open("compat.db");
        connection.database.execSQL("CREATE TABLE t (a INTEGER)");
        connection.database.execSQL("INSERT INTO t VALUES (3)");
        assertEquals(3, DatabaseUtils.longForQuery(connection.database, "SELECT a FROM t", null));
        connection.close();
        // Closing the connection closes its database too.
        assertFalse(connection.database.isOpen());
    }

    @Test
    public void windowInsetsSwapTheEdgeToEdgeCallback() {
        SheetDialog dialog = new SheetDialog(activity());
        dialog.sheetView.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        Object first = dialog.edgeToEdgeCallback;
        // Each insets dispatch swaps in a new edge-to-edge callback, and the behavior keeps only
        // the newest in its callback list.
        dialog.sheetView.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertNotSame(first, dialog.edgeToEdgeCallback);
        assertEquals(List.of(dialog.edgeToEdgeCallback), dialog.behavior.callbacks);
    }
}
