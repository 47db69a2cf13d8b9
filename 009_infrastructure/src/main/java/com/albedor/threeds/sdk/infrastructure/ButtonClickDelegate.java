/*
 * Passes each click, with the clicked view, to the held ButtonsController's handleClick.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Forwards clicks to the {@link ButtonsController}.
 */
class ButtonClickDelegate implements View.OnClickListener {

    private final ButtonsController controller;

    public ButtonClickDelegate(ButtonsController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.handleClick(view);
    }
}
