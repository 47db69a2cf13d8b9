/*
 * Supplies a ProgressState by passing the wrapped Customization to the static
 * Customization.dispatch each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollContainerProvider implements Customization.Provider {
    private final Customization customization;

    public ScrollContainerProvider(Customization customization) {
        this.customization = customization;
    }

    /**
     * The Customization is the array's only element, sent with two int keys and the current time
     * truncated to int, and the result is cast to ProgressState.
     */
    @Override
    public ProgressState provide() {
        // resolved through Customization's key-based dispatcher
        return (ProgressState) Customization.dispatch(new Object[]{customization}, -817235783 * 1058056707,
                817235783 * -793208583, (int) System.currentTimeMillis());
    }
}
