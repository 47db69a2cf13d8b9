/*
 * Adapts `SizeListener` for `CustomView`: each event goes, with the stored view, to
 * `CustomView.access$000`.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingSizeListener implements SizeListener {
    private final CustomView view;

    public ForwardingSizeListener(CustomView customView) {
        this.view = customView;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SizeListener
    public void onSize(SizeEvent event) {
        CustomView.access$000(this.view, event);
    }
}
