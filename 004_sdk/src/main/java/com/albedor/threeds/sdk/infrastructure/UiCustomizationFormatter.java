/*
 * Turns UI customization data, or a widget type, into a string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface UiCustomizationFormatter {
    String format(UiCustomizationData UiCustomization);

    String valueOf(WidgetType widgetType);
}
