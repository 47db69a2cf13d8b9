/*
 * Binds one fixed link string to a LinkController, so each click on the clickable text reports
 * that link to onLinkClicked.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards link clicks to its {@link LinkController}.
 */
class LinkClickDelegate implements ClickableText.ClickListener {

    private final LinkController controller;
    private final String link;

    public LinkClickDelegate(LinkController controller, String link) {
        this.controller = controller;
        this.link = link;
    }

    @Override
    public void onClick() {
        controller.onLinkClicked(link);
    }
}
