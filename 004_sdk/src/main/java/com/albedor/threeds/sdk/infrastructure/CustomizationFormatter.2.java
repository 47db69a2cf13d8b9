package com.albedor.threeds.sdk.infrastructure;

public interface CustomizationFormatter {
    String format(UiCustomizationData UiCustomization);

    String valueOf(WidgetType widgetType);
}
