/*
 * Captures a SelectionController, a Context, a ButtonIcon and a text when it is built. When it
 * later runs on whichever thread executes it, it forwards all four to
 * SelectionController.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SelectionRunnable implements Runnable {

    private final SelectionController selection;

    private final Context context;

    private final ButtonIcon buttonIcon;

    private final String text;

    public SelectionRunnable(SelectionController selection, Context context,
                             final ButtonIcon buttonIcon, final String text) {
        this.selection = selection;
        this.context = context;
        this.buttonIcon = buttonIcon;
        this.text = text;
    }

    @Override
    public void run() {
        // Only the captured fields are used, so the call sees the values as they were at
        // construction.
        SelectionController.access$000(this.selection, this.context, this.buttonIcon, this.text);
    }
}
