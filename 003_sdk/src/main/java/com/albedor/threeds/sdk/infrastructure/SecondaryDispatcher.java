package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is responsible for processing a {@link Property}.
 *
 * @see Property
 * @see SdkConfig.Instance
 */
public class SecondaryDispatcher implements InstanceHandler {

    private final Logger2 logger = LoggerFactory2.getLogger(SecondaryDispatcher.class);

    private final Property property;
    private static char[] symbols = new char[]{};
    private static long magic = -7133099562503274323L;

    /**
     * Constructor.
     *
     * @param property the {@link Property} this class will use to set secondary
     *                 value to the {@link SdkConfig.Instance}.
     * @see Property
     * @see SdkConfig.Instance
     */
    public SecondaryDispatcher(final Property property) {
        this.property = property;
    }

    @Override
    public void handle(final SdkConfig.Instance instance) {
        if (property == null ) {
            applyDefault(instance);
        } else if (property instanceof PropertyValue) {
            String secondaryValue = ((PropertyValue) property).getValue();
            if (!StringUtils.isEmpty(secondaryValue)) {
                instance.setSecondaryValue(secondaryValue);
            } else {
                applyDefault(instance);
            }
        }
    }

    private void applyDefault(final SdkConfig.Instance instance) {
        instance.setSecondaryValue(Defaults.DEFAULT_VALUE);
    }

}
