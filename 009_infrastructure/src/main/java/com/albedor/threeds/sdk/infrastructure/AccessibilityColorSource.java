/*
 * Adapts a setDarkTextColor to setDarkTextColor.valueOf: each values() call hands the stored
 * colors to the static access$900 lookup and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class AccessibilityColorSource implements setDarkTextColor.valueOf {
    private final setDarkTextColor colors;

    public AccessibilityColorSource(setDarkTextColor colors) {
        this.colors = colors;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$900(colors);
    }
}
