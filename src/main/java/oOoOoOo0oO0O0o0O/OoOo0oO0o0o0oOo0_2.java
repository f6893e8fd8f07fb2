package oOoOoOo0oO0O0o0O;

public interface OoOo0oO0o0o0oOo0_2 extends functions.Predicate {
}
