/*
 * Adapts CompoundButton's checked-change callback for a ToggleOptionGroup. Each instance captures
 * one group and one OptionItem and passes them, with the button and its new state, to
 * ToggleOptionGroup.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    private final ToggleOptionGroup group;
    private final OptionItem item;

    public CheckedChangeHandler(ToggleOptionGroup group, OptionItem item) {
        this.group = group;
        this.item = item;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleOptionGroup.access$000(this.group, this.item, compoundButton, isChecked);
    }
}
