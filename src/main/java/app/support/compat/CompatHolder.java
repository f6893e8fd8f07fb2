/*
 * Wraps one untyped object in `value` and lets one class act as many unrelated callbacks: each
 * method that reads `value` casts it to the type it needs, so a method only works on an instance
 * built around that type. The handlers cover several jobs: sorting permission requests, passing
 * events to handlers, flattening DOM nodes into text, loading animation compositions with an
 * optional disk cache, typed JSON parsing, bounded object pooling, a three-slot shift, atomic
 * version bumps, and forwarding of fragment, menu, insets and content-provider calls.
 * `obtainEvent` and `offerEvent` share one deque and lock on it. The `(int, boolean)` constructor
 * creates the slot array or deque that `pushSlot` and the pool methods expect.
 */
package app.support.compat;

import core.Component;
import core.Lifecycle;

import permission.PermissionRequest;

import dom.CDataNode;
import dom.Element;
import dom.Node;
import dom.ResultConsumer;
import dom.TextNode;

import json.JsonParser;
import json.JsonReader;
import json.ParseException;

import handler.EventHandler;

import dismiss.Dismisser;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentController;

import com.fongmi.android.tv.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import checks.ParamChecks;

import presenter.Listener;

import composition.CompositionFactory;
import composition.CompositionResult;

import collections.CollectionUtils;

import reader.Reader;
import reader.ReaderFactory;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import appcompat.CompatActivity;
import appcompat.CompatDelegate;

import insets.InsetsListener;
import insets.WindowInsetsWrapper;

import menu.MenuBuilder;
import menu.Pager;

import storage.DatabaseConnection;
import driver.Opener;

import surface.SurfaceListener;

import viewhandler.ViewHandler;

import render.Renderer;

import tracking.Tracker;

import flush.Flusher;

import special.SpecialPermissions;

import event.EventOutput;
import event.EventState;

import dispatch.Dispatcher;

import session.Session;

import registry.HandlerRegistry;

import logging.Logger;

import pool.PooledItem;

import slot.Slot;

import component.ComponentHolder;

import config.Configuration;

import tasks.LogTask;

import store.FragmentStore;

import flow.AtomicState;

import internal.Symbols;

import timing.Throttle;

import connection.Connection;

import helper.DatabaseHelper;

import text.StringUtil;

import items.StackItem;

public class CompatHolder implements Opener, Listener, SurfaceListener, ViewHandler, Dismisser, ActivityResultCallback, Lifecycle, Renderer, Tracker, Flusher, InsetsListener, Pager {
    /**
     * The sole state. A cast to the wrong type throws ClassCastException at the first use, not at
     * construction.
     */
    public Object value;

    public CompatHolder(Object context) {
        this.value = context;
    }

    /**
     * Splits the requested names into normal and special sets. Using LinkedHashSet keeps request
     * order and drops duplicates, so asking for the same name twice yields one entry.
     */
    public PermissionRequest requestPermissions(String... requestedPermissions) {
        List requestedPermissionList = CollectionUtils.listOf(Arrays.copyOf(requestedPermissions, requestedPermissions.length));
        AbstractCollection normalPermissions = new LinkedHashSet<>();
        AbstractCollection specialPermissions = new LinkedHashSet<>();
        int apiLevel = Build.VERSION.SDK_INT;
        // The holder must wrap the activity. A null value throws before the target SDK is read.
        CompatActivity activity = (CompatActivity) this.value;
        if (activity == null) {
            ParamChecks.throwUninitialized(null);
            throw null;
        }
        int targetSdk = activity.getApplicationInfo().targetSdkVersion;
        // Names listed in SpecialPermissions.PERMISSIONS go to the special set. All others are
        // treated as normal runtime permissions.
        for (String permission : (List<String>) requestedPermissionList) {
            if (SpecialPermissions.PERMISSIONS.contains(permission)) {
                specialPermissions.add(permission);
                continue;
            }
            normalPermissions.add(permission);
        }
        // Background location is moved to the normal set on API 29, or on API 30 when the app
        // targets below 30. For example, device 30 with target 29 moves it, while device 30 with
        // target 30 keeps it special.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (apiLevel == Build.VERSION_CODES.Q || (apiLevel == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Notifications become a normal request only when both the device and the target SDK are
        // 33 or higher. Device 33 with target 32 leaves it special.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && apiLevel >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // The request starts with requestCode -1 and empty result sets, which are filled in later
        // as answers arrive.
        PermissionRequest request = new PermissionRequest();
        request.requestCode = -1;
        request.grantedPermissions = new LinkedHashSet<>();
        request.deniedPermissions = new LinkedHashSet<>();
        request.permanentDeniedPermissions = new LinkedHashSet<>();
        request.tempPermanentDeniedPermissions = new LinkedHashSet<>();
        new LinkedHashSet<>();
        request.forwardPermissions = new LinkedHashSet<>();
        request.skippedPermissions = new LinkedHashSet<>();
        request.activity = activity;
        request.normalPermissions = normalPermissions;
        request.specialPermissions = specialPermissions;
        return request;
    }

    /**
     * Offers the event to handlers in registry order, skipping null entries. The first handler
     * that returns true ends the loop. It returns false when no handler claims the event,
     * including an empty registry.
     */
    public boolean dispatchEvent(EventState state, int type, boolean liveProperties) {
        Dispatcher dispatcher = (Dispatcher) this.value;
        Session session = dispatcher.session;
        HandlerRegistry registry = session.registry;
        EventOutput output = dispatcher.output;
        for (EventHandler handler : registry.handlers) {
            if (handler != null) {
                boolean handled = handler.handle(state, type, output, liveProperties, session);
                // Copied after every handler call, so cursor movement made by a handler that
                // declined is still recorded in the state.
                state.offset = session.cursor.offset;
                if (handled) {
                    // A handled event clears the skip counter before returning.
                    state.skipCount = 0;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
    }

    public void hideKeyboard() {
        // A null view makes the call a no-op. The "input_method" key is the standard input-method
        // service name.
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService("input_method");
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void appendSeparator(Node child, int depth) {
        // Non-element nodes add nothing.
        if (!(child instanceof Element)) {
            return;
        }
        Element element = (Element) child;
        Node sibling = child.nextSibling();
        // Adds one space after a block element when the next sibling is text or a non-inline
        // element, unless the buffer already ends in whitespace. For example, a buffer "a" after a
        // block followed by text "b" becomes "a ", so the text reads "a b".
        if (element.tag.isBlock && (sibling instanceof TextNode
                || sibling instanceof Element && !((Element) sibling).tag.isInline)) {
            StringBuilder sb = (StringBuilder) this.value;
            if (!TextNode.lastCharIsWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    public CompositionResult openStream(Context context, String url, InputStream inputStream, String mimeType, String cacheKey) throws IOException {
        CompositionResult result;
        CacheFormat compositionFormat;
        Cache cache = (Cache) this.value;
        // A missing MIME type falls through to the JSON branch.
        if (mimeType == null) {
            mimeType = "application/json";
        }
        // The format comes from the MIME type or from the URL path with any query removed. For
        // "x/anim.lottie?v=2", splitting on "?" leaves "x/anim.lottie", so the ZIP branch is
        // taken.
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.flush();
            compositionFormat = CacheFormat.ZIP;
            // With a cache key, the stream is first written to a cache file by cache.openFile and
            // then parsed from that file under the URL. Without a key, the stream is parsed
            // directly with a null key.
            result = cacheKey != null ? CompositionFactory.parseZip(context, new ZipInputStream(new FileInputStream(cache.openFile(url, inputStream, compositionFormat))), url) : CompositionFactory.parseZip(context, new ZipInputStream(inputStream), null);
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            Logger.flush();
            compositionFormat = CacheFormat.GZIP;
            result = cacheKey != null ? CompositionFactory.parse(new GZIPInputStream(new FileInputStream(cache.openFile(url, inputStream, compositionFormat))), url) : CompositionFactory.parse(new GZIPInputStream(inputStream), null);
        } else {
            Logger.flush();
            compositionFormat = CacheFormat.JSON;
            result = cacheKey != null ? CompositionFactory.parse(new FileInputStream(cache.openFile(url, inputStream, compositionFormat).getAbsolutePath()), url) : CompositionFactory.parse(inputStream, null);
        }
        // Only a successful parse promotes the cache file. The temp-flagged name has ".temp"
        // removed from its absolute path to get the final name.
        if (cacheKey != null && result.value != null) {
            String cacheName = Cache.buildName(url, compositionFormat, true);
            File tempFile = new File(cache.getCacheDir(), cacheName);
            String cachedPath = tempFile.getAbsolutePath().replace(".temp", "");
            File cachedFile = new File(cachedPath);
            boolean renameSuccess = tempFile.renameTo(cachedFile);
            cachedFile.toString();
            Logger.flush();
            // A failed rename only logs a warning. The parsed result is still returned.
            if (!renameSuccess) {
                Logger.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + cachedFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public Object parseJson(String content) throws ParseException {
        StringReader reader = new StringReader(content);
        JsonReader jsonReader = new JsonReader(reader);
        JsonParser parser = new JsonParser();
        parser.source = jsonReader;
        // Primes the first token before reading. The second call must return 0 (end of input), so
        // text after one complete value is rejected.
        parser.nextToken(false, false);
        Object result = parser.readValue();
        if (parser.nextToken(false, false) != 0) {
            throw jsonReader.error("Expected end of input, got " + parser.token, true, null);
        }
        Class classValue = (Class) this.value;
        // Object.class accepts any result, including null. Any other class rejects null, so
        // parsing "null" with String.class throws the type error.
        if (classValue == Object.class || (result != null && classValue.isAssignableFrom(result.getClass()))) {
            return classValue.cast(result);
        }
        throw jsonReader.error("JSON did not contain the correct type, expected " + classValue.getSimpleName() + ".", true, null);
    }

    @Override
    public void onComplete() {
        ResultConsumer finishSignal = (ResultConsumer) this.value;
        // Signals completion by passing TRUE to the wrapped consumer.
        finishSignal.accept(Boolean.TRUE);
    }

    public void offerEvent(PooledItem event) {
        // Locks the same deque as obtainEvent. The pool holds at most 10 items, and extra returned
        // events are dropped.
        synchronized ((ArrayDeque) this.value) {
            if (((ArrayDeque) this.value).size() < 10) {
                ((ArrayDeque) this.value).offer(event);
            }
        }
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.value;
        // A null client makes closing a no-op.
        if (client == null) {
            return;
        }
        client.release();
    }

    @Override
    public Object create() {
        JsonParser jsonParser = (JsonParser) this.value;
        // Builds the component from the parser's owner and source. The source must be a
        // Configuration.
        return new ComponentHolder((Component) jsonParser.owner, (Configuration) jsonParser.source);
    }

    @Override
    public Object getConnectivityManager() {
        Context context = (Context) this.value;
        // "connectivity" is the standard connectivity service name, so this returns the platform
        // connectivity manager.
        return context.getSystemService("connectivity");
    }

    @Override
    public void logMessage(int priority, String tag, String message) {
        SimpleDateFormat dateFormat = (SimpleDateFormat) this.value;
        // Each line is the formatted current time, the tag and the message, separated by single
        // spaces. It is handed to App.post as a LogTask.
        String line = dateFormat.format(new Date()) + " " + tag + " " + message;
        App.post(new LogTask(line, 0));
    }

    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        CompatDelegate delegate = (CompatDelegate) this.value;
        // Closing any menu is forwarded to the delegate's action-menu close.
        delegate.closeActionMenu(menu);
    }

    /**
     * Shifts the array right by one and puts the new slot at index 0, so the oldest slot falls
     * off. For example, [A,B,C] after pushing D becomes [D,A,B]. The fixed count of 3 matches the
     * array made by the kind-8 constructor.
     */
    public void pushSlot(Slot slot) {
        int index = 0;
        Slot incoming = slot;
        while (index < 3) {
            Slot current = ((Slot[]) this.value)[index];
            ((Slot[]) this.value)[index] = incoming;
            index++;
            incoming = current;
        }
    }

    @Override
    public void onProgress(int event, float progress) {
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult resultContainer = (ActivityResult) result;
        FragmentManager manager = (FragmentManager) this.value;
        // Results are matched first-in, first-out against the launched-fragment queue. An empty
        // queue logs a warning and drops the result.
        FragmentManager.LaunchedFragmentInfo request = manager.launchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentStore store = manager.fragmentStore;
        String who = request.who;
        // The fragment is looked up by its `who` id. An unknown id is logged and the result is
        // discarded.
        Fragment fragment = store.findFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // Passes on the original request code together with the result code and data.
        fragment.onActivityResult(request.requestCode, resultContainer.resultCode, resultContainer.data);
    }

    @Override
    public boolean onMenuOpened(MenuBuilder menu) {
        CompatDelegate delegate = (CompatDelegate) this.value;
        Window window = delegate.window;
        Window.Callback hostCallback = window.getCallback();
        // The host window callback is told only if one is set. The method returns true either way.
        if (hostCallback != null) {
            hostCallback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void appendNode(Node node, int depth) {
        boolean isText = node instanceof TextNode;
        StringBuilder sb = (StringBuilder) this.value;
        if (isText) {
            TextNode text = (TextNode) node;
            String content = text.getText();
            // Text is whitespace-normalised unless its parent preserves whitespace or the node is
            // CDATA. In those cases it is copied verbatim. The normaliser is told whether the
            // buffer already ends in whitespace.
            if (!Element.preserveWhitespace(text.parentNode) && !(text instanceof CDataNode)) {
                StringUtil.appendNormalisedWhitespace(sb, content, TextNode.lastCharIsWhitespace(sb));
            } else {
                sb.append(content);
            }
        } else if (node instanceof Element) {
            Element element = (Element) node;
            // A block or `br` element adds a space only when the buffer is non-empty and not
            // already ending in whitespace. This avoids a leading space, and "a" then `<br>` then
            // "b" gives "a b".
            if (sb.length() > 0 && (element.tag.isBlock || element.hasTag("br"))
                    && !TextNode.lastCharIsWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    public void incrementTableVersions(Set tableIds) {
        // A null set fails the check. An empty set returns without touching the shared state.
        ParamChecks.checkNotNull(tableIds, "tableIds");
        if (tableIds.isEmpty()) {
            return;
        }
        AtomicState state;
        Object expected;
        int[] updated;
        // Retries until the bumped version array is swapped in atomically.
        do {
            // Each pass reads the current array and builds a copy with the chosen indices bumped.
            // For example, versions [3,5,7] with ids {0,2} give [4,5,8]. Ids at or beyond the
            // array length are ignored. Elements must be Integer, since contains is called with
            // boxed ints.
            state = (AtomicState) this.value;
            expected = Symbols.NULL;
            Object current = AtomicState.STATE.get(state);
            if (current == expected) {
                current = null;
            }
            int[] versions = (int[]) current;
            int length = versions.length;
            updated = new int[length];
            for (int i = 0; i < length; i++) {
                updated[i] = tableIds.contains(Integer.valueOf(i)) ? versions[i] + 1 : versions[i];
            }
            // The compare uses the exact object that was read. If another thread swapped the array
            // in the meantime, the CAS fails and the bump is redone on the newer array.
            if (current != null) {
                expected = current;
            }
        } while (!state.compareAndSet(expected, updated));
    }

    public PooledItem obtainEvent() {
        PooledItem event;
        synchronized ((ArrayDeque) this.value) {
            event = (PooledItem) ((ArrayDeque) this.value).poll();
        }
        // Reuses a pooled item when one is available, otherwise allocates a new one, so callers
        // never get null.
        return event == null ? new PooledItem() : event;
    }

    public void executePending() {
        ((FragmentController) this.value).fragmentManager.execPendingActions();
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        SheetDialog dialog = (SheetDialog) this.value;
        EdgeToEdgeCallback previous = dialog.edgeToEdgeCallback;
        // The previous callback is removed first, so repeated insets passes do not stack callbacks
        // that use outdated insets.
        if (previous != null) {
            dialog.behavior.callbacks.remove(previous);
        }
        (dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.sheetView, insets))
                .setWindow(dialog.getWindow());
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        ArrayList callbacks = dialog.behavior.callbacks;
        // The contains check keeps the new callback from being registered twice. The insets are
        // returned unchanged.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }

    @Override
    public void onRecordsLoaded(List data) {
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.value;
        // A null client gives a null cursor rather than an exception.
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs must supply exactly one
            // value. A RemoteException is logged and yields null.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException ex) {
            Log.w("FontsProvider", "Unable to query the content provider", ex);
            return null;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        ((ResultConsumer) this.value).accept(enabled);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public DatabaseConnection open(String fileName) {
        // The name must be non-null. The connection wraps the helper's writable database.
        ParamChecks.checkNotNull(fileName, "fileName");
        return new Connection(((DatabaseHelper) this.value).getWritableDatabase());
    }

    // Picks the wrapped value by kind: a slot array, an event pool or a throttle.
    public CompatHolder(int kind, boolean flag) {
        // Kind 8 creates the three-slot array for pushSlot. Kind 10 creates the empty pool for
        // obtainEvent and offerEvent. Any other kind creates a 500 ms Throttle.
        switch (kind) {
            case 8:
                this.value = new Slot[3];
                return;
            case 10:
                this.value = new ArrayDeque<>();
                return;
            default:
                this.value = new Throttle(500L);
                return;
        }
    }

    public CompatHolder(ReaderFactory factory) {
        // Wraps a fresh Reader(0).
        this.value = new Reader(0);
    }

    @Override
    public void request() {
        throw null;
    }

    // Vetoes laying an item on a line past the number of lines held.
    public boolean interceptPlacement(StackItem item, int line, boolean overlapping) {
        return line >= (Integer) this.value;
    }

    /**
     * Leaves `value` null. hideKeyboard, close and query then do nothing, while the other casting
     * methods fail on first use.
     */
    public CompatHolder() {
    }
}
