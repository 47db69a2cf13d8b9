/*
 * Builds a per-directory-server configuration map from SDK configuration parameters. read first
 * fetches the list of server ids, then for each id looks up warning codes, two integer timeouts, a
 * public key with its serial number and a set of scheme values, and wraps each in its value object
 * through that class's static dispatch. Parameter names are not held as literals; each is produced
 * at run time by decodeString, which runs a 16-round block transform whose round functions are
 * loaded reflectively and cached in ReflectionCache. The static fields counter, offset, cursor and
 * seedB are updated by many methods, so this state is shared across all instances and threads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the per directory server settings from the SDK configuration parameters.
 */
public class DirectoryServerConfigReader {

    /**
     * Filled only in the static initializer, each from its own decodeString call.
     */
    static final String serviceKey;
    static final String initKey;
    static final String instanceKey;
    static final String warningsKey;
    static final String getKey;
    static final String transactionKey;
    static final String cleanupKey;

    /**
     * Applied only to the value that resolveParam reads; a null value skips it.
     */
    private final ParamValueValidator sdkInfo;

    /**
     * Set by initCharKeys; decodeString XORs keyA and keyC with a 64-bit constant and keeps the
     * low char, and passes keyB and keyD unchanged to the round function.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Each update sets one of this pair from the other plus a constant, modulo 128, so both stay
     * within 0..127 and are only tested for parity.
     */
    private static int counter;
    private static int offset;
    /**
     * Matching pair updated inside decodeString.
     */
    private static int cursor = 0;
    private static int seedB = 1;

    static {
        counter = 0;
        offset = 1;
        // Must run before the first decodeString, because the rounds read the key chars, which
        // would otherwise still hold '\0'.
        initCharKeys();
        // One holder is reused; each result is read and interned before the next call overwrites
        // decoded[0].
        Object[] decoded = new Object[1];
        decodeString("", 15 - TextUtils.indexOf("", '0', 0, 0), decoded);
        cleanupKey = ((String) decoded[0]).intern();
        decodeString("", 11 + (ViewConfiguration.getTouchSlop() >> 8), decoded);
        transactionKey = ((String) decoded[0]).intern();
        decodeString("", 22 - TextUtils.getOffsetAfter("", 0), decoded);
        getKey = ((String) decoded[0]).intern();
        decodeString("", 20 - (ViewConfiguration.getEdgeSlop() >> 16), decoded);
        warningsKey = ((String) decoded[0]).intern();
        decodeString("", 17 - Color.alpha(0), decoded);
        instanceKey = ((String) decoded[0]).intern();
        decodeString("", 12 + Color.green(0), decoded);
        initKey = ((String) decoded[0]).intern();
        decodeString("", 13 - TextUtils.getOffsetBefore("", 0), decoded);
        serviceKey = ((String) decoded[0]).intern();
        int step = offset + 21;
        counter = step % 128;
    }

    public DirectoryServerConfigReader(ParamValueValidator sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Resolves every per-id value first, reports that id's warnings to osName, then builds the
     * value objects and stores the entry under the id. An empty id list gives an empty map.
     */
    public DirectoryServerConfig read(ConfigParameters configParams, WarningCollector osName)
            throws ConfigParseException {
        // Empty when the id parameter is missing, splits to nothing or holds only blank ids, in
        // which case the loop never runs.
        List<String> directoryServerIds = resolveList(configParams);

        // Keyed by server id; a repeated id replaces the earlier entry because put overwrites.
        Map<String, DirectoryServerEntry> erroDeviceInfoByDirectoryServerID = new HashMap<>();
        Object[] decoded = new Object[1];
        for (String directoryServerId : directoryServerIds) {
            int step = offset + 101;
            counter = step % 128;
            // Empty when the parameter is missing or empty.
            Set<String> warnings = resolveWarnings(configParams, directoryServerId);
            decodeString("", 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
            // Yields -1 when the parameter is absent; a non-numeric value throws
            // ConfigParseException naming this id.
            int bpKey = resolveInt(configParams, ((String) decoded[0]).intern(), directoryServerId);
            decodeString("", 16 + (ViewConfiguration.getLongPressTimeout() >> 16), decoded);
            int tpKey = resolveInt(configParams, ((String) decoded[0]).intern(), directoryServerId);

            // Non-null values pass through sdkInfo.validate before being returned.
            String encDsPublicKey = resolveParam(configParams, directoryServerId);
            String serialNumberKey = resolveString(configParams, directoryServerId);

            Set<String> scheme = resolveSet(configParams, directoryServerId);
            // Warnings go to the collector before any value object for this id is built.
            osName.addWarnings(warnings, directoryServerId);

            // Each value object comes from its class's static dispatch, which receives the
            // constructor inputs in the Object array.
            DirectoryServerId warningsSet = ((DirectoryServerId)
                    DirectoryServerId.dispatch(new Object[] {directoryServerId}, -894493965 * -1965896319, 894493965 * -1965896319, (int) System.currentTimeMillis()));
            WarningsConfig cleanup = ((WarningsConfig)
                    WarningsConfig.dispatch(new Object[] {warnings}, -679655811 * -184964318, 679655811 * 1646708813, (int) System.currentTimeMillis()));

            TimeoutSetting bpTimeoutInSeconds;
            // -1 is the "not configured" sentinel: dispatch then gets an empty argument array
            // instead of the number.
            if (bpKey == -1) {
                int next = offset + 29;
                counter = next % 128;
                bpTimeoutInSeconds = (TimeoutSetting) TimeoutSetting.dispatch(new Object[0], 990840769 * 1878977046, -990840769 * 1878977046, (int) System.currentTimeMillis());
                if (next % 2 != 0) {
                    // Always throws ArithmeticException on this path.
                    int trap = 81 / 0;
                }
            } else {
                // The configured number is passed both inside the array and as the last int
                // argument.
                bpTimeoutInSeconds = (TimeoutSetting) TimeoutSetting.dispatch(new Object[] {Integer.valueOf(bpKey)}, 389544515 * -678629547, -389544515 * 1264822911, bpKey);
            }
            // Same sentinel handling as the first timeout, written as a conditional expression.
            TimeoutSetting tpTimeoutInSeconds =
                    (tpKey == -1 ? (TimeoutSetting) TimeoutSetting.dispatch(new Object[0], 990840769 * 1878977046, -990840769 * 1878977046, (int) System.currentTimeMillis())
                            : ((TimeoutSetting) TimeoutSetting.dispatch(new Object[] {Integer.valueOf(tpKey)}, 389544515 * -678629547, -389544515 * 1264822911, tpKey)));

            // Key text and serial number are combined into one object.
            PublicKeyInfo encDsPublicKeyObj = ((PublicKeyInfo)
                    PublicKeyInfo.dispatch(new Object[]{encDsPublicKey, serialNumberKey}, 692094251 * 923494521, -692094251 * 1872713462, (int) System.currentTimeMillis()));

            SchemeConfig securityWarnings = ((SchemeConfig)
                    SchemeConfig.dispatch(new Object[]{scheme}, -1137264465 * -1886379361, 1137264465 * -1886379361, (int) System.currentTimeMillis()));

            // The entry takes the six objects in this fixed order.
            erroDeviceInfoByDirectoryServerID.put(directoryServerId, ((DirectoryServerEntry)
                    DirectoryServerEntry.dispatch(new Object[]{warningsSet, cleanup, bpTimeoutInSeconds, tpTimeoutInSeconds, encDsPublicKeyObj, securityWarnings}, -1022568047 * 1484430530, 1022568047 * 1484430530, (int) System.currentTimeMillis())));
        }

        MapDirectoryServerConfig config = new MapDirectoryServerConfig(erroDeviceInfoByDirectoryServerID);
        int step = offset + 15;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return config;
    }

    /**
     * Parity of offset + 41 selects which of two decodeString calls produces the parameter name.
     */
    private String resolveParam(ConfigParameters configParams, String directoryServerId) throws ConfigParseException {
        int step = offset + 41;
        counter = step % 128;
        Object[] decoded = new Object[1];
        if (step % 2 == 0) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decodeString("", 17 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), decoded);
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            decodeString("", 4 >>> (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1), decoded);
        }
        String paramValue = configParams.getParamValue(((String) decoded[0]).intern(), directoryServerId);
        // A missing value returns early through StringValues.orDefault with an empty-string
        // fallback and never reaches validation.
        if (paramValue == null) {
            return StringValues.orDefault(paramValue, "");
        }
        sdkInfo.validate(paramValue);
        int next = offset + 47;
        counter = next % 128;
        return StringValues.orDefault(paramValue, "");
    }

    /**
     * The lookup runs in the default branch of dispatch, which receives this instance, the
     * parameters and the id.
     */
    private String resolveString(ConfigParameters configParams, String directoryServerId) {
        return (String) dispatch(new Object[]{this, configParams, directoryServerId}, -1704619951 * 429257034, 1704619951 * 429257034, System.identityHashCode(this));
    }

    /**
     * Splits a value that passes hasText into a HashSet, so repeated entries collapse; otherwise
     * returns a new mutable empty set.
     */
    private Set<String> resolveSet(ConfigParameters configParams, String directoryServerId) {
        int step = counter + 81;
        offset = step % 128;
        Object[] decoded = new Object[1];
        decodeString("", 22 - KeyEvent.getDeadChar(0, 0), decoded);
        final String paramValue = configParams.getParamValue(((String) decoded[0]).intern(), directoryServerId);
        if (StringValues.hasText(paramValue)) {
            // TextUtils.indexOf("", "", 0) is 0, so the separator is decoded with length 1.
            decodeString("", 1 + TextUtils.indexOf("", "", 0), decoded);
            return new HashSet<>(Arrays.asList(StringValues.split(paramValue, ((String) decoded[0]).intern())));
        }
        Set<String> emptySet = new HashSet<>();
        int next = offset + 79;
        counter = next % 128;
        if (next % 2 != 0) {
            // Always throws ArithmeticException on this path.
            int trap = 24 / 0;
        }
        return emptySet;
    }

    /**
     * Unlike resolveSet this checks only null and empty, so a whitespace-only value is still
     * split; the empty result is the immutable Collections.emptySet.
     */
    private Set<String> resolveWarnings(ConfigParameters configParams, String directoryServerId) {
        int step = counter + 19;
        offset = step % 128;
        Object[] decoded = new Object[1];
        decodeString("", 13 - Gravity.getAbsoluteGravity(0, 0), decoded);
        final String paramValue = configParams.getParamValue(((String) decoded[0]).intern(), directoryServerId);
        if (paramValue != null && !paramValue.isEmpty()) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below zero, so the comparison picks length 1 for the
            // separator.
            decodeString("", threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1, decoded);
            return new HashSet<>(Arrays.asList(StringValues.split(paramValue, ((String) decoded[0]).intern())));
        }
        Set<String> emptySet = Collections.<String>emptySet();
        int next = counter + 71;
        offset = next % 128;
        if (next % 2 == 0) {
            // Always throws ArithmeticException on this path.
            int trap = 30 / 0;
        }
        return emptySet;
    }

    /**
     * Reads the list with a null server id, splits it and keeps, in order, only ids that pass
     * hasText; a split into ids A, a blank and B yields [A, B]. A null or zero-length split
     * returns an immutable empty list.
     */
    private List<String> resolveList(ConfigParameters configParams) {
        int step = offset + 43;
        counter = step % 128;
        Object[] decoded = new Object[1];
        decodeString("", 13 + TextUtils.lastIndexOf("", '0', 0, 0), decoded);
        final String paramValue = configParams.getParamValue(null, ((String) decoded[0]).intern());
        // getMaxKeyCode() is far below 65536, so shifting by 16 gives 0 and the separator length
        // is 1.
        decodeString("", 1 - (KeyEvent.getMaxKeyCode() >> 16), decoded);
        String[] directoryServerIds = StringValues.split(paramValue, ((String) decoded[0]).intern());
        if (directoryServerIds == null) {
            return Collections.emptyList();
        }
        int next = counter + 69;
        offset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (directoryServerIds.length == 0) {
            return Collections.emptyList();
        }
        List<String> directoryServerIdList = new ArrayList<>();
        for (String id : directoryServerIds) {
            int round = offset + 93;
            counter = round % 128;
            boolean usable = StringValues.hasText(id);
            if (round % 2 != 0) {
                // Always throws ArithmeticException on this path.
                int trap = 52 / 0;
            }
            if (usable) {
                directoryServerIdList.add(id);
            }
        }
        return directoryServerIdList;
    }

    /**
     * Trims before parsing, so " 30 " yields 30. A configured value of -1 cannot be told apart
     * from an absent one.
     */
    private Integer resolveInt(ConfigParameters configParams, String propertyName, String directoryServerId) throws ConfigParseException {
        int step = offset + 63;
        counter = step % 128;
        String value = configParams.getParamValue(propertyName, directoryServerId);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (value == null) {
            int next = offset + 49;
            counter = next % 128;
            return -1;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            // The NumberFormatException is wrapped together with the server id.
            throw ConfigErrors.Factory.invalidInteger(directoryServerId, e);
        }
    }

    /**
     * Resets the four round keys; only the static initializer calls it.
     */
    static void initCharKeys() {
        keyA = '\u3e78';
        keyB = '\u2bee';
        keyC = '\uaff8';
        keyD = '\u1139';
    }

    /**
     * The switch has only a default label, so every call takes the same branch whatever the three
     * ints are.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        switch (-375 * a + -375 * b + 376 * (c | ~(~a | ~b) | ~(a | b)) + -376 * (~(~c | a) | ~(a | b))
                + 376 * (b | ~(~a | c))) {
            default:
                final DirectoryServerConfigReader param = (DirectoryServerConfigReader) args[0];
                final ConfigParameters configParams = (ConfigParameters) args[1];
                final String directoryServerId = (String) args[2];
                int step = offset + 115;
                counter = step % 128;
                Object[] decoded = new Object[1];
                decodeString("", 21 + android.os.Process.getGidForName(""), decoded);
                // A missing parameter falls back to the empty string passed to orDefault.
                String value = StringValues.orDefault(configParams.getParamValue(((String) decoded[0]).intern(), directoryServerId), "");
                int next = counter + 35;
                offset = next % 128;
                return value;
        }
    }

    /**
     * Decodes an encoded string with a 16-round block cipher whose round function is loaded
     * reflectively, and stores the first {@code length} characters in {@code result[0]}.
     */
    private static void decodeString(String encoded, int length, Object[] result) {
        // Processes the input two chars at a time; the length argument must not exceed the input
        // length, or the final String construction throws.
        try {
            Object source = encoded;
            if (source != null) {
                int step = seedB + 83;
                cursor = step % 128;
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // The loop never advances index itself; termination relies on the reflective helper
            // moving position forward after each block.
            DecodeCursor position = new DecodeCursor();
            char[] output = new char[input.length];
            position.index = 0;
            char[] block = new char[2];
            while (position.index < input.length) {
                block[0] = input[position.index];
                block[1] = input[position.index + 1];
                // sum starts at 58224 and drops by 40503 per round as an int: 58224, 17721, -22782
                // and so on.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so this is (block[0] + sum) ^ ((block[0] <<
                    // 4) + key term).
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyC ^ 0xca82847911a211c3L);
                    int shifted = block[0] >>> 5;
                    char roundKey = keyD;
                    try {
                        // The Method is looked up once and cached under a fixed integer key, so
                        // later rounds and calls skip reflection lookup.
                        Object cached = ReflectionCache.methods.get(291836190);
                        if (cached == null) {
                            int classId = 57 + TextUtils.getCapsMode("", 0, 0);
                            int classSeed = 10661 + ExpandableListView.getPackedPositionGroup(0L);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Method method = ((Class) ReflectionCache.loadClass(classId, classSeed,
                                    (char) (13094 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, method);
                            cached = method;
                        }
                        // The round function returns a boxed Character that replaces the right
                        // half.
                        block[1] = (Character) ((Method) cached).invoke(null, (int) right, mixed, shifted, (int) roundKey);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException; unwrapping
                        // rethrows the round function's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    char left = block[0];
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyA ^ 0xca82847911a211c3L);
                    int shiftedRight = block[1] >>> 5;
                    char secondKey = keyB;
                    try {
                        Object cached = ReflectionCache.methods.get(291836190);
                        if (cached == null) {
                            Method method = ((Class) ReflectionCache.loadClass(57 - TextUtils.indexOf("", "", 0, 0),
                                    10661 + (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (13094 + Gravity.getAbsoluteGravity(0, 0))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, method);
                            cached = method;
                        }
                        // The left half is updated from the freshly computed right half, so the
                        // two half-steps of a round must run in this order.
                        block[0] = (Character) ((Method) cached).invoke(null, (int) left, mixedRight, shiftedRight, (int) secondKey);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sum -= 40503;
                    int next = cursor + 27;
                    seedB = next % 128;
                }
                // Results are written to the same positions as the input, so output matches the
                // input length.
                output[position.index] = block[0];
                output[position.index + 1] = block[1];
                // The reflectively loaded helper advances the cursor to the next block.
                try {
                    Object cached = ReflectionCache.methods.get(-182791908);
                    if (cached == null) {
                        float origin = PointF.length(0.0F, 0.0F);
                        int classId = 46 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                        int classSeed = 11581 - Color.red(0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Method method = ((Class) ReflectionCache.loadClass(classId, classSeed,
                                (char) (65496 + (packed < 0L ? -1 : packed == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182791908, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, position, position);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = seedB + 103;
                cursor = step % 128;
            }
            // Keeps the first length chars of the decoded array.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Passes any failure, checked or not, out of this method without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is and checked exceptions
     * escape undeclared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
