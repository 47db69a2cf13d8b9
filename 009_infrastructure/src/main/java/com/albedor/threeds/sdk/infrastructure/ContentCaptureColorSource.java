/*
 * Adapts a setDarkTextColor and a ThreeDS2Service mode to setDarkTextColor.valueOf: every values()
 * call passes the same pair fixed at construction to the static access$15200 lookup and returns
 * its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentCaptureColorSource implements setDarkTextColor.valueOf {
    private final setDarkTextColor colors;
    private final setDarkTextColor.ThreeDS2Service mode;

    public ContentCaptureColorSource(setDarkTextColor colors, setDarkTextColor.ThreeDS2Service mode) {
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$15200(colors, mode);
    }
}
