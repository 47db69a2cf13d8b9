/*
 * Adapts a Wrapper to Wrapper.Provider, answering getTextBoxCustomization from
 * Wrapper.fetchCustomization on each call rather than caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class WrapperProvider implements Wrapper.Provider {
    public WrapperProvider(final Wrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    private final Wrapper wrapper;

    @Override
    public TextBoxCustomization getTextBoxCustomization() {
        return Wrapper.fetchCustomization(wrapper);
    }
}
