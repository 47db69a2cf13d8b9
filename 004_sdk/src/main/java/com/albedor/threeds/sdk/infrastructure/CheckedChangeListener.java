/*
 * Forwards each checked-state change of a CompoundButton to ChoiceComponent.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ChoiceComponent owner;

    private final String[] values;

    private final int index;

    private final String[] names;

    /**
     * The owner, both string arrays and the index are fixed here, so every change on this button
     * reports the same position and arrays with the new state.
     */
    public CheckedChangeListener(ChoiceComponent owner, String[] values, int index, String[] names) {
        this.owner = owner;
        this.values = values;
        this.index = index;
        this.names = names;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        ChoiceComponent.access$000(owner, values, index, names, btn, isChecked);
    }
}
