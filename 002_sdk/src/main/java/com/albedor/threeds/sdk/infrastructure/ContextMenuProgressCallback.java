/*
 * Adapts a UiComponents instance to UiComponents.Factory; each create call delegates to a static
 * UiComponents method, passing the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextMenuProgressCallback implements UiComponents.Factory {
    private final UiComponents progress;

    public ContextMenuProgressCallback(UiComponents _progress) {
        this.progress = _progress;
    }

    @Override
    public UiComponent create() {
        return UiComponents.access$12400(this.progress);
    }
}
