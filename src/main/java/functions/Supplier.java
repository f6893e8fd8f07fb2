/*
 * Supplies an untyped object on demand, taking no argument.
 */
package functions;

public interface Supplier {
    Object get();
}
