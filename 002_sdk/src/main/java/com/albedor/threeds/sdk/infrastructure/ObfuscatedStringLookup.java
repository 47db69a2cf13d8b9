/*
 * Decides whether a configuration parameter counts as set. The boolean argument to check chooses
 * between testing the parameter's value with StringUtils.isValid and testing only whether the
 * source contains the name. The static initializer fills the static fields once, and each call to
 * check rewrites the shared static state field.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.ByteBuffer;

/**
 * Checks a parameter of a {@link ConfigSource}, either by its value or by its presence.
 */
public class ObfuscatedStringLookup extends ParamCheck  {
    private static char[] charTable;
    private static long seed;
    private static int counter;
    private static int state;
    private static byte[] keyBytes;
    private static int byteCount;
    private static int auxCounter = 0;
    private static int auxState = 1;

    static {
        try {
            // initStatics runs before counter and state are assigned, so those two end as 0 and 1
            // whatever it set.
            initStatics();
            counter = 0;
            state = 1;
            byte[] data = "".getBytes("ISO-8859-1");
            char chars[] = new char[1707];
            ByteBuffer.wrap(data).asCharBuffer().get(chars, 0, 1707);
            charTable = chars;
            seed = 1150618988764745701L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private, so only code in this package can create instances.
     */
    ObfuscatedStringLookup() {
    }

    @Override
    public boolean check(ConfigSource configSource, String paramName, boolean defaultValue) {
        int i = 2 % 2;
        switch (defaultValue ? 44 : 66) {
            case 44:
                {
                    // counter arithmetic only updates the static state
                    int next = counter + 65;
                    state = next % 128;
                    if (next % 2 == 0) {}
                    return StringUtils.isValid(configSource.get(paramName));
                }
            default:
                {
                    // Only the name's presence is consulted here, never its value.
                    boolean present = configSource.contains(paramName);
                    int next = counter + 7;
                    state = next % 128;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            return present;
                        default:
                            try {
                                ((Object) null).hashCode();
                                return present;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }
}
