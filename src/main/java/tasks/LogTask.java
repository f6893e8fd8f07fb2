package tasks;

import java.util.ArrayDeque;

/** Adds a log line to the app's log, which keeps the last 500. */
public class LogTask implements Runnable {
    public static final ArrayDeque<String> LINES = new ArrayDeque<>();
    public final String line;
    public final int kind;

    public LogTask(String line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (LINES.size() == 500) {
            LINES.removeFirst();
        }
        LINES.addLast(line);
    }
}
