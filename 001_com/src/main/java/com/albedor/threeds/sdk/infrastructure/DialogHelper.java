package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.content.Intent;

/**
 * Creates, shows and hides a dialog.
 */
public interface DialogHelper {

    /**
     * Creates the dialog.
     *
     * @return the dialog
     */
    Dialog createDialog();

    void reset();

    /**
     * @return true if the dialog is ready to be shown; false otherwise
     */
    boolean isReady();

    /**
     * Callers can check isReady first to learn whether the dialog can be shown.
     */
    void show();

    void hide();

    /**
     * Creates an intent for the dialog.
     *
     * @return an intent for the dialog
     */
    Intent createIntent();
}
