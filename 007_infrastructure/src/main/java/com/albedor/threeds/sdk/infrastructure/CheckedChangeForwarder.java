/*
 * Forwards each `CompoundButton` checked change, with the button, its new state and the owner, to
 * `ToggleController.access$000`.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private final ToggleController owner;

    public CheckedChangeForwarder(ToggleController owner) {
        this.owner = owner;
    }

    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ToggleController.access$000(this.owner, button, isChecked);
    }
}
