/*
 * Adapts a ServiceStateHolder to View.OnClickListener, forwarding every click and its source view
 * unchanged to stateHolder.onClick.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ButtonClickListener2 implements View.OnClickListener {
    private final ServiceStateHolder stateHolder;

    public ButtonClickListener2(ServiceStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public void onClick(View v) {
        stateHolder.onClick(v);
    }
}
