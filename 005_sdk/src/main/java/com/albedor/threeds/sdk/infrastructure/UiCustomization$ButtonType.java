/*
 * Adapts a getBorderColor instance to ThreeDS2Service, so valueOf() returns whatever
 * getBorderColor.access$7400 yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomization$ButtonType implements getBorderColor.ThreeDS2Service {

    private final getBorderColor service;

    public UiCustomization$ButtonType(final getBorderColor aService)
    {
        super();
        this.service = aService;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$7400(service);
    }
}
