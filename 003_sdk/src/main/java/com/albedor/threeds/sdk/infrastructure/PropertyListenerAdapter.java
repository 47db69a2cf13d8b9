/*
 * Forwards each setProperty event it handles to the get method of the ChallengeViewHolder supplied
 * at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyListenerAdapter implements containsValue {

    private final ChallengeViewHolder resourceProvider;

    public PropertyListenerAdapter(final ChallengeViewHolder resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void handle(final setProperty event) {
        resourceProvider.get(event);
    }
}
