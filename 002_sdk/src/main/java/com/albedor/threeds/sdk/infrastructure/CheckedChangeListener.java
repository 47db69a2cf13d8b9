/*
 * Forwards each checked-state change of a compound button to a PropertyBinder, passing the button
 * and its new checked value to update.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final PropertyBinder binder;

    public CheckedChangeListener(PropertyBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean value) {
        binder.update(button, value);
    }
}
