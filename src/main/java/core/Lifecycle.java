/*
 * Contract to create an untyped object and supply a connectivity manager.
 */
package core;

public interface Lifecycle {

    Object create();

    Object getConnectivityManager();
}
