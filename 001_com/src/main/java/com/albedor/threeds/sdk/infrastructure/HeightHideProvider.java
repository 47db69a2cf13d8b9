package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides a {@link CustomizationProperty} of the given {@link Customization}.
 *
 */
class HeightHideProvider implements Customization.PropertyProvider {

    private final Customization customization;

    public HeightHideProvider(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationProperty get() {
        // The property is fetched on each get call; this provider stores only the customization.
        return Customization.access$6700(customization);
    }
}
