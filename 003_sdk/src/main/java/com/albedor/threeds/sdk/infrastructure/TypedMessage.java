package com.albedor.threeds.sdk.infrastructure;

/**
 * Sets a key and its value on an {@link SdkConfig.Instance}, depending on the {@link Velocity.Kind}.
 */
public class TypedMessage implements InstanceHandler {

    private final Logger2 logger = LoggerFactory2.getLogger(TypedMessage.class);

    private final Velocity.Kind kind;
    private final String key;
    private final String value;
    private final boolean sendFlag;
    private static int marker = 1007545321;

    /**
     * Constructor.
     *
     * @param kind decides which values are set.
     * @param key name of the key
     */
    public TypedMessage(final Velocity.Kind kind, final String key) {
        this(kind, key, StringResources.DEFAULTS.VALUE.getValue(), false);
    }

    /**
     * Constructor.
     *
     * @param kind decides which values are set.
     * @param key name of the key
     * @param value value of the key
     */
    public TypedMessage(final Velocity.Kind kind, final String key, final String value) {
        this(kind, key, value, false);
    }

    /**
     * Constructor.
     *
     * @param kind decides which values are set.
     * @param key name of the key
     * @param value value of the key
     * @param sendFlag set to true to also pass key and value as options for {@link Velocity.Kind#BOTH}.
     */
    public TypedMessage(final Velocity.Kind kind, final String key, final String value, final boolean sendFlag) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.sendFlag = sendFlag;
    }

    @Override
    public void handle(final SdkConfig.Instance instance) {
        switch (kind) {
            case LOCAL:
                instance.setKeyName(key);
                instance.setTerminal(value);
                break;
            case REMOTE:
                instance.setDeviceData(Boolean.TRUE);
                break;
            case BOTH:
                instance.setDeviceData(Boolean.TRUE);
                if (sendFlag) {
                    TransactionOptions options = new TransactionOptions();
                    TransactionOptions.Options opt = new TransactionOptions.Options();
                    opt.setKey(key);
                    opt.setValue(value);
                    options.apply(opt);
                    instance.setProxyConfig(options);
                }
                break;
        }
    }

}
