/*
 * A CompletableFuture of Object that adds nothing to it.
 */
package concurrent;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}
