/*
 * Checked-change listener that forwards each toggle, with the button and its new state, plus the
 * owner and setMinLines captured at construction, to v.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class u implements CompoundButton.OnCheckedChangeListener {
    private final v owner;
    private final setMinLines lines;

    public u(v owner, setMinLines lines) {
        this.owner = owner;
        this.lines = lines;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        v.access$000(owner, lines, buttonView, isChecked);
    }
}
