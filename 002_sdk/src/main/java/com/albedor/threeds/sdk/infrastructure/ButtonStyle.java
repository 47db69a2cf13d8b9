/*
 * Exposes a button's background color and corner radius as a service object.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ButtonStyle extends ServiceObject {
    String getBackgroundColor();
    int getCornerRadius();
}
