package com.albedor.threeds.sdk.infrastructure;

class ProgressSupplier implements Customization.ProgressProvider {
    private final Customization customization;

    public ProgressSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressIndicator get() {
        return Customization.access$5400(customization);
    }
}
