package com.albedor.threeds.sdk.infrastructure;

/**
 * Hands the link to its {@link LinkController} when run.
 */
class RunnableDelegate implements Runnable {

    private final LinkController controller;
    private final String link;

    public RunnableDelegate(LinkController controller, String link) {
        this.controller = controller;
        this.link = link;
    }

    @Override
    public void run() {
        controller.handleLink(link);
    }
}
