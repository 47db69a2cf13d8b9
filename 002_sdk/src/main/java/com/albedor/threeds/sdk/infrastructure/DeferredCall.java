/*
 * Defers one call into AsyncImageSource, with the owner, image target and key captured at
 * construction, until some thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredCall implements Runnable {

    private final AsyncImageSource owner;
    private final ImageTarget writer;
    private final String key;

    public DeferredCall(AsyncImageSource owner,
                        ImageTarget writer,
                        String key) {
        this.owner = owner;
        this.writer = writer;
        this.key = key;
    }

    @Override
    public void run() {
        AsyncImageSource.access$000(owner, writer, key);
    }
}
