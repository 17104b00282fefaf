/*
 * A CompletableFuture under another name, completed by callbacks such as AppSetIdCallback.
 */
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskCompletion<T> extends CompletableFuture<T> {
}
