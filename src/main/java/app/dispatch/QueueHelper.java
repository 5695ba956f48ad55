package app.dispatch;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class QueueHelper {

    // Hands the item to the request's sink and returns the request's deque.
    public static ConcurrentLinkedDeque enqueueAndGet(PendingRequest pendingRequest, QueueItem it) {
        // Sink runs first; if it throws, the deque is never returned.
        pendingRequest.getSink().accept(it);
        return pendingRequest.getDeque();
    }

    // Records the item in the handler's stats and returns the handler's pending callbacks.
    public static java.util.Collection<Integer> record(TrackedHandler handler, QueueItem it) {
        handler.stats().record(it);
        return handler.pending();
    }

}
