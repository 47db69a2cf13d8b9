package com.albedor.threeds.sdk.infrastructure;

/**
 * Accessor that reads a style's label for ServiceDispatcher.
 */
class ConfigInfoAccessor implements ServiceDispatcher.Accessor {

    public static final ConfigInfoAccessor INSTANCE = new ConfigInfoAccessor();

    public ConfigInfoAccessor() {}

    @Override
    public Object read(BaseStyle style) {
        return style.getLabel();
    }

}
