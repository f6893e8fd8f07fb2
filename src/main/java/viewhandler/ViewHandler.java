/*
 * Declares the one call that switches a handler's enabled state on or off.
 */
package viewhandler;

public interface ViewHandler {

    void setEnabled(boolean enabled);
}
