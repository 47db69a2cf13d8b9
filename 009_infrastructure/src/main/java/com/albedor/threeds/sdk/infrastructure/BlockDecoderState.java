package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the block decoders that name this class; each decoder works on them
 * while it holds the lock.
 */
public final class BlockDecoderState {

    public static final Object lock = new Object();
    public static int position;

    private BlockDecoderState() {
    }
}
