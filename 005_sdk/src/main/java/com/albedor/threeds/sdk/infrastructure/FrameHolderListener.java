package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends every error reported through forEach to FrameHolder.load.
 */
class FrameHolderListener implements forEach {
    private final FrameHolder holder;
    
    public FrameHolderListener(final FrameHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public void ThreeDS2ServiceInstance(final isEmpty error) {
        this.holder.load(error);
    }
}
