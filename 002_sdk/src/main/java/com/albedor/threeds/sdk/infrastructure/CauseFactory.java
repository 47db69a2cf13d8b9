package com.albedor.threeds.sdk.infrastructure;

class CauseFactory implements ErrorMapper {
    public static final CauseFactory INSTANCE = new CauseFactory();

    public CauseFactory() {}

    @Override
    public ActionHandler create(ApplicationConfig applicationConfig) {
        return new KeyedActionRunner(applicationConfig);
    }
}
