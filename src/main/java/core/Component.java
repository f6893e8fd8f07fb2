/*
 * Marker interface with no members, adding no behaviour to implementers.
 */
package core;

public interface Component {
}
