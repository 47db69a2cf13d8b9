package com.albedor.threeds.sdk.infrastructure;

class SchemeModuleDefaultFactory implements InstanceFactory {
    public static final SchemeModuleDefaultFactory INSTANCE = new SchemeModuleDefaultFactory();

    public SchemeModuleDefaultFactory() {}

    /**
     * Every create call delegates to SchemeConfigurationModule.createDefault. The shared INSTANCE
     * holds no state.
     */
    @Override
    public Object create() {
        return SchemeConfigurationModule.createDefault();
    }
}
