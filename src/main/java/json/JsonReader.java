/*
 * Buffers one character ahead of a Reader so the parser can peek, and counts consumed characters
 * to place error messages.
 */
package json;

import java.io.IOException;
import java.io.Reader;

/** Characters of a JSON text, one ahead, with the position read so far. */
public class JsonReader {
    private final Reader reader;
    /**
     * -2 means nothing is buffered, since Reader.read returns only -1 to 65535.
     */
    private int next = -2;
    public int position;

    public JsonReader(Reader reader) {
        this.reader = reader;
    }

    public int peek() throws ParseException {
        if (next == -2) {
            try {
                next = reader.read();
            } catch (IOException e) {
                throw error("Unable to read JSON", false, e);
            }
        }
        return next;
    }

    public int read() throws ParseException {
        int c = peek();
        // At end of input nothing is consumed, so read keeps returning -1 and position stops
        // growing.
        if (c != -1) {
            next = -2;
            position++;
        }
        return c;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw reader.error(...).
     * Position counts consumed characters, for example 2 after reading "ab".
     */
    public ParseException error(String message, boolean withPosition, Throwable cause) {
        return new ParseException(withPosition ? message + " at position " + position : message, cause);
    }
}
