/*
 * Passes each checked-state change of a compound button to the RadioSelectionView along with the
 * option it was built for; a static helper hands out a random value refreshed only periodically.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

import java.util.Random;

class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final RadioSelectionView radioSelection;
    private final SelectionOption target;
    public static int counter = 0;
    public static int cachedValue = 0;

    public ToggleListener(RadioSelectionView radioSelection, SelectionOption target) {
        this.radioSelection = radioSelection;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
        radioSelection.processSelectionChanged(target, compoundButton, selected);
    }

    public static int nextValue() {
        // The first call sees counter 0 and draws a value below 738772280; the next 5240580 calls
        // reuse it.
        int i = counter % 5240581;
        counter++;
        if (i != 0)
            return cachedValue;
        cachedValue = new Random().nextInt(738772280);
        return cachedValue;
    }
}
