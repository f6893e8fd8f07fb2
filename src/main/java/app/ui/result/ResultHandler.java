/*
 * Receives a result either as an object or as a granted flag.
 */
package app.ui.result;

public interface ResultHandler {

    void handle(Object result);

    void handle(boolean granted);
}
