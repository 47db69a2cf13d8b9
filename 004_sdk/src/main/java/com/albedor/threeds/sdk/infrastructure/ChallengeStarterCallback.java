/*
 * Listener that ChallengeStarter puts on its XmlLoader-backed ResourceLoader; it hands each
 * Request to the starter's private handle method through the static access$000 bridge.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeStarterCallback implements com.albedor.threeds.sdk.infrastructure.Listener {
    private final ChallengeStarter starter;

    public ChallengeStarterCallback(ChallengeStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onEvent(com.albedor.threeds.sdk.infrastructure.Request request) {
        ChallengeStarter.access$000(this.starter, request);
    }
}
