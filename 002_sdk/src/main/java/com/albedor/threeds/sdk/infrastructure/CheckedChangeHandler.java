/*
 * Listener that ties one compound button to a SelectionView, keeping the view, two string arrays
 * and this button's index fixed from construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    private final SelectionView config;
    private final String[] names;
    private final int index;
    private final String[] values;

    public CheckedChangeHandler(SelectionView selectionView, String[] names, int index, String[] values) {
        this.config = selectionView;
        this.names = names;
        this.index = index;
        this.values = values;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Each check change is handed back to SelectionView, together with the stored arrays and
        // index, the button and its new checked state.
        SelectionView.access$000(this.config, this.names, this.index, this.values, compoundButton, z);
    }
}
