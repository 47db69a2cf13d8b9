/*
 * Supplies a ProgressState by passing the wrapped Customization to the static
 * Customization.dispatch each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarDefaultDelayBeforeFadeProvider implements Customization.Provider {
    private final Customization customization;

    public ScrollBarDefaultDelayBeforeFadeProvider(Customization customization) {
        this.customization = customization;
    }

    /**
     * The Customization is the array's only element; the two int keys and the current time,
     * truncated to int, go alongside it, and the result is cast to ProgressState.
     */
    @Override
    public ProgressState provide() {
        // resolved through Customization's key-based dispatcher
        return (ProgressState) Customization.dispatch(new Object[]{customization}, -1113455199 * -1970700254,
                1113455199 * -1873795841, (int) System.currentTimeMillis());
    }
}
