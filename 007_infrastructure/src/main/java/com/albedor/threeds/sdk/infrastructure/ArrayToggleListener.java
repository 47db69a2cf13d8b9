/*
 * Forwards each checked-state change of a compound button to an ArrayCheckboxOwner, together with
 * the names array, position and values array fixed at construction, so one owner can handle many
 * checkboxes and tell them apart.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class ArrayToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final String[] names;

    private final int position;

    private final String[] values;

    private final ArrayCheckboxOwner owner;

    public ArrayToggleListener(ArrayCheckboxOwner owner, String[] names, int position, String[] values) {
        this.owner = owner;
        this.names = names;
        this.position = position;
        this.values = values;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.handleCheckedChange(names, position, values, compoundButton, isChecked);
    }
}
