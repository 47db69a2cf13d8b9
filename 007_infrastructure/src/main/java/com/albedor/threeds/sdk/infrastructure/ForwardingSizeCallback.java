/*
 * Adapts `SizeListener` for `SdkInitializer`: each event is handed, with the stored initializer,
 * to `SdkInitializer.access$000`.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingSizeCallback implements SizeListener {
    private final SdkInitializer initializer;

    public ForwardingSizeCallback(SdkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SizeListener
    public void onSize(SizeEvent event) {
        SdkInitializer.access$000(this.initializer, event);
    }
}
