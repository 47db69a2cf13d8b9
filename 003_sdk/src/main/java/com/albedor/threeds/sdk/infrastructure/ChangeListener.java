/*
 * Callback notified with the new state and content whenever the primary or the secondary part
 * changes.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChangeListener {
    void onPrimaryChanged(PrimaryState newPrimary, PrimaryContent newContent);

    void onSecondaryChanged(SecondaryState newPrimary, SecondaryContent newSecondary);
}
