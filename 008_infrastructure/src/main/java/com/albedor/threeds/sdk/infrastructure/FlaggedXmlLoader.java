/*
 * Loader that registers its configured key at most once, and only after it has been enabled.
 * configure resolves the key, reset marks enabling as pending, and the next load turns enabled on
 * and registers a non-empty key, then sets done. readFlag and setFlag restore and save the enabled
 * state, so a restored true also lets load register without a reset. Name strings come from
 * decrypt, which works on CryptoHelper's static fields under its lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * XML loader that registers its key once, after it has been enabled.
 */
public class FlaggedXmlLoader extends AbstractXmlLoader implements XmlLoader, XmlLoaderCallbacks {

    private static final String DECODED_VALUE;

    /**
     * Set by {@link #reset()}; enables the loader on the next load.
     */
    private boolean pending = false;

    /**
     * True once the key has been registered.
     */
    private boolean done = false;

    /**
     * True if enabled.
     */
    private boolean enabled = false;

    /**
     * Flag key.
     */
    private String key;

    /**
     * Key mixed into every decoded character, set by initDecodeKey.
     */
    public static long decodeKey;

    static {
        // Must run before decrypt below, because decrypt reads decodeKey.
        initDecodeKey();
        Object[] result = new Object[1];
        decrypt("", 1 - View.combineMeasuredStates(0, 0), result);
        DECODED_VALUE = ((String) result[0]).intern();
    }

    /**
     * Creates a new loader.
     *
     * @param context the context instance
     * @return the new loader
     */
    public static FlaggedXmlLoader create(Context context) {
        return new FlaggedXmlLoader(context, new ServiceProvider());
    }

    /**
     * Creates a new loader.
     *
     * @param context the context instance
     * @param services the services
     */
    FlaggedXmlLoader(Context context, ServiceProvider services) {
        super(context, services);
    }

    @Override
    public void configure(LoaderConfig config) {
        super.configure(config);
        // Resolved here, so load does nothing until configure has produced a non-empty key.
        key = getResolver().resolve(config.getKey());
    }

    @Override
    public void reset() {
        // Only records the request, and enabled changes on the next load, not here.
        pending = true;
    }

    @Override
    public void load(LoadCallback callback) {
        // While pending stays set, each load re-enables, overriding a false restored earlier by
        // readFlag.
        if (pending) {
            enabled = true;
        }
        // done limits registration to once per instance, and a load with an empty key or disabled
        // state leaves done false so a later load can still register.
        if(!done) {
            if(!StringUtils.isEmpty(key)) {
                if(enabled) {
                    register(key);
                    done = true;
                }
            }
        }
    }

    @Override
    public void setFlag(FlagSetter setter) {
        Object[] result = new Object[1];
        decrypt("", 1 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), result);
        // Saves the current enabled state under the decoded name.
        setter.set(((String) result[0]).intern(), enabled);
    }

    @Override
    public void readFlag(FlagReader reader) {
        Object[] result = new Object[1];
        decrypt("", 1 + (ViewConfiguration.getScrollBarSize() >> 8), result);
        // A missing value reads as false, and the value replaces enabled, which the next load
        // checks.
        enabled = reader.readBoolean(((String) result[0]).intern(), false);
    }

    static void initDecodeKey() {
        decodeKey = 8584020530810101579L;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decrypt(java.lang.String string, int variant, java.lang.Object[] result) {
        char[] chars = string != null ? string.toCharArray() : null;
        // The lock is needed because position and previous are static CryptoHelper fields that
        // every caller of decrypt shares.
        synchronized(com.albedor.threeds.sdk.infrastructure.CryptoHelper.LOCK) {
            char[] decoded = com.albedor.threeds.sdk.infrastructure.CryptoHelper.expand(com.albedor.threeds.sdk.infrastructure.FlaggedXmlLoader.decodeKey, chars, variant);
            // The first four characters act as a repeating mask and are dropped from the result.
            com.albedor.threeds.sdk.infrastructure.CryptoHelper.position = 4;
            while(com.albedor.threeds.sdk.infrastructure.CryptoHelper.position < decoded.length) {
                com.albedor.threeds.sdk.infrastructure.CryptoHelper.previous = com.albedor.threeds.sdk.infrastructure.CryptoHelper.position - 4;
                // Each character from index four on is XORed with the mask character at index % 4
                // and with the low 16 bits of decodeKey times (index - 4).
                decoded[com.albedor.threeds.sdk.infrastructure.CryptoHelper.position] = ((char)(((int)(((char)(decoded[com.albedor.threeds.sdk.infrastructure.CryptoHelper.position] ^ decoded[com.albedor.threeds.sdk.infrastructure.CryptoHelper.position % 4])))) ^ ((int)(((char)(com.albedor.threeds.sdk.infrastructure.FlaggedXmlLoader.decodeKey * (((long)com.albedor.threeds.sdk.infrastructure.CryptoHelper.previous))))))));
                com.albedor.threeds.sdk.infrastructure.CryptoHelper.position += 1;
            }
            result[0] = new String(decoded, 4, decoded.length - 4);
        }
    }
}
