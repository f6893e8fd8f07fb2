/*
 * Declares no members; it serves only as a type tag.
 */
package presenter.lookup;

public interface SelectorMarker {
}
