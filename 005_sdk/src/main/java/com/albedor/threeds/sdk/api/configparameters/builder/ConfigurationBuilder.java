/*
 * Assembles a ConfigParameters object from an API key, restricted parameters, per-scheme settings
 * and a bridging flag. The setters only record values on the builder. build() then writes them
 * into the single ConfigParameters field in a fixed order: API key, restricted parameters, each
 * scheme, then the bridging flag. The parameter names are produced at run time by decodeStr and
 * xorDecode, which lock static working fields on the onCompleted and getWarnings classes. Every
 * scheme write first passes through updateRestrictedList, which records the scheme name once in a
 * builder-wide list parameter.
 */
package com.albedor.threeds.sdk.api.configparameters.builder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.getWarnings;
import com.albedor.threeds.sdk.infrastructure.ld;
import com.albedor.threeds.sdk.infrastructure.ln;
import com.albedor.threeds.sdk.infrastructure.lo;
import com.albedor.threeds.sdk.infrastructure.mb;
import com.albedor.threeds.sdk.infrastructure.onCompleted;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Builder to create new ConfigParameters Object.
 */
public class ConfigurationBuilder {

    /**
     * decodeStr adds these offsets: seedB to the length, seedA to each table index, and seedC to
     * the first character.
     */
    public static int seedA;
    public static int seedB;
    public static int seedC;
    /**
     * The static block sets byteKeys to a non-null array, so decodeStr takes its byte branch;
     * shortKeys is read only when byteKeys is null.
     */
    public static short[] shortKeys;
    public static byte[] byteKeys;
    /**
     * xorDecode XORs every character with this value, and the char cast keeps only its low 16
     * bits.
     */
    public static long longKey;
    private final ln logger = lo.ThreeDS2Service(ConfigurationBuilder.class);
    /**
     * This one instance is filled and returned by build(), so repeated build() calls keep writing
     * into the same object.
     */
    private final ConfigParameters configParameters = new ConfigParameters();
    /**
     * Configurations are kept in insertion order, including duplicates and nulls; validateScheme
     * skips nulls at build time.
     */
    private final List<SchemeConfiguration> schemeConfigurations = new ArrayList<>();
    private String apiKey;
    private String restrictedParameters;
    private boolean supportBridgingMessageExtension;
    /**
     * These two counters are only ever set from each other modulo 128, so both stay within 0 to
     * 127, and no value passed to ConfigParameters or returned depends on them.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        seedC = 284312879;
        byteKeys = new byte[]{};
        seedB = 117;
        seedA = 1392188589;
        longKey = 4257502899843929714L;
    }

    /**
     * @param apiKey The API key.
     * @return The builder.
     */
    public ConfigurationBuilder apiKey(final String apiKey) {
        counterB = (counterA + 49) % 128;
        this.apiKey = apiKey;
        counterB = (counterA + 25) % 128;
        return this;
    }

    /**
     * @param restrictedParameters The restricted parameters.
     * @return The builder.
     */
    public ConfigurationBuilder restrictedParameters(final List<String> restrictedParameters) {
        counterA = (counterB + 117) % 128;
        // The list is turned into a String at call time, so changing the caller's list afterwards
        // does not alter the stored value.
        this.restrictedParameters = mb.get(restrictedParameters, "");
        counterB = (counterA + 37) % 128;
        return this;
    }

    /**
     * @param schemeConfiguration The scheme specific configuration.
     * @return The builder.
     */
    public ConfigurationBuilder configureScheme(final SchemeConfiguration schemeConfiguration) {
        counterB = (counterA + 1) % 128;
        // A null argument is accepted here and only skipped later, during build().
        this.schemeConfigurations.add(schemeConfiguration);
        counterA = (counterB + 47) % 128;
        return this;
    }

    /**
     * @param useWeakValidation Ignored; only a message is logged.
     * @return The builder.
     * @deprecated Has no effect.
     */
    @Deprecated
    public ConfigurationBuilder useWeakValidation(final boolean useWeakValidation) {
        counterB = (counterA + 111) % 128;
        // The boolean argument is never read, so validation behaviour is unchanged whatever is
        // passed.
        logger.values("");
        counterA = (counterB + 71) % 128;
        return this;
    }

    /**
     * @param supportBridgingMessageExtension The supportBridgingMessageExtension.
     * @return The builder.
     */
    public ConfigurationBuilder supportBridgingMessageExtension(final boolean supportBridgingMessageExtension) {
        counterB = (counterA + 27) % 128;
        this.supportBridgingMessageExtension = supportBridgingMessageExtension;
        counterA = (counterB + 91) % 128;
        return this;
    }

    /**
     * @return ConfigParams The ConfigParameters with corresponding values.
     * @throws InvalidInputException if the provided parameters are invalid.
     */
    public ConfigParameters build() throws InvalidInputException {
        // The order of steps sets the order of addParam calls; if a step throws
        // InvalidInputException, the steps already taken stay in configParameters.
        counterB = (counterA + 15) % 128;
        validateApiKey(apiKey);
        validateRestrictedParameters(restrictedParameters);
        Iterator<SchemeConfiguration> iterator = schemeConfigurations.iterator();
        counterA = (counterB + 89) % 128;
        while (iterator.hasNext()) {
            validateScheme(iterator.next());
        }
        // The flag is always written, as "true" or "false", even when the setter was never called,
        // in which case it is false.
        addBridgingParam(supportBridgingMessageExtension);

        return configParameters;
    }

    private void validateApiKey(String apiKey) throws InvalidInputException {
        counterB = (counterA + 13) % 128;
        Object[] key = new Object[1];
        // The parameter name is produced into key[0] and then interned before use.
        decodeStr(-118 + ExpandableListView.getPackedPositionGroup(0L), (byte) TextUtils.getOffsetAfter("", 0),
                -284312782 + Color.red(0), (short) (126 - (byte) KeyEvent.getModifierMetaStateMask()),
                -1392188589 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
        // There is no null check here, unlike the restricted parameters, so a missing API key
        // reaches addParam as null and any rejection comes from addParam.
        configParameters.addParam(null, ((String) key[0]).intern(), apiKey);
        counterB = (counterA + 27) % 128;
    }

    private void validateRestrictedParameters(String restrictedParameters) throws InvalidInputException {
        counterB = (counterA + 67) % 128;
        // The restricted-parameters entry is written only when the setter stored a value.
        if (isNotNull(restrictedParameters)) {
            Object[] key = new Object[1];
            xorDecode("", 25679 + Drawable.resolveOpacity(0, 0), key);
            configParameters.addParam(null, ((String) key[0]).intern(), restrictedParameters);
            counterA = (counterB + 57) % 128;
        }
        counterA = (counterB + 93) % 128;
    }

    private void validateScheme(SchemeConfiguration schemeConfiguration) throws InvalidInputException {
        // A null configuration adds nothing, and each of its fields is checked on its own, so a
        // scheme can supply only a logo or only keys.
        if (isNotNull(schemeConfiguration)) {
            if (isNotNull(schemeConfiguration.getSchemeId())) {
                counterB = (counterA + 45) % 128;
                // The scheme ID is stored with the scheme name as the parameter name and a decoded
                // group name as the first argument.
                addSchemeParam(schemeConfiguration.getSchemeName(),
                        schemeConfiguration.getSchemeId());
            }
            if (isNotNull(schemeConfiguration.getSchemeLogo())) {
                counterA = (counterB + 39) % 128;
                Object[] key = new Object[1];
                decodeStr(-118 - View.MeasureSpec.getSize(0), (byte) KeyEvent.getDeadChar(0, 0),
                        -284312812 + AndroidCharacter.getMirror('0'),
                        (short) (-114 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        -1392188582 + View.resolveSizeAndState(0, 0, 0), key);
                // The light logo goes under a decoded group name, while the dark logo below uses a
                // name from xorDecode.
                putSchemeParam(((String) key[0]).intern(),
                        schemeConfiguration.getSchemeName(),
                        schemeConfiguration.getSchemeLogo());
            }
            if (isNotNull(schemeConfiguration.getSchemeLogoDark())) {
                counterB = (counterA + 81) % 128;
                Object[] key = new Object[1];
                xorDecode("", 8887 + View.getDefaultSize(0, 0), key);
                putSchemeParam(((String) key[0]).intern(),
                        schemeConfiguration.getSchemeName(),
                        schemeConfiguration.getSchemeLogoDark());
            }
            if (isNotNull(schemeConfiguration.getSchemeEncryptionPublicKey())) {
                counterA = (counterB + 39) % 128;
                setSchemeValue(schemeConfiguration.getSchemeName(),
                        schemeConfiguration.getSchemeEncryptionPublicKey());
            }
            // The root-key list is passed to setSchemeList, which converts it to a single value
            // with mb.get.
            if (isNotNull(schemeConfiguration.getSchemePublicRootKeys())) {
                setSchemeList(schemeConfiguration.getSchemeName(),
                        schemeConfiguration.getSchemePublicRootKeys());
            }
        }
    }

    private void addBridgingParam(boolean supportBridgingMessageExtension) throws InvalidInputException {
        counterA = (counterB + 123) % 128;
        int length = -118 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        byte xorKey = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] key = new Object[1];
        // Each ternary chain turns a value's sign into -1, 0 or 1 before it is added to the
        // constant.
        decodeStr(length, xorKey, -284312780 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (short) (99 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                -1392188571 - (ViewConfiguration.getScrollDefaultDelay() >> 16), key);
        configParameters.addParam(null, ((String) key[0]).intern(), String.valueOf(supportBridgingMessageExtension));
        counterA = (counterB + 91) % 128;
    }

    /**
     * updateRestrictedList runs before the write, so the scheme name is recorded even if the
     * addParam call below throws.
     */
    private ConfigurationBuilder addSchemeParam(String schemeName, String schemeID) throws InvalidInputException {
        counterB = (counterA + 91) % 128;
        updateRestrictedList(schemeName);
        int length = -118 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte xorKey = (byte) Color.argb(0, 0, 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] key = new Object[1];
        decodeStr(length, xorKey, -284312765 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (short) (-53 + View.MeasureSpec.makeMeasureSpec(0, 0)), -1392188536 + TextUtils.indexOf("", '0', 0, 0),
                key);
        configParameters.addParam(((String) key[0]).intern(), schemeName, schemeID);
        counterB = (counterA + 13) % 128;
        return this;
    }

    /**
     * The caller supplies the group name, which lets putSchemeParam serve both logo variants.
     */
    private ConfigurationBuilder putSchemeParam(String key, String schemeName, String value) throws InvalidInputException {
        counterA = (counterB + 109) % 128;
        updateRestrictedList(schemeName);
        configParameters.addParam(key, schemeName, value);
        counterA = (counterB + 11) % 128;
        return this;
    }

    private ConfigurationBuilder setSchemeValue(String schemeName, String value) throws InvalidInputException {
        counterB = (counterA + 99) % 128;
        updateRestrictedList(schemeName);
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] key = new Object[1];
        // The comparison against -1 yields -1, 0 or 1, which shifts the xorDecode key.
        xorDecode("", 60148 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), key);
        configParameters.addParam(((String) key[0]).intern(), schemeName, value);
        counterB = (counterA + 43) % 128;
        return this;
    }

    /**
     * The list is stored as one value through mb.get with an empty second argument, the same way
     * restrictedParameters stores its list.
     */
    private ConfigurationBuilder setSchemeList(String schemeName, List<String> list) throws InvalidInputException {
        counterB = (counterA + 123) % 128;
        updateRestrictedList(schemeName);
        Object[] key = new Object[1];
        decodeStr(-118 - TextUtils.indexOf("", "", 0), (byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                -284312764 + TextUtils.indexOf("", "", 0, 0), (short) (35 + KeyEvent.getDeadChar(0, 0)),
                -1392188524 + View.MeasureSpec.makeMeasureSpec(0, 0), key);
        configParameters.addParam(((String) key[0]).intern(), schemeName, mb.get(list, ""));
        counterB = (counterA + 31) % 128;
        return this;
    }

    /**
     * Reads the current builder-wide list stored under a decoded name, splits it, and adds
     * schemeName when it is missing. Every scheme helper calls this before its own addParam.
     */
    private void updateRestrictedList(String schemeName) throws InvalidInputException {
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] message = new Object[1];
        decodeStr(-118 - View.MeasureSpec.makeMeasureSpec(0, 0), (byte) View.MeasureSpec.getSize(0),
                -284312764 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (short) (-63 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                -1392188501 + TextUtils.indexOf("", '0', 0, 0), message);
        ld.ThreeDS2Service(schemeName, ((String) message[0]).intern());
        Object[] key = new Object[1];
        xorDecode("", 8353 + Color.blue(0), key);
        String restrictedParamsValue = configParameters.getParamValue(null, ((String) key[0]).intern());
        List<String> restrictedParamsList = new ArrayList<>();
        // When no list has been stored yet, the check starts from an empty list.
        if (restrictedParamsValue != null) {
            counterB = (counterA + 81) % 128;
            restrictedParamsList.addAll(Arrays.asList(restrictedParamsValue.split("")));
        }
        // The name is appended only when it is absent. For example, a second configuration with
        // the same scheme name leaves the stored list unchanged and skips the remove and add
        // calls.
        if (!restrictedParamsList.contains(schemeName)) {
            counterB = (counterA + 79) % 128;
            restrictedParamsList.add(schemeName);
            Object[] removeKey = new Object[1];
            xorDecode("", 8353 - TextUtils.indexOf("", "", 0, 0), removeKey);
            // The old entry is removed before the rebuilt list is added under the same name.
            configParameters.removeParam(null, ((String) removeKey[0]).intern());
            Object[] addKey = new Object[1];
            xorDecode("", 8353 + TextUtils.indexOf("", "", 0), addKey);
            configParameters.addParam(null, ((String) addKey[0]).intern(), mb.get(restrictedParamsList, ""));
        }
        counterA = (counterB + 105) % 128;
    }

    /**
     * The check is generic so that Strings, Lists and SchemeConfiguration objects can share one
     * null test.
     */
    private <T> boolean isNotNull(T varInput) {
        boolean result = false;
        if (varInput != null) {
            counterA = (counterB + 97) % 128;
            result = true;
        }
        counterB = (counterA + 11) % 128;
        return result;
    }

    /**
     * Decodes an obfuscated string from the key tables and stores it in {@code out[0]}.
     */
    private static void decodeStr(int lengthSeed, byte xorKey, int firstChar, short shift, int offset, Object[] out) {
        String toRet;
        // The loop keeps its index, previous character and counter in static fields of
        // onCompleted, so the lock stops concurrent decodes from overwriting one another.
        synchronized (onCompleted.valueOf) {
            StringBuilder buf1 = new StringBuilder();
            // A lengthSeed of -118 gives -118 + 117 = -1, which selects the table-length path
            // below.
            int length = lengthSeed + seedB;
            // A length of -1 means the real length is read from the key table
            boolean fromTable = length == -1;
            if (fromTable) {
                if (byteKeys != null) {
                    // The cast to byte or short wraps the stored length, and a result of zero or
                    // less yields an empty string.
                    length = (byte) (byteKeys[offset + seedA] + seedB);
                } else {
                    length = (short) (shortKeys[offset + seedA] + seedB);
                }
            }
            if (length > 0) {
                // The start index is offset + seedA + length - 2, plus 1 when the length came from
                // the table. Reading downward for length - 1 entries therefore ends at offset +
                // seedA, or at offset + seedA + 1, which skips the length entry.
                onCompleted.ThreeDS2Service = offset + length - 2 + seedA + (fromTable ? 1 : 0);
                // The first character comes from firstChar and seedC alone and consumes no table
                // entry.
                onCompleted.ThreeDS2ServiceInstance = (char) (firstChar + seedC);
                buf1.append(onCompleted.ThreeDS2ServiceInstance);
                onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                onCompleted.values = 1;
                // Each further character is the previous character plus ((entry + shift) ^
                // xorKey). For example, with a first character c0 and deltas d1 and d2, a length
                // of 3 yields c0, c0+d1 and c0+d1+d2.
                while (onCompleted.values < length) {
                    if (byteKeys != null) {
                        byte keyByte = byteKeys[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((byte) (keyByte + shift) ^ xorKey));
                    } else {
                        short keyShort = shortKeys[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get + ((short) (keyShort + shift) ^ xorKey));
                    }
                    buf1.append(onCompleted.ThreeDS2ServiceInstance);
                    onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                    onCompleted.values++;
                }
            }
            toRet = buf1.toString();
        }
        out[0] = toRet;
    }

    /**
     * Decodes an XOR-obfuscated string and stores it in {@code out[0]}.
     */
    private static void xorDecode(String s, int key, Object[] out) {
        // Character i of the result is s[i] ^ (i * key) ^ longKey, cut down to 16 bits. At index 0
        // the key term drops out, so only longKey affects the first character.
        char[] rets = s != null ? s.toCharArray() : null;
        String ret;
        // The index and key live in static fields of getWarnings, so the lock keeps concurrent
        // calls from sharing them.
        synchronized (getWarnings.valueOf) {
            getWarnings.ThreeDS2ServiceInstance = key;
            char[] decoded = new char[rets.length];
            getWarnings.values = 0;
            while (getWarnings.values < rets.length) {
                // The output has exactly as many characters as the input, so an empty input
                // produces an empty string.
                decoded[getWarnings.values] = (char) (int) (rets[getWarnings.values]
                        ^ getWarnings.values * getWarnings.ThreeDS2ServiceInstance ^ longKey);
                getWarnings.values++;
            }
            ret = new String(decoded);
        }
        out[0] = ret;
    }

}
