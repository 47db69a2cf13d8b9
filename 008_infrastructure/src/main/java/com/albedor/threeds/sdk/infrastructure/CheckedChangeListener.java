/*
 * Forwards each checked-state change of a compound button to a static method on CheckboxSelector,
 * together with the owner, names, index and second array captured when the listener was built.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

/**
 * Delegate class for forwarding invocations of
 * {@link android.widget.CompoundButton.OnCheckedChangeListener}.
 */
class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final CheckboxSelector owner;
    private final String[] names;
    private final int index;
    private final String[] punycode;

    public CheckedChangeListener(final CheckboxSelector owner, final String[] names, final int id, final String[] punycode) {
        this.owner = owner;
        this.names = names;
        this.index = id;
        this.punycode = punycode;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        // The four captured values go first, followed by the button and its new checked state.
        CheckboxSelector.access$000(this.owner, this.names, this.index, this.punycode, button, isChecked);
    }
}
