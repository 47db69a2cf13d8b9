/*
 * Declares the operations a controller exposes over an Android Dialog and the Intent that goes
 * with it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.content.Intent;

public interface DialogController {

    void show();

    void dismiss();

    boolean isShowing();

    void reset();

    Dialog getDialog();

    Intent getIntent();
}
