/*
 * Forwards each View click to the held ClickHost by passing it and the clicked view to
 * ClickHost.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ClickHostListener implements View.OnClickListener {
    private final ClickHost target;

    public ClickHostListener(ClickHost clickHost) {
        this.target = clickHost;
    }

    public void onClick(View view) {
        ClickHost.access$000(this.target, view);
    }
}
