/*
 * Observer whose effect on a collector callback depends on its SetupMode. AUTO and MANUAL report
 * Boolean.TRUE, while DISABLED hands on its key and value. When enabled is true, MANUAL also
 * attaches a ProtocolJson payload holding a single key/value entry.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ProtocolInitializer implements Observer {
    private final AppLogger logger;

    private final ParameterSetup.SetupMode mode;
    private final String key;
    private final String value;
    private final boolean enabled;

    /**
     * The value defaults to Constants.Value.DEFAULT and enabled to false.
     */
    public ProtocolInitializer(ParameterSetup.SetupMode protocolInitializerType, String key) {
        this(protocolInitializerType, key, Constants.Value.DEFAULT.asString());
    }

    /**
     * Because enabled is fixed at false here, objects built through this constructor or the
     * two-argument one never attach a payload.
     */
    public ProtocolInitializer(ParameterSetup.SetupMode protocolInitializerType, String key, String value) {
        this(protocolInitializerType, key, value, false);
    }

    public ProtocolInitializer(ParameterSetup.SetupMode protocolInitializerType, String key, String value, boolean enabled) {
        logger = (AppLogger) LoggerProvider.initialize(new Object[]{ProtocolInitializer.class}, -961823453 * -1462312368, 961823453 * -1462312368,(int) System.currentTimeMillis());

        this.mode = protocolInitializerType;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public void observe(ParameterCollector.ResultCallback service) {
        // DISABLED passes key and value on; MANUAL reports success and may attach the protocol payload
        switch (mode) {
            // This case returns before the payload block, so AUTO never attaches a payload, even
            // when enabled is true.
            case AUTO:
                service.onResult(Boolean.TRUE);
                return;
            case MANUAL:
                service.onResult(Boolean.TRUE);
                break;
            case DISABLED:
                service.setKey(key);
                service.setValue(value);
                return;
            // If mode is null, the switch throws NullPointerException before reaching any case.
            default:
                return;
        }

        // Only MANUAL gets this far, because every other case returns; the payload is set after
        // onResult.
        if (enabled) {
            ProtocolJson protocolJson = new ProtocolJson();
            ProtocolJson.Protocol protocol = new ProtocolJson.Protocol();
            protocol.setKey(key);
            protocol.setValue(value);
            protocolJson.addProtocol(protocol);
            service.setPayload(protocolJson);
        }
    }
}
