/*
 * Holds a read position that is fixed when the object is made.
 */
package reader;

public class Reader {
    public final int position;

    public Reader(int position) {
        this.position = position;
    }
}
