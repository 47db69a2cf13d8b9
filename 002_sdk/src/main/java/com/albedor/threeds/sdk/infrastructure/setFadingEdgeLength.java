/*
 * Adapts a hideProgress instance to the nested hideProgress.get interface by forwarding
 * ThreeDS2Service to the static hideProgress.access$1700 with the instance fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class setFadingEdgeLength implements hideProgress.get {
    private final hideProgress get;

    public setFadingEdgeLength(hideProgress hotfixCompletionListener) {
        this.get = hotfixCompletionListener;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$1700(this.get);
    }
}
