/*
 * Contract for any object that can supply a String label.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DividerDrawable {

    String getLabel();
}
