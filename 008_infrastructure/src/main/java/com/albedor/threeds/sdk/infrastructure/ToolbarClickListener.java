/*
 * Click listener that passes every click, with its view, to ClickHandlingComponent.access$000 for
 * the component given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ToolbarClickListener implements View.OnClickListener {
    private final ClickHandlingComponent target;

    public ToolbarClickListener(ClickHandlingComponent component) {
        this.target = component;
    }

    public void onClick(View view) {
        ClickHandlingComponent.access$000(this.target, view);
    }
}
