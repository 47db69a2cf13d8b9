/*
 * Supplies a customization value on demand: get passes the stored customization, two constant int
 * products and the current time truncated to int to Customization.invoke, then casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarCustomization implements Customization.Property {

    private final Customization customization;

    public ToolbarCustomization(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return (CustomizationValue) Customization.invoke(new Object[]{customization}, 1384872287 * 610305450,
                -1384872287 * 1816110675, (int) System.currentTimeMillis());
    }
}
