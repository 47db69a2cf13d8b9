package com.albedor.threeds.sdk.infrastructure;

/**
 * This class is responsible for processing a {@link Property}.
 *
 * @see Property
 */
public class PropertyDispatcher implements InstanceHandler {

    private final Logger2 logger = LoggerFactory2.getLogger(PropertyDispatcher.class);

    private final Property property;
    private static int[] values = new int[]{};

    /**
     * Constructor.
     *
     * @param property the {@link Property} this class will use to set primary
     *                 and secondary values to the {@link SdkConfig.Instance}.
     * @see Property
     * @see SdkConfig.Instance
     */
    public PropertyDispatcher(final Property property) {
        this.property = property;
    }

    @Override
    public void handle(final SdkConfig.Instance instance) {
        String primary = null;
        String secondary = null;

        if (property instanceof PropertyValue) {
            primary = ((PropertyValue) property).getValue();
        } else if (property instanceof KeyValuePair) {
            KeyValuePair keyValuePair = (KeyValuePair) property;
            primary = keyValuePair.getKey();
            secondary = keyValuePair.getValue();
        }

        if (StringUtils.isEmpty(primary) && StringUtils.isEmpty(secondary)) {
            instance.setSecondaryValue(Defaults.DEFAULT_VALUE);
        } else {
            if (StringUtils.isNotEmpty(primary)) {
                instance.setPrimaryValue(primary);
            }
            if (StringUtils.isNotEmpty(secondary)) {
                instance.setSecondaryValue(secondary);
            }
        }
    }

}
