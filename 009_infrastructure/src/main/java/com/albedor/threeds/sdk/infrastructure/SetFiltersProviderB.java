/*
 * DisplayFilterFactory that delegates to ComponentSetB.createFilters, so every filter request also
 * moves that class's counter and flag.
 */
package com.albedor.threeds.sdk.infrastructure;

class SetFiltersProviderB implements DisplayFilterFactory {
    public static final SetFiltersProviderB INSTANCE = new SetFiltersProviderB();

    public SetFiltersProviderB() {}

    @Override
    public DisplayFilter valueOf(DarkModeDetector detector) {
        return ComponentSetB.createFilters(detector);
    }
}
