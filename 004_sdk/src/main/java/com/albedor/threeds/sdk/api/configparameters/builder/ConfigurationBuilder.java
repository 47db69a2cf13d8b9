/*
 * Collects SDK settings through chained setters and turns them into a ConfigParameters instance
 * when build is called. The setters only store values; build then writes the API key, the
 * restricted parameters if set, each configured scheme, and finally the bridging flag. The
 * parameter keys are not literals: each is produced at run time by decryptString or decodeString,
 * which write into a one-element result array and read shared static tables and counters under a
 * lock. addToList keeps one joined value listing every scheme name seen, and rewrites it whenever
 * a new name appears.
 */
package com.albedor.threeds.sdk.api.configparameters.builder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.DecodeState;
import com.albedor.threeds.sdk.infrastructure.DecryptState;
import com.albedor.threeds.sdk.infrastructure.Validator;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Use ConfigurationBuilder to define a configuration instance for the 3DS SDK.
 * Use the configureScheme method to specify schemes supported by the application.
 * Once configured, call build to create a ConfigParameters instance.
 */
public class ConfigurationBuilder {
    /**
     * Used only by useWeakValidation.
     */
    private final Logger logger = LoggerFactory.getLogger(ConfigurationBuilder.class);
    /**
     * Filled by build and returned as is, so calling build twice adds every parameter again to
     * this same instance.
     */
    private final ConfigParameters configParameters = new ConfigParameters();
    /**
     * Kept in the order of configureScheme calls; duplicates and nulls are accepted here, and
     * addScheme skips null entries.
     */
    private final List<SchemeConfiguration> schemeConfigurations = new ArrayList<>();
    /**
     * Stays null unless apiKey is called, yet addApiKeyParam passes it on unconditionally.
     */
    private String apiKeyValue;
    /**
     * Null until restrictedParameters is called; addRestrictedParams adds nothing while it is
     * null.
     */
    private String restrictedParamsValue;
    private boolean bridgingSupported;
    /**
     * The static fields below are shared by every instance and are read by decryptString and
     * decodeString while they hold their locks.
     */
    public static char[] decryptTable;
    public static int decryptShift;
    public static boolean useCharInput;
    public static boolean useByteInput;
    public static int decodeIndexOffset;
    public static int decodeLengthOffset;
    public static int decodeCharOffset;
    public static byte[] decodeBytes;
    public static short[] decodeShorts;

    static {
        // With useByteInput true, decryptString takes its byte branch before checking
        // useCharInput. decodeShorts is left unassigned, so decodeString depends on decodeBytes
        // being non-null.
        useByteInput = true;
        decryptTable = new char[]{};
        useCharInput = true;
        decryptShift = 177;
        decodeCharOffset = -213029829;
        decodeBytes = new byte[]{};
        decodeLengthOffset = 94;
        decodeIndexOffset = 1580675864;
    }

    /**
     * Define API Key.
     * @param val API key
     * @return ConfigurationBuilder
     */
    public ConfigurationBuilder apiKey(String val) {
        this.apiKeyValue = val;
        return this;
    }

    /**
     * Define a list of restricted parameters.
     * @param params list of parameters
     * @return ConfigurationBuilder
     */
    public ConfigurationBuilder restrictedParameters(List<String> params) {
        // The list is stored as one joined string rather than as a list.
        this.restrictedParamsValue = StringUtils.join(params, "");
        return this;
    }

    /**
     * Define supported schemes.
     * Each method call adds a scheme configuration to list of configurations.
     * @param val scheme configuration
     * @return ConfigurationBuilder
     */
    public ConfigurationBuilder configureScheme(SchemeConfiguration val) {
        // No check here; a null argument is stored and later ignored by addScheme.
        this.schemeConfigurations.add(val);
        return this;
    }

    /**
     * Has no effect apart from logging a warning.
     * @param val ignored
     * @return ConfigurationBuilder
     * @deprecated Do not use. The value is ignored.
     */
    @Deprecated
    public ConfigurationBuilder useWeakValidation(boolean val) {
        logger.warn("");
        return this;
    }

    /**
     * Configure bridging message extension support.
     * @param val false (default) if deactivated, true if activated.
     * @return ConfigurationBuilder
     */
    public ConfigurationBuilder supportBridgingMessageExtension(boolean val) {
        bridgingSupported = val;
        return this;
    }

    /**
     * Build a ConfigParameters instance from the configured values.
     * @return ConfigParameters
     * @throws InvalidInputException thrown in case of failure
     */
    public ConfigParameters build() throws InvalidInputException {
        // The API key goes first and the bridging flag last; schemes are added in the order they
        // were configured.
        addApiKeyParam(apiKeyValue);
        addRestrictedParams(restrictedParamsValue);
        for (SchemeConfiguration schemeConfig : this.schemeConfigurations) {
            addScheme(schemeConfig);
        }
        addFlag(bridgingSupported);
        return this.configParameters;
    }

    /**
     * Adds the key even when apiKeyValue is null.
     */
    private void addApiKeyParam(String apiKeyValue) throws InvalidInputException {
        Object[] result = new Object[1];
        // The key name is computed into result[0] and interned before use as the parameter name.
        decryptString(null, 127 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, "", result);
        this.configParameters.addParam(null, ((String) result[0]).intern(), apiKeyValue);
    }

    private void addRestrictedParams(String restrictedParamsValue) throws InvalidInputException {
        // Only a non-null value is written, so an unset builder leaves this parameter out.
        if (isPresent(restrictedParamsValue)) {
            Object[] result = new Object[1];
            decryptString(null, 127 + (ViewConfiguration.getKeyRepeatDelay() >> 16), null, "", result);
            this.configParameters.addParam(null, ((String) result[0]).intern(), restrictedParamsValue);
        }
    }

    private void addScheme(SchemeConfiguration schemeConfig) throws InvalidInputException {
        // A null scheme is skipped entirely; each optional field below is written only when
        // non-null, and every write also registers the scheme name through addToList.
        if (isPresent(schemeConfig)) {
            if (isPresent(schemeConfig.getSchemeId())) {
                addPair(schemeConfig.getSchemeName(), schemeConfig.getSchemeId());
            }
            if (isPresent(schemeConfig.getSchemeLogo())) {
                // The offset passed to decryptString depends on the sign of the elapsed time,
                // compared against zero in three cases.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] result = new Object[1];
                decryptString(null, 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), null,
                        "", result);
                addTriple(((String) result[0]).intern(), schemeConfig.getSchemeName(), schemeConfig.getSchemeLogo());
            }
            if (isPresent(schemeConfig.getSchemeLogoDark())) {
                Object[] result = new Object[1];
                decryptString(null, 128 + ImageFormat.getBitsPerPixel(0), null, "", result);
                addTriple(((String) result[0]).intern(), schemeConfig.getSchemeName(), schemeConfig.getSchemeLogoDark());
            }
            if (isPresent(schemeConfig.getSchemeEncryptionPublicKey())) {
                addEncrypted(schemeConfig.getSchemeName(), schemeConfig.getSchemeEncryptionPublicKey());
            }
            if (isPresent(schemeConfig.getSchemePublicRootKey())) {
                addEntry(schemeConfig.getSchemeName(), schemeConfig.getSchemePublicRootKey());
            }
        }
    }

    /**
     * Stores the flag as its String.valueOf form, for example "true" or "false".
     */
    private void addFlag(boolean flag) {
        Object[] result = new Object[1];
        decodeString((byte) (105 + (ViewConfiguration.getEdgeSlop() >> 16)),
                -1580675864 - (ViewConfiguration.getJumpTapTimeout() >> 16), (short) Color.green(0),
                -95 + View.resolveSize(0, 0), 213029927 + (ViewConfiguration.getScrollDefaultDelay() >> 16), result);
        this.configParameters.addParam(null, ((String) result[0]).intern(), String.valueOf(flag));
    }

    /**
     * Registers the name first, so a null name fails validation before any value is stored; the
     * value is then added under the decoded group key and the name.
     */
    private ConfigurationBuilder addPair(String name, String value) throws InvalidInputException {
        addToList(name);
        Object[] result = new Object[1];
        decryptString(null, 127 + (ViewConfiguration.getScrollDefaultDelay() >> 16), null, "", result);
        this.configParameters.addParam(((String) result[0]).intern(), name, value);
        return this;
    }

    /**
     * Unlike addPair, the caller supplies the group key, which addScheme decodes separately for
     * the light and the dark logo.
     */
    private ConfigurationBuilder addTriple(String prefix, String category, String value) throws InvalidInputException {
        addToList(category);
        this.configParameters.addParam(prefix, category, value);
        return this;
    }

    /**
     * Stores the scheme's encryption public key under a decoded group key, after registering the
     * name.
     */
    private ConfigurationBuilder addEncrypted(String name, String value) throws InvalidInputException {
        addToList(name);
        Object[] result = new Object[1];
        decodeString((byte) (-83 - KeyEvent.getDeadChar(0, 0)), -1580675830 + Color.red(0),
                (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -16777311 - Color.rgb(0, 0, 0),
                213029944 - TextUtils.getTrimmedLength(""), result);
        this.configParameters.addParam(((String) result[0]).intern(), name, value);
        return this;
    }

    /**
     * Stores the scheme's public root key the same way addEncrypted stores the encryption key,
     * with its own decoded group key.
     */
    private ConfigurationBuilder addEntry(String name, String value) throws InvalidInputException {
        addToList(name);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float length = PointF.length(0.0F, 0.0F);
        Object[] result = new Object[1];
        // Each argument mixes a constant with the sign or result of a platform call before it
        // reaches decodeString.
        decodeString((byte) (-114 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                -1580675814 - TextUtils.lastIndexOf("", '0', 0),
                (short) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                -95 - View.MeasureSpec.getSize(0),
                213029944 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), result);
        this.configParameters.addParam(((String) result[0]).intern(), name, value);
        return this;
    }

    /**
     * Rejects a null name, then reads the stored joined list of names, appends the name if it is
     * not already there, and replaces the stored value with the new joined list.
     */
    private void addToList(String name) throws InvalidInputException {
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] checkResult = new Object[1];
        decodeString((byte) (-53 - TextUtils.indexOf("", "", 0)), -1580675792 - TextUtils.lastIndexOf("", '0', 0),
                (short) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                -94 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                213029944 + TextUtils.indexOf("", ""), checkResult);
        // Validator receives the name and a decoded message.
        Validator.requireNotNull(name, ((String) checkResult[0]).intern());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] listKeyResult = new Object[1];
        decodeString((byte) (63 + Gravity.getAbsoluteGravity(0, 0)),
                -1580675781 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                -95 - (ViewConfiguration.getWindowTouchSlop() >> 8), 213029944 + Color.blue(0), listKeyResult);
        // Null until the first name is registered, which leaves listOfSchemes empty.
        String list = this.configParameters.getParamValue(null, ((String) listKeyResult[0]).intern());
        List<String> listOfSchemes = new ArrayList<>();
        if (list != null) {
            listOfSchemes.addAll(Arrays.asList(list.split("")));
        }
        // A name already in the list causes no rewrite, so registering the same scheme for several
        // fields stores it once.
        if (!listOfSchemes.contains(name)) {
            listOfSchemes.add(name);
            Object[] removeKeyResult = new Object[1];
            decodeString((byte) (63 - (ViewConfiguration.getEdgeSlop() >> 16)),
                    -1580675780 + TextUtils.lastIndexOf("", '0', 0, 0),
                    (short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    -95 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                    213029944 + KeyEvent.getDeadChar(0, 0), removeKeyResult);
            // The old joined value is removed before the updated one is added.
            this.configParameters.removeParam(null, ((String) removeKeyResult[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            float length = PointF.length(0.0F, 0.0F);
            Object[] addKeyResult = new Object[1];
            decodeString((byte) (63 + KeyEvent.normalizeMetaState(0)),
                    -1580675780 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (short) Color.alpha(0), -95 - TextUtils.indexOf("", "", 0, 0),
                    213029944 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), addKeyResult);
            configParameters.addParam(null, ((String) addKeyResult[0]).intern(), StringUtils.join(listOfSchemes, ""));
        }
    }

    /**
     * Only tests for null; an empty string counts as present.
     */
    private <T> boolean isPresent(T t) {
        return t != null;
    }

    // Decodes an obfuscated string constant via the lookup table into result[0].
    private static void decryptString(int[] codes, int offset, String chars, String bytes, Object[] result) {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow instead of being
        // wrapped.
        try {
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String decrypted;
            // The lock guards DecryptState's static index and length, which every call reuses as
            // loop counters.
            synchronized (DecryptState.lock) {
                char[] table = decryptTable;
                int shift = decryptShift;
                // Exactly one input is used, chosen by the flags in this order: bytes, then chars,
                // then the int codes.
                if (useByteInput) {
                    char[] out = new char[DecryptState.length = byteInput.length];
                    DecryptState.index = 0;
                    while (DecryptState.index < DecryptState.length) {
                        // Input is read from last to first, so out[0] comes from the final input
                        // element; for input length 3, out[0] uses element 2 and out[2] uses
                        // element 0. The element plus offset indexes the table, and shift is
                        // subtracted from the entry.
                        out[DecryptState.index] = (char) (table[byteInput[DecryptState.length - 1
                                - DecryptState.index] + offset] - shift);
                        DecryptState.index++;
                    }
                    decrypted = new String(out);
                } else if (useCharInput) {
                    char[] out = new char[DecryptState.length = charInput.length];
                    DecryptState.index = 0;
                    while (DecryptState.index < DecryptState.length) {
                        // The char and code branches subtract offset where the byte branch adds
                        // it.
                        out[DecryptState.index] = (char) (table[charInput[DecryptState.length - 1
                                - DecryptState.index] - offset] - shift);
                        DecryptState.index++;
                    }
                    decrypted = new String(out);
                } else {
                    char[] out = new char[DecryptState.length = codes.length];
                    DecryptState.index = 0;
                    while (DecryptState.index < DecryptState.length) {
                        out[DecryptState.index] = (char) (table[codes[DecryptState.length - 1
                                - DecryptState.index] - offset] - shift);
                        DecryptState.index++;
                    }
                    decrypted = new String(out);
                }
            }
            result[0] = decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string constant from the byte or short table into result[0].
    private static void decodeString(byte xorKey, int index, short addend, int length, int firstChar, Object[] result) {
        String decoded;
        synchronized (DecodeState.lock) {
            StringBuilder resStr = new StringBuilder();
            // A sum of -1 means the length is read from the table instead; for example a length
            // argument of -95 with decodeLengthOffset 94 gives -1.
            int count = length + decodeLengthOffset;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                if (decodeBytes != null) {
                    // The table entry plus the same offset is narrowed to the table's element type
                    // to give the length.
                    count = (byte) (decodeBytes[index + decodeIndexOffset] + decodeLengthOffset);
                } else {
                    count = (short) (decodeShorts[index + decodeIndexOffset] + decodeLengthOffset);
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                // The pointer starts at the far end of the span and moves backward; when the
                // length came from the table, the start shifts by one more.
                DecodeState.pointer = index + count - 2 + decodeIndexOffset + (lengthFromTable ? 1 : 0);
                // The first character comes from firstChar and decodeCharOffset, not from the
                // table.
                DecodeState.current = (char) (firstChar + decodeCharOffset);
                resStr.append(DecodeState.current);
                DecodeState.val = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < count) {
                    if (decodeBytes != null) {
                        byte kp = decodeBytes[DecodeState.pointer--];
                        // Each later character is the previous one plus the table entry, offset by
                        // addend, narrowed and XORed with xorKey, so every character depends on
                        // the one before it.
                        DecodeState.current = (char) (DecodeState.val + ((byte) (kp + addend) ^ xorKey));
                    } else {
                        short kp = decodeShorts[DecodeState.pointer--];
                        DecodeState.current = (char) (DecodeState.val + ((short) (kp + addend) ^ xorKey));
                    }
                    resStr.append(DecodeState.current);
                    DecodeState.val = DecodeState.current;
                    DecodeState.count++;
                }
            }
            decoded = resStr.toString();
        }
        // Published after the lock is released; only the local string is shared.
        result[0] = decoded;
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so checked exceptions pass through
        // without a throws clause, and the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
