/*
 * Adapts an Android compound button's checked-change events: each onCheckedChanged call forwards
 * the button and its new checked state to CheckBoxController.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    private final CheckBoxController presenter;

    public CheckedChangeAdapter(CheckBoxController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckBoxController.access$000(presenter, buttonView, isChecked);
    }
}
