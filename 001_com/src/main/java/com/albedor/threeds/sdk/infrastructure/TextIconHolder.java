package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

/**
 * Holds a text, a hint, a label, an icon and a logo.
 */
public interface TextIconHolder {

    void setText(String str);

    void setHint(String str);

    String getText();

    String getLabel();

    void setIcon(Bitmap bitmap);

    void setLogo(Bitmap bitmap);

    Bitmap getIcon();
}
