/*
 * Stateless singleton implementing getBorderColor.ThreeDS2Service; valueOf forwards to
 * getBorderColor.access$10500 to fetch a TextBoxCustomization.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTranslationY implements getBorderColor.ThreeDS2Service {
    public static final setTranslationY ThreeDS2ServiceInstance = new setTranslationY();

    public setTranslationY() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$10500();
    }
}
