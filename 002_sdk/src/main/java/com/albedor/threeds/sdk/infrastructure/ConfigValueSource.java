package com.albedor.threeds.sdk.infrastructure;

/*
 * Resolves each value from the two sources through the dispatcher,
 * using the matching accessor.
 */
public final class ConfigValueSource implements SdkBuildInfo {

    private SdkBuildInfo first;
    private SdkBuildInfo second;

    /**
     * Neither source is checked for null here.
     */
    ConfigValueSource(SdkBuildInfo first, SdkBuildInfo second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        // The result is unboxed to int, so the dispatcher must return a non-null Integer or this
        // throws.
        return (Integer) ServiceDispatcher.ThreeDS2Service(
                new Object[]{first, second, InstanceAccessor.INSTANCE}, -1182357325 * -1913366026,
                1182357325 * -1913366026,
                (int) System.currentTimeMillis());
    }

    @Override
    public String get() {
        // All the String getters pass the same two numeric arguments and differ only in the
        // accessor. The last argument is the current time truncated to int, so it changes from
        // call to call.
        return (String) (Object) ServiceDispatcher.ThreeDS2Service(
                new Object[]{first, second, TextAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getWarnings() {
        return (String) (Object) ServiceDispatcher.ThreeDS2Service(
                new Object[]{first, second, WarningsAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String ThreeDS2Service() {
        return (String) (Object) ServiceDispatcher.ThreeDS2Service(
                new Object[]{first, second, DescriptionAccessor.INSTANCE}, 745259165 * 448283732,
                -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String initialize() {
        // ValueAccessor casts each source to SdkBuildInfo, so both sources must be of that type.
        return (String) (Object) ServiceDispatcher.ThreeDS2Service(
                new Object[]{first, second, ValueAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }

    @Override
    public String getSDKVersion() {
        return (String) (Object) ServiceDispatcher.ThreeDS2Service(
                new Object[]{first, second, VersionAccessor.INSTANCE}, 745259165 * 448283732, -745259165 * 457146015,
                (int) System.currentTimeMillis());
    }
}
