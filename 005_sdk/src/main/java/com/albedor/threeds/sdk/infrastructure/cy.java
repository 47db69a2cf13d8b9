package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes the collapsible to the instance and then calls the delegate {@link hashCode}.
 */
public class cy implements hashCode {

    private final Listener logger = LogRouterFactory.getListener(cy.class);

    private final hashCode delegate;
    private final setCollapsible collapsible;

    public cy(final hashCode delegate,
                               final setCollapsible collapsible) {
        this.delegate = delegate;
        this.collapsible = collapsible;
    }

    /**
     * Order matters: the delegate only ever receives the instance after collapsible has been
     * passed to it.
     */
    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance instance) {
        instance.get(collapsible);
        delegate.valueOf(instance);

    }
}
