package app.support.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.oOoO0oOoOoOoO0oO_2;
import androidx.fragment.app.oOoOoOoOoO0oOo0o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import appcompat.CompatActivity;
import appcompat.CompatDelegate;
import component.ComponentHolder;
import composition.CompositionResult;
import config.Configuration;
import connection.Connection;
import core.Component;
import dispatch.Dispatcher;
import dom.CDataNode;
import dom.Element;
import dom.ResultConsumer;
import dom.TextNode;
import event.EventOutput;
import event.EventState;
import flow.AtomicState;
import handler.EventHandler;
import helper.DatabaseHelper;
import json.JsonParser;
import json.ParseException;
import kotlin.UninitializedPropertyAccessException;
import menu.MenuBuilder;
import permission.PermissionRequest;
import pool.PooledItem;
import registry.HandlerRegistry;
import session.Session;
import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;
import slot.Slot;
import tasks.LogTask;
import timing.Throttle;

@RunWith(RobolectricTestRunner.class)
public class CompatHolderTest {

    private static final String ANIMATION = "{\"v\":\"5.7\",\"w\":100,\"h\":50,\"fr\":30,\"ip\":0,\"op\":60,\"layers\":[]}";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestPermissionsSplitsSpecialFromNormal() {
        CompatActivity activity = Robolectric.buildActivity(CompatActivity.class).create().get();
        PermissionRequest request = new CompatHolder(activity).requestPermissions("android.permission.CAMERA",
                "android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.SYSTEM_ALERT_WINDOW");
        assertSame(activity, request.activity);
        assertEquals(List.of("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"), new ArrayList<>(request.normalPermissions));
        assertEquals(List.of("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.SYSTEM_ALERT_WINDOW"), new ArrayList<>(request.specialPermissions));
        assertEquals(-1, request.requestCode);
        assertThrows(UninitializedPropertyAccessException.class, () -> new CompatHolder((Object) null).requestPermissions("android.permission.CAMERA"));
    }

    @Test
    public void dispatchEventAsksHandlersUntilOneHandles() {
        Session session = new Session(new HandlerRegistry(null, new EventHandler(1, "x"), new EventHandler(1, "ab"), new EventHandler(1, "a")), "abc");
        EventOutput output = new EventOutput();
        CompatHolder holder = new CompatHolder(new Dispatcher(session, output));
        EventState state = new EventState();
        state.skipCount = 3;
        assertTrue(holder.dispatchEvent(state, 1, false));
        assertEquals(2, state.offset);
        assertEquals(0, state.skipCount);
        assertEquals(List.of("ab"), output.tokens);
        state.skipCount = 1;
        assertFalse(holder.dispatchEvent(state, 2, false));
        assertEquals(1, state.skipCount);
    }

    @Test
    public void hideKeyboardHidesSoftInput() {
        View view = new View(app);
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService("input_method");
        keyboard.showSoftInput(view, 0);
        new CompatHolder(view).hideKeyboard();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        new CompatHolder((Object) null).hideKeyboard();
    }

    @Test
    public void nodeTreeTextIsNormalisedWithSpacesBetweenBlocks() {
        Element p = (Element) new Element("p").appendChild(new TextNode("  Hello \n  ")).appendChild(new Element("b").appendChild(new TextNode("big")));
        Element root = (Element) new Element("div").appendChild(p).appendChild(new Element("pre").appendChild(new TextNode("a  b")))
                .appendChild(new CDataNode(" x  y")).appendChild(new Element("br")).appendChild(new TextNode("end"));
        StringBuilder text = new StringBuilder();
        root.traverse(new CompatHolder(text), 0);
        assertEquals(" Hello big a  b  x  y end", text.toString());
    }

    @Test
    public void openStreamReadsJsonGzipAndZip() throws Exception {
        Cache cache = new Cache(new File(app.getCacheDir(), "anim"));
        CompatHolder holder = new CompatHolder(cache);
        CompositionResult json = holder.openStream(app, "http://h/a.json", stream(ANIMATION.getBytes(StandardCharsets.UTF_8)), null, null);
        assertEquals(100, json.value.width);
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
            out.write(ANIMATION.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(60f, holder.openStream(app, "http://h/b", stream(gzip.toByteArray()), "application/gzip", null).value.endFrame, 0f);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("manifest.json"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("animations/a.json"));
            out.write(ANIMATION.getBytes(StandardCharsets.UTF_8));
        }
        CompositionResult zipped = holder.openStream(app, "http://h/c.lottie?x=1", stream(zip.toByteArray()), "text/plain", "c");
        assertEquals(30f, zipped.value.frameRate, 0f);
        assertTrue(new File(cache.dir, Cache.buildName("http://h/c.lottie?x=1", CacheFormat.ZIP, false)).exists());
        assertFalse(new File(cache.dir, Cache.buildName("http://h/c.lottie?x=1", CacheFormat.ZIP, true)).exists());
        CompositionResult broken = holder.openStream(app, "http://h/d.json", stream("{\"w\":1}".getBytes(StandardCharsets.UTF_8)), null, "d");
        assertNull(broken.value);
        assertTrue(new File(cache.dir, Cache.buildName("http://h/d.json", CacheFormat.JSON, true)).exists());
    }

    @Test
    public void parseJsonReadsValueOfTheHeldType() throws Exception {
        Map<?, ?> map = (Map<?, ?>) new CompatHolder(Map.class).parseJson(" {\"a\": [1, -2.5e1, true, null], \"b\": {\"c\": \"x\\\"\\u0041\"}} ");
        assertEquals(List.of(1L, -25.0, true), ((List<?>) map.get("a")).subList(0, 3));
        assertNull(((List<?>) map.get("a")).get(3));
        assertEquals(Map.of("c", "x\"A"), map.get("b"));
        assertEquals("s", new CompatHolder(Object.class).parseJson("\"s\""));
        assertEquals("Expected end of input, got 2 at position 2",
                assertThrows(ParseException.class, () -> new CompatHolder(Object.class).parseJson("1 2")).getMessage());
        assertTrue(assertThrows(ParseException.class, () -> new CompatHolder(List.class).parseJson("{}")).getMessage().contains("expected List"));
        assertThrows(ParseException.class, () -> new CompatHolder(Object.class).parseJson("[1,]"));
        assertThrows(ParseException.class, () -> new CompatHolder(Object.class).parseJson("{\"a\" 1}"));
        assertThrows(ParseException.class, () -> new CompatHolder(Object.class).parseJson("\"open"));
    }

    @Test
    public void signalsHandValuesToTheConsumer() {
        ResultConsumer consumer = new ResultConsumer();
        new CompatHolder(consumer).onComplete();
        assertEquals(Boolean.TRUE, consumer.value);
        new CompatHolder(consumer).setEnabled(false);
        assertEquals(Boolean.FALSE, consumer.value);
    }

    @Test
    public void poolsKeepTheirItems() {
        CompatHolder events = new CompatHolder(10, false);
        List<PooledItem> offered = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            offered.add(new PooledItem());
            events.offerEvent(offered.get(i));
        }
        for (int i = 0; i < 10; i++) {
            assertSame(offered.get(i), events.obtainEvent());
        }
        assertFalse(offered.contains(events.obtainEvent()));
        CompatHolder slots = new CompatHolder(8, false);
        Slot[] pushed = {new Slot(), new Slot(), new Slot(), new Slot()};
        for (Slot slot : pushed) {
            slots.pushSlot(slot);
        }
        assertArrayEquals(new Slot[]{pushed[3], pushed[2], pushed[1]}, (Slot[]) slots.value);
        assertEquals(500L, ((Throttle) new CompatHolder(0, false).value).intervalMs);
    }

    public static class FontProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"selection", "arg"});
            cursor.addRow(new Object[]{selection, args[0]});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void fontsProviderIsQueriedAndReleased() {
        Robolectric.setupContentProvider(FontProvider.class, "fonts");
        ContentProviderClient client = app.getContentResolver().acquireContentProviderClient("fonts");
        CompatHolder holder = new CompatHolder(client);
        Cursor cursor = holder.query(Uri.parse("content://fonts/x"), null, new String[]{"Roboto"});
        assertTrue(cursor.moveToFirst());
        assertEquals("query = ?", cursor.getString(0));
        assertEquals("Roboto", cursor.getString(1));
        holder.close();
        assertTrue(shadowOf(client).isReleased());
        assertNull(new CompatHolder((Object) null).query(Uri.parse("content://fonts/x"), null, null));
    }

    @Test
    public void createAndConnectivityManager() {
        JsonParser parser = new JsonParser();
        parser.owner = new Component() {};
        parser.source = new Configuration();
        ComponentHolder holder = (ComponentHolder) new CompatHolder(parser).create();
        assertSame(parser.owner, holder.component);
        assertSame(parser.source, holder.configuration);
        assertSame(app.getSystemService(ConnectivityManager.class), new CompatHolder(app).getConnectivityManager());
    }

    @Test
    public void logMessagePostsStampedLine() {
        new CompatHolder(new SimpleDateFormat("HH:mm")).logMessage(4, "Tag", "hello");
        ShadowLooper.idleMainLooper();
        assertTrue(LogTask.LINES.peekLast().matches("\\d\\d:\\d\\d Tag hello"));
    }

    @Test
    public void menusTellTheWindowCallback() {
        Window window = Robolectric.buildActivity(CompatActivity.class).create().get().getWindow();
        List<String> calls = new ArrayList<>();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + args[0]);
            return method.getReturnType() == boolean.class ? false : null;
        }));
        CompatHolder holder = new CompatHolder(new CompatDelegate(window));
        MenuBuilder menu = new MenuBuilder(app);
        holder.onMenuClosed(menu, true);
        assertTrue(holder.onMenuOpened(menu));
        assertEquals(List.of("onPanelClosed 108", "onMenuOpened 108"), calls);
    }

    @Test
    public void activityResultGoesToTheFragmentThatAsked() {
        FragmentManager manager = new FragmentManager();
        int[] delivered = new int[2];
        Fragment fragment = new Fragment() {
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                delivered[0] = requestCode;
                delivered[1] = resultCode;
            }
        };
        manager.oOoOoOo0oOo0o0oO.active.put(fragment.who, fragment);
        manager.oOoO0oO0oOo0o0o0.add(new oOoO0oOoOoOoO0oO_2(fragment.who, 7));
        manager.oOoO0oO0oOo0o0o0.add(new oOoO0oOoOoOoO0oO_2("gone", 8));
        CompatHolder holder = new CompatHolder(manager);
        holder.onActivityResult(new ActivityResult(-1, null));
        assertArrayEquals(new int[]{7, -1}, delivered);
        holder.onActivityResult(new ActivityResult(0, null));
        holder.onActivityResult(new ActivityResult(0, null));
        assertArrayEquals(new int[]{7, -1}, delivered);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Intent Sender result delivered for unknown Fragment gone", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("No IntentSenders were started for"));
    }

    @Test
    public void tableVersionsAreBumped() {
        AtomicState state = new AtomicState(new int[]{0, 5, 7});
        CompatHolder holder = new CompatHolder(state);
        holder.incrementTableVersions(Set.of(0, 2));
        assertArrayEquals(new int[]{1, 5, 8}, (int[]) state.state);
        Object before = state.state;
        holder.incrementTableVersions(Set.of());
        assertSame(before, state.state);
        assertThrows(NullPointerException.class, () -> holder.incrementTableVersions(null));
    }

    @Test
    public void openGivesAWritableConnection() {
        CompatHolder holder = new CompatHolder(new DatabaseHelper(app, "compat.db", 1));
        Connection connection = (Connection) holder.open("compat.db");
        connection.database.execSQL("CREATE TABLE t (a INTEGER)");
        connection.database.execSQL("INSERT INTO t VALUES (3)");
        try (Cursor cursor = connection.database.rawQuery("SELECT a FROM t", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(3, cursor.getInt(0));
        }
        connection.close();
        assertFalse(connection.database.isOpen());
        assertThrows(NullPointerException.class, () -> holder.open(null));
    }

    @Test
    public void executePendingRunsTheManagersActions() {
        FragmentManager manager = new FragmentManager();
        List<String> ran = new ArrayList<>();
        manager.pendingActions.add(() -> ran.add("a"));
        new CompatHolder(new oOoOoOoOoO0oOo0o_2(manager)).executePending();
        assertEquals(List.of("a"), ran);
        assertTrue(manager.pendingActions.isEmpty());
    }

    @Test
    public void windowInsetsSwapTheEdgeToEdgeCallback() {
        SheetDialog dialog = new SheetDialog(Robolectric.buildActivity(CompatActivity.class).create().get());
        WindowInsets insets = new WindowInsets.Builder().build();
        dialog.sheetView.dispatchApplyWindowInsets(insets);
        EdgeToEdgeCallback first = dialog.edgeToEdgeCallback;
        dialog.sheetView.dispatchApplyWindowInsets(insets);
        assertNotSame(first, dialog.edgeToEdgeCallback);
        assertEquals(List.of(dialog.edgeToEdgeCallback), dialog.behavior.OoOo0Oo0OoOoO0O0);
        assertSame(dialog.getWindow(), dialog.edgeToEdgeCallback.window);
        assertSame(insets, dialog.edgeToEdgeCallback.insets.insets);
    }

    private static ByteArrayInputStream stream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }
}
