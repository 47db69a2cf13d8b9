package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link SizeEventListener} implementation used for {@link
 * ServerInitializer}.
 */
class ResultCallbackAdapter implements SizeEventListener {

    private final ServerInitializer serverInitializer;

    public ResultCallbackAdapter(final ServerInitializer serverInitializer) {
        this.serverInitializer = serverInitializer;
    }

    /**
     * Forwards the event to {@code serverInitializer}.
     *
     * @param size the received event.
     */
    @Override
    public void get(
            final SizeEvent size) {

        // Every event is forwarded unchanged, with no filtering or null check, through
        // ServerInitializer's static access$000 route.
        ServerInitializer.access$000(serverInitializer, size);
    }

}
