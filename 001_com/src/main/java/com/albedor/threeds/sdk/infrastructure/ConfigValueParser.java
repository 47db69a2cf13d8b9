/*
 * Checks one configuration parameter and returns its tokens as a set. The parameter's name and its
 * separator both come from the built-in string decoder. Each token must equal the value of some
 * TextFontSize constant. getAllowedValues drives the check, and getFontSizeNames supplies the
 * permitted names. decode rebuilds strings from char pairs using the four keys loaded by
 * initDecodeKeys, so the static initializer loads those keys before its own decode call. Static
 * counters are updated on each call and only choose between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ConfigValueParser {

    /**
     * Holds the interned string decoded by the static initializer; it is final and fixed once the
     * class has loaded.
     */
    private static final String decodedConstant;

    // Key parts used by the string decoder.
    private static char secondRoundKey;

    /**
     * Passed as the last argument of the reflective step in the half round that rewrites pair[0],
     * alongside secondRoundKey.
     */
    private static char secondRoundMixKey;

    /**
     * XORed with a long constant and narrowed to char before being added in the half round that
     * rewrites pair[1].
     */
    private static char firstRoundKey;

    /**
     * Passed as the last argument of the reflective step in the half round that rewrites pair[1].
     */
    private static char firstRoundMixKey;

    // Counters driving the opaque branch predicates.
    private static int opaqueCounter;

    /**
     * Starts at 1, and only the static initializer reads it, to compute the counter value 1 + 59 =
     * 60.
     */
    private static int opaqueResult;

    /**
     * Written by decode from decodeSeed; decodeSeed in turn is written from this field, so the
     * branch taken inside decode shifts from pair to pair and from call to call.
     */
    private static int decodeParity = 0;

    /**
     * Starts at 1, so the first pair of the first decode sees step 1 + 119 = 120. That value is
     * even, so the pair is read from chars[index] and chars[index + 1] and starts at round 0.
     */
    private static int decodeSeed = 1;

    static {
        opaqueCounter = 0;
        opaqueResult = 1;
        // The keys must be set before the decode call below, because every round reads them.
        initDecodeKeys();
        Object[] result;
        decode("", 33 - TextUtils.getOffsetAfter("", 0), result = new Object[1]);
        // decode leaves its output in result[0]; interning makes the stored constant the pooled
        // instance.
        decodedConstant = ((String) result[0]).intern();
        // With opaqueResult at 1, next is 60, so opaqueCounter becomes 60 and the even parity
        // takes case 0, which leaves the block. Nothing else assigns opaqueCounter afterwards.
        int next = opaqueResult + 59;
        opaqueCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the parameter's tokens as a set, or an empty set when the parameter is absent.
     * Throws the UNSUPPORTED_VALUE error for the first token, in HashSet order, that is not a font
     * size name. Duplicate tokens collapse into one entry.
     */
    Set<String> getAllowedValues(ConfigParameters configParameters) throws ConfigurationException {
        int i = 2 % 2;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] result;
        decode("", 32 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), result = new Object[1]);
        // The parameter is looked up with null as the first argument and a decoded name.
        String paramValue = configParameters.getParamValue(null, ((String) result[0]).intern());
        Set<String> hashSet = new HashSet<>();
        if (!(paramValue == null)) {
            long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] objArr;
            decode("", -(packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1), objArr = new Object[1]);
            // String.split treats the decoded separator as a regular expression and drops trailing
            // empty tokens.
            hashSet.addAll(Arrays.asList(paramValue.split(((String) objArr[0]).intern())));
            // The permitted names are gathered once, so each token check is a single hash lookup.
            Set<String> fontSizeNames = new HashSet<>(getFontSizeNames());
            for (String value : hashSet) {
                switch (!fontSizeNames.contains(value) ? 'K' : '<') {
                    case 'K':
                        // opaqueCounter stays 60 after class loading, so next is 95, which is odd.
                        // The error is therefore raised by the create(value) call below, carrying
                        // the offending token.
                        int next = opaqueCounter + 35;
                        opaqueResult = next % 128;
                        if (next % 2 == 0) {
                            ConfigError error = ConfigError.UNSUPPORTED_VALUE;
                            Object[] args = new Object[0];
                            args[0] = value;
                            throw error.create(args);
                        }
                        throw ConfigError.UNSUPPORTED_VALUE.create(value);
                    default:
                }
            }
            return hashSet;
        }
        // For an absent parameter, 60 + 71 = 131 stores 3 in opaqueResult, and the empty set is
        // returned.
        int next = opaqueCounter + 71;
        opaqueResult = next % 128;
        if (next % 2 == 0) {}
        return hashSet;
    }

    /**
     * Collects the string value of every TextFontSize constant. With opaqueCounter fixed at 60,
     * step is 75 on every pass, so each iteration adds one value and moves to the next index.
     */
    private Set<String> getFontSizeNames() {
        int i = 2 % 2;
        Set<String> hashSet = new HashSet<>();
        TextFontSize[] values = TextFontSize.values();
        int length = values.length;
        int index = 0;
        while (index < length) {
            int step = opaqueCounter + 15;
            opaqueResult = step % 128;
            if (step % 2 != 0) {
                hashSet.add(values[index].getValue());
                index++;
            } else {
                hashSet.add(values[index].getValue());
                index += 91;
            }
        }
        // Here step is 73, which maps to case 18 and leaves the switch before returning.
        int step = opaqueCounter + 13;
        opaqueResult = step % 128;
        switch (step % 2 == 0 ? '\"' : (char) 18) {
            case 18:
                break;
            default:
                Object[] objArr = null;
                int length2 = objArr.length;
                break;
        }
        return hashSet;
    }

    /**
     * Loads the four key chars; decode reads them in every round, so this must run before the
     * first decode.
     */
    static void initDecodeKeys() {
        secondRoundKey = '\u2197';
        secondRoundMixKey = '\ub6b4';
        firstRoundKey = '\ubd22';
        firstRoundMixKey = '\u2662';
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(String encoded, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            int i = 2 % 2;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // The output string is taken at this length from the start of decoded, whatever number
            // of chars was processed.
            int resultLength = length;
            // state carries the read position and is also handed to the reflective call made after
            // each pair.
            DecodeState state = new DecodeState();
            char[] decoded = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            outer:
            while (true) {
                // The loop ends only when state.index reaches chars.length. Within this method
                // only the reflective call that receives state can move it, so progress depends on
                // that call.
                switch (state.index < chars.length ? 0 : 1) {
                    case 1:
                        output[0] = new String(decoded, 0, resultLength);
                        return;
                    default: {
                        // The parity of step selects how the pair is loaded; on the even path it
                        // reads chars[index] and chars[index + 1] and runs every round from 0.
                        int step = decodeSeed + 119;
                        decodeParity = step % 128;
                        int sum;
                        int round;
                        switch (step % 2 != 0 ? 0 : 1) {
                            case 0:
                                pair[1] = chars[state.index];
                                pair[0] = chars[state.index * 0];
                                sum = 58224;
                                round = 1;
                                break;
                            default:
                                pair[0] = chars[state.index];
                                pair[1] = chars[state.index + 1];
                                sum = 58224;
                                round = 0;
                                break;
                        }
                        while (true) {
                            Throwable error;
                            // Sixteen rounds run. sum starts at 58224 and drops by 40503 each
                            // round, so it is 17721 after round 0 and -589824 after the sixteenth.
                            switch (round < 16 ? 10 : 76) {
                                case 76: {
                                    // After the rounds, the pair is written back at the same two
                                    // positions it was read from.
                                    decoded[state.index] = pair[0];
                                    decoded[state.index + 1] = pair[1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // Reflective Method objects are cached in
                                        // ReflectionCache.methods under a fixed integer key, so
                                        // the class load and method lookup happen only on the
                                        // first miss.
                                        Object cached = ReflectionCache.methods.get(-182791908);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionCache.loadClass(46
                                                    + KeyEvent.keyCodeFromString(""),
                                                    11581 - TextUtils.indexOf("", "", 0),
                                                    (char) (65496 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-182791908, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // A failure leaves the round loop and keeps the throwable
                                        // for the unwrapping below.
                                        error = e;
                                        break;
                                    }
                                    int next = decodeSeed + 65;
                                    decodeParity = next % 128;
                                    if (next % 2 != 0) {
                                        int ignored = 4 - 2;
                                        continue outer;
                                    }
                                    int ignored = 2 % 2;
                                    continue outer;
                                }
                                default: {
                                    int next = decodeParity + 85;
                                    decodeSeed = next % 128;
                                    if (next % 2 == 0) {}
                                    char second = pair[1];
                                    // First half round: (pair[0] + sum) is XORed with (pair[0] <<
                                    // 4) plus the narrowed firstRoundKey. That value goes to the
                                    // reflective step together with pair[0] >>> 5, pair[1] and
                                    // firstRoundMixKey, and the step's char result replaces
                                    // pair[1].
                                    int firstMix = pair[0] + sum ^ (pair[0] << 4)
                                            + (char) (int) (firstRoundKey ^ 0xca82847911a211c3L);
                                    int firstShift = pair[0] >>> 5;
                                    char mixKey = firstRoundMixKey;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) mixKey;
                                        args[2] = firstShift;
                                        args[1] = firstMix;
                                        args[0] = (int) second;
                                        // Both half rounds share the method cached under
                                        // 291836190. After the first lookup, the second half
                                        // reuses it even though its fallback load arguments
                                        // differ.
                                        Object cached = ReflectionCache.methods.get(291836190);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionCache.loadClass(58
                                                    + (byte) KeyEvent.getModifierMetaStateMask(),
                                                    10661 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    (char) (13094
                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methods.put(291836190, found);
                                            method = found;
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    pair[1] = charValue;
                                    char first = pair[0];
                                    // The second half round mirrors the first, using the new
                                    // pair[1], secondRoundKey and secondRoundMixKey, and its
                                    // result replaces pair[0].
                                    int secondMix = pair[1] + sum
                                            ^ (pair[1] << 4) + (char) (int) (secondRoundKey ^ 0xca82847911a211c3L);
                                    int secondShift = pair[1] >>> 5;
                                    char mixKey2 = secondRoundMixKey;
                                    char charValue2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) mixKey2;
                                        args[2] = secondShift;
                                        args[1] = secondMix;
                                        args[0] = (int) first;
                                        Object cached = ReflectionCache.methods.get(291836190);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionCache.loadClass(57
                                                    + ExpandableListView.getPackedPositionGroup(0L),
                                                    10660 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    (char) (13046 + AndroidCharacter.getMirror('0'))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methods.put(291836190, found);
                                            method = found;
                                        }
                                        charValue2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    pair[0] = charValue2;
                                    // The round counter and sum advance only after both halves
                                    // succeed.
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                            }
                            // Method.invoke wraps exceptions thrown by the called method in
                            // InvocationTargetException, so the cause is rethrown when present;
                            // otherwise the reflection error itself propagates.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode through sneakyThrow, so callers need no
            // throws clause for it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
