package app.room;

import android.content.Context;

/**
 * The context and the journal mode that ConnectionManager applies when the database opens.
 */
public class DatabaseConfiguration {
    public final Context context;
    public final JournalMode journalMode;

    public DatabaseConfiguration(Context context, JournalMode journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
