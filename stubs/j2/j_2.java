// Stand-in for a concurrency library's future that is completed by hand.
package j2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class j_2 extends CompletableFuture<Object> implements h7.k_2 {

    // Takes on the other future's outcome, waiting for it on a pool thread.
    public void k(Future<?> other) {
        CompletableFuture.runAsync(() -> {
            try {
                complete(other.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (Exception e) {
                // Cancelled or interrupted.
                completeExceptionally(e);
            }
        });
    }

    public void j(Throwable th) {
        completeExceptionally(th);
    }
}
