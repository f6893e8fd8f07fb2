/*
 * An abstract holder whose mutable type field stays null until it is assigned.
 */
package spec;

public abstract class SpecHolder {
    public SpecType type;
}
