/*
 * Relays size change notifications to the wrapped SdkInitStep by passing each SizeInfo to its
 * access$000 accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

/*package*/ class SizeChangeAdapter implements SizeListener {

    private final SdkInitStep step;

    public SizeChangeAdapter(final SdkInitStep step) {
        this.step = step;
    }

    @Override
    public void onSizeChanged(final SizeInfo sizeInfo) {
        SdkInitStep.access$000(step, sizeInfo);
    }
}
