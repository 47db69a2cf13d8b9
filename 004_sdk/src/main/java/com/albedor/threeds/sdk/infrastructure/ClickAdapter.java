/*
 * Routes each click to ClickHost.access$000 with the stored owner and the clicked view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ClickAdapter implements View.OnClickListener {
    private final ClickHost owner;

    public ClickAdapter(ClickHost owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        ClickHost.access$000(owner, v);
    }
}
