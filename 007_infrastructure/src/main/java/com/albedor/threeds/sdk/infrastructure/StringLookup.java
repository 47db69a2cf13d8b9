/*
 * Resolves configuration strings through a StringDecryptor4: create builds an instance with a new
 * decryptor, and resolve wraps a ConfigSource in a ResolverCallback that reads values back through
 * this class. Every operation goes through the static dispatch, which takes an Object[] of
 * arguments and three int keys and picks one implementation by switch. The extract path reads a
 * field from the source's config with a supplied function, while the decrypt path passes non-empty
 * strings to the decryptor.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringLookup implements StringResolver {
    /**
     * Owned per instance; decryptImpl reaches it through the lookup passed as args[0].
     */
    private final StringDecryptor4 decryptor;

    public static StringResolver create() {
        return (StringResolver) dispatch(new Object[0], -1118658333 * -1515248743, 1118658333 * -270256840, (int) System.currentTimeMillis());
    }

    StringLookup(StringDecryptor4 stringDecryptorV4) {
        this.decryptor = stringDecryptorV4;
    }

    @Override
    public StringResolver.Values resolve(ConfigSource strings) {
        int i = 2 % 2;
        // A new ResolverCallback is built on each call and holds only this lookup and the source.
        ResolverCallback callback = new ResolverCallback(this, strings);
        return callback;
    }

    private String extract(ConfigSource strings, Function<ConfigSource, String> function) {
        // The third key is this object's identity hash, unlike ResolverCallback, which uses the
        // clock.
        return (String) dispatch(new Object[]{this, strings, function}, -709825413 * -908249513, 709825413 * 1852107659, System.identityHashCode(this));
    }

    private String decrypt(String key) {
        return (String) dispatch(new Object[]{this, key}, -2068551843 * -2078801978, 2068551843 * -2078801978, System.identityHashCode(this));
    }

    private static Object decryptImpl(Object[] args) {
        StringLookup lookup = (StringLookup) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        String decrypted = key;
        // Keys that StringUtils.isNotEmpty rejects are returned as given and never reach the
        // decryptor.
        if (StringUtils.isNotEmpty(key)) {
            decrypted = lookup.decryptor.get(key);
        }
        return decrypted;
    }

    private static Object decryptAccessor(Object[] args) {
        StringLookup lookup = (StringLookup) args[0];
        String key = (String) args[1];
        int i = 2 % 2;
        // Re-enters dispatch with the same array shape and the same first two keys as decrypt,
        // keyed on the given lookup's identity hash.
        return (String) dispatch(new Object[]{lookup, key}, -2068551843 * -2078801978, 2068551843 * -2078801978, System.identityHashCode(lookup));
    }

    private static Object extractAccessor(Object[] args) {
        StringLookup lookup = (StringLookup) args[0];
        ConfigSource strings = (ConfigSource) args[1];
        Function function = (Function) args[2];
        int i = 2 % 2;
        // Mirrors extract from a static context, taking the lookup from args[0] instead of this.
        return (String) dispatch(new Object[]{lookup, strings, function}, -709825413 * -908249513, 709825413 * 1852107659, System.identityHashCode(lookup));
    }

    private static Object createImpl(Object[] args) {
        int i = 2 % 2;
        // Each call gets its own StringDecryptor4, so instances never share a decryptor.
        return new StringLookup(new StringDecryptor4());
    }

    private static Object extractImpl(Object[] args) {
        StringLookup lookup = (StringLookup) args[0];
        ConfigSource strings = (ConfigSource) args[1];
        Function function = (Function) args[2];
        int i = 2 % 2;
        // A null source, or a source whose getConfig returns null, yields null without calling the
        // function, so callers must handle a null result.
        if (strings != null) {
            if (strings.getConfig() != null) {
                return (String) function.get(strings);
            }
            return null;
        }
        return null;
    }

    // Selects the implementation from the sum of the first two key arguments.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Values 1 to 4 select the listed paths; any other int, wrapped sums included, falls to
        // decryptImpl.
        switch (-519 * i + 521 * i2 + 520 * (~(~i | ~i2 | ~i3) | ~(i2 | i3)) + -1040 * (~(~i2 | ~i3) | ~(i | i3))
                + 520 * (~(~i | ~i3) | ~(~i2 | i) | ~(i | i3))) {
            case 1:
                return decryptAccessor(args);
            case 2:
                return extractAccessor(args);
            case 3:
                return createImpl(args);
            case 4:
                return extractImpl(args);
            default:
                return decryptImpl(args);
        }
    }
}
