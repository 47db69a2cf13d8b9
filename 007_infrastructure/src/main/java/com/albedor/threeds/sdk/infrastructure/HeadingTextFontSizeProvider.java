package com.albedor.threeds.sdk.infrastructure;

/**
 * Gets its ButtonCustomization from CustomizationResolver.dispatch, passing the stored resolver in
 * an array together with two constant selectors and the current time, then casts the result to
 * ButtonCustomization.
 */
class HeadingTextFontSizeProvider implements CustomizationResolver.Provider {

    private final CustomizationResolver cornerRadius;

    public HeadingTextFontSizeProvider(CustomizationResolver cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization provide() {
        return (ButtonCustomization) CustomizationResolver.dispatch(new Object[]{cornerRadius},
                2140502941 * 547683273, -2140502941 * -722980546, (int) System.currentTimeMillis());
    }
}
