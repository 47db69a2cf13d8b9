/*
 * Forwards each click on a view to getSuppressed.access$000, passing the getSuppressed instance
 * held from construction and the clicked view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class getVersion implements View.OnClickListener {

    private final getSuppressed suppressed;

    public getVersion(getSuppressed suppressed) {
        this.suppressed = suppressed;
    }

    public void onClick(View view) {
        getSuppressed.access$000(suppressed, view);
    }
}
