package oOoOoOo0oO0O0o0O;

public interface oOoOoO0oOo0oO0O0_2 extends functions.Supplier {
}
