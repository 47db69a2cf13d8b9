/*
 * Stateless singleton implementing getBorderColor.ThreeDS2Service; valueOf forwards to
 * getBorderColor.access$8500 to fetch a TextBoxCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTranslationX implements getBorderColor.ThreeDS2Service {
    public static final setTranslationX ThreeDS2ServiceInstance = new setTranslationX();

    public setTranslationX() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$8500();
    }
}
