/*
 * Adapts the Mapper contract by casting each value to setSwitchMinWidth and delegating to
 * setPopupTheme$5.access$100; other types throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setSubtitleTextAppearance implements Mapper {

    public static final setSubtitleTextAppearance get = new setSubtitleTextAppearance();

    public setSubtitleTextAppearance() {
    }

    @Override
    public Object ThreeDS2ServiceInstance(Object value) {
        return setPopupTheme$5.access$100((setSwitchMinWidth) value);
    }
}
