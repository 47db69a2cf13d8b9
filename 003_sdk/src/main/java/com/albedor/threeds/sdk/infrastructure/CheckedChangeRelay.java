/*
 * Relays a compound button's checked-state changes to the static ToggleOwner.applyChecked. It
 * passes along the owner fixed at construction, the button that changed and its new checked state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeRelay implements CompoundButton.OnCheckedChangeListener {

    private final ToggleOwner owner;

    public CheckedChangeRelay(final ToggleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        ToggleOwner.applyChecked(owner, compoundButton, checked);
    }
}
