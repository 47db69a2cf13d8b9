/*
 * Collects the settings an SDK needs (an api key, a list of restricted parameters and any number
 * of scheme configurations) and writes them into one ConfigParameters object when build runs. The
 * public setters only store values on the builder, and build does all the writing. Before any
 * scheme value is stored, ensureKey adds the scheme name to a joined list kept in a parameter of
 * its own. Parameter names come from two private static string decoders that write their result
 * into a one-element array. Two of the writes go through the static dispatch method, which picks
 * its branch from integer arguments.
 */
package com.albedor.threeds.sdk.api.configparameters.builder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.CipherState;
import com.albedor.threeds.sdk.infrastructure.DecodeState;
import com.albedor.threeds.sdk.infrastructure.DispatchKeys;
import com.albedor.threeds.sdk.infrastructure.Logger2;
import com.albedor.threeds.sdk.infrastructure.LoggerFactory2;
import com.albedor.threeds.sdk.infrastructure.MethodCache;
import com.albedor.threeds.sdk.infrastructure.StringDecoder2;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Configuration Builder. Allows an easy way to create {@link ConfigParameters} object that is required for proper SDK initialisation.
 * @see SchemeConfiguration
 * @see ConfigParameters
 */
public class ConfigurationBuilder {
    /**
     * The one object that build fills and returns; calling build again writes every value into
     * this same instance a second time.
     */
    private final ConfigParameters params = new ConfigParameters();
    /**
     * Kept in insertion order with duplicates; configureScheme also accepts null entries, and
     * addScheme skips them.
     */
    private final List<SchemeConfiguration> schemeConfigurations = new ArrayList<>();

    /**
     * Stays null until restrictedParameters is called, and build skips the restricted write while
     * it is null.
     */
    private String restrictedParamsValue;
    /**
     * Passed to addApiKey as is, so a null key reaches the parameter store unchanged.
     */
    private String apiKey;

    /**
     * Sets the value of the <b>apikey</b> configuration parameter.
     *
     * @param value the value of <b>apikey</b>.
     * @return current instance of <b>ConfigurationBuilder</b>
     */
    public ConfigurationBuilder apiKey(String value) {
        apiKey = value;
        return this;
    }

    /***
     * Sets list of restricted parameters for the relevant session
     *
     * @param restrictedList list String value of restricted parameter for the relevant session
     * @return current instance of <b>ConfigurationBuilder</b>
     */
    public ConfigurationBuilder restrictedParameters(List<String> restrictedList) {
        // Only the joined string is kept, so later changes to the caller's list do not reach the
        // builder.
        this.restrictedParamsValue = StringUtils.join(restrictedList, "");
        return this;
    }

    /**
     * Sets the scheme configuration parameters
     *
     * @param schemeConfig {@link SchemeConfiguration} instance to set
     * @return current instance of <b>ConfigurationBuilder</b>
     */
    public ConfigurationBuilder configureScheme(SchemeConfiguration schemeConfig) {
        // No validation happens here; a null or incomplete scheme is only looked at during build.
        this.schemeConfigurations.add(schemeConfig);
        return this;
    }

    /**
     * Builds configured object
     *
     * @return configured object
     * @throws InvalidInputException - in case of invalid configuration parameters
     */
    public ConfigParameters build() throws InvalidInputException {
        // Writes happen in a fixed order: api key, then the restricted list, then each scheme in
        // the order it was added. An exception stops the rest, but earlier writes stay in params.
        addApiKey(apiKey);
        addRestrictedKey(restrictedParamsValue);
        for (SchemeConfiguration config : schemeConfigurations) {
            addScheme(config);
        }
        return params;
    }

    /**
     * Packs the builder and the value into an argument array and hands it to dispatch together
     * with three fresh DispatchKeys values and two constant products; dispatch computes which
     * operation runs from these.
     */
    private void addApiKey(String value) throws InvalidInputException {
        Object[] args = {this, value};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        dispatch(second, DispatchKeys.next(), third, args, first, -1041321089 * -2114055017, 1041321089 * 44632088);
    }

    /**
     * Each optional field is written only when it is non-null, so a scheme with only a name and an
     * id adds just one entry. Every write first registers the scheme name through ensureKey.
     */
    private void addScheme(SchemeConfiguration schemeConfig) throws InvalidInputException {
        if (isPresent(schemeConfig)) {
            if (isPresent(schemeConfig.getSchemeId())) {
                // The scheme name is the key and the id is the value, stored under a decoded group
                // name.
                addParam(schemeConfig.getSchemeName(), schemeConfig.getSchemeId());
            }
            if (isPresent(schemeConfig.getSchemeLogo())) {
                // The seed below is a base value plus the sign of this timeout (-1, 0 or 1); for
                // example, a positive timeout gives 5471.
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] result = new Object[1];
                decryptKey("", 5470 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), result);
                // The decoded string is the group, the scheme name is the key and the logo is the
                // value.
                addParam(((String) result[0]).intern(), schemeConfig.getSchemeName(), schemeConfig.getSchemeLogo());
            }
            if (isPresent(schemeConfig.getSchemeLogoDark())) {
                Object[] result = new Object[1];
                // Shifting right by 16 gives 0 for any duration below 65536, so a duration of 250
                // leaves the seed at 20441.
                decryptKey("", 20441 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), result);
                addParam(((String) result[0]).intern(), schemeConfig.getSchemeName(), schemeConfig.getSchemeLogoDark());
            }
            if (isPresent(schemeConfig.getSchemeEncryptionPublicKey())) {
                // The public key is stored under the scheme name in a decoded group, in the same
                // way as the logos.
                addEncryptedParam(schemeConfig.getSchemeName(), schemeConfig.getSchemeEncryptionPublicKey());
            }
            if (isPresent(schemeConfig.getSchemeEncryptionPublicKeyId())) {
                addSchemeKey(schemeConfig.getSchemeName(), schemeConfig.getSchemeEncryptionPublicKeyId());
            }
            if (isPresent(schemeConfig.getSchemePublicRootKeys())) {
                // Goes through addRestrictedList, which reaches dispatch like the api key does.
                addRestrictedList(schemeConfig.getSchemeName(), schemeConfig.getSchemePublicRootKeys());
            }
        }

    }

    /**
     * Registers the key, then stores the pair under a group name decoded here. The char argument
     * is 43938 when the fraction is 0. The offset is -1516455014 whenever the uptime is positive.
     */
    private ConfigurationBuilder addParam(String key, String value) throws InvalidInputException {
        ensureKey(key);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] result = new Object[1];
        decrypt((char) (43938 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), "\0\0\0\0", "",
                -1516455015 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "", result);
        params.addParam(((String) result[0]).intern(), key, value);
        return this;
    }

    /**
     * Unlike the two-argument form, the caller supplies the group name, but the key is still
     * registered first.
     */
    private ConfigurationBuilder addParam(String name, String key, String value) throws InvalidInputException {
        ensureKey(key);
        params.addParam(name, key, value);
        return this;
    }

    /**
     * With a positive uptime the mask char is 39243; the offset depends on the fling velocity
     * shifted right by 16.
     */
    private ConfigurationBuilder addEncryptedParam(String key, String encryptedParameterAsJsonKey) throws InvalidInputException {
        ensureKey(key);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] result = new Object[1];
        decrypt((char) (39244 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "\0\0\0\0", "",
                118961077 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", result);
        params.addParam(((String) result[0]).intern(), key, encryptedParameterAsJsonKey);
        return this;
    }

    private ConfigurationBuilder addSchemeKey(String key, String encryptedParameterAsJsonKey) throws InvalidInputException {
        ensureKey(key);
        Object[] result = new Object[1];
        // For a process id below 4194304 the shift is 0, so the seed stays at 25121.
        decryptKey("", 25121 + (android.os.Process.myPid() >> 22), result);
        params.addParam(((String) result[0]).intern(), key, encryptedParameterAsJsonKey);
        return this;
    }

    /**
     * Writes only when the joined list is non-null; an empty joined string is still written.
     */
    private void addRestrictedKey(String restrictedList) throws InvalidInputException {
        if (isPresent(restrictedList)) {
            Object[] result = new Object[1];
            decrypt((char) Color.red(0), "\0\0\0\0", "", 2077217392 + Drawable.resolveOpacity(0, 0), "", result);
            // A null group is used here, as in putApiKey and ensureKey.
            params.addParam(null, ((String) result[0]).intern(), restrictedList);
        }
    }

    /**
     * The cast relies on the branch that dispatch picks returning the builder.
     */
    private ConfigurationBuilder addRestrictedList(String name, List<String> keys) throws InvalidInputException {
        Object[] args = {this, name, keys};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        return (ConfigurationBuilder) dispatch(second, DispatchKeys.next(), third, args, first,
                -250962087 * -175210646, 250962087 * -175210646);
    }

    /**
     * Keeps one parameter that holds a joined list of registered keys. It rejects a null key
     * through StringDecoder2.checkNotNull, reads the current list, and rewrites it only when the
     * key is new.
     */
    private void ensureKey(String key) throws InvalidInputException {
        Object[] nameResult = new Object[1];
        decryptKey("", 28837 + View.resolveSize(0, 0), nameResult);
        StringDecoder2.checkNotNull(key, ((String) nameResult[0]).intern());
        Object[] listKeyResult = new Object[1];
        decrypt((char) (ViewConfiguration.getPressedStateDuration() >> 16), "\0\0\0\0", "", Color.argb(0, 0, 0, 0),
                "", listKeyResult);
        // A null result means no key has been registered yet, and the list then starts empty.
        String paramValue = params.getParamValue(null, ((String) listKeyResult[0]).intern());
        List<String> keys = new ArrayList<>();
        if (paramValue != null) {
            keys.addAll(Arrays.asList(paramValue.split("")));
        }
        // A duplicate key leaves the stored list untouched, so repeated writes for one scheme do
        // not grow it.
        if (!keys.contains(key)) {
            keys.add(key);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] removeResult = new Object[1];
            decrypt((char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "\0\0\0\0", "",
                    -16777216 - Color.rgb(0, 0, 0), "", removeResult);
            // The old entry is removed before the new one is added, so only the updated joined
            // list is left under that name.
            params.removeParam(null, ((String) removeResult[0]).intern());
            Object[] addResult = new Object[1];
            decrypt((char) Color.green(0), "\0\0\0\0", "", Gravity.getAbsoluteGravity(0, 0), "", addResult);
            params.addParam(null, ((String) addResult[0]).intern(), StringUtils.join(keys, ""));
        }
    }
    /**
     * Only null counts as absent; empty strings and empty lists count as present and get written.
     */
    private <T> boolean isPresent(T strToCheck) {
        return strToCheck != null;
    }

    // Stores the api key passed as args[1] on the builder passed as args[0].
    private static Object putApiKey(Object[] args) {
        ConfigurationBuilder builder = (ConfigurationBuilder) args[0];
        String value = (String) args[1];
        Object[] result = new Object[1];
        decrypt((char) Color.green(0), "\0\0\0\0", "", -491141879 - ImageFormat.getBitsPerPixel(0), "", result);
        // The value is stored as given, including null.
        builder.params.addParam(null, ((String) result[0]).intern(), value);
        return null;
    }

    // Picks the operation to run from the tag values; the noise values do not change the choice.
    public static Object dispatch(int noiseA, int noiseB, int noiseC, Object[] args, int noiseD, int tagA, int tagB)
            throws InvalidInputException {
        // All arithmetic here is int arithmetic and wraps silently on overflow, so the products
        // and the square lose their high bits as in Java.
        int square = (tagB + tagA + noiseA + -104759182 * noiseC + -453318476 * noiseB)
                * (tagB + tagA + noiseA + -104759182 * noiseC + -453318476 * noiseB);
        int maskA = noiseD | ~(~tagA | tagB);
        int maskB = tagA | ~(~tagB | ~noiseD);
        // maskA, maskB and maskC are bitwise mixes of tagA, tagB and noiseD that feed the linear
        // sums below.
        int maskC = ~(~tagB | ~tagA | ~noiseD) | ~(~tagB | tagA | noiseD) | ~(~noiseD | tagB | tagA);
        int inner = -1507491630 + -1431886989 * tagB + -1431886989 * tagA + -122 * maskA + 244 * maskB
                + 122 * maskC + -1431886867 * noiseA + 722567050 * noiseC + -1618605404 * noiseB
                + 297664512 * square;
        int selector = 1805123584 + 1504131295 * tagB + 1504131295 * tagA + 179255518 * maskA
                + -358511036 * maskB + -179255518 * maskC + 1324875776 * noiseA + 711983104 * noiseC
                + 1180696576 * noiseB + 1022754816 * square + -277217280 * (inner * inner);
        // Only a selector of exactly 1 runs putApiKey, which returns null; every other value runs
        // the default branch.
        switch (selector) {
            case 1:
                return putApiKey(args);
            default: {
                // The default branch expects args to hold the builder, a name and a list, in that
                // order, as addRestrictedList packs them.
                ConfigurationBuilder builder = (ConfigurationBuilder) args[0];
                String name = (String) args[1];
                List keys = (List) args[2];
                builder.ensureKey(name);
                Object[] result = new Object[1];
                decryptKey("", 22092 + TextUtils.lastIndexOf("", '0', 0), result);
                // Returns the builder so that addRestrictedList can cast the result back.
                builder.params.addParam(((String) result[0]).intern(), name, StringUtils.join(keys, ""));
                return builder;
            }
        }
    }

    private final Logger2 logger = LoggerFactory2.getLogger(ConfigurationBuilder.class);
    /**
     * These four values are combined with a fixed constant by XOR inside the decoders, and the
     * result masks each decoded char.
     */
    private static long keyLong1 = -3898664415826236967L;
    private static int keyInt = -1405572647;
    private static char keyChar = '\uee41';
    private static long keyLong2 = -7319206918292934543L;
    /**
     * Set by initKeys and read by unscrambleName (data_space) and by decrypt (data_start).
     */
    private static byte[] data_space;
    private static int data_start;

    static {
        // Runs once when the class loads, before any decoder reads data_space or data_start.
        initKeys();
    }

    static void initKeys() {
        data_space = new byte[]{};
        // decrypt subtracts 4 from this, so the value set here gives a name offset of 0.
        data_start = 4;
    }

    /**
     * Builds a byte table of length 1 - 4 * numChars. Each byte is the previous value minus the
     * next entry of data_space, starting at index 3 - 4 * startIndex. The bytes are turned into a
     * String with a high byte of 0. When numChars is 0, the table has one slot, and the first pass
     * fills it and returns without reading data_space.
     */
    private static String unscrambleName(int numChars, byte offset, int startIndex) {
        byte[] data = data_space;
        int from = 2 * offset;
        from += 99;
        int pos = -1;
        int into = 3 - 4 * startIndex;
        int last = 1 - 4 * numChars;
        byte[] table = new byte[last];
        last--;
        int c = 0;
        int delta = 0;
        boolean append;
        // A null data_space starts the loop on the subtraction step; otherwise the first step
        // stores the starting value.
        if (data == null) {
            c = into;
            delta = from;
            append = false;
        } else {
            append = true;
        }
        while (true) {
            if (append) {
                pos++;
                table[pos] = (byte) from;
                if (pos == last) {
                    return new String(table, 0);
                }
                into++;
                c = from;
                delta = data[into];
                append = false;
                continue;
            }
            from = c + -delta;
            append = true;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable pass through callers that declare no checked
     * exception. Callers write throw rethrow(e) only to satisfy the compiler, because this method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T)cause;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptKey(String input, int seed, Object[] result) {
        try {
            char[] chars = input != null ? input.toCharArray() : null;
            DecodeState state = new DecodeState();
            state.seed = seed;
            // The first pass turns each input char into a long with a method that MethodCache
            // resolves once and then caches under its id. A second cached method advances the
            // state.
            long[] decoded = new long[chars.length];
            state.index = 0;
            // Nothing in this loop changes state.index directly, so the loop ends only if the
            // second reflective call moves it forward.
            while (state.index < chars.length) {
                int index = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object method = MethodCache.get(474021293);
                    if (method == null) {
                        double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(
                                14024 - (firstDegrees > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1),
                                49 - (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1592514244, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, new Object[]{(int) c, state, state});
                } catch (Throwable e) {
                    // Reflective calls wrap a thrown exception in an InvocationTargetException, so
                    // the cause is rethrown when present to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // XOR with keyLong2 combined with a fixed constant masks each raw value.
                decoded[index] = value ^ (keyLong2 ^ 0xb190a255d5562878L);
                try {
                    Object method = MethodCache.get(-1690090748);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodCache.resolve(12429 - (KeyEvent.getMaxKeyCode() >> 16),
                                50 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 639080341, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] output = new char[decoded.length];
            state.index = 0;
            // The second pass narrows each long to a char, which keeps only its low 16 bits, and
            // uses the same advance method to step through the chars.
            while (state.index < chars.length) {
                output[state.index] = (char) (int) decoded[state.index];
                try {
                    Object method = MethodCache.get(-1690090748);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(12430 + android.os.Process.getGidForName(""),
                                50 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 639080341, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The only output is result[0]; callers read it and intern it.
            result[0] = new String(output);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Decodes an obfuscated string with the given key and state and stores it in result[0].
    private static void decrypt(char mask, String state, String input, int offset, String key, Object[] result) {
        try {
            // Works on copies of the key and state. The mask flips key char 0 and the offset is
            // added to state char 2, so the key needs at least one char and the state at least
            // three.
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] inputChars = input != null ? input.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            CipherState cipherState = new CipherState();
            char[] keyCopy = new char[keyChars.length];
            char[] stateCopy = new char[stateChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateCopy.length);
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) offset;
            int length = inputChars.length;
            char[] output = new char[length];
            cipherState.index = 0;
            // For each input char, two cached methods read a state index and a key index from
            // cipherState. A third updates cipherState from a scaled key char and a state char,
            // and a fourth gives the next state char.
            while (cipherState.index < length) {
                int stateIndex;
                int keyIndex;
                try {
                    Object method = MethodCache.get(-1997309511);
                    if (method == null) {
                        // With data_start at 4, the name offset is 0, and the two resolve calls
                        // pass start values of 0 and 1 to unscrambleName.
                        byte nameOffset = (byte) (data_start - 4);
                        byte nameStart = (byte) nameOffset;
                        method = MethodCache.resolve(1354 - AndroidCharacter.getMirror('0'),
                                47 + (KeyEvent.getMaxKeyCode() >> 16), (char) (16502 - View.MeasureSpec.getMode(0)),
                                900181288, false, unscrambleName(nameOffset, nameStart, (byte) nameStart),
                                new Class[]{Object.class});
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, new Object[]{cipherState});
                    Object otherMethod = MethodCache.get(12539773);
                    if (otherMethod == null) {
                        byte nameOffset = (byte) (data_start - 4);
                        byte nameStart = (byte) (nameOffset + 1);
                        otherMethod = MethodCache.resolve(2218 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                69 + Color.blue(0), (char) (ViewConfiguration.getTouchSlop() >> 8), -1108638740,
                                false, unscrambleName(nameOffset, nameStart, (byte) (nameStart - 1)),
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) otherMethod).invoke(null, new Object[]{cipherState});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Index modulo 4 cycles through the first four key chars; for example, index 5
                // uses keyCopy[1].
                int scaledKey = keyCopy[cipherState.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object method = MethodCache.get(1638728371);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve(12429 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                49 + ExpandableListView.getPackedPositionType(0L),
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -587606494, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{cipherState, scaledKey, (int) stateChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSlot = keyCopy[keyIndex] * 32718;
                char slotChar = stateCopy[stateIndex];
                char nextChar;
                try {
                    Object method = MethodCache.get(314323679);
                    if (method == null) {
                        method = MethodCache.resolve(3974 - (ViewConfiguration.getTouchSlop() >> 8),
                                72 - Color.green(0),
                                (char) (49214 + (ViewConfiguration.getPressedStateDuration() >> 16)), -1343691186,
                                false, "", new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) method).invoke(null, new Object[]{scaledSlot, (int) slotChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state and key arrays are updated in place, so every output char depends on
                // all the chars before it.
                stateCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = cipherState.current;
                // The input char is XORed with the updated key char and three folded constants,
                // and the cast keeps the low 16 bits.
                output[cipherState.index] = (char) (int) (inputChars[cipherState.index] ^ keyCopy[keyIndex]
                        ^ (keyLong1 ^ 0xc9e5295eac38a9d9L) ^ (int) (keyInt ^ 0xc9e5295eac38a9d9L)
                        ^ (char) (int) (keyChar ^ 0xc9e5295eac38a9d9L));
                // Unlike decryptKey, this loop advances its own index.
                cipherState.index++;
            }
            result[0] = new String(output);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


}
