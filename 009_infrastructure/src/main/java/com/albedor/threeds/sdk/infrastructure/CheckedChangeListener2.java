/*
 * Forwards each check-state change of a radio button to the ChoiceListView that created it, along
 * with that button's option; ChoiceListView.bind attaches one per option.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    private final ChoiceListView choiceList;
    private final ChoiceOption choice;

    public CheckedChangeListener2(ChoiceListView choiceListView, ChoiceOption option) {
        this.choiceList = choiceListView;
        this.choice = option;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The view records the option's value only when the button reports itself checked, so
        // uncheck events leave the selection unchanged.
        ChoiceListView.notifyItemChecked(this.choiceList, this.choice, compoundButton, isChecked);
    }
}
