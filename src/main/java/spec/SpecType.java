/*
 * An enum whose only constant is CUSTOM.
 */
package spec;

public enum SpecType {
    CUSTOM
}
