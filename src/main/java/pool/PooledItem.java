/*
 * An empty class: its instances hold no state and define no behaviour.
 */
package pool;

public class PooledItem {
}
