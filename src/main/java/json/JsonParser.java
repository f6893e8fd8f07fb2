/*
 * Reads one JSON value from the JsonReader held in source, by recursive descent. readValue looks
 * at the first non-blank character and branches to objects, arrays, strings or bare literals,
 * recursing for nested members. nextToken is the shared step: it skips blanks and leaves the last
 * character it saw in token, which the object and array loops check after their do-while ends.
 * Syntax errors become ParseExceptions built by the reader, most carrying the count of characters
 * consumed so far.
 */
package json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads JSON values from its source: objects as maps, arrays as lists, numbers as Long or Double. */
public class JsonParser {
    public Object source;
    public Object owner;
    public char token;

    /** Skips whitespace and returns the next character (0 at the end), consuming it when asked. */
    public int nextToken(boolean consume, boolean required) throws ParseException {
        JsonReader reader = (JsonReader) source;
        int c;
        while ((c = reader.peek()) == ' ' || c == '\t' || c == '\n' || c == '\r') {
            reader.read();
        }
        // At end of input, token becomes 0 unless a value was required, in which case parsing
        // fails.
        if (c == -1) {
            if (required) {
                throw reader.error("Unexpected end of input", true, null);
            }
            token = 0;
            return 0;
        }
        token = (char) c;
        // With consume false, the character stays buffered in the reader for the next peek or
        // read.
        if (consume) {
            reader.read();
        }
        return c;
    }

    public Object readValue() throws ParseException {
        JsonReader reader = (JsonReader) source;
        // The first character is consumed here, so strings start just past the quote and
        // readLiteral starts from token.
        switch (nextToken(true, true)) {
            case '{': {
                Map<String, Object> map = new LinkedHashMap<>();
                // Peeks without consuming, so an empty object can be told apart from one that
                // starts with a name.
                if (nextToken(false, true) == '}') {
                    reader.read();
                    return map;
                }
                do {
                    if (nextToken(true, true) != '"') {
                        throw reader.error("Expected a name, got " + token, true, null);
                    }
                    String name = readString(reader);
                    if (nextToken(true, true) != ':') {
                        throw reader.error("Expected ':', got " + token, true, null);
                    }
                    // A repeated name replaces the earlier value but keeps its first position in
                    // the LinkedHashMap.
                    map.put(name, readValue());
                } while (nextToken(true, true) == ',');
                // Here token is the first non-comma character after a member. A trailing comma
                // fails earlier, because the next token must be a quote: {"a":1,} gives "Expected
                // a name, got }".
                if (token != '}') {
                    throw reader.error("Expected ',' or '}', got " + token, true, null);
                }
                return map;
            }
            case '[': {
                List<Object> list = new ArrayList<>();
                if (nextToken(false, true) == ']') {
                    reader.read();
                    return list;
                }
                do {
                    list.add(readValue());
                } while (nextToken(true, true) == ',');
                // Input [1 2] fails here: after 1 the next token consumed is '2', not a comma or
                // bracket.
                if (token != ']') {
                    throw reader.error("Expected ',' or ']', got " + token, true, null);
                }
                return list;
            }
            case '"':
                return readString(reader);
            default:
                return readLiteral(reader);
        }
    }

    private String readString(JsonReader reader) throws ParseException {
        StringBuilder builder = new StringBuilder();
        // Starts just after the opening quote and consumes the closing quote, which ends the loop.
        for (int c = reader.read(); c != '"'; c = reader.read()) {
            if (c == -1) {
                throw reader.error("Unterminated string", true, null);
            }
            if (c == '\\') {
                // A backslash at the end of input reads -1, which falls to the invalid-escape
                // case.
                c = reader.read();
                switch (c) {
                    case 'n': c = '\n'; break;
                    case 't': c = '\t'; break;
                    case 'r': c = '\r'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'u':
                        char[] hex = new char[4];
                        for (int i = 0; i < 4; i++) {
                            hex[i] = (char) reader.read();
                        }
                        try {
                            c = Integer.parseInt(new String(hex), 16);
                        } catch (NumberFormatException e) {
                            throw reader.error("Invalid escape \\u" + new String(hex), true, e);
                        }
                        break;
                    // These characters stand for themselves, so c is kept as read.
                    case '"': case '\\': case '/': break;
                    default: throw reader.error("Invalid escape", true, null);
                }
            }
            builder.append((char) c);
        }
        return builder.toString();
    }

    private Object readLiteral(JsonReader reader) throws ParseException {
        // token already holds the consumed first character, so the literal begins with it.
        StringBuilder builder = new StringBuilder().append(token);
        // Stops before a delimiter or blank without consuming it, leaving it for the caller's next
        // nextToken.
        for (int c; (c = reader.peek()) != -1 && ",:]} \t\n\r".indexOf(c) < 0; ) {
            builder.append((char) reader.read());
        }
        String literal = builder.toString();
        switch (literal) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
        }
        // Only JSON number syntax passes: "01", ".5" and "+1" are all rejected.
        if (!literal.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) {
            throw reader.error("Unexpected " + literal, true, null);
        }
        // Integers that fit in a long become Long; fractions, exponents and overflow fall back to
        // Double. For example, "1e3" gives 1000.0 and "9223372036854775808" gives a Double.
        try {
            return Long.valueOf(literal);
        } catch (NumberFormatException e) {
            return Double.valueOf(literal);
        }
    }
}
