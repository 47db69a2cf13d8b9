/*
 * Passes each checked-state change of a compound button to a CheckboxOwner along with the
 * SelectionListener bound at construction, so the owner decides what the change means for that
 * listener.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final SelectionListener listener;

    private final CheckboxOwner owner;

    public ToggleListener(CheckboxOwner checkBoxOwner, SelectionListener listener) {
        owner = checkBoxOwner;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.handleCheckedChange(listener, compoundButton, isChecked);
    }
}
