/*
 * Adapts a Wrapper to Wrapper.Provider, answering getTextBoxCustomization from
 * Wrapper.fetchObscuredCustomization for the held wrapper on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class WrapperObscuredProvider implements Wrapper.Provider {
    public WrapperObscuredProvider(final Wrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    private final Wrapper wrapper;

    @Override
    public TextBoxCustomization getTextBoxCustomization() {
        return Wrapper.fetchObscuredCustomization(wrapper);
    }
}
