package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends every error reported through ordinal to FrameHolder.load.
 */
class FrameHolderListener implements ordinal {
    private final FrameHolder holder;
    
    public FrameHolderListener(final FrameHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public void ThreeDS2ServiceInstance(final getClass error) {
        this.holder.load(error);
    }
}
