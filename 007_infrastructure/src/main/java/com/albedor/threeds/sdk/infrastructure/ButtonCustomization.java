package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the protocol error event held by a {@link setCornerRadius} instance.
 */
class ButtonCustomization implements setCornerRadius.ThreeDS2Service {
    /**
     * Fixed at construction, so every call reads the same delegate.
     */
    private final setCornerRadius delegate;

    /**
     * Constructor.
     *
     * @param delegate delegate
     */
    public ButtonCustomization(final setCornerRadius delegate) {
        this.delegate = delegate;
    }

    /**
     * Gets the protocol error event of the delegate.
     *
     * @return a ProtocolErrorEvent instance.
     */
    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        // The event is fetched from the delegate on every call; nothing is cached in this class.
        return setCornerRadius.access$16100(this.delegate);
    }
}
