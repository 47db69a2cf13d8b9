/*
 * Adapts a ClickHost to View.OnClickListener: each click forwards the stored component and the
 * clicked view to the static ClickHost.handleClick.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class HostClickListener implements View.OnClickListener {
    private final ClickHost component;

    public HostClickListener(ClickHost component) {
        this.component = component;
    }

    public void onClick(View view) {
        ClickHost.handleClick(this.component, view);
    }
}
