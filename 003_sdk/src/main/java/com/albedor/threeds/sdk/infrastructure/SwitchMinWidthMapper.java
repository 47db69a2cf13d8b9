/*
 * Casts its input to SourceValue and maps it through SdkInfoProvider$5.access$000; a non-null
 * input of another type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SwitchMinWidthMapper implements IndicatorFunction {

    public static final SwitchMinWidthMapper INSTANCE = new SwitchMinWidthMapper();

    public SwitchMinWidthMapper() {}

    @Override
    public Object apply(final Object value) {
        return SdkInfoProvider$5.access$000((SourceValue) value);
    }
}
