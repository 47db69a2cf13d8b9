/*
 * Answers SDK version and identifier queries for one ConfigSource on behalf of the StringLookup
 * that created it. Each getter makes two nested StringLookup.dispatch calls: the inner one carries
 * the lookup, the source and a function object naming the field to read, and its string result
 * becomes the second argument of the outer call. This class's own static dispatch routes to the
 * two implementations that read a value directly from the source's config.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResolverCallback implements StringResolver.Values {
    /**
     * The source both getters read from; it is fixed at construction and read again on every call,
     * so nothing is cached.
     */
    final ConfigSource theme;

    /**
     * Passed as the first array element to every StringLookup.dispatch call made here.
     */
    final StringLookup lookup;

    ResolverCallback(StringLookup lookup, ConfigSource theme) {
        this.lookup = lookup;
        this.theme = theme;
    }

    @Override
    public String getSdkVersion() {
        int i = 2 % 2;
        // The third key is the current time cast to int, so it changes from call to call.
        String s = (String) StringLookup.dispatch(new Object[]{this.lookup,
                (String) StringLookup.dispatch(new Object[]{this.lookup,
                        this.theme,
                        SdkVersionFunction.INSTANCE}, -1034640059 * 1701207928, 1034640059 * 1889145950, (int) System.currentTimeMillis())},
                1783052767 * 726808569, -1783052767 * -1741261350, (int) System.currentTimeMillis());
        return s;
    }

    @Override
    public String getSdkIdentifier() {
        int i = 2 % 2;
        return (String) StringLookup.dispatch(new Object[]{this.lookup,
                (String) StringLookup.dispatch(new Object[]{this.lookup,
                        this.theme,
                        SdkIdentifierFunction.INSTANCE}, -1034640059 * 1701207928,
                        1034640059 * 1889145950, (int) System.currentTimeMillis())},
                1783052767 * 726808569, -1783052767 * -1741261350, (int) System.currentTimeMillis());
    }

    private static String readSdkIdentifier(ConfigSource strings) {
        // Routes through this class's dispatch with the source as the only array element.
        return (String) dispatch(new Object[]{strings}, 627252117 * -984335655, -627252117 * -1863130340, (int) System.currentTimeMillis());
    }

    private static String readSdkVersion(ConfigSource strings) {
        return (String) dispatch(new Object[]{strings}, 1113163559 * 1835151987, -1113163559 * 1835151987, (int) System.currentTimeMillis());
    }

    private static Object sdkVersionImpl(Object[] args) {
        ConfigSource strings = (ConfigSource) args[0];
        int i = 2 % 2;
        // Unlike StringLookup.extractImpl, there is no null check here, so a null source or config
        // throws NullPointerException.
        String sdkVersion = strings.getConfig().getSDKVersion();
        return sdkVersion;
    }

    private static Object sdkIdentifierImpl(Object[] args) {
        String identifier;
        ConfigSource strings = (ConfigSource) args[0];
        int i = 2 % 2;
        identifier = strings.getConfig().getSdkIdentifier();
        return identifier;
    }

    // Selects the implementation from the sum of the first two key arguments.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Only a switch value of exactly 1 reaches the identifier path; every other int, including
        // negative and wrapped sums, falls to the version implementation.
        switch (592 * i + -590 * i2 + -1182 * ~(~i | i2) + -591 * (~(~i | ~i2 | ~i3) | ~(i | i2))
                + 591 * (i3 | ~i | ~i2)) {
            case 1:
                return sdkIdentifierImpl(args);
            default:
                return sdkVersionImpl(args);
        }
    }
}
