/*
 * A CompletableFuture of Object with no members of its own.
 */
package concurrent;

import java.util.concurrent.CompletableFuture;

public class SourceFuture extends CompletableFuture<Object> {
}
