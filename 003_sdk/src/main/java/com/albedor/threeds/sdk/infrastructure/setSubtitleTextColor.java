/*
 * Interface adding string setters and getters plus two Bitmap-taking methods on top of
 * setTitleMarginStart.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface setSubtitleTextColor extends setTitleMarginStart {

    void initialize(String name);

    void get(String description);

    String getName();

    String ThreeDS2ServiceInstance();

    void initialize(Bitmap image);

    void ThreeDS2Service(Bitmap image);
}
