/*
 * A test on an untyped object that returns true or false.
 */
package functions;

public interface Predicate {
    boolean apply(Object input);
}
