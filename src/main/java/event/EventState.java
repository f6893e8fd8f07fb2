/*
 * Mutable offset and skip count, both starting at zero.
 */
package event;

public class EventState {
    public int offset;
    public int skipCount;
}
