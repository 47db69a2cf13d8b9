/*
 * Wraps a getBorderColor instance as a ThreeDS2Service whose valueOf() calls
 * getBorderColor.access$11600 with that instance on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomization$UiCustomizationType implements getBorderColor.ThreeDS2Service {

    private final getBorderColor service;

    public UiCustomization$UiCustomizationType(final getBorderColor aService)
    {
        super();
        this.service = aService;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$11600(service);
    }
}
