/*
 * DisplayFilterFactory that delegates to ComponentSetA.createFilters, so each filter request also
 * advances that class's counter and flag.
 */
package com.albedor.threeds.sdk.infrastructure;

class SetFiltersProviderA implements DisplayFilterFactory {
    public static final SetFiltersProviderA INSTANCE = new SetFiltersProviderA();

    public SetFiltersProviderA() {}

    @Override
    public DisplayFilter valueOf(DarkModeDetector detector) {
        return ComponentSetA.createFilters(detector);
    }
}
