/*
 * Relays size change notifications to the wrapped SdkShutdownStep, handing each SizeInfo to its
 * access$000 accessor method.
 */
package com.albedor.threeds.sdk.infrastructure;

/*package*/ class SizeChangeRelay implements SizeListener {

    private final SdkShutdownStep step;

    public SizeChangeRelay(final SdkShutdownStep step) {
        this.step = step;
    }

    @Override
    public void onSizeChanged(SizeInfo sizeInfo) {
        SdkShutdownStep.access$000(step, sizeInfo);
    }
}
