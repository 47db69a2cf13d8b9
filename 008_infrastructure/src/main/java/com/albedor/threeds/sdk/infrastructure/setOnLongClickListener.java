/*
 * A stateless shared instance, exposed as get, supplies a TextBoxCustomization from
 * getBorderColor.access$2400, which takes no source.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnLongClickListener implements getBorderColor.ThreeDS2Service {

    public static final setOnLongClickListener get = new setOnLongClickListener();

    public setOnLongClickListener() {}

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$2400();
    }
}
