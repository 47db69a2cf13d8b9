/*
 * Adapts a ClickHandler to Android's click listener interface, passing each clicked view straight
 * to the handler's onClick.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ClickListener implements View.OnClickListener {

    private final ClickHandler handler;

    public ClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.onClick(v);
    }
}
