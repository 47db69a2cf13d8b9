/*
 * Supplies a ButtonCustomization by handing the stored ReflectionDispatcher to
 * ReflectionDispatcher.dispatch with fixed constants and the current time.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchedButtonCustomizationProvider implements ReflectionDispatcher.Provider {

    private final ReflectionDispatcher dispatcher;

    public DispatchedButtonCustomizationProvider(ReflectionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ButtonCustomization create() {
        ReflectionDispatcher dispatcher = this.dispatcher;
        // The cast throws ClassCastException unless these constants route dispatch to a branch
        // returning a ButtonCustomization.
        return (ButtonCustomization) ReflectionDispatcher.dispatch(new Object[]{dispatcher},
                -2039492165 * -1438948582, 2039492165 * 339018300, (int) System.currentTimeMillis());
    }
}
