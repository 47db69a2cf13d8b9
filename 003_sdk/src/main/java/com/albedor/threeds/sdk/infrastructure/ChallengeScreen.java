package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.content.Intent;

/**
 * Used by the challenge interaction to configure, prepare and launch the challenge screen.
 */
public interface ChallengeScreen {
    /**
     * Shows the Challenge Screen.
     */
    void show();

    /**
     * Dismisses the Challenge Screen.
     */
    void dismiss();

    /**
     * Whether the Challenge Screen is showing.
     *
     * @return true if the challenge screen is showing.
     */
    boolean isShowing();

    /**
     * Hides the Challenge Screen.
     */
    void hide();

    /**
     * Unlike show(), hide() and dismiss(), these two return Android objects to the caller rather
     * than acting on the screen.
     */
    Dialog createDialog();

    Intent createTransaction();
}
