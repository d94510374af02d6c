// Stand-in for a task library's completion source.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;

public class TaskCompletionSource {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public void setResult(Object result) {
        a.complete(result);
    }
}
