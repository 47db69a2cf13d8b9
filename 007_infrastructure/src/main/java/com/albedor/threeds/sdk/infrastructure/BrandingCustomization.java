/*
 * Declares branding settings: a button label and a logo URL that can be read back, plus logo and
 * background bitmaps that can only be set.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface BrandingCustomization extends CustomizationBase {
    void setButtonLabel(String buttonLabel);

    void setLogoUrl(String logoUrl);

    String getLogoUrl();

    String getButtonLabel();

    void setLogo(Bitmap bitmap);

    void setBackground(Bitmap bitmap);
}
