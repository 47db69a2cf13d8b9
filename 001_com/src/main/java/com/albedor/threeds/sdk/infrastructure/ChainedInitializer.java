/*
 * Adds the stored SDK info to a message builder and then passes the same builder to another
 * observer. This lets observers be chained, with each one contributing its own fields in turn.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChainedInitializer implements Observer {

    private final AppLogger logger = (AppLogger) LoggerProvider.initialize(new Object[]{ChainedInitializer.class}, -961823453 * (-1462312368), 961823453 * (-1462312368), (int) System.currentTimeMillis());
    private final Observer delegate;
    /**
     * Written into every builder that passes through populate.
     */
    private final SdkInfo3 info;

    public ChainedInitializer(Observer delegate, SdkInfo3 info) {
        this.delegate = delegate;
        this.info = info;
    }

    @Override
    public void populate(SdkMessage.Builder builder) {
        AppLogger appLogger = this.logger;
        Object[] objArr = {info};
        builder.setInfo(info);
        this.delegate.populate(builder);
    }
}
