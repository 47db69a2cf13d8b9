package com.albedor.threeds.sdk.infrastructure;

/**
 * Toolbar customization source; adds header text, button text and background color to Source.
 */
public interface ToolbarSource extends Source {
    String get();

    String ThreeDS2Service();

    String initialize();
}
