/*
 * A Runnable that just runs the wrapped action, adding nothing before or after it.
 */
package app.task;

public class ScheduledTask implements Runnable {
    public final Runnable action;

    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
