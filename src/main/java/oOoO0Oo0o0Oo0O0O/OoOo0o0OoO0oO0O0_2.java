package oOoO0Oo0o0Oo0O0O;

import java.util.LinkedHashMap;

public class OoOo0o0OoO0oO0O0_2<K, V> extends LinkedHashMap<K, V> {
}
