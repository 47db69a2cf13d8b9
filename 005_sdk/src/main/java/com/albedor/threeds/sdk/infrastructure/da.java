package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes the view to the instance and then calls the delegate {@link hashCode}.
 */
public class da implements hashCode {

    private final hashCode delegate;
    private final getView view;

    public da(final hashCode delegate,
                             final getView view) {
        this.delegate = delegate;
        this.view = view;
    }

    /**
     * The view is passed to the instance first, so the delegate sees it already applied.
     */
    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance instance) {
        instance.valueOf(view);
        delegate.valueOf(instance);
    }
}
