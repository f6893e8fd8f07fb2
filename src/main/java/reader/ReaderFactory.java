/*
 * An empty class: it declares no fields, constructors or methods.
 */
package reader;

public class ReaderFactory {
}
