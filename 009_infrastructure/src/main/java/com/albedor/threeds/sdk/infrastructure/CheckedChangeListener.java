/*
 * Forwards each checked-state change of one checkbox to CheckboxListView.updateSelection, along
 * with that box's index and the label and value arrays shared by the list.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CheckboxListView owner;
    private final String[] values;
    private final int index;
    private final String[] labels;

    public CheckedChangeListener(CheckboxListView owner, String[] values, int index, String[] labels) {
        this.owner = owner;
        this.values = values;
        this.index = index;
        this.labels = labels;
    }

    /**
     * updateSelection ignores isChecked and reads the button's state.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.owner.updateSelection(this.values, this.index, this.labels, compoundButton, isChecked);
    }
}
