/*
 * An Editable factory with static fields for a lazily shared instance, its lock and a watcher
 * class, none of them set here.
 */
package app.emoji;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory {
    public static final Object instanceLock = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class<?> watcherClass;
}
