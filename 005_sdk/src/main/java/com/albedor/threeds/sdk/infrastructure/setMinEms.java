package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * The Interface to provide a {@link Bitmap}.
 */
public interface setMinEms extends setMaxLines, setPaintFlags{

    Bitmap initialize();

    Bitmap getWarnings();

}
