/*
 * Checked-change callback for one option of a CheckOptionGroup. It stores the group, the labels
 * and values arrays, and this option's index. On every toggle it passes them, with the button and
 * its new state, to CheckOptionGroup.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CheckOptionGroup group;
    private final String[] labels;
    private final int index;
    private final String[] values;

    public CheckedChangeListener(CheckOptionGroup group, String[] labels, int index, String[] values) {
        this.group = group;
        this.labels = labels;
        this.index = index;
        this.values = values;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckOptionGroup.access$000(this.group, this.labels, this.index, this.values, compoundButton, isChecked);
    }
}
