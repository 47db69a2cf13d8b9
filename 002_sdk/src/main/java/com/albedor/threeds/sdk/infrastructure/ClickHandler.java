package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Handles a click that ClickListener passes on.
 */
interface ClickHandler {

    void onClick(View view);
}
