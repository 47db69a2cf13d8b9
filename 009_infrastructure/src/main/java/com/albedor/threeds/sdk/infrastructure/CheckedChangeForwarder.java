/*
 * Android checked-change listener that passes each toggle event, with its button and new checked
 * state, unchanged to the handler given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeHandler xmlStore;

    public CheckedChangeForwarder(CheckedChangeHandler SaveXMLSpecial) {
        this.xmlStore = SaveXMLSpecial;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.xmlStore.handleCheckedChange(compoundButton, z);
    }
}
