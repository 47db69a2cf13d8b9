/*
 * Adapts a setDarkTextColor to its valueOf callback: values() fetches the getHeadingTextColor
 * through the owner's accessor on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLongClickable implements setDarkTextColor.valueOf {

    private final setDarkTextColor owner;

    public setLongClickable(setDarkTextColor owner) {
        this.owner = owner;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$13900(owner);
    }
}
