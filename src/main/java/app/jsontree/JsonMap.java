/*
 * A LinkedHashMap from string keys to values, which iterates in insertion order.
 */
package app.jsontree;

import java.util.LinkedHashMap;

public class JsonMap extends LinkedHashMap<String, Object> {
}
