/*
 * Captures a getBorderColor and a setSmoothScrollbarEnabled.ThreeDS2Service kind at construction.
 * It forwards both to getBorderColor.access$14500 whenever a TextBoxCustomization is requested, so
 * the result depends on the pair and not on the source alone.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollChangeListener implements getBorderColor.ThreeDS2Service {

    private final getBorderColor source;
    private final setSmoothScrollbarEnabled.ThreeDS2Service kind;

    public setOnScrollChangeListener(getBorderColor source,
                                     setSmoothScrollbarEnabled.ThreeDS2Service kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$14500(source, kind);
    }
}
