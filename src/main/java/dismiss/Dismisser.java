/*
 * Contract with two untyped callbacks: one requests, one reports completion.
 */
package dismiss;

public interface Dismisser {

    void onComplete();

    void request();
}
