/*
 * Declares a contract exposing a Dialog, an Intent, three no-argument void hooks and one boolean
 * query.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.content.Intent;

public interface ChallengeCallbacks {

    Dialog getDialog();

    Intent getIntent();

    void get();

    void initialize();

    void ThreeDS2ServiceInstance();

    boolean ThreeDS2Service();
}
