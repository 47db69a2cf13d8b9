/*
 * Supplies title, subtitle and body text together with a layout and initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigSource {

    String title();

    String subtitle();

    String body();

    MessageLayout layout();

    Initializer initializer();
}
