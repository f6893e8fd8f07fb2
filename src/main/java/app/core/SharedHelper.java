/*
 * A single class whose int kind picks one of many unrelated helpers, with each behaviour keeping
 * its state in the two untyped slots target and extra that its constructor fills. The behaviours
 * include log fan-out to printers with a one-shot per-thread tag, a stack-based JSON tree writer,
 * reference-counted write locks with a lock pool, LRU-cached key hashing through pooled digests,
 * and hex decoding. Others cover relative-date parsing, a blocking linked queue, a file lock
 * wrapped around Room-style database opening, pager insets dispatch, emoji spans, danmaku fetching
 * and a stored locale. A method only works on an instance built for its kind, because it casts the
 * slots to the types that kind stored.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaMetadata;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable;

import app.animation.FrameInfo;
import app.binding.Binding;
import app.cache.DigestContainer;
import app.cache.ObjectFactory;
import app.cache.WriteLock;
import app.checks.NullChecks;
import app.danmaku.DanmakuSource;
import app.db.DatabaseDriver;
import app.db.SupportSQLiteDatabase;
import app.dispatch.Node;
import app.dispatch.OutputSettings;
import app.emoji.EmojiEditableFactory;
import app.emoji.EmojiTextWatcher;
import app.errors.NullValueException;
import app.func.EntryMapper;
import app.json.JsonReader;
import app.json.SerializationException;
import app.jsontree.JsonMap;
import app.key.Key;
import app.layout.behavior.FrameTimings;
import app.lock.DatabaseFileLock;
import app.lockpool.LockPool;
import app.log.ThrowableUtils;
import app.net.RequestCanceller;
import app.pager.PagerView;
import app.payload.Payload;
import app.pool.FactoryPool;
import app.pools.FactoryPools;
import app.queue.QueueNode;
import app.regex.RegexMatcher;
import app.room.ConnectionManager;
import app.room.JournalMode;
import app.room.RoomOwner;
import app.strings.StringJoins;
import app.task.ScheduledTask;
import app.text.TextChecks;
import app.time.EntryFilter;
import app.time.MissingUnitSupplier;
import app.time.ParsedDate;
import app.timeago.TimeAgoPatterns;
import app.url.UrlUtil;
import app.util.LruCache;
import app.util.Preconditions;
import app.util.Util;
import app.value.CallbackValue;
import app.view.InsetsListener;
import app.view.ViewInsets;
import app.view.ViewInsetsHelper;
import app.visit.NodeVisitor;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.custom.CustomTypeView;

import j$.nio.channels.DesugarChannels;
import j$.time.OffsetDateTime;
import j$.time.ZoneOffset;
import j$.time.temporal.ChronoUnit;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONObject;

/**
 * Every method reads target and extra through casts, so calling a method meant for another kind
 * fails with ClassCastException rather than a clear error.
 */
public class SharedHelper implements DatabaseDriver, NodeVisitor, InsetsListener, Binding, EmojiProcessor.EmojiProcessCallback {
    /**
     * First state slot; its type is fixed by the constructor, for example a Stack for the JSON
     * writer, a queue head, or a lock file path.
     */
    public Object target;
    /**
     * Second state slot, for example the queue tail, the open lock channel, or the decoding table.
     */
    public Object extra;
    // Selects which of the merged behaviours this instance serves.
    public final int kind;

    /**
     * Registry behind of(String); it is only read and written inside that static synchronized
     * method, which guards it.
     */
    private static final Map<String, SharedHelper> named = new HashMap<>();

    /**
     * Leaves target and extra null; the queue methods and handleEmoji treat a null target as empty
     * and fill it later.
     */
    public SharedHelper(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Stores target first and extra second; of(String) uses this order, so the HTTP client lands
     * in target.
     */
    public SharedHelper(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same as the previous constructor with the argument order swapped; optionsOf passes the names
     * as extra and the Options as target.
     */
    public SharedHelper(Object extra, Object target, int kind, boolean z) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Builds default state per kind: case 2 binds the Choreographer and Looper of the calling
     * thread, case 20 sets up the lock map and a pool of 10 spare locks for releaseLock, and case
     * 21 sets up a 1000-entry hash cache and a thread-safe pool of 10 digest holders for
     * getOrCompute.
     */
    public SharedHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = Choreographer.getInstance();
                this.extra = Looper.myLooper();
                return;
            case 6:
                this.target = new FrameInfo();
                this.extra = null;
                return;
            case 20:
                this.target = new HashMap<>();
                this.extra = new LockPool(10, false);
                return;
            case 21:
                this.target = new LruCache(1000L);
                this.extra = FactoryPools.threadSafe(10, new ObjectFactory(0));
                return;
            case 25: {
                // Hex alphabet and its reverse lookup table (upper case mapped like lower case).
                this.target = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // A 128-entry reverse table covers only ASCII; hexToBytes checks that a character
                // is below 128 before indexing into it.
                this.extra = new byte[128];
                byte[] decodingTable = (byte[]) this.extra;
                // Starts every entry at -1 so that any character missing from the alphabet decodes
                // to a negative value.
                for (int i = 0; i < decodingTable.length; i++) {
                    decodingTable[i] = -1;
                }
                byte[] encodingTable = (byte[]) this.target;
                // Records each alphabet byte's position, 0 to 15, at that byte's index in the
                // reverse table.
                for (int i = 0; i < encodingTable.length; i++) {
                    decodingTable[encodingTable[i]] = (byte) i;
                }
                decodingTable[65] = decodingTable[97];
                decodingTable[66] = decodingTable[98];
                decodingTable[67] = decodingTable[99];
                decodingTable[68] = decodingTable[100];
                decodingTable[69] = decodingTable[101];
                decodingTable[70] = decodingTable[102];
                return;
            }
            // The fallback kind gives the logger a per-thread pending tag (target) and a list of
            // printers (extra).
            default:
                this.target = new ThreadLocal<>();
                this.extra = new ArrayList<>();
                return;
        }
    }

    /**
     * Kind 19 keeps the private preferences file in target and the fallback locale in extra, both
     * read by getLocale.
     */
    public SharedHelper(App app, Locale locale) {
        this.kind = 19;
        this.extra = locale;
        this.target = app.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE);
    }

    /**
     * Kind 17 keeps a count of current blockers in target and a flag in extra; while the flag is
     * true, tryBlock refuses.
     */
    public SharedHelper(RoomOwner owner) {
        this.kind = 17;
        this.target = new AtomicInteger(0);
        this.extra = new AtomicBoolean(false);
    }

    /**
     * Kind 18 holds the lock file path, the name plus ".lck"; extra stays null until lockFile
     * opens a channel.
     */
    public SharedHelper(String fileName) {
        this.kind = 18;
        this.target = fileName.concat(".lck");
    }

    public SharedHelper(CallbackValue value) {
        this.kind = 6;
        this.target = new FrameInfo();
        this.extra = value;
    }

    /**
     * Kind 8 wraps another driver; open resolves paths, takes the locks and configures the
     * database around the delegate's own open.
     */
    public SharedHelper(ConnectionManager manager, DatabaseDriver delegate) {
        this.kind = 8;
        NullChecks.checkParameter(delegate, "actual");
        this.extra = manager;
        this.target = delegate;
    }

    /**
     * The settings' encoder is created here, before writeJson or writeTo append anything through
     * these settings.
     */
    public SharedHelper(StringBuilder sb, OutputSettings settings) {
        this.kind = 11;
        this.target = sb;
        this.extra = settings;
        settings.encoder.set(settings.charset.newEncoder());
    }

    /**
     * Stores a read-only view of the list, so callers can't change it through this object, while
     * changes to the original list still show through.
     */
    public SharedHelper(String str, List list) {
        this.kind = 13;
        this.target = str;
        this.extra = DesugarCollections.unmodifiableList(list);
    }

    /**
     * Exactly one of the two slots is non-null, and that slot tells the Animation form from the
     * Animator form.
     */
    public SharedHelper(Animation animation) {
        this.kind = 29;
        this.target = animation;
        this.extra = null;
    }

    public SharedHelper(Animator animator) {
        this.kind = 29;
        this.target = null;
        this.extra = animator;
    }

    /**
     * A null token is rejected before any controller is made; the controller class depends on the
     * running API level.
     */
    public SharedHelper(Activity activity, MediaSessionCompat.Token token) {
        this.kind = 27;
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        DesugarCollections.synchronizedSet(new HashSet<>());
        this.extra = token;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.target = new android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi29(activity, token);
        } else {
            this.target = new android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi21(activity, token);
        }
    }

    /**
     * Attaches a watcher that processes emoji as the text changes and installs one shared editable
     * factory. The factory is created under double-checked locking on its lock object; if the
     * class lookup fails, the factory is still published.
     */
    public SharedHelper(EditText editText) {
        this.kind = 7;
        this.target = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.extra = watcher;
        editText.addTextChangedListener(watcher);
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.instanceLock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public SharedHelper(Payload payload) {
        this.kind = 1;
        this.extra = payload;
    }

    public SharedHelper(PagerView pager) {
        this.kind = 22;
        this.extra = pager;
        this.target = new Rect();
    }

    /**
     * Captures the current UTC time once, so every date that plusDate returns is measured from
     * this moment, not from the time of the call.
     */
    public SharedHelper(TimeAgoPatterns patterns) {
        this.kind = 3;
        this.target = patterns;
        this.extra = OffsetDateTime.now(ZoneOffset.UTC);
    }

    /**
     * Turns each name into the bytes of its JSON string body followed by the closing quote, for
     * use with okio Options. For example, a"b is written as "a\"b" and, after readByte drops the
     * opening quote, is stored as a\"b". The buffer is fully drained every round; Buffer doesn't
     * do real I/O, so the IOException branch is treated as impossible.
     */
    public static SharedHelper optionsOf(String... names) {
        try {
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = JsonReader.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = name.charAt(j);
                    // Characters below 128 take their escape from the shared table, U+2028 and
                    // U+2029 get explicit escapes, and every other character is copied as is (null
                    // means no escape).
                    String replacement = c < 128 ? replacements[c] : c == 8232 ? "\\u2028" : c == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        // Flushes the unescaped run before the escape so the output keeps the
                        // input's order.
                        if (last < j) {
                            buffer.writeUtf8(name, last, j);
                        }
                        buffer.writeUtf8(replacement);
                        last = j + 1;
                    }
                }
                if (last < length) {
                    buffer.writeUtf8(name, last, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                encoded[i] = buffer.readByteString();
            }
            // Clones the names so that later changes to the caller's array can't desynchronise
            // them from the encoded options.
            return new SharedHelper(names.clone(), Options.of(encoded), 4);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public View getRoot() {
        // Kind 23 roots at an ImageView; every other kind is assumed to hold a CustomTypeView.
        switch (kind) {
            case 23:
                return (ImageView) target;
            default:
                return (CustomTypeView) target;
        }
    }

    /**
     * Worked values: 16*2.5 = 40, so delay = max(33, 40) = 40 ms, longDelay = 40*2.5 = 100 ms and
     * minDelay = 16 ms. The scheduled task then runs with these values.
     */
    public void updateTimeouts() {
        FrameTimings timings = (FrameTimings) this.extra;
        timings.delay = Math.max(33L, (long) (16 * 2.5f));
        timings.longDelay = (long) (timings.delay * 2.5f);
        timings.minDelay = Math.max(16L, 15L);
        ((ScheduledTask) this.target).run();
    }

    public void putBoolean(String key, boolean value) {
        putKeyed(Boolean.valueOf(value), key);
    }

    /**
     * The value goes into the map on top of the stack; if an array is on top, the cast fails and a
     * SerializationException is thrown, and an empty stack throws EmptyStackException from peek.
     */
    public void putKeyed(Object value, String key) {
        AbstractMap map;
        try {
            map = (JsonMap) ((Stack) this.target).peek();
        } catch (ClassCastException unused) {
            throw new SerializationException("Attempted to write a keyed value to a JsonArray");
        }
        map.put(key, value);
    }

    /**
     * Builds the final text: a throwable alone gives its stack trace, a message plus a throwable
     * gives "message : trace", and null or empty text becomes a fixed placeholder. The text then
     * goes to every printer in list order; the method is synchronized, so concurrent messages
     * don't interleave across printers.
     */
    public synchronized void logMessage(String tag, int priority, String message, Throwable th) {
        if (th != null && message == null) {
            message = ThrowableUtils.stackTraceToString(th);
        } else if (th != null) {
            message = message + " : " + ThrowableUtils.stackTraceToString(th);
        }
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        Iterator it = ((ArrayList) this.extra).iterator();
        while (it.hasNext()) {
            ((LogPrinter) it.next()).log(priority, tag, message);
        }
    }

    /**
     * Each holder of a key's lock must call this once; the count of interested threads drops and,
     * at zero, the entry leaves the map and returns to the pool. A missing key or a zero count
     * throws before anything changes.
     */
    public void releaseLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            writeLock = (WriteLock) ((HashMap) this.target).get(safeKey);
            Preconditions.checkNotNull(writeLock, "Argument must not be null");
            int interestedThreads = writeLock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
            }
            writeLock.interestedThreads = interestedThreads - 1;
            if (writeLock.interestedThreads == 0) {
                WriteLock removed = (WriteLock) ((HashMap) this.target).remove(safeKey);
                // Guards the rule that the map holds exactly one lock object per key at a time.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.extra).offer(removed);
            }
        }
        // The lock itself is released after leaving this object's monitor, so the map monitor is
        // never held while unlocking.
        writeLock.lock.unlock();
    }

    public void logError(Throwable th, String message, Object... args) {
        logWithTag(Log.ERROR, th, message, args);
    }

    /**
     * Ignores the frame and hands back whatever value extra holds.
     */
    public Object getResult(FrameInfo frameInfo) {
        return this.extra;
    }

    @Override
    public void writeTo(Node node, int depth) {
        // Text nodes get no closing output; only other nodes write their tail, such as an end tag.
        if (!node.nodeName().equals("#text")) {
            try {
                node.outerHtmlTail((StringBuilder) this.target, depth, (OutputSettings) this.extra);
            } catch (IOException e) {
                throw new SerializationException(e);
            }
        }
    }

    /**
     * Waits at most one second when the queue is empty and then polls once. It may still return
     * null after a timeout or a spurious wakeup, so callers must loop; enqueue's notifyAll ends
     * the wait early.
     */
    public synchronized QueueNode awaitNext() throws InterruptedException {
        if (this.target == null) {
            wait(1000);
        }
        return pollHead();
    }

    /**
     * Moves back from the captured time. Seconds, minutes and hours are subtracted exactly; days,
     * weeks and months are subtracted and cut to the hour; years subtract one extra day and are
     * also cut. Any other unit leaves the time unchanged. For example, at 10:37 UTC, "2 days"
     * gives 10:00 two days earlier. The case numbers are ChronoUnit ordinals.
     */
    public ParsedDate plusDate(int amount, ChronoUnit unit) {
        boolean truncate = true;
        OffsetDateTime dateTime = (OffsetDateTime) this.extra;
        switch (unit.ordinal()) {
            case 3:
            case 4:
            case 5:
                dateTime = dateTime.minus(amount, unit);
                // falls through: sub-day units are not truncated
            default:
                truncate = false;
                break;
            case 7:
            case 8:
            case 9:
                dateTime = dateTime.minus(amount, unit);
                break;
            case 10:
                dateTime = dateTime.minusYears(amount).minusDays(1L);
                break;
        }
        return new ParsedDate(truncate ? dateTime.truncatedTo(ChronoUnit.HOURS) : dateTime);
    }

    /**
     * Copies the framework metadata into the compat type through a Parcel round trip. Rewinding to
     * position 0 is needed before reading back, the parcel is recycled afterwards, and the result
     * is null when no metadata is set.
     */
    public MediaMetadataCompat getMetadataCompat() {
        MediaMetadata mediaMetadata = ((android.support.v4.media.session.MediaControllerCompat.MediaControllerImplApi21) this.target).frameworkController.getMetadata();
        MediaMetadataCompat compat;
        if (mediaMetadata != null) {
            Parcel parcel = Parcel.obtain();
            mediaMetadata.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            compat = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            compat.frameworkMetadata = mediaMetadata;
        } else {
            compat = null;
        }
        return compat;
    }

    /**
     * Decodes the first length characters of hex, two characters per byte with the first character
     * in the high four bits, so a length of 6 gives 3 bytes and a length of 5 throws. A bad
     * character makes its table value -1, and since the OR of the two values then stays negative,
     * a single sign test catches a bad character in either position. Checked exceptions leave
     * unchecked through sneakyThrow.
     */
    public byte[] hexToBytes(int length, String hex) {
        try {
            if (length < 0 || hex.length() - length < 0) {
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            }
            if ((length & 1) != 0) {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            }
            int size = length >>> 1;
            byte[] bytes = new byte[size];
            int pos = 0;
            for (int i = 0; i < size; i++) {
                int next = pos + 1;
                char highChar = hex.charAt(pos);
                byte[] decodingTable = (byte[]) this.extra;
                byte high = highChar < 128 ? decodingTable[highChar] : -1;
                pos += 2;
                // A negative table entry marks a non-hex character.
                char low = hex.charAt(next);
                int value = (low < 128 ? decodingTable[low] : -1) | high << 4;
                if (value < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                bytes[i] = (byte) value;
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A tag set in the thread-local applies to one message only, because it is removed as soon as
     * it is read. Formatting runs only when args are given, so a message with a bare % and no args
     * is passed through unchanged.
     */
    public synchronized void logWithTag(int priority, Throwable th, String message, Object... args) {
        Objects.requireNonNull(message);
        ThreadLocal threadLocal = (ThreadLocal) this.target;
        String tag = (String) threadLocal.get();
        if (tag != null) {
            threadLocal.remove();
        } else {
            tag = null;
        }
        if (args.length != 0) {
            message = String.format(message, args);
        }
        logMessage(tag, priority, message, th);
    }

    /**
     * Removing the last node also clears the tail, which keeps the rule that head and tail are
     * both null or both set; enqueue relies on this rule.
     */
    public synchronized QueueNode pollHead() {
        QueueNode head;
        head = (QueueNode) this.target;
        if (head != null) {
            this.target = head.next;
            if (this.target == null) {
                this.extra = null;
            }
        }
        return head;
    }

    /**
     * The root container always stays on the stack, so a size of 1 throws; an empty stack has size
     * 0 and fails inside Stack.pop instead.
     */
    public void pop() {
        if (((Stack) this.target).size() != 1) {
            ((Stack) this.target).pop();
            return;
        }
        throw new SerializationException("Cannot end the root object or array");
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer) {
        // Emoji marked by flag bit 4 get no span, but processing still continues.
        if ((rasterizer.flags & 4) > 0) {
            return true;
        }
        // The output spannable is made once, at the first emoji, wrapping the input when it is
        // already Spannable and copying it otherwise; later emoji add spans to the same object.
        if (this.target == null) {
            this.target = new UnprecomputeTextOnModificationSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        // extra must be set before any emoji is handled, or this throws NullPointerException.
        Objects.requireNonNull(this.extra);
        ((UnprecomputeTextOnModificationSpannable) this.target).setSpan(new TypefaceEmojiSpan(rasterizer), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Adds the new map under the key in the current map first, then pushes it, so later putKeyed
     * calls fill it until pop.
     */
    public void beginObject(String key) {
        JsonMap map = new JsonMap();
        putKeyed(map, key);
        ((Stack) this.target).push(map);
    }

    /**
     * Appends at the tail, or makes the node both head and tail when the queue is empty. A head
     * without a tail breaks the queue's rule and throws. notifyAll wakes any thread blocked in
     * awaitNext.
     */
    public synchronized void enqueue(QueueNode node) {
        QueueNode tail = (QueueNode) this.extra;
        if (tail != null) {
            tail.next = node;
            this.extra = node;
        } else if (this.target == null) {
            this.extra = node;
            this.target = node;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    /**
     * Arrays are printed by content rather than identity; Object[] uses deep printing, so nested
     * arrays show their elements. The text is logged at DEBUG with no throwable and no format
     * arguments.
     */
    public void logDebug(Object value) {
        String sb;
        if (value == null) {
            sb = "null";
        } else if (!value.getClass().isArray()) {
            sb = value.toString();
        } else if (value instanceof boolean[]) {
            sb = Arrays.toString((boolean[]) value);
        } else if (value instanceof byte[]) {
            sb = Arrays.toString((byte[]) value);
        } else if (value instanceof char[]) {
            sb = Arrays.toString((char[]) value);
        } else if (value instanceof short[]) {
            sb = Arrays.toString((short[]) value);
        } else if (value instanceof int[]) {
            sb = Arrays.toString((int[]) value);
        } else if (value instanceof long[]) {
            sb = Arrays.toString((long[]) value);
        } else if (value instanceof float[]) {
            sb = Arrays.toString((float[]) value);
        } else if (value instanceof double[]) {
            sb = Arrays.toString((double[]) value);
        } else if (value instanceof Object[]) {
            sb = Arrays.deepToString((Object[]) value);
        } else {
            sb = "Couldn't find a correct type for the object";
        }
        logWithTag(Log.DEBUG, null, sb);
    }

    /**
     * arg1 is always 1, and replyTo lets the receiver answer through the given messenger. Send
     * throws RemoteException when the target can no longer receive.
     */
    public void sendMessage(int what, Bundle bundle, Messenger messenger) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(bundle);
        message.replyTo = messenger;
        ((Messenger) this.target).send(message);
    }

    /**
     * Looks up and stores under the cache's monitor, but hashes outside it, so two threads missing
     * the same key may both compute it. The put always runs, which also refreshes a hit's place in
     * the cache.
     */
    public String getOrCompute(Key key) {
        String hash;
        synchronized (this.target) {
            hash = (String) ((LruCache) this.target).get(key);
        }
        if (hash == null) {
            hash = computeHash(key);
        }
        synchronized (this.target) {
            ((LruCache) this.target).put(key, hash);
            return hash;
        }
    }

    @Override
    public void writeJson(Node node, int depth) {
        try {
            node.outerHtmlHead((StringBuilder) this.target, depth, (OutputSettings) this.extra);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    /**
     * Exact equality wins at once. With no separator, the test is a case-insensitive substring
     * check. Otherwise the word must be bounded by the text's start or end, or by a separator; for
     * a space separator, whitespace variants and digits also count, so "min" matches "5min ago"
     * but not "minute". Pattern.quote makes regex characters in the word and the separator
     * literal.
     */
    public boolean matchesQuery(String text, String word) {
        if (text.equals(word)) {
            return true;
        }
        TimeAgoPatterns patterns = (TimeAgoPatterns) this.target;
        if (patterns.wordSeparator().isEmpty()) {
            return text.toLowerCase().contains(word.toLowerCase());
        }
        String quotedWord = Pattern.quote(word.toLowerCase());
        String separator = patterns.wordSeparator().equals(" ") ? "[ \\t\\xA0\\u1680\\u180e\\u2000-\\u200a\\u202f\\u205f\\u3000\\d]" : Pattern.quote(patterns.wordSeparator());
        return RegexMatcher.matches(StringJoins.appendAndBuild(new StringBuilder("(^|").append(separator).append(")").append(quotedWord).append("($|"), separator, ")"), text.toLowerCase());
    }

    /**
     * Refills one reused FrameInfo instead of allocating one per frame, then returns the stored
     * value.
     */
    public Object setBounds(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) this.target;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;
        return getResult(frameInfo);
    }

    /**
     * Each successful tryBlock must be matched by one unblock; an extra call throws, and the
     * counter is then left negative.
     */
    public void unblock() {
        synchronized (this) {
            if (((AtomicInteger) this.target).decrementAndGet() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Returns at once if a channel is already held, so repeated calls don't lock twice. Missing
     * parent directories are created, and the stream opening creates or truncates the file.
     * channel.lock() blocks until the exclusive lock is granted.
     */
    public void lockFile() throws IOException {
        String path = (String) this.target;
        if (this.extra != null) {
            return;
        }
        try {
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(new FileOutputStream(file).getChannel());
            this.extra = channel;
            if (channel != null) {
                channel.lock();
            }
        } catch (Throwable lockFailure) {
            AbstractInterruptibleChannel channel = (FileChannel) this.extra;
            if (channel != null) {
                channel.close();
            }
            this.extra = null;
            throw new IllegalStateException(StringJoins.concat("Unable to lock file: '", path, "'."), lockFailure);
        }
    }

    // The shared danmaku fetcher of that name, made on first use.
    public static synchronized SharedHelper of(String name) {
        // The static synchronized method makes concurrent callers with the same name get the same
        // instance.
        SharedHelper helper = named.get(name);
        if (helper == null) named.put(name, helper = new SharedHelper(new OkHttpClient(), null, 24));
        return helper;
    }

    public void accept(String url) {
        loadDanmaku(url);
    }

    public void loadDanmaku(String address) {
        OkHttpClient httpClient = (OkHttpClient) this.target;
        try {
            RequestCanceller.cancel(httpClient, "danmaku");
            String url = UrlUtil.convert(address.startsWith("/") ? "file:/".concat(address) : address);
            InputStream inputStream = httpClient.newCall(new Request.Builder().url(url).tag("danmaku").build()).execute().body().byteStream();
            DanmakuSource source = new DanmakuSource();
            source.stream = inputStream;
            this.extra = source;
        } catch (IOException e) {
            this.extra = null;
            e.printStackTrace();
        }
    }

    /**
     * The stored value is a JSON object with language, country and variant; a missing or blank
     * value falls back to the locale given at construction. The key is read a second time and
     * null-checked before parsing, and JSON errors escape unchecked through sneakyThrow.
     */
    public Locale getLocale() {
        try {
            SharedPreferences preferences = (SharedPreferences) this.target;
            String saved = preferences.getString("language_key", null);
            Locale locale;
            if (saved != null && !TextChecks.isBlank(saved)) {
                String json = preferences.getString("language_key", null);
                if (json == null) {
                    NullValueException exception = new NullValueException();
                    NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
                    throw exception;
                }
                JSONObject object = new JSONObject(json);
                locale = new Locale(object.getString("language"), object.getString("country"), object.getString("variant"));
            } else {
                locale = (Locale) this.extra;
            }
            return locale;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Check and increment run under one monitor, so no thread can take a block between the flag
     * test and the count.
     */
    public boolean tryBlock() {
        synchronized (this) {
            if (((AtomicBoolean) this.extra).get()) {
                return false;
            }
            ((AtomicInteger) this.target).incrementAndGet();
            return true;
        }
    }

    /**
     * Special words are tried first, and the first match in the maps' iteration order decides both
     * the amount and the unit. Otherwise, every digit is kept, so "3 hours ago" gives 3, and text
     * with no digits gives an empty string, fails to parse and keeps the amount at 1. The unit is
     * the first pattern entry the filter accepts; if none matches, the supplier's exception is
     * thrown.
     */
    public ParsedDate parseDate(String text) {
        TimeAgoPatterns patterns = (TimeAgoPatterns) this.target;
        for (Map.Entry<ChronoUnit, Map<String, Integer>> entry : patterns.specialCases().entrySet()) {
            ChronoUnit unit = entry.getKey();
            for (Map.Entry<String, Integer> entry2 : entry.getValue().entrySet()) {
                String word = entry2.getKey();
                int count = entry2.getValue().intValue();
                if (matchesQuery(text, word)) {
                    return plusDate(count, unit);
                }
            }
        }
        int amount = 1;
        try {
            amount = Integer.parseInt(text.replaceAll("\\D+", ""));
        } catch (NumberFormatException unused) {
        }
        return plusDate(amount, (ChronoUnit) Collection$_EL.stream(patterns.asMap().entrySet())
                .filter(new EntryFilter(this, text, 0))
                .map(new EntryMapper(2)).findFirst()
                .orElseThrow(new MissingUnitSupplier(text, 1)));
    }

    @Override
    public Object getResult() {
        // Returns whatever target holds for this kind.
        return this.target;
    }

    @Override
    public SupportSQLiteDatabase open(String fileName) {
        try {
            NullChecks.checkParameter(fileName, "fileName");
            ConnectionManager manager = (ConnectionManager) this.extra;
            Objects.requireNonNull(manager);
            // An in-memory name is used as is; any other name is resolved to an absolute path in
            // the app's database directory.
            if (!fileName.equals(":memory:")) {
                fileName = manager.configuration.context.getDatabasePath(fileName).getAbsolutePath();
                NullChecks.checkValue(fileName);
            }
            // Errors while opening are rethrown as they are; only a failed file lock is wrapped.
            boolean rethrowDirectly = true;
            // The cross-process file lock is used only for the first open of a file-backed
            // database, while it is neither configured nor initializing; otherwise fileLock is
            // null.
            DatabaseFileLock databaseFileLock = new DatabaseFileLock(fileName,
                    !manager.isConfigured && !manager.isInitializing && !fileName.equals(":memory:"));
            ReentrantLock reentrantLock = databaseFileLock.threadLock;
            // This thread lock is held for the whole open and released on every path below,
            // including failures.
            reentrantLock.lock();
            SharedHelper fileLock = databaseFileLock.fileLock;
            Throwable error;
            failed: {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable e) {
                        error = e;
                        rethrowDirectly = false;
                        break failed;
                    }
                }
                SupportSQLiteDatabase database;
                try {
                    // Opening again while configuration is running would reach the delegate
                    // recursively, so it is refused.
                    if (manager.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    database = ((DatabaseDriver) this.target).open(fileName);
                    // The first open configures the database with the initializing flag set, and
                    // the finally block clears that flag even when configuration throws.
                    if (!manager.isConfigured) {
                        try {
                            manager.isInitializing = true;
                            ConnectionManager.configureDatabase(manager, database);
                        } finally {
                            manager.isInitializing = false;
                        }
                    } else {
                        // Later opens set synchronous to NORMAL in write-ahead logging and FULL
                        // otherwise, then set the busy timeout and run the open callback.
                        if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            com.bumptech.glide.SharedUtils.execSQL(database, "PRAGMA synchronous = NORMAL");
                        } else {
                            com.bumptech.glide.SharedUtils.execSQL(database, "PRAGMA synchronous = FULL");
                        }
                        ConnectionManager.configureBusyTimeout(database);
                        manager.openDelegate.onOpen(database);
                    }
                } catch (Throwable e) {
                    // On failure, the file lock is released before the error is passed on, and
                    // extra is cleared even if closing throws, so lockFile can run again.
                    try {
                        if (fileLock != null) {
                            AbstractInterruptibleChannel channel = (FileChannel) fileLock.extra;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    fileLock.extra = null;
                                }
                            }
                        }
                        throw e;
                    } catch (Throwable e2) {
                        error = e2;
                        break failed;
                    }
                }
                // The file lock only spans opening and configuring; it is released as soon as the
                // database is ready.
                if (fileLock != null) {
                    try {
                        AbstractInterruptibleChannel channel = (FileChannel) fileLock.extra;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.extra = null;
                            }
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                reentrantLock.unlock();
                return database;
            }
            // Reached only by breaking out of the failed block; the thread lock is released
            // whichever error is thrown.
            try {
                if (rethrowDirectly) {
                    throw error;
                }
                throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", error);
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        // Lets the pager handle the insets first; if that consumes them, the children never see
        // them.
        ViewInsets applied = ViewInsetsHelper.applyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // Starts from the pager's insets and keeps the smallest value per side across all
        // children. For example, a top of 50 with children returning 0 and 50 gives a top of 0,
        // and with no children, the insets are returned unchanged.
        Rect rect = (Rect) this.target;
        rect.left = applied.getInsetLeft();
        rect.top = applied.getInsetTop();
        rect.right = applied.getInsetRight();
        rect.bottom = applied.getInsetBottom();
        ViewGroup group = (PagerView) this.extra;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewInsets childInsets = ViewInsetsHelper.dispatchInsets(group.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getInsetBottom(), rect.bottom);
        }
        return applied.replace(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Hashes the key with a pooled digest and returns the holder to the pool in finally, even when
     * the key's update throws. Each byte becomes two characters, from its high then low four bits;
     * for example, the byte -1 gives indices 15 and 15. The shared character buffer is written
     * under its own lock, and new String copies it before the lock is released.
     */
    public String computeHash(Key key) {
        DigestContainer container = (DigestContainer) ((FactoryPool) this.extra).acquire();
        String hash;
        try {
            key.updateDiskCacheKey(container.messageDigest);
            byte[] digest = container.messageDigest.digest();
            char[] chars = Util.SHA_256_CHARS;
            synchronized (chars) {
                for (int i = 0; i < digest.length; i++) {
                    byte b = digest[i];
                    int offset = i * 2;
                    char[] hexChars = Util.HEX_CHAR_ARRAY;
                    chars[offset] = hexChars[(b & 255) >>> 4];
                    chars[offset + 1] = hexChars[b & 15];
                }
                hash = new String(chars);
            }
        } finally {
            ((FactoryPool) this.extra).release(container);
        }
        return hash;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites, T is inferred as an unchecked type, so the original exception propagates
        // unchanged without being declared; the RuntimeException return type lets callers write
        // "throw sneakyThrow(...)" so their code compiles.
        throw (T) thrown;
    }
}
