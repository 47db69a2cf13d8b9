/*
 * Declares label, title and description getters, plus a lookup that takes a details provider.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSelection {

    String getLabel();

    String lookup(setVelocityScale.get detailsProvider);

    String getDescription();

    String getTitle();

}
