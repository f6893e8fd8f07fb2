package tasks;

import java.util.ArrayDeque;

/** Adds a log line to the app's log, which keeps the last 500. */
public class LogTask implements Runnable {
    public static final ArrayDeque<String> LINES = new ArrayDeque<>();
    public final String line;

    public LogTask(String line, int kind) {
        this.line = line;
    }

    @Override
    public void run() {
        if (LINES.size() == 500) {
            LINES.removeFirst();
        }
        LINES.addLast(line);
    }
}
