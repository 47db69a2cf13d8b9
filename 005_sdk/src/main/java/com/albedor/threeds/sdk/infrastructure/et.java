/*
 * Shared eh that builds a new setCustomSelectionActionModeCallback from the given lb and
 * setTypeface on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class et implements eh {
    public static final et values = new et();
    public et() { }

    @Override
    public setScroller valueOf(lb scrollConfiguration, setTypeface textWriter) {
        return new setCustomSelectionActionModeCallback(scrollConfiguration, textWriter);
    }

}
