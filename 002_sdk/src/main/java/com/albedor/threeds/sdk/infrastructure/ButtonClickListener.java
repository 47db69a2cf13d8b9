/*
 * Forwards every click on a view to the ViewActions it was built with, passing the clicked view
 * unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {

    private final ViewActions actions;

    public ButtonClickListener(final ViewActions actions) {
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        actions.handleButtonClick(view);
    }
}
