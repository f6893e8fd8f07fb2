/*
 * Receives a log message together with its priority and tag.
 */
package tracking;

public interface Tracker {

    void logMessage(int priority, String tag, String message);
}
