/*
 * Marker interface with no members, carrying no behaviour of its own.
 */
package markers;

public interface BaseMarker {
}
