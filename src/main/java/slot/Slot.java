/*
 * An empty class with no state or behaviour of its own.
 */
package slot;

public class Slot {
}
