/*
 * Request handler that attaches its Cache to each incoming request, then passes that request to
 * the next handler.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CachedDispatcher implements Handler {

    private final AppLogger logger =
            (AppLogger) LoggerProvider.initialize(new Object[]{CachedDispatcher.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
    private final Handler next;
    private final Cache cache;

    public CachedDispatcher(final Handler next, final Cache cache) {
        this.next = next;
        this.cache = cache;
    }

    @Override
    public void handle(final Requests.Request input) {
        // The cache is set before forwarding, so the next handler and anything after it already
        // see it.
        input.put(cache);
        next.handle(input);
    }

}
