/*
 * Turns a ConfigParameters object into a MessageVersionConfiguration. parseConfig reads the list
 * of message versions. For each version it reads a scheme set, two integer settings, two strings
 * and an ID set, registers the scheme set with the SchemeRegistry, and packs everything into a
 * VersionParameters entry keyed by that version. Parameter keys and list delimiters are not
 * literals: they are produced by decode, which depends on the shared decodeKey that initKey sets.
 * The static initializer therefore calls initKey before decoding the keys, and the readers call
 * decode again for their delimiters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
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
 * This class reads specific config parameters from a given {@link ConfigParameters} object.
 */
public class ConfigReader {

    /**
     * Each key is produced by decode in the static initializer and interned; every reader passes
     * one of them to getParamValue.
     */
    static final String keyCleanup;
    static final String keyTransaction;
    static final String keyService;
    static final String keyGet;
    static final String keyE1;
    static final String keyThreeDS2Instance;
    static final String keyInitialize;

    /**
     * Used only by readParam, which calls it for its effect on the configured string.
     */
    private final PublicKeyProvider publicKeyProvider;

    /**
     * Mixed into every character decode produces, so it must be set by initKey before the first
     * decode call.
     */
    private static long decodeKey;

    public ConfigReader(final PublicKeyProvider publicKeyProvider) {
        this.publicKeyProvider = publicKeyProvider;
    }

    /**
     * Reads supported message versions list with a corresponding parameters map and returns
     * a new {@link MessageVersionConfiguration} object.
     * @param parameters configuration parameters
     * @param schemeRegistry receives the set read for each message version
     * @return messageVersionConfigurationParameters
     * @throws InvalidConfigException if a parameter value is invalid
     */
    public MessageVersionConfiguration parseConfig(final ConfigParameters parameters,
                                                   final SchemeRegistry schemeRegistry)
        throws InvalidConfigException {
        // An empty version list skips the loop and yields a configuration with an empty map.
        final List<String> supportedMessageVersions = readList(parameters);

        final Map<String, VersionParameters>
            messageVersionConfigurationParameters = new HashMap<>();

        // A version listed twice is read twice; its second VersionParameters replaces the first in
        // the HashMap, and the registry is initialized twice.
        for (final String version : supportedMessageVersions) {
            final Set<String> schemeSet = readSet(parameters, version);
            // readInt returns -1 when the key is absent; both integers are tested against that
            // value below.
            final int retries = readInt(parameters, keyTransaction, version);
            final int oep = readInt(parameters, keyCleanup, version);
            final String v3dsServerTransId = readParam(parameters, version);
            final String initialize = readServiceParam(parameters, version);
            final Set<String> blacklistedAppIds = readSetParam(parameters, version);

            // Registration happens per version, before any of the wrapper objects are built, so a
            // registry failure leaves the map unfinished.
            schemeRegistry.initialize(schemeSet, version);

            final int versionSalt1 = MessageVersionSalt.value();
            final int versionSalt2 = MessageVersionSalt.value();
            final int versionSalt3 = MessageVersionSalt.value();
            // The factories take their salts and constant products in different argument
            // positions, so each call must keep its own order.
            final MessageVersion s = (MessageVersion) MessageVersion.create(versionSalt1,
                -1801474839 * -315069345, new Object[] {version}, MessageVersionSalt.value(),
                1801474839 * -395542266, versionSalt3, versionSalt2);

            final int schemeSalt1 = SchemeSetSalt.value();
            final int schemeSalt2 = SchemeSetSalt.value();
            final int schemeSalt3 = SchemeSetSalt.value();
            final SchemeSet r = (SchemeSet) SchemeSet.create(-208566557 * -1399638177, 208566557 * 1698523902,
                schemeSalt1, SchemeSetSalt.value(), schemeSalt3, new Object[] {schemeSet}, schemeSalt2);

            final Timeout softTimeout;
            // -1 means the parameter was absent, so Timeout.get gets an empty argument array and
            // different constants; an explicitly configured -1 also takes this branch.
            if (retries != -1) {
                final int timeoutSalt1 = TimeoutSalt.value();
                final int timeoutSalt2 = TimeoutSalt.value();
                softTimeout = (Timeout) Timeout.get(new Object[] {retries}, timeoutSalt1,
                    -1283831703 * -1101364694, TimeoutSalt.value(), timeoutSalt2,
                    TimeoutSalt.value(), 1283831703 * 1693119096);
            } else {
                final int timeoutSalt1 = TimeoutSalt.value();
                final int timeoutSalt2 = TimeoutSalt.value();
                softTimeout = (Timeout) Timeout.get(new Object[0], timeoutSalt1, -718946555 * -870921703,
                    TimeoutSalt.value(), timeoutSalt2,
                    TimeoutSalt.value(), 718946555 * 463770700);
            }

            final Timeout hardTimeout;
            // Same choice as for the soft timeout, driven by the value read under keyCleanup.
            if (oep != -1) {
                final int timeoutSalt1 = TimeoutSalt.value();
                final int timeoutSalt2 = TimeoutSalt.value();
                hardTimeout = (Timeout) Timeout.get(new Object[] {oep}, timeoutSalt1,
                    -1283831703 * -1101364694, TimeoutSalt.value(), timeoutSalt2,
                    TimeoutSalt.value(), 1283831703 * 1693119096);
            } else {
                final int timeoutSalt1 = TimeoutSalt.value();
                final int timeoutSalt2 = TimeoutSalt.value();
                hardTimeout = (Timeout) Timeout.get(new Object[0], timeoutSalt1, -718946555 * -870921703,
                    TimeoutSalt.value(), timeoutSalt2,
                    TimeoutSalt.value(), 718946555 * 463770700);
            }

            final DefaultValue emptyField = DefaultValue.get;
            final int identifierSalt1 = IdentifierSalt.instance.get();
            final int identifierSalt2 = IdentifierSalt.instance.get();
            final int identifierSalt3 = IdentifierSalt.instance.get();
            // Bundles the two strings read for this version with the DefaultValue.get field as the
            // third element.
            final IdentifierConfig limits2 = (IdentifierConfig) IdentifierConfig.get(
                IdentifierSalt.instance.get(), -398386029 * -1130224044,
                identifierSalt1, identifierSalt2, identifierSalt3, 398386029 * -1130224044,
                new Object[] {v3dsServerTransId, initialize, emptyField});

            final int blacklistSalt1 = LayoutParamsFactory.value();
            final int blacklistSalt2 = LayoutParamsFactory.value();
            final int blacklistSalt3 = LayoutParamsFactory.value();
            final AppIdBlacklist limits = (AppIdBlacklist) AppIdBlacklist.get(
                LayoutParamsFactory.value(), blacklistSalt2,
                new Object[] {blacklistedAppIds}, -629445109 * -482082253,
                629445109 * -1469000560, blacklistSalt3, blacklistSalt1);

            final int parametersSalt1 = VersionParametersSalt.value();
            final int parametersSalt2 = VersionParametersSalt.value();
            // The six objects are passed in a fixed order (version, schemes, soft timeout, hard
            // timeout, identifier config, ID set) that the array layout encodes.
            messageVersionConfigurationParameters.put(version, (VersionParameters) VersionParameters.create(
                    667335539 * -1360501660, new Object[] {s, r, softTimeout, hardTimeout,
                        limits2, limits}, VersionParametersSalt.value(), parametersSalt1,
                    VersionParametersSalt.value(), parametersSalt2, -667335539 * 1301316265));
        }

        return new MessageVersionConfigurationImpl(messageVersionConfigurationParameters);
    }

    private String readParam(final ConfigParameters parameters, final String version) throws InvalidConfigException {
        final String inputParam = parameters.getParamValue(keyE1, version);

        if (inputParam != null) {
            // Runs only for a non-null value and discards the result, so it matters only for what
            // getPublicKey does or throws; an InvalidConfigException from it propagates out of
            // parseConfig.
            publicKeyProvider.getPublicKey(inputParam);
        }

        return StringUtils.initialize(inputParam, "");
    }

    private String readServiceParam(final ConfigParameters parameters, final String version) {
        // Unlike readParam, no check or key lookup is done on this value.
        return StringUtils.initialize(parameters.getParamValue(keyGet, version), "");
    }

    private Set<String> readSetParam(final ConfigParameters parameters, final String version) {
        final String inputParam = parameters.getParamValue(keyService, version);

        // A value that StringUtils.initialize rejects falls through to an empty set.
        if (StringUtils.initialize(inputParam)) {
            final Object[] delimiter = new Object[1];
            // getPackedPositionChild(0L) returns -1 because 0L packs a group position, so the seed
            // is 61703, the same seed readSet and readList use.
            decode("", 61702 - ExpandableListView.getPackedPositionChild(0L), delimiter);
            // Copying into a HashSet collapses repeated IDs and drops their order.
            return new HashSet<>(Arrays.asList(StringUtils.split(
                inputParam, ((String) delimiter[0]).intern())));
        }

        // Returns a new mutable set, whereas readSet returns the immutable Collections.emptySet()
        // for the same case.
        return new HashSet<>();
    }

    private Set<String> readSet(final ConfigParameters parameters, final String version) {
        final String inparamIgnoredHeaders = parameters.getParamValue(keyInitialize, version);

        // Null and empty are tested directly here rather than through StringUtils.initialize as in
        // readSetParam.
        if (inparamIgnoredHeaders != null && !inparamIgnoredHeaders.isEmpty()) {
            final Object[] delimiter = new Object[1];
            // resolveSizeAndState with an unspecified measure spec and size 0 returns 0, so the
            // seed is 61703.
            decode("", 61703 + View.resolveSizeAndState(0, 0, 0), delimiter);
            return new HashSet<>(Arrays.asList(StringUtils.split(
                inparamIgnoredHeaders, ((String) delimiter[0]).intern())));
        }

        return Collections.emptySet();
    }

    private List<String> readList(final ConfigParameters parameters) {
        // Unlike the per-version readers, this passes null as the first argument and the key as
        // the second.
        final String supportedMessageVersionsAsString = parameters.getParamValue(null, keyThreeDS2Instance);
        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final Object[] delimiter = new Object[1];
        // complexToFraction(0, 0, 0) returns 0, so the ternary yields 0 and the seed is 61703.
        decode("", 61703 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), delimiter);
        final String[] strings = StringUtils.split(
            supportedMessageVersionsAsString, ((String) delimiter[0]).intern());
        // Guards against a missing value, for which split may return null or an empty array.
        if (strings == null || strings.length == 0) {
            return Collections.emptyList();
        }

        final List<String> supportedMessageVersions = new ArrayList<>();

        for (final String versionString : strings) {
            // Entries rejected by StringUtils.initialize are dropped, so blank items between
            // delimiters do not become versions.
            if (StringUtils.initialize(versionString)) {
                supportedMessageVersions.add(versionString);
            }
        }

        return supportedMessageVersions;
    }

    private Integer readInt(final ConfigParameters parameters, final String key,
                            final String messageVersion) throws InvalidConfigException {
        final String retriesString = parameters.getParamValue(key, messageVersion);

        if (retriesString != null) {
            try {
                // Surrounding whitespace is allowed: " 5 " yields 5, while "5x" throws.
                return Integer.parseInt(retriesString.trim());
            } catch (final NumberFormatException e) {
                // The parse error is wrapped with the message version so the failing entry can be
                // identified.
                throw ConfigErrors.invalidInteger.initialize(messageVersion, e);
            }
        }

        // Sentinel for an absent key that parseConfig checks; callers unbox the Integer to int.
        return -1;
    }

    static void initKey() {
        // Calling this again only restores the same value.
        decodeKey = 3312130990084645653L;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code out[0]}.
     */
    private static void decode(final String encoded, final int seed, final Object[] out) {
        try {
            // Each character of the input is decoded separately into the long array below.
            final char[] chars = encoded != null ? encoded.toCharArray() : null;
            final DecoderState state = new DecoderState();
            // The seed initializes the shared DecoderState that both reflected methods read and
            // update.
            state.seed = seed;
            final long[] values = new long[chars.length];
            state.index = 0;
            // The loop has no increment of its own; it can end only through the reflected call
            // below changing state.index.
            while (state.index < chars.length) {
                final int position = state.index;
                final char c = chars[state.index];
                final long value;
                try {
                    // The transform method comes from restrictedParameters by an int key; when
                    // that returns null, the second call supplies it from the given arguments and
                    // parameter types.
                    Object transform = restrictedParameters.initialize(474021293);
                    if (transform == null) {
                        transform = restrictedParameters.ThreeDS2ServiceInstance(14025 + (byte) KeyEvent.getModifierMetaStateMask(),
                            49 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) TextUtils.getOffsetBefore("", 0), -1592514244, false, "",
                            new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected method maps the character code and the current state to a
                    // long.
                    value = (Long) ((Method) transform).invoke(null, new Object[]{(int) c, state, state});
                } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error.
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Each value is XORed with decodeKey and a fixed mask; a different decodeKey
                // produces different characters.
                values[position] = value ^ (decodeKey ^ 0xb190a255d5562878L);
                try {
                    // This step advances the state, including the index that the loop tests.
                    Object advance = restrictedParameters.initialize(-1690090748);
                    if (advance == null) {
                        final int base = 12429 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        advance = restrictedParameters.ThreeDS2ServiceInstance(base,
                            48 + (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')), 639080341, false, "",
                            new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Second pass copies the values into chars, again advancing through the same reflected
            // method.
            final char[] result = new char[values.length];
            state.index = 0;
            while (state.index < chars.length) {
                // Narrowing to char keeps only the low 16 bits of each value.
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object advance = restrictedParameters.initialize(-1690090748);
                    if (advance == null) {
                        advance = restrictedParameters.ThreeDS2ServiceInstance(12429 + View.resolveSizeAndState(0, 0, 0),
                            49 + View.getDefaultSize(0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 639080341,
                            false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The result is returned through the caller's array, which every caller then casts to
            // String and interns.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves decode unwrapped and unchecked, so callers,
            // including the static initializer, see the original exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, letting a checked exception escape a method
        // that does not declare it; the declared return value is never produced.
        throw (T) thrown;
    }

    static {
        // Must come first: every decode call below XORs with decodeKey.
        initKey();

        final Object[] cleanupOut = new Object[1];
        decode("", 38010 - android.os.Process.getGidForName(""), cleanupOut);
        keyCleanup = ((String) cleanupOut[0]).intern();

        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        final Object[] transactionOut = new Object[1];
        decode("", 55374 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
            transactionOut);
        keyTransaction = ((String) transactionOut[0]).intern();

        final Object[] serviceOut = new Object[1];
        // resolveSize(0, 0) returns 0 for an unspecified spec, so the seed is 49003.
        decode("", 49003 + View.resolveSize(0, 0), serviceOut);
        keyService = ((String) serviceOut[0]).intern();

        final Object[] getOut = new Object[1];
        // getPackedPositionGroup(0L) returns 0, so the seed is 47563.
        decode("", 47563 - ExpandableListView.getPackedPositionGroup(0L), getOut);
        keyGet = ((String) getOut[0]).intern();

        final long uptimeMillis = SystemClock.uptimeMillis();
        final Object[] e1Out = new Object[1];
        // Uptime is positive on a running device, so the ternary adds 1, giving 15991.
        decode("", 15990 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), e1Out);
        keyE1 = ((String) e1Out[0]).intern();

        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        final Object[] instanceOut = new Object[1];
        // complexToFraction(0, 0, 0) returns 0, so the seed is 14029.
        decode("", 14029 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            instanceOut);
        keyThreeDS2Instance = ((String) instanceOut[0]).intern();

        final Object[] initializeOut = new Object[1];
        // The key repeat delay is far below 65536 ms, so shifting it right by 16 adds 0 and the
        // seed is 51991.
        decode("", 51991 + (ViewConfiguration.getKeyRepeatDelay() >> 16), initializeOut);
        keyInitialize = ((String) initializeOut[0]).intern();
    }
}
