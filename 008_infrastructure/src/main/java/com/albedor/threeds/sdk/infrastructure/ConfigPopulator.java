/*
 * Fills a ConfigMap from PredefinedConfigParameters and reports whether that step applies.
 * populate() builds each key at runtime with decode() from the static table encodedChars and
 * stringKey, interns it, and stores a value taken from the parameters object. Two of those values
 * pass through the inherited get first. isApplicable() accepts when the superclass check does, and
 * otherwise asks the ConfigSource given to create(). The static counters flowState and flowSeed
 * are shared by all instances and rewritten on every call to these methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ConfigPopulator extends BaseConfigPopulator {

    /**
     * Read only by isApplicable, as the fallback when the inherited check says no.
     */
    private final ConfigSource source;

    // Encoded string table and key used by decode().
    public static char[] encodedChars;
    public static long stringKey;

    // Counters driving the opaque branch predicates.
    private static int flowState = 0;
    /**
     * Each method writes one counter as the other plus a constant, modulo 128, so written values
     * stay between 0 and 127.
     */
    private static int flowSeed = 1;

    static {
        encodedChars = new char[]{};
        stringKey = 3301005434357578107L;
    }

    /**
     * Only way to build an instance, since the constructor is private.
     */
    public static ConfigPopulator create(ConfigSource source) {
        int i0 = 2 % 2;
        ConfigPopulator populator = new ConfigPopulator(source);
        int i = flowSeed + 113;
        flowState = i % 128;
        if (i % 2 != 0) {
        }
        return populator;
    }

    private ConfigPopulator(ConfigSource source) {
        this.source = source;
    }

    @Override
    void populate(ConfigMap configMap, PredefinedConfigParameters predefinedConfigParameters) {
        int i0 = 2 % 2;
        int i = flowSeed + 11;
        flowState = i % 128;
        if (i % 2 != 0) {
        }
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result;
        // The decode arguments come from framework calls; for instance View.getDefaultSize(0, 0)
        // returns 0, making the length 11.
        decode((char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 11 - View.getDefaultSize(0, 0),
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24, result = new Object[1]);
        configMap.get(((String) result[0]).intern(), predefinedConfigParameters.getParameters());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] result1;
        decode((char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                16 + TextUtils.indexOf("", "", 0), 11 - KeyEvent.normalizeMetaState(0), result1 = new Object[1]);
        String intern = ((String) result1[0]).intern();
        configMap.put(intern, get(predefinedConfigParameters.initialize()));
        Object[] result2;
        // TextUtils.indexOf("", '0', 0) finds nothing and returns -1, so the key is -1 - (-1) = 0.
        decode((char) (-1 - TextUtils.indexOf("", '0', 0)), 22 + (ViewConfiguration.getPressedStateDuration() >> 16),
                27 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), result2 = new Object[1]);
        String intern2 = ((String) result2[0]).intern();
        configMap.put(intern2, predefinedConfigParameters.getParamValue());
        char c = (char) TextUtils.indexOf("", "", 0, 0);
        int doubleTapTimeout = 21 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] result3;
        // convertQuartSecToDecDegrees(0) is 0.0, so the comparison yields 0 and the offset stays
        // 49.
        decode(c, doubleTapTimeout, 49 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)),
                result3 = new Object[1]);
        String intern3 = ((String) result3[0]).intern();
        configMap.put(intern3, get(predefinedConfigParameters.getExtraParameters()));
        int i8 = flowSeed + 31;
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
        }
    }

    @Override
    protected boolean isApplicable(IdentityConfigParameters identityConfigParameters) {
        int i0 = 2 % 2;
        boolean z;
        int i = flowState + 87;
        flowSeed = i % 128;
        // Both branches compute the same inherited result.
        if (i % 2 == 0) {
            z = super.isApplicable(identityConfigParameters);
            ((ConfigPopulator) null).superHashCode();
        } else {
            z = super.isApplicable(identityConfigParameters);
        }
        // The source is queried only when the inherited check returns false, so a true result
        // never calls isAvailable.
        if (!z) {
            z = source.isAvailable();
        }
        int i2 = flowSeed + 65;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return z;
    }

    // Decodes a string of the given length from the encoded table into result[0].
    private static void decode(char key, int length, int offset, Object[] result) {
        String decoded;
        // The lock serializes calls because the loop counter lives in the shared
        // DecoderState.index rather than in a local variable.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each output char is the table char XOR index*stringKey XOR key, truncated to 16
                // bits; at index 0 the middle term is 0, so it is just the table char XOR key.
                chars[DecoderState.index] = (char) (int) (encodedChars[offset + DecoderState.index] ^ DecoderState.index * stringKey ^ key);
                DecoderState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
