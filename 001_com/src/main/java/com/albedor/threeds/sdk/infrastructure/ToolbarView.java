/*
 * Toolbar view contract: title and subtitle text can be read and set, and icon and logo bitmaps
 * can be set.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface ToolbarView extends BaseView {
    String getSubtitle();

    String getTitle();

    void setIcon(Bitmap bitmap);

    void setLogo(Bitmap bitmap);

    void setSubtitle(String str);

    void setTitle(String str);
}
