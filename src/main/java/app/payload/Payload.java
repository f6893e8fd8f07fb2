/*
 * An empty marker class with no fields or behavior.
 */
package app.payload;

public class Payload {
}
