/*
 * Captures a LinkController and an HTML string when constructed, and passes both to
 * LinkController.access$200 when run executes.
 */
package com.albedor.threeds.sdk.infrastructure;

class LoadHtmlTask implements Runnable {
    private final LinkController linkController;
    private final String html;

    public LoadHtmlTask(LinkController linkController, String html) {
        this.linkController = linkController;
        this.html = html;
    }

    @Override
    public void run() {
        LinkController.access$200(linkController, html);
    }
}
