/*
 * Adapts a StyleSet into a StyleSet.Source whose get returns StyleSet.access$3900 applied to the
 * held StyleSet.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthSourceB implements StyleSet.Source {

    private final StyleSet borderWidth;

    public BorderWidthSourceB(StyleSet borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public StyleAttribute get() {
        // The StyleSet is resolved on each get call rather than cached here.
        return StyleSet.access$3900(borderWidth);
    }
}
