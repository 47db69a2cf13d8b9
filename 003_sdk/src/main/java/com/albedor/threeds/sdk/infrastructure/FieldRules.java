/*
 * Builds FieldRule objects that check one keyed entry of a FieldValues map and may rewrite it.
 * Most factories construct a FieldRules$N class directly; others pack their arguments into an
 * Object[] for dispatch, which reduces seven ints to a case number and runs one private builder.
 * Two rules are defined inline: one writes a default into an empty field, and the other truncates
 * to a maximum length and replaces a failed length check with a substitute result. The static
 * counters warningCounter and infoCounter are kept modulo 128, are shared by nearly all methods,
 * and choose between branches. decodeString and buildTableString turn static tables, set during
 * class initialization, into strings.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The class is final and holds only static members, so callers use it through its static factories
 * and the dispatch entry point.
 */
public final class FieldRules {
    /**
     * Starts at 0 and is package-visible. Many factories compute infoCounter plus a constant and
     * store it here modulo 128, so the value stays in 0..127. Only its parity is tested, to pick a
     * branch.
     */
    static int warningCounter;
    /**
     * The partner of warningCounter. It starts at 1 and is written from warningCounter plus a
     * constant modulo 128, so the two counters leapfrog each other across calls.
     */
    static int infoCounter;

    /**
     * Assigned once in the static initializer. loggerOf returns it, and loggerOf is the only
     * dispatch case that yields an SdkLogger.
     */
    private static final SdkLogger logger;
    /**
     * The character table that decodeString indexes into. resetState sets it to an empty, non-null
     * array, so decodeString takes its mapping path over zero elements.
     */
    private static char[] tableChars;
    /**
     * Passed through a reflectively obtained int-to-int method inside decodeString. The returned
     * key is subtracted from every decoded character.
     */
    private static int seed;
    /**
     * Read by decodeString only when strictMode is false. It then chooses between the char-array
     * path (true) and the index-array path (false).
     */
    private static boolean legacyMode;
    /**
     * When true, decodeString always decodes from the byte argument. resetState sets it to true,
     * so the byte path is the one taken after class initialization.
     */
    private static boolean strictMode;
    /**
     * Written only in the static initializer, from versionCounter plus 39 modulo 128.
     */
    private static int cleanupCounter;
    private static int versionCounter;
    /**
     * counterA and counterB are decodeString's own pair of parity counters, kept apart from
     * warningCounter and infoCounter.
     */
    private static int counterA;
    private static int counterB;
    /**
     * The delta table that buildTableString walks. initBytes sets it to an empty, non-null array.
     */
    private static byte[] tableBytes;
    /**
     * Set to 255 by initBytes.
     */
    private static int tableMask;

    static {
        // initBytes runs first, so tableBytes is non-null before anything else in the class can
        // call buildTableString.
        initBytes();
        counterA = 0;
        counterB = 1;
        cleanupCounter = 0;
        versionCounter = 1;
        warningCounter = 0;
        infoCounter = 1;
        // resetState must run before any decodeString call, because decodeString reads tableChars,
        // seed, legacyMode and strictMode without checking them.
        resetState();
        logger = SdkLoggerFactory.getLogger(FieldRules.class);
        // With versionCounter just set to 1, i2 is 40, so cleanupCounter becomes 40. Since 40 is
        // even the selector is (char) 1 and the default case runs, which only breaks.
        int i2 = versionCounter + 39;
        cleanupCounter = i2 % 128;
        switch (i2 % 2 != 0 ? (char) 0 : (char) 1) {
            case 0:
                try {
                    int i3 = 43 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Returns a new FieldRules$4 on each call. createDefaultValue's validate falls back to this
     * rule whenever it does not produce its own result.
     */
    public static FieldRule createDefaultErrorResolver() {
        int i = 2 % 2;
        FieldRules$4 rule = new FieldRules$4();
        // If infoCounter is 1, i2 is 22 and warningCounter becomes 22. The empty if body means
        // parity has no effect here.
        int i2 = infoCounter + 21;
        warningCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return rule;
    }

    /**
     * Builds an inline rule that, in lenient mode only, fills an empty field with defaultValue.
     * The rule returns the same FieldValues object it was given, mutated in place.
     */
    public static FieldRule createDefaultValue(final String defaultValue) {
        int i = 2 % 2;
        FieldRule rule = new FieldRule() {
            // Because these fields are static, index and state are shared by every rule returned
            // from this factory, not held per instance.
            private static int index = 0;
            private static int state = 1;

            @Override
            public ValidationResult validate(FieldValues values, String key, boolean lenient) {
                int i3 = 2 % 2;
                // i6 simplifies to index + 75. With index at 0, i6 is 75, which is odd, so the
                // default branch runs and the lenient flag is checked directly.
                int i4 = index;
                int i5 = i4 ^ ~75;
                int i6 = (i4 ^ 0x4b) - ~((i4 & 0x4b) << 1) - 1;
                state = i6 % 128;
                l1:
                {
                    switch (i6 % 2 == 0 ? 0 : 1) {
                        case 0: {
                            int i7;
                            try {
                                int length = ((Object[]) null).length;
                                i7 = lenient ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i7) {
                                case 0:
                                    break;
                                default:
                                    break l1;
                            }
                            break;
                        }
                        default:
                            // When lenient is false, break l1 jumps past the default-value check
                            // straight to the fallback validator below.
                            switch (lenient ? 1 : 0) {
                                case 1:
                                    break;
                                default:
                                    break l1;
                            }
                            break;
                    }
                    // In lenient mode with a non-empty defaultValue, selector 28 leads to a result
                    // made by ValidationResult.dispatch with no arguments. An empty default gives
                    // 76, which leaves the block and reaches the fallback.
                    switch (StringUtils.areNotEmpty(new CharSequence[]{defaultValue}) ? 28 : 76) {
                        case 76:
                            break;
                        default: {
                            int counter = state;
                            int i7 = -91;
                            int i8 = -i7;
                            int i9 = counter ^ ~i8;
                            int i10 = counter & i8;
                            int i11 = -(counter | -i7);
                            int i12 = (i10 & -i11) + (i10 | -i11);
                            index = i12 % 128;
                            ValidationResult result;
                            switch (i12 % 2 != 0 ? 73 : 89) {
                                case 73: {
                                    Object[] objArr = new Object[0];
                                    // The first ResultKeys.next() value goes to the last
                                    // parameter, and the next three fill the first three, in call
                                    // order. Reordering these calls changes which result dispatch
                                    // builds.
                                    int selector = ResultKeys.next();
                                    result = (ValidationResult) ValidationResult.dispatch(ResultKeys.next(),
                                            ResultKeys.next(), ResultKeys.next(), objArr,
                                            1669166921 * -1844667713, -1669166921 * 550465478, selector);
                                    try {
                                        ((Object) null).hashCode();
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                default: {
                                    Object[] objArr = new Object[0];
                                    int selector = ResultKeys.next();
                                    result = (ValidationResult) ValidationResult.dispatch(ResultKeys.next(),
                                            ResultKeys.next(), ResultKeys.next(), objArr,
                                            1669166921 * -1844667713, -1669166921 * 550465478, selector);
                                    break;
                                }
                            }
                            return result;
                        }
                    }
                }
                // Reached when lenient is false or defaultValue is empty. Validation is then
                // delegated to a fresh FieldRules$4, so the outcome of that rule is returned
                // unchanged.
                ValidationResult result = FieldRules.createDefaultErrorResolver().validate(values, key, lenient);
                int counter = state;
                int i7 = (counter ^ 0x45 | counter & 0x45) << 1;
                int i8 = ~(counter & 0x45) & (counter | 0x45);
                int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
                index = i9 % 128;
                if (i9 % 2 != 0) {
                }
                return result;
            }

            @Override
            public FieldValues apply(FieldValues values, String key, boolean lenient) {
                int i3 = 2 % 2;
                int counter = state;
                int i4 = -(0x5b & ~-1 | ~0 & ~91);
                int i5 = (counter & i4) + (counter | i4);
                int i6 = (i5 & -1) + (i5 | -1);
                index = i6 % 128;
                if (i6 % 2 != 0) {
                }
                l1:
                switch (lenient ? 83 : 39) {
                    case 39:
                        break;
                    default: {
                        int i7 = index;
                        int i8 = -(~(5 & ~0) & (5 | 0xffffffff));
                        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                        int i10 = -1;
                        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                        state = i11 % 128;
                        if (i11 % 2 == 0) {
                        }
                        // An empty defaultValue gives selector 0, which skips the write, so a
                        // blank default never overwrites anything.
                        switch (StringUtils.areNotEmpty(defaultValue) ? 1 : 0) {
                            case 0:
                                break;
                            default: {
                                int i12 = index - ~-~-(-115) - 1;
                                int i13 = (i12 ^ -1) + ((i12 & -1) << 1);
                                state = i13 % 128;
                                switch (i13 % 2 == 0 ? 66 : 23) {
                                    case 66: {
                                        boolean empty = StringUtils.isEmpty((CharSequence) values.getValue(key));
                                        int i14;
                                        try {
                                            int length = ((Object[]) null).length;
                                            i14 = empty ? 98 : 77;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        switch (i14) {
                                            case 98:
                                                break;
                                            default:
                                                break l1;
                                        }
                                        break;
                                    }
                                    default:
                                        // A non-empty existing value gives case 0, whose break l1
                                        // leaves the rule. Values the caller already set are
                                        // therefore kept.
                                        switch (StringUtils.isEmpty((CharSequence) values.getValue(key)) ? 1 : 0) {
                                            case 0:
                                                break l1;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                                int counter2 = state;
                                int i14 = -(-53);
                                int i15 = ~(i14 & ~0) & (i14 | 0xffffffff);
                                int i16 = ((counter2 | -i15) << 1) - (counter2 ^ -i15);
                                int i17 = -1;
                                int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
                                index = i18 % 128;
                                if (i18 % 2 != 0) {
                                }
                                // The only write in this rule. It runs after all three checks have
                                // passed and mutates the caller's FieldValues directly.
                                values.putValue(key, defaultValue);
                                int counter3 = state;
                                int i19 = -109;
                                int i20 = -i19;
                                int i21 = counter3 ^ ~i20;
                                int i22 = counter3 & i20;
                                int i23 = -i19;
                                int i24 = -(counter3 ^ i23 | counter3 & i23);
                                int i25 = (i22 & -i24) + (i22 | -i24);
                                index = i25 % 128;
                                if (i25 % 2 != 0) {
                                }
                                int i26 = 2 % 2;
                                break;
                            }
                        }
                        break;
                    }
                }
                int i7 = index;
                int i8 = -87;
                int i9 = -i8;
                int i10 = -i8;
                int i11 = i7 ^ ~i10;
                int i12 = (i7 & ~i9 | i9 & ~i7) + ((i7 & i10) << 1);
                state = i12 % 128;
                if (i12 % 2 == 0) {
                }
                return values;
            }
        };
        // With warningCounter at 0, i2 is 1, which is odd. The selector is (char) 6 and case 6
        // returns the rule.
        int i2 = warningCounter + 1;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? (char) 8 : 6) {
            case 6:
                return rule;
            default:
                try {
                    int i3 = 44 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a new FieldRules$17. If warningCounter is 0, i2 is 41, which is odd, so the default
     * case returns.
     */
    public static FieldRule createErrorMessageBuilder() {
        int i = 2 % 2;
        FieldRules$17 rule = new FieldRules$17();
        int i2 = warningCounter + 41;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 'a' : (char) 1) {
            case 'a':
                try {
                    int i3 = 57 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Boxes min and max into an Object[] and sends them through dispatch. The cast needs the
     * selected case to return a FieldRule.
     */
    public static FieldRule createRangeMatcher(int min, int max) {
        Object[] objArr = {Integer.valueOf(min), Integer.valueOf(max)};
        // Four values are drawn from DispatchKeys.next(): key1, key2, key3, then a fourth inline
        // that becomes dispatch's i4 argument. Their order fixes which case dispatch computes.
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        // The constant products are int multiplications, so they wrap modulo 2^32. They must stay
        // paired with the key positions for dispatch to reach the intended builder.
        return (FieldRule) dispatch(key2, -1245297799 * 364394776, objArr, 1245297799 * 364394776, key1,
                DispatchKeys.next(), key3);
    }

    /**
     * Returns a new FieldRules$19. If infoCounter is 1, i2 is 84, which is even, so selector 'L'
     * takes the plain return.
     */
    public static FieldRule createFeatureFlagRule() {
        int i = 2 % 2;
        FieldRules$19 rule = new FieldRules$19();
        int i2 = infoCounter + 83;
        warningCounter = i2 % 128;
        switch (i2 % 2 != 0 ? '\f' : 'L') {
            case '\f':
                try {
                    int length = ((Object[]) null).length;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Routes one Integer through dispatch. The same four-key draw order applies as in
     * createRangeMatcher.
     */
    public static FieldRule createIntegerMatcher(Integer num) {
        Object[] objArr = {num};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        return (FieldRule) dispatch(key2, 30429337 * -341476277, objArr, -30429337 * 635530663, key1,
                DispatchKeys.next(), key3);
    }

    /**
     * Packs lowerBound then upperBound, in that order. Dispatch case 4 reuses these exact
     * constants with {null, num}, which yields a check whose lower bound is null.
     */
    public static FieldRule createIntegerRangeCheck(Integer lowerBound, Integer upperBound) {
        Object[] objArr = {lowerBound, upperBound};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        return (FieldRule) dispatch(key2, -1053393891 * -1565715780, objArr, 1053393891 * -461856739, key1,
                DispatchKeys.next(), key3);
    }

    /**
     * Returns a new FieldRules$16 built with length. If warningCounter is 0, i2 is 67, which is
     * odd, so selector 'V' returns directly.
     */
    public static FieldRule createErrorMessageBuilderWithLength(int length) {
        int i = 2 % 2;
        FieldRules$16 rule = new FieldRules$16(length);
        int i2 = warningCounter + 67;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? '-' : 'V') {
            case '-':
                try {
                    ((Object) null).hashCode();
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            case 'V':
                return rule;
            default:
                return rule;
        }
    }

    /**
     * Returns a new FieldRules$21. The counter update changes warningCounter's partner but has no
     * effect on the result.
     */
    public static FieldRule createDefaultMatcher() {
        int i = 2 % 2;
        FieldRules$21 rule = new FieldRules$21();
        int i2 = warningCounter + 11;
        infoCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return rule;
    }

    /**
     * Passes both strings, unchanged and in order, to the FieldRules$24 constructor.
     */
    public static FieldRule createStackTraceMatcher(String str, String str2) {
        int i = 2 % 2;
        FieldRules$24 rule = new FieldRules$24(str, str2);
        int i2 = warningCounter + 55;
        infoCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return rule;
    }

    /**
     * Returns a new FieldRules$1 holding str. If infoCounter is 1, i2 is 28, which is even, so
     * selector '2' returns directly.
     */
    public static FieldRule createExpectedValueMatcher(String str) {
        int i = 2 % 2;
        FieldRules$1 rule = new FieldRules$1(str);
        int i2 = infoCounter + 27;
        warningCounter = i2 % 128;
        switch (i2 % 2 != 0 ? (char) 30 : '2') {
            case 30:
                try {
                    ((Object) null).hashCode();
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Hands the RuleConfig.Provider to FieldRules$3 unchanged.
     */
    public static FieldRule createErrorMessageResolver(RuleConfig.Provider provider) {
        int i = 2 % 2;
        FieldRules$3 rule = new FieldRules$3(provider);
        int i2 = warningCounter + 71;
        infoCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return rule;
    }

    /**
     * Returns a new FieldRules$2 built with num. It is distinct from createIntegerMatcher, which
     * goes through dispatch instead.
     */
    public static FieldRule createIntegerMatcherValue(Integer num) {
        int i = 2 % 2;
        FieldRules$2 rule = new FieldRules$2(num);
        int i2 = warningCounter + 125;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? (char) 1 : (char) 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * The varargs array is passed as-is to FieldRules$5. A call with no arguments gives an empty
     * array.
     */
    public static FieldRule createStringDecoder(String... strArr) {
        int i = 2 % 2;
        FieldRules$5 rule = new FieldRules$5(strArr);
        int i2 = infoCounter + 19;
        warningCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return rule;
    }

    /**
     * The varargs array is passed as-is to FieldRules$6.
     */
    public static FieldRule createStringResolver(String... strArr) {
        int i = 2 % 2;
        FieldRules$6 rule = new FieldRules$6(strArr);
        int i2 = warningCounter + 119;
        infoCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return rule;
    }

    /**
     * Passes both strings, in order, to the FieldRules$9 constructor.
     */
    public static FieldRule createPatternValidator(String str, String str2) {
        int i = 2 % 2;
        FieldRules$9 rule = new FieldRules$9(str, str2);
        int i2 = infoCounter + 105;
        warningCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return rule;
    }

    /**
     * Returns a new FieldRules$7. If warningCounter is 0, i2 is 35, which is odd, so selector 'T'
     * returns directly.
     */
    public static FieldRule createTargetResolver() {
        int i = 2 % 2;
        FieldRules$7 rule = new FieldRules$7();
        int i2 = warningCounter + 35;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 'B' : 'T') {
            case 'B':
                try {
                    int i3 = 16 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Returns a new FieldRules$10. Only infoCounter is read and only warningCounter is written.
     */
    public static FieldRule createUrlValidationHandler() {
        int i = 2 % 2;
        FieldRules$10 rule = new FieldRules$10();
        int i2 = infoCounter + 47;
        warningCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return rule;
    }

    /**
     * Returns a new FieldRules$8 built with length. createCodeMatcher creates one of these inside
     * each validate call.
     */
    public static FieldRule createLengthLimitValidator(int length) {
        int i = 2 % 2;
        FieldRules$8 rule = new FieldRules$8(length);
        int i2 = warningCounter + 75;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? '\b' : (char) 23) {
            case '\b':
                try {
                    int i3 = 7 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Returns a new FieldRules$15. If warningCounter is 0, i2 is 117, which is odd, so selector
     * '1' returns directly.
     */
    public static FieldRule createReflectiveFormatLookup() {
        int i = 2 % 2;
        FieldRules$15 rule = new FieldRules$15();
        int i2 = warningCounter + 117;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 'S' : '1') {
            case 'S':
                try {
                    int i3 = 50 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Builds an inline rule. Its validate runs a length-limit check and, in lenient mode, replaces
     * a failure with a substitute result; its apply, in lenient mode only, truncates the stored
     * value to maxLength.
     */
    public static FieldRule createCodeMatcher(final int maxLength) {
        int i2 = 2 % 2;
        FieldRule rule = new FieldRule() {
            // As in createDefaultValue, these counters are static and so are shared by every rule
            // this factory returns.
            private static int index = 0;
            private static int state = 1;

            @Override
            public ValidationResult validate(FieldValues values, String key, boolean lenient) {
                int i = 2 % 2;
                int counter = state;
                int i4 = -~-(-45);
                int i5 = (counter & i4) + (counter | i4);
                int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
                index = i6 % 128;
                if (i6 % 2 != 0) {
                }
                // A new FieldRules$8 validator is built on every call rather than cached. Its
                // result decides which of the two paths below is taken.
                ValidationResult result = FieldRules.createLengthLimitValidator(maxLength).validate(values, key, lenient);
                l1:
                switch (!result.isValid() ? 1 : 0) {
                    case 0:
                        break;
                    default: {
                        int counter2 = index;
                        int i7 = counter2 & 7;
                        int i8 = -(counter2 | 7);
                        // i9 reduces to index + 7, so its parity is the opposite of index's
                        // parity.
                        int i9 = (i7 & -i8) + (i7 | -i8);
                        state = i9 % 128;
                        switch (i9 % 2 == 0 ? 52 : 79) {
                            case 52: {
                                int i10;
                                try {
                                    int i11 = 92 / 0;
                                    i10 = lenient ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (i10) {
                                    case 0:
                                        break;
                                    default:
                                        break l1;
                                }
                                break;
                            }
                            default:
                                // A failed check in strict mode gives 79, which leaves via break
                                // l1, so the caller receives the failing result itself.
                                switch (lenient ? 95 : 79) {
                                    case 95:
                                        break;
                                    default:
                                        break l1;
                                }
                                break;
                        }
                        Object[] objArr = new Object[0];
                        int key1 = DispatchKeys.next();
                        int key2 = DispatchKeys.next();
                        int key3 = DispatchKeys.next();
                        ((SdkLogger) FieldRules.dispatch(key2, 1199080271 * 1059403199, objArr,
                                -1199080271 * -2007858672, key1, DispatchKeys.next(), key3)).log(result.toString());
                        Object[] objArr2 = new Object[0];
                        int selector = ResultKeys.next();
                        // Uses the same no-argument ValidationResult.dispatch call as
                        // createDefaultValue. The lenient failure is logged, then hidden behind
                        // this replacement.
                        ValidationResult replacement = (ValidationResult) ValidationResult.dispatch(ResultKeys.next(),
                                ResultKeys.next(), ResultKeys.next(), objArr2, 1669166921 * -1844667713,
                                -1669166921 * 550465478, selector);
                        int counter3 = index;
                        int i11 = -69;
                        int i12 = -i11;
                        int i13 = counter3 ^ ~i12;
                        int i14 = (counter3 ^ -i11) - ~((counter3 & i12) << 1) - 1;
                        state = i14 % 128;
                        if (i14 % 2 == 0) {
                        }
                        return replacement;
                    }
                }
                int i7 = index + 119;
                state = i7 % 128;
                if (i7 % 2 == 0) {
                }
                return result;
            }

            @Override
            public FieldValues apply(FieldValues values, String key, boolean lenient) {
                int i = 2 % 2;
                int counter = state;
                int i4 = -43;
                int i5 = (counter | -i4) << 1;
                int i6 = -i4;
                int i7 = ~(counter & i6) & (counter | i6);
                int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
                index = i8 % 128;
                if (i8 % 2 != 0) {
                }
                switch (lenient ? 1 : 0) {
                    case 0:
                        break;
                    default: {
                        int counter2 = state;
                        int i9 = counter2 ^ 7;
                        int i10 = counter2 ^ ~7;
                        int i11 = (counter2 & 7) << 1;
                        int i12 = ((i9 | i11) << 1) - (i9 ^ i11);
                        index = i12 % 128;
                        switch (i12 % 2 != 0 ? 1 : 0) {
                            case 0:
                                // Reads the current value, truncates it to maxLength with
                                // StringUtils.truncate, and writes it back under the same key,
                                // replacing the stored entry.
                                values.putValue(key, StringUtils.truncate(values.getValue(key), maxLength));
                                break;
                            default:
                                values.putValue(key, StringUtils.truncate(values.getValue(key), maxLength));
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        int i13 = 2 % 2;
                        break;
                    }
                }
                // state - ~11 - 1 equals state + 11. This is one more counter step whose parity is
                // not used.
                int i9 = state - ~11 - 1;
                index = i9 % 128;
                if (i9 % 2 != 0) {
                }
                return values;
            }
        };
        int i3 = warningCounter + 37;
        infoCounter = i3 % 128;
        switch (i3 % 2 == 0 ? '2' : 4) {
            case 4:
                return rule;
            default:
                try {
                    int i4 = 40 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The varargs array is passed to FieldRules$14. If infoCounter is 1, i2 is 44, which is even,
     * so selector 'T' returns directly.
     */
    public static FieldRule createStringListMatcher(String... strArr) {
        int i = 2 % 2;
        FieldRules$14 rule = new FieldRules$14(strArr);
        int i2 = infoCounter + 43;
        warningCounter = i2 % 128;
        switch (i2 % 2 != 0 ? (char) 'Q' : 'T') {
            case 'Q':
                try {
                    int length = ((Object[]) null).length;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * Returns a new FieldRules$13. If infoCounter is 1, i2 is 10, and the empty if makes parity
     * irrelevant.
     */
    public static FieldRule createPatternMatchValidator() {
        int i = 2 % 2;
        FieldRules$13 rule = new FieldRules$13();
        int i2 = infoCounter + 9;
        warningCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return rule;
    }

    /**
     * Among dispatch's cases, only matchesDelimited yields a Boolean. The keys must therefore
     * steer to it, or the cast throws ClassCastException; a null result would fail when unboxed.
     */
    public static boolean checkString(String str) {
        Object[] objArr = {str};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        return (Boolean) dispatch(key2, -1573690581 * 455116721, objArr, 1573690581 * -1902116693, key1,
                DispatchKeys.next(), key3);
    }

    /**
     * Reports whether str, read as a number, lies in the range built from str2 and str3.
     * Non-numeric str gives false. In strict mode str must also have the same length as str2.
     */
    static boolean matchesRange(String str, String str2, String str3, boolean lenient) {
        int i = 2 % 2;
        int i2 = warningCounter + 67;
        infoCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        if (!lenient) {
            int i3 = warningCounter + 59;
            infoCounter = i3 % 128;
            if (i3 % 2 == 0) {
            }
            // Strict example: str "12" and str2 "10" both have length 2, so checking continues.
            // str "5" against str2 "10" returns false at once.
            switch (str.length() != str2.length() ? 0 : 1) {
                case 0: {
                    int i4 = infoCounter + 37;
                    warningCounter = i4 % 128;
                    boolean matches;
                    switch (i4 % 2 != 0 ? 0 : 1) {
                        case 0:
                            matches = false;
                            break;
                        default:
                            matches = false;
                            break;
                    }
                    return matches;
                }
                default:
                    break;
            }
        }
        if (NumberChecks.isNumeric(str)) {
            // str is parsed as a double and cast to int, which truncates toward zero, so "7.9"
            // becomes 7. Values beyond the int range saturate to Integer.MIN_VALUE or MAX_VALUE.
            // str2 and str3 must be plain integer strings, or Integer.valueOf throws
            // NumberFormatException.
            boolean inRange = BoundedRange.of(Integer.valueOf(str2), Integer.valueOf(str3))
                    .contains(Integer.valueOf((int) Double.parseDouble(str)));
            int i5 = warningCounter + 99;
            infoCounter = i5 % 128;
            switch (i5 % 2 == 0 ? 'N' : (char) 27) {
                case 27:
                    return inRange;
                default:
                    try {
                        ((Object) null).hashCode();
                        return inRange;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the class logger by way of dispatch. The constants match those used by
     * createCodeMatcher's logging step, and loggerOf is the only case that returns an SdkLogger.
     */
    static SdkLogger access$000() {
        Object[] objArr = new Object[0];
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        return (SdkLogger) dispatch(key2, 1199080271 * 1059403199, objArr, -1199080271 * -2007858672, key1,
                DispatchKeys.next(), key3);
    }

    /**
     * Forwards all four arguments to matchesRange unchanged and returns its answer. The only extra
     * work is the two counter updates.
     */
    static boolean access$100(String str, String str2, String str3, boolean lenient) {
        int i = 2 % 2;
        int i2 = warningCounter + 11;
        infoCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        boolean matches = matchesRange(str, str2, str3, lenient);
        int i3 = infoCounter + 31;
        warningCounter = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return matches;
            default:
                try {
                    ((Object) null).hashCode();
                    return matches;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets the values decodeString reads. Because strictMode is true, the byte path is chosen, and
     * legacyMode only matters if strictMode is later made false.
     */
    static void resetState() {
        tableChars = new char[0];
        seed = -2114990675;
        legacyMode = true;
        strictMode = true;
    }

    /**
     * Dispatch's default case: any computed case number other than 1 to 4 lands here. Both
     * arguments are read via Number.intValue, so any Number subtype is accepted, but a null
     * element throws NullPointerException.
     */
    private static Object buildVersionRangeRule(Object[] objArr) {
        int intValue = ((Number) objArr[0]).intValue();
        int intValue2 = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        // The two ints go to FieldRules$18 in argument order, with the first element first.
        FieldRules$18 rule = new FieldRules$18(intValue, intValue2);
        int i2 = infoCounter + 39;
        warningCounter = i2 % 128;
        switch (i2 % 2 != 0 ? '.' : 'H') {
            case '.':
                try {
                    ((Object) null).hashCode();
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    /**
     * objArr is ignored. All three reachable cases return the same logger field.
     */
    private static Object loggerOf(Object[] objArr) {
        int i = 2 % 2;
        int i2 = warningCounter + 31;
        infoCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 'Q' : '\n') {
            case '\n':
                return logger;
            case 'Q':
                try {
                    ((Object) null).hashCode();
                    return logger;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return logger;
        }
    }

    /**
     * Returns Boolean.TRUE when str is empty. Otherwise the trimmed text is compared against two
     * pairs of decoded start and end markers. When a pair matches, the result is whether the text
     * between the first and last characters is empty; with no match, it is false.
     */
    private static Object matchesDelimited(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        int i2 = infoCounter + 21;
        warningCounter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean empty = StringUtils.isEmpty((CharSequence) str);
            int i3;
            try {
                int length = ((Object[]) null).length;
                i3 = empty ? 97 : 12;
            } catch (Throwable e) {
                throw e;
            }
            switch (i3) {
                case 97:
                    return true;
                default:
                    break;
            }
        } else if (StringUtils.isEmpty((CharSequence) str)) {
            return true;
        }
        String trim = str.trim();
        Object[] objArr2;
        // The platform calls in the offset contribute fixed terms, so each call site decodes a
        // fixed marker string. intern() makes the returned copy the canonical String for that
        // content.
        decodeString(null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
                objArr2 = new Object[1]);
        if (trim.startsWith(((String) objArr2[0]).intern())) {
            Object[] objArr3;
            decodeString(null, null, 127 + Color.green(0), "", objArr3 = new Object[1]);
            if (trim.endsWith(((String) objArr3[0]).intern())) {
                // substring(1, length - 1) drops exactly one character from each end, so the
                // trimmed text must be at least two characters long here.
                return StringUtils.isEmpty((CharSequence) trim.substring(1, trim.length() - 1));
            }
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] objArr4;
        decodeString(null, null, 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "",
                objArr4 = new Object[1]);
        // The second start marker is checked only after the first start-and-end pair fails. A
        // start match without an end match returns false.
        switch (trim.startsWith(((String) objArr4[0]).intern()) ? 0 : 1) {
            case 0: {
                int i3 = warningCounter + 49;
                infoCounter = i3 % 128;
                switch (i3 % 2 == 0 ? 1 : 0) {
                    case 1: {
                        Object[] objArr5;
                        decodeString(null, null, 63 - View.getDefaultSize(1, 0), "", objArr5 = new Object[1]);
                        switch (trim.endsWith(((String) objArr5[0]).intern()) ? 1 : 0) {
                            case 0:
                                return false;
                            default:
                                return StringUtils.isEmpty((CharSequence) trim.substring(1, trim.length() - 1));
                        }
                    }
                    default: {
                        Object[] objArr5;
                        decodeString(null, null, 127 - View.getDefaultSize(0, 0), "", objArr5 = new Object[1]);
                        switch (trim.endsWith(((String) objArr5[0]).intern()) ? 1 : 0) {
                            case 0:
                                return false;
                            default:
                                return StringUtils.isEmpty((CharSequence) trim.substring(1, trim.length() - 1));
                        }
                    }
                }
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Unlike buildVersionRangeRule, this casts the elements to Integer, so other Number types
     * throw ClassCastException; null elements pass through. The two values reach FieldRules$20 in
     * swapped order: objArr[1] first, then objArr[0].
     */
    private static Object buildParamValidator(Object[] objArr) {
        Integer num = (Integer) objArr[0];
        Integer num2 = (Integer) objArr[1];
        int i = 2 % 2;
        FieldRules$20 rule = new FieldRules$20(num2, num);
        int i2 = infoCounter + 77;
        warningCounter = i2 % 128;
        switch (i2 % 2 != 0 ? '6' : '\\') {
            case '6':
                try {
                    int i3 = 93 / 0;
                    return rule;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return rule;
        }
    }

    // Selects the private builder to run from the encoded arguments.
    public static Object dispatch(int i, int i1, Object[] objArr, int i2, int i3, int i4, int i5) {
        Object obj;
        // Int arithmetic that wraps modulo 2^32 and mixes all six int arguments. Its value is the
        // case label, so changing any constant at a call site or in this expression sends that
        // caller to a different builder.
        switch (1063714816 + 1317609343 * i1 + 1288888451 * i2 + 14360446 * (i2 | ~(~i3 | i1))
                + 14360446 * ~(~i2 | i1 | i3) + -14360446 * (i1 | ~(~i2 | i3) | ~(~i3 | i2)) + 1303248896 * i
                + 1454768128 * i5 + 808452096 * i4 + -1790509056 * ((i1 + i2 + i + -381402339 * i5 + -2062754392 * i4)
                * (i1 + i2 + i + -381402339 * i5 + -2062754392 * i4)) + 844169216 * ((-921838429 + -1355236691 * i1
                + -1355236103 * i2 + -294 * (i2 | ~(~i3 | i1)) + -294 * ~(~i2 | i1 | i3)
                + 294 * (i1 | ~(~i2 | i3) | ~(~i3 | i2)) + -1355236397 * i + -1583251481 * i5 + 1682205048 * i4
                + -427491328 * ((i1 + i2 + i + -381402339 * i5 + -2062754392 * i4)
                * (i1 + i2 + i + -381402339 * i5 + -2062754392 * i4))) * (-921838429 + -1355236691 * i1
                + -1355236103 * i2 + -294 * (i2 | ~(~i3 | i1)) + -294 * ~(~i2 | i1 | i3)
                + 294 * (i1 | ~(~i2 | i3) | ~(~i3 | i2)) + -1355236397 * i + -1583251481 * i5 + 1682205048 * i4
                + -427491328 * ((i1 + i2 + i + -381402339 * i5 + -2062754392 * i4)
                * (i1 + i2 + i + -381402339 * i5 + -2062754392 * i4))))) {
            case 1:
                obj = loggerOf(objArr);
                break;
            case 2:
                obj = matchesDelimited(objArr);
                break;
            case 3:
                obj = buildParamValidator(objArr);
                break;
            // Case 4 turns a single Integer into the createIntegerRangeCheck call with lowerBound
            // null and upperBound num, by calling dispatch again with that factory's constants and
            // fresh keys.
            case 4: {
                Integer num = (Integer) objArr[0];
                int i6 = 2 % 2;
                int i7 = warningCounter + 13;
                infoCounter = i7 % 128;
                if (i7 % 2 == 0) {
                }
                // The order {null, num} matches createIntegerRangeCheck's {lowerBound, upperBound}
                // packing.
                Object[] objArr2 = {null, num};
                int key1 = DispatchKeys.next();
                int key2 = DispatchKeys.next();
                int key3 = DispatchKeys.next();
                obj = (FieldRule) dispatch(key2, -1053393891 * -1565715780, objArr2, 1053393891 * -461856739, key1,
                        DispatchKeys.next(), key3);
                int i8 = infoCounter + 43;
                warningCounter = i8 % 128;
                if (i8 % 2 != 0) {
                }
                break;
            }
            default:
                obj = buildVersionRangeRule(objArr);
                break;
        }
        return obj;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(String chars, int[] indexes, int offset, String bytes, Object[] out) {
        // The whole body is wrapped so that checked exceptions, from getBytes and from reflective
        // calls, leave through rethrow without being declared.
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] result = out;
            int i1 = 2 % 2;
            int i2 = counterA + 97;
            counterB = i2 % 128;
            l1:
            {
                switch (i2 % 2 == 0 ? 1 : 0) {
                    case 0:
                        if (byteSource != null) {
                            break;
                        }
                        break l1;
                    default: {
                        int i3;
                        try {
                            int length = ((Object[]) null).length;
                            i3 = byteSource != null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i3) {
                            case 1:
                                break l1;
                            default:
                                break;
                        }
                        break;
                    }
                }
                // ISO-8859-1 maps each char to one byte. Chars above 255 become '?', so positions
                // match char positions one-for-one.
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            }
            byte[] byteArray = (byte[]) byteSource;
            if (charSource != null) {
                int i3 = counterA + 67;
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    charSource = ((String) charSource).toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    charSource = ((String) charSource).toCharArray();
                }
                int i4 = 2 % 2;
            }
            char[] charArray = (char[]) charSource;
            int[] indexArray = indexes;
            int shift = offset;
            byte[] byteTable = byteArray;
            // The cursor holds index and length for the decode loops. The same object is passed,
            // twice, to a reflected method after each character on the char and byte paths.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = tableChars;
            Throwable e;
            // A non-null tableChars takes the default case. Each char is mapped through a
            // reflected int-to-Character method into a local copy, so tableChars itself is never
            // changed.
            l4:
            switch (table != null ? 1 : 0) {
                default: {
                    int i4 = counterA + 89;
                    counterB = i4 % 128;
                    if (i4 % 2 == 0) {
                    }
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        int i6 = counterA + 25;
                        counterB = i6 % 128;
                        if (i6 % 2 == 0) {
                        }
                        int i7 = i5;
                        char c = source[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = restrictedParameters.initialize(-1749136490);
                            // When restrictedParameters.initialize returns null for the id, the
                            // Method is obtained from ThreeDS2ServiceInstance with a single int
                            // parameter type. The call then goes through invoke with a null
                            // receiver, as for a static method.
                            if (method == null) {
                                int i8 = 15736 + TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                method = restrictedParameters.ThreeDS2ServiceInstance(i8,
                                        50 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (56742
                                        - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)), 720019207,
                                        false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The failure is stored in e and the code leaves l4, so the unwrapping
                            // at the end rethrows it.
                            e = t;
                            break l4;
                        }
                        mapped[i7] = charValue;
                    }
                    table = mapped;
                }
                case 0: {
                    char[] source = table;
                    // seed is turned into the subtraction key by another reflected int method.
                    // Every decoded character is a table entry minus this key.
                    int seedValue = seed;
                    int intValue;
                    try {
                        Object[] args = {seedValue};
                        Object method = restrictedParameters.initialize(2089157992);
                        if (method == null) {
                            int i4 = 10196 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = restrictedParameters.ThreeDS2ServiceInstance(i4,
                                    61 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1043148295, false,
                                    "", new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break;
                    }
                    int key = intValue;
                    l5:
                    switch (FieldRules.strictMode ? 70 : 88) {
                        case 88:
                            switch (legacyMode ? 91 : 33) {
                                case 33: {
                                    int[] indexValues = indexArray;
                                    cursor.length = indexValues.length;
                                    char[] decoded = new char[cursor.length];
                                    cursor.index = 0;
                                    while (cursor.index < cursor.length) {
                                        // The index path reads positions back to front. With
                                        // length 3, decoded[0] comes from indexes[2] and
                                        // decoded[2] from indexes[0]; each position has shift
                                        // subtracted before it is used into source.
                                        decoded[cursor.index] = (char) (source[indexValues[cursor.length - 1
                                                - cursor.index] - shift] - key);
                                        cursor.index++;
                                    }
                                    result[0] = new String(decoded);
                                    return;
                                }
                                default: {
                                    char[] charValues = charArray;
                                    cursor.length = charValues.length;
                                    char[] decoded = new char[cursor.length];
                                    cursor.index = 0;
                                    while (true) {
                                        if (cursor.index >= cursor.length) {
                                            result[0] = new String(decoded);
                                            return;
                                        }
                                        int i5 = counterA + 73;
                                        counterB = i5 % 128;
                                        if (i5 % 2 == 0) {
                                        }
                                        // The char path also reads back to front, with shift
                                        // subtracted. The loop never increments cursor.index
                                        // itself; the only code that can move it is the reflected
                                        // call that receives the cursor.
                                        decoded[cursor.index] = (char) (source[charValues[cursor.length - 1
                                                - cursor.index] - shift] - key);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object method = restrictedParameters.initialize(71588530);
                                            if (method == null) {
                                                int i6 = 1306 + View.MeasureSpec.getMode(0);
                                                int i7 = 47 + View.MeasureSpec.getSize(0);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                char c = (char) (16502 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1));
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                method = restrictedParameters.ThreeDS2ServiceInstance(i6, i7, c, -1190097373, false,
                                                        buildTableString(b, b1, (byte) b1),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            e = t;
                                            break l5;
                                        }
                                    }
                                }
                            }
                        default: {
                            byte[] byteValues = byteTable;
                            cursor.length = byteValues.length;
                            char[] decoded = new char[cursor.length];
                            cursor.index = 0;
                            int i5 = 2 % 2;
                            while (cursor.index < cursor.length) {
                                // The byte path adds shift instead of subtracting it. Java bytes
                                // are signed, so stored values -128..127 are offset by shift
                                // before indexing source. As with the char path, only the
                                // reflected call can advance cursor.index.
                                decoded[cursor.index] = (char) (source[byteValues[cursor.length - 1
                                        - cursor.index] + shift] - key);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = restrictedParameters.initialize(71588530);
                                    if (method == null) {
                                        int i6 = 1354 - AndroidCharacter.getMirror('0');
                                        int i7 = 47 - View.MeasureSpec.getMode(0);
                                        char c = (char) (16502 + ExpandableListView.getPackedPositionType(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = restrictedParameters.ThreeDS2ServiceInstance(i6, i7, c, -1190097373, false,
                                                buildTableString(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break l5;
                                }
                                int i6 = counterB + 9;
                                counterA = i6 % 128;
                                if (i6 % 2 != 0) {
                                    int i7 = 3 >> 5;
                                    continue;
                                }
                                int i7 = 2 % 2;
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                    }
                    break;
                }
            }
            // Reflective invoke wraps the target's exception in InvocationTargetException, so the
            // cause is thrown when present, and the caught Throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called first in the static initializer, before resetState and before the logger is fetched.
     */
    static void initBytes() {
        tableBytes = new byte[]{};
        tableMask = 255;
    }

    // Builds a string from the byte table.
    private static String buildTableString(int offset, int lengthKey, int valueKey) {
        // With all three arguments 0, which is the only call shown, length is 1, value is 108 and
        // position is 4. The first pass writes the single byte and returns before table is
        // indexed.
        int length = 1 - 3 * lengthKey;
        byte[] table = tableBytes;
        int value = 108 - 3 * valueKey;
        int position = 2 * offset;
        position += 4;
        int outIndex = 0;
        byte[] out = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table skips the first emit: value starts as position minus length, and delta is
        // not read from table.
        if (table == null) {
            previous = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Each later byte is the previous byte minus table[position], with position
                // advancing by one per byte. The string ends once outIndex reaches the reduced
                // length.
                out[outIndex] = (byte) value;
                if (outIndex == length) {
                    // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each char
                    // is the byte's low eight bits.
                    return new String(out, 0);
                }
                previous = value;
                outIndex++;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            position++;
            emit = 1;
        }
    }

    /**
     * Casts to the inferred type parameter and throws, so checked throwables propagate without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(x); the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
