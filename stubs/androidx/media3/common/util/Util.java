// Stand-in for media3's androidx.media3.common.util.Util.
package androidx.media3.common.util;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import concurrent.ResultFuture;
import concurrent.SourceFuture;

public final class Util {
    // Completes the result with the outcome of its (done) source.
    public static void completeFromSource(ResultFuture result, SourceFuture source) {
        try {
            result.complete(source.get());
        } catch (ExecutionException e) {
            result.completeExceptionally(e.getCause());
        } catch (CancellationException | InterruptedException e) {
            result.cancel(false);
        }
    }
}
