/*
 * Hands out Resolver objects that check, fill, truncate or clear parameter values keyed by field
 * id, and holds a boolean check for delimited text. Most factories build a concrete resolver
 * directly. defaultResolver, defaultLookup, stringCheck, rangeCheck and isValid go through
 * dispatch instead, which evaluates an integer expression over its three key arguments and runs
 * either one builder or the delimiter check. Two resolvers are built inline: resolverFor supplies
 * a fixed value and falls back to endpointResolver, and rangeResolver wraps serviceInitializer,
 * warns through the shared listener and truncates responses. The static initializer fills the key
 * and data tables first, and decodeChars reads those tables through reflectively found helpers to
 * produce the delimiter strings that dispatch compares against.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoders {
    /**
     * Created once in the static initializer by InstanceFactory.dispatch, with this class as its
     * only argument. The rangeResolver inner class reaches it through access$000 to log invalid
     * results.
     */
    static final Listener listener;
    /**
     * seedA, seedB and seedC are set in initData and read by decodeChars. Each is XORed with a
     * 64-bit mask and then cast to int, so only the mask's low 32 bits affect the index offsets
     * and the length adjustment they produce.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Byte table that decodeChars reads characters from, walking backwards from a computed start
     * index; initData gives it four entries. While it is non-null, decodeChars takes the byte path
     * rather than dataShorts.
     */
    private static byte[] dataBytes;
    /**
     * Short-valued table that decodeChars uses in place of dataBytes whenever dataBytes is null.
     * Its indexes come from the same offset arithmetic as the byte path.
     */
    private static short[] dataShorts;
    /**
     * Counter pair shared by the static factories: a call adds a constant to one of callIndex or
     * nextCallIndex and stores the sum modulo 128 in the other. They start at 0 and 1 and only
     * positive constants are added, so both stay within 0..127. For example, nextCallIndex 1 plus
     * 75 in the static initializer gives callIndex 76.
     */
    static int callIndex;
    /**
     * Second counter pair, advanced the same way inside decodeChars. The inline resolvers declare
     * static fields of their own, and some of them use these names and shadow these fields inside
     * their bodies.
     */
    private static int cursorA;
    private static int cursorB;
    static int nextCallIndex;
    /**
     * Byte sequence that decodeString walks to build helper method names; decodeChars also reads
     * its first element to seed that call. initKeys sets it.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // The key and data tables are filled first, so the seeds and tables that decodeChars reads
        // are in place before any later code in this class can use them; the counters are reset to
        // fixed starting values in between.
        initKeys();
        cursorA = 0;
        cursorB = 1;
        callIndex = 0;
        nextCallIndex = 1;
        initData();
        Class c = StringDecoders.class;
        // The key and check arguments are products of int literals, folded with 32-bit wraparound.
        // The last argument is the wall-clock time truncated to int, so it differs from run to
        // run.
        listener = (Listener) InstanceFactory.dispatch(new Object[]{c}, -961823453 * -1462312368, 961823453 * -1462312368,
                (int) System.currentTimeMillis());
        // Counter step: nextCallIndex 1 plus 75 is 76, stored as callIndex 76, and its parity
        // picks which switch arm runs.
        int i = nextCallIndex + 75;
        callIndex = i % 128;
        switch (i % 2 != 0 ? 51 : 86) {
            case 51:
                try {
                    int unused = 59 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Returns a new EndpointKeyResolver on each call, with no caching; resolverFor's inner
     * resolver uses one as its fallback for each field it does not clear.
     */
    public static Resolver endpointResolver() {
        int i = 2 % 2;
        EndpointKeyResolver resolver = new EndpointKeyResolver();
        // Same counter step as elsewhere: 81 is added and the result is taken modulo 128. The
        // empty if body that follows has no effect.
        int next = nextCallIndex + 81;
        callIndex = next % 128;
        if (next % 2 != 0) {}
        return resolver;
    }

    /**
     * Builds a resolver bound to value. For request fields it clears the field when value is empty
     * and otherwise defers to endpointResolver. For response fields it writes value only where the
     * field is still empty, so an existing response value is never overwritten.
     */
    public static Resolver resolverFor(String value) {
        int i = 2 % 2;
        Resolver resolver = new Resolver() {
            // Private counters of this inner class. Inside it they shadow StringDecoders.cursorA
            // and cursorB, so the arithmetic below never changes the outer decoder's counters.
            private static int cursorA = 0;
            private static int cursorB = 1;

            // A request field with an empty value gets a cleared KeyResult from
            // KeyResult.dispatch. A non-request field, or a request field whose value is
            // non-empty, falls through to the endpoint resolver's result. The first parity switch
            // only changes how isRequestField is tested; in both arms non-request fields go
            // straight to the fallback.
            @Override
            public KeyResult resolve(ParamKeys keyResult, String fieldId, boolean isRequestField) {
                int zero = 2 % 2;
                int start = cursorA;
                int step = -111;
                // Uses the identity (a & b) + (a | b) == a + b, so next is start + 111; with start
                // 0, cursorB becomes 111.
                int next = (start & -step) + (start | -step);
                cursorB = next % 128;
                fallback: {
                    switch (next % 2 == 0 ? 76 : 73) {
                        case 76:
                            {
                                int branch;
                                try {
                                    int unused = 50 / 0;
                                    branch = isRequestField ? 11 : 70;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (branch) {
                                    case 11:
                                        break;
                                    default:
                                        break fallback;
                                }
                                break;
                            }
                        default:
                            switch (isRequestField ? 0 : 1) {
                                case 0:
                                    break;
                                default:
                                    break fallback;
                            }
                            break;
                    }
                    // StringUtils.isAnyEmpty over a single-element array tests only value. An
                    // empty value returns the cleared result; a non-empty one leaves the labelled
                    // block for the fallback.
                    switch (StringUtils.isAnyEmpty(new CharSequence[]{value}) ? 20 : 89) {
                        case 89:
                            break;
                        default:
                            {
                                int current = cursorB;
                                int offset = -65;
                                // mixed is current ^ 65 and carry is the bits shared by current
                                // and 65, shifted left, so sum is current + 65. For example,
                                // current 10 gives mixed 75 and carry 0, so cursorA becomes 75.
                                int mixed = current ^ -offset;
                                int negated = -offset;
                                int unusedMix = current ^ ~negated;
                                int carry = (current & negated) << 1;
                                int sum = (mixed ^ carry) + ((mixed & carry) << 1);
                                cursorA = sum % 128;
                                if (sum % 2 != 0) {}
                                // KeyResult.dispatch with no arguments and this key pair is the
                                // same call that rangeResolver uses to produce its cleared result.
                                KeyResult cleared = (KeyResult) KeyResult.dispatch(new Object[0],
                                        -756911855 * -2111144507, 756911855 * -2111144507,
                                        (int) System.currentTimeMillis());
                                int latest = cursorB;
                                int constant = -(-77);
                                // inverted works out to ~77, so -inverted is 78. The next two
                                // lines compute latest + 78 and then subtract one through the
                                // identity ~d + 2d == d - 1, giving latest + 77.
                                int inverted = constant & ~-1 | ~0 & ~constant;
                                int difference = ((latest | -inverted) << 1) - (latest ^ -inverted);
                                int total = (difference ^ -1) + ((difference & -1) << 1);
                                cursorA = total % 128;
                                switch (total % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        try {
                                            int unused = 4 / 0;
                                            return cleared;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    default:
                                        return cleared;
                                }
                            }
                    }
                }
                // Fallback path: a fresh endpoint resolver is built on each call and receives the
                // same three arguments unchanged.
                KeyResult result = StringDecoders.endpointResolver().resolve(keyResult, fieldId, isRequestField);
                int last = cursorB;
                int unusedXor = last ^ ~35;
                // The left term is last ^ 35 and the right term is the doubled shared bits, so
                // finalSum is last + 35.
                int finalSum = (last & ~35 | 0x23 & ~last) + ((last & 0x23) << 1);
                cursorA = finalSum % 128;
                if (finalSum % 2 != 0) {}
                return result;
            }

            // Only response fields are touched. When value is non-empty and verification holds
            // nothing for fieldId, value is stored under fieldId. The same verification object is
            // returned on every path, whether it was changed or not.
            @Override
            public ParamKeys verify(ParamKeys verification, String fieldId, boolean isResponse) {
                int zero = 2 % 2;
                int start = cursorA;
                int step = -107;
                int negated = -step;
                // (a ^ b) + ((a & b) << 1) equals a + b, so next is start + 107.
                int next = (~(start & negated) & (start | negated)) + ((start & -step) << 1);
                cursorB = next % 128;
                if (next % 2 == 0) {}
                switch (isResponse ? 11 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            // cursorA - ~73 - 1 equals cursorA + 73, because ~73 is -74.
                            int afterCheck = cursorA - ~73 - 1;
                            cursorB = afterCheck % 128;
                            if (afterCheck % 2 == 0) {}
                            // An empty value leaves the field as it is. Otherwise the isEmpty test
                            // below guards the write, so an existing response value survives.
                            switch (StringUtils.isNotEmpty(value) ? 0 : 1) {
                                case 1:
                                    break;
                                default:
                                    {
                                        int current = cursorA;
                                        int offset = -113;
                                        int positive = -offset;
                                        int unusedMix = current ^ ~positive;
                                        int positive2 = -offset;
                                        // current ^ 113 | current & 113 is current | 113, and
                                        // subtracting its complement and then one adds it back, so
                                        // sum is (current & 113) + (current | 113) = current +
                                        // 113.
                                        int sum = (current & positive)
                                                - ~-(-(current ^ positive2 | current & positive2)) - 1;
                                        cursorB = sum % 128;
                                        if (sum % 2 == 0) {}
                                        switch (StringUtils.isEmpty(verification.getValue(fieldId)) ? 5 : 34) {
                                            case 5:
                                                {
                                                    int latest = cursorA;
                                                    int unusedXor = latest ^ ~41;
                                                    int both = latest & 0x29;
                                                    int either = latest | 0x29;
                                                    int total = ((both | either) << 1) - (both ^ either);
                                                    cursorB = total % 128;
                                                    if (total % 2 == 0) {}
                                                    // Writes into the caller's ParamKeys in place; this
                                                    // method makes no copy.
                                                    verification.putValue(fieldId, value);
                                                    int after = cursorB;
                                                    int shift = -7;
                                                    int result = (after ^ -shift) + ((after & -shift) << 1);
                                                    cursorA = result % 128;
                                                    if (result % 2 != 0) {}
                                                    int unusedZero = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                            }
                            break;
                        }
                }
                int current = cursorA;
                int offset = -79;
                int positive = -offset;
                // exclusive is current ^ 79 and carry is the doubled shared bits. Twice their OR
                // minus their XOR equals their sum, so total is current + 79.
                int exclusive = ~(current & positive) & (current | positive);
                int positive2 = -offset;
                int unusedMix = current ^ ~positive2;
                int carry = (current & positive2) << 1;
                int total = ((exclusive | carry) << 1) - (exclusive ^ carry);
                cursorB = total % 128;
                switch (total % 2 == 0 ? 1 : 0) {
                    case 1:
                        try {
                            int length = ((Object[]) null).length;
                            return verification;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return verification;
                }
            }
        };
        // Counter step for the factory itself: callIndex plus 33, stored modulo 128 in
        // nextCallIndex.
        int next = callIndex + 33;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Routed through dispatch with a fixed key pair and the current time. Which branch of dispatch
     * answers depends on what its selector expression gives for these three arguments.
     */
    public static Resolver defaultResolver() {
        return (Resolver) dispatch(new Object[0], -8012517 * -943386184, 8012517 * -943386184,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns a new RangeValidator built from first and second, in that order; apart from that,
     * the only effect is the counter step.
     */
    public static Resolver rangeValidator(int first, int second) {
        int i = 2 % 2;
        RangeValidator resolver = new RangeValidator(first, second);
        int next = callIndex + 89;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Same routing as defaultResolver with a different key pair. The cast to Resolver holds only
     * if dispatch picks a branch that yields one.
     */
    public static Resolver defaultLookup() {
        return (Resolver) dispatch(new Object[0], 449349923 * -758764770, -449349923 * 885284733,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes num as the only element of the argument array. When createResolver is selected, it
     * reads exactly objArr[0] as an Integer.
     */
    public static Resolver stringCheck(Integer num) {
        return (Resolver) dispatch(new Object[]{num}, 1321148753 * -431098249, -1321148753 * 729470899,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes both bounds. createResolver re-enters dispatch with this same key pair and a null
     * first bound, so that path makes the same dispatch call as rangeCheck(null, n), apart from
     * the time argument.
     */
    public static Resolver rangeCheck(Integer first, Integer second) {
        return (Resolver) dispatch(new Object[]{first, second}, 1966887769 * -1010203166,
                -1966887769 * -431963911, (int) System.currentTimeMillis());
    }

    /**
     * Returns a new LengthValidator for the given length on each call.
     */
    public static Resolver lengthValidator(int length) {
        int i = 2 % 2;
        LengthValidator resolver = new LengthValidator(length);
        int next = callIndex + 57;
        nextCallIndex = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return resolver;
            default:
                try {
                    int unused = ((Object[]) null).length;
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a new StringDecoder2, which takes no constructor arguments.
     */
    public static Resolver decoder2() {
        int i = 2 % 2;
        StringDecoder2 resolver = new StringDecoder2();
        int next = callIndex + 111;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Passes both strings on in the order given; a new resolver is built on each call.
     */
    public static Resolver obfuscatedResolver(String str, String str2) {
        int i = 2 % 2;
        ObfuscatedStringResolver resolver = new ObfuscatedStringResolver(str, str2);
        int next = nextCallIndex + 91;
        callIndex = next % 128;
        switch (next % 2 != 0 ? 65 : 78) {
            case 65:
                try {
                    int unused = 10 / 0;
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return resolver;
        }
    }

    /**
     * Wraps str in a new KeyHolder on each call.
     */
    public static Resolver keyHolder(String str) {
        int i = 2 % 2;
        KeyHolder resolver = new KeyHolder(str);
        int next = callIndex + 115;
        nextCallIndex = next % 128;
        switch (next % 2 == 0 ? 33 : 80) {
            case 33:
                try {
                    ((Object) null).hashCode();
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return resolver;
        }
    }

    /**
     * Wraps the CheckedValue.Value in a new ServiceLookupTask.
     */
    public static Resolver lookupTask(CheckedValue.Value value) {
        int i = 2 % 2;
        ServiceLookupTask resolver = new ServiceLookupTask(value);
        int next = nextCallIndex + 91;
        callIndex = next % 128;
        switch (next % 2 != 0 ? 97 : 30) {
            case 30:
                return resolver;
            default:
                try {
                    int unused = 68 / 0;
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Wraps num in a new ValueMatchChecker, passing the Integer on as received.
     */
    public static Resolver valueMatcher(Integer num) {
        int i = 2 % 2;
        ValueMatchChecker resolver = new ValueMatchChecker(num);
        int next = callIndex + 45;
        nextCallIndex = next % 128;
        switch (next % 2 == 0 ? 59 : 61) {
            case 59:
                try {
                    int unused = 2 / 0;
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return resolver;
        }
    }

    /**
     * The varargs array goes to the constructor as received; when the caller passes an explicit
     * array, that is the caller's own array object.
     */
    public static Resolver serviceInitializer2(String... strArr) {
        int i = 2 % 2;
        ServiceInitializer2 resolver = new ServiceInitializer2(strArr);
        int next = callIndex + 119;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Same as serviceInitializer2, but it builds a ServiceInitializer3 from the varargs array.
     */
    public static Resolver serviceInitializer3(String... strArr) {
        int i = 2 % 2;
        ServiceInitializer3 resolver = new ServiceInitializer3(strArr);
        int next = callIndex + 79;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Both strings go to CryptoKeyResolver in the order given.
     */
    public static Resolver cryptoKeyResolver(String str, String str2) {
        int i = 2 % 2;
        CryptoKeyResolver resolver = new CryptoKeyResolver(str, str2);
        int next = callIndex + 43;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Returns a new ServiceLookupWithFallback; the constructor takes no arguments.
     */
    public static Resolver lookupWithFallback() {
        int i = 2 % 2;
        ServiceLookupWithFallback resolver = new ServiceLookupWithFallback();
        int next = nextCallIndex + 53;
        callIndex = next % 128;
        if (next % 2 != 0) {}
        return resolver;
    }

    /**
     * Returns a new UrlValidityServiceLookup on each call.
     */
    public static Resolver urlValidityLookup() {
        int i = 2 % 2;
        UrlValidityServiceLookup resolver = new UrlValidityServiceLookup();
        int next = callIndex + 113;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        return resolver;
    }

    /**
     * Builds a ServiceInitializer for fieldLength. rangeResolver calls this anew on each resolve
     * to get its base result.
     */
    public static Resolver serviceInitializer(int fieldLength) {
        int i = 2 % 2;
        ServiceInitializer resolver = new ServiceInitializer(fieldLength);
        int next = callIndex + 39;
        nextCallIndex = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return resolver;
            default:
                try {
                    ((Object) null).hashCode();
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns a new ServiceResolver; the only other effect is the counter step.
     */
    public static Resolver serviceResolver() {
        int i = 2 % 2;
        ServiceResolver serviceResolver = new ServiceResolver();
        int next = nextCallIndex + 69;
        callIndex = next % 128;
        if (next % 2 != 0) {}
        return serviceResolver;
    }

    /**
     * Builds a resolver that caps a field at maxRange. resolve takes the result of a
     * ServiceInitializer with the same length. An invalid result on a request field is logged
     * through the shared listener and replaced by a cleared KeyResult; any other result is
     * returned unchanged. verify truncates response fields to maxRange and leaves request fields
     * alone.
     */
    public static Resolver rangeResolver(int maxRange) {
        int zero = 2 % 2;
        Resolver resolver = new Resolver() {
            // Int counters private to this inner class, stepped modulo 128 and read only for their
            // parity.
            private static int resolverImpl = 0;
            private static int serviceResolver = 1;

            @Override
            public KeyResult resolve(ParamKeys keyResult, String fieldId, boolean isRequestField) {
                int zero = 2 % 2;
                // resolverImpl - ~95 - 1 equals resolverImpl + 95, so a start of 0 gives 95.
                int next = resolverImpl - ~95 - 1;
                serviceResolver = next % 128;
                if (next % 2 == 0) {}
                KeyResult result = StringDecoders.serviceInitializer(maxRange).resolve(keyResult, fieldId, isRequestField);
                // isValid on the base result picks the path. Valid results skip straight to the
                // return below; invalid ones go on to the request-field test.
                cleanEmptyResultAndApplyChanges: switch (!result.isValid() ? 70 : 49) {
                    case 70:
                        {
                            int afterCheck = serviceResolver + 89;
                            resolverImpl = afterCheck % 128;
                            switch (afterCheck % 2 != 0 ? 64 : 32) {
                                case 64:
                                    {
                                        int branch;
                                        try {
                                            ((Object) null).hashCode();
                                            branch = isRequestField ? 1 : 0;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        switch (branch) {
                                            case 0:
                                                break cleanEmptyResultAndApplyChanges;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                default:
                                    // Non-request fields leave the labelled switch and the invalid
                                    // result is returned as it is; only request fields are logged
                                    // and cleared.
                                    switch (isRequestField ? 1 : 0) {
                                        case 0:
                                            break cleanEmptyResultAndApplyChanges;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                            int current = serviceResolver;
                            int constant = -(-41);
                            // inverted reduces to ~41, which is -42, so sum = (current & 42) +
                            // (current | 42) - 1 = current + 41.
                            int inverted = ~(constant & ~0) & (constant | 0xffffffff);
                            int sum = (current & -inverted) + (current | -inverted) - 1;
                            resolverImpl = sum % 128;
                            if (sum % 2 != 0) {}
                            // Logs the invalid result's string form before it is discarded; the
                            // cleared value returned afterwards carries none of it.
                            StringDecoders.access$000().warn(result.toString());
                            KeyResult cleared = (KeyResult) KeyResult.dispatch(new Object[0],
                                    -756911855 * -2111144507, 756911855 * -2111144507,
                                    (int) System.currentTimeMillis());
                            int latest = resolverImpl;
                            // inverted2 reduces to ~23, so total is latest + 24 - 1 = latest + 23.
                            int inverted2 = ~(0x17 & ~0) & (0x17 | 0xffffffff);
                            int total = (latest & -inverted2) + (latest | -inverted2) - 1;
                            serviceResolver = total % 128;
                            switch (total % 2 == 0 ? 78 : 71) {
                                case 71:
                                    return cleared;
                                default:
                                    try {
                                        int unused = 41 / 0;
                                        return cleared;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                            }
                        }
                    default:
                        break;
                }
                int current = serviceResolver;
                int offset = -13;
                int positive = -offset;
                int positive2 = -offset;
                // Twice (current | 13) minus (current ^ 13) equals current + 13.
                int sum = ((current ^ positive | current & positive) << 1)
                        - (~(current & positive2) & (current | positive2));
                resolverImpl = sum % 128;
                if (sum % 2 != 0) {}
                return result;
            }

            // For responses, reads the field, truncates it to maxRange with StringUtils.truncate
            // and writes it back under the same id; request fields pass through untouched. The
            // ParamKeys that was passed in is returned.
            @Override
            public ParamKeys verify(ParamKeys verification, String fieldId, boolean isResponse) {
                int zero = 2 % 2;
                int next = resolverImpl + 15;
                serviceResolver = next % 128;
                if (next % 2 == 0) {}
                switch (isResponse ? 76 : 65) {
                    case 65:
                        break;
                    default:
                        {
                            int afterCheck = resolverImpl - ~113 - 1;
                            serviceResolver = afterCheck % 128;
                            if (afterCheck % 2 == 0) {}
                            verification.putValue(fieldId,
                                    StringUtils.truncate(verification.getValue(fieldId), maxRange));
                            int current = serviceResolver;
                            // exclusive is current ^ 95 and -carry is the doubled shared bits, so
                            // sum is current + 95. For example, current 1 gives 94 + 2 = 96.
                            int exclusive = ~(current & 0x5f) & (current | 0x5f);
                            int unusedXor = current ^ ~95;
                            int carry = -((current & 0x5f) << 1);
                            int sum = (exclusive ^ -carry) + ((exclusive & -carry) << 1);
                            resolverImpl = sum % 128;
                            switch (sum % 2 != 0 ? 38 : 45) {
                                case 38:
                                    {
                                        int offset = -3;
                                        int unused = ((3 | -offset) << 1) - (3 ^ -offset);
                                        break;
                                    }
                                default:
                                    {
                                        int unusedZero = 2 % 2;
                                        break;
                                    }
                            }
                            break;
                        }
                }
                int current = resolverImpl;
                int offset = -121;
                int positive = -offset;
                // ~-(x) equals x - 1, so the expression is 2 * (current | 121) - (current ^ 121),
                // which is current + 121.
                int total = ((current ^ positive | current & positive) << 1) - ~-(current ^ -offset) - 1;
                serviceResolver = total % 128;
                if (total % 2 == 0) {}
                return verification;
            }
        };
        // Counter step: 109 is added to nextCallIndex, and the sum modulo 128 goes into callIndex.
        int next = nextCallIndex + 109;
        callIndex = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return resolver;
            default:
                try {
                    ((Object) null).hashCode();
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Hands the varargs array to a new ArrayHolder as received.
     */
    public static Resolver arrayHolder(String... strArr) {
        int i = 2 % 2;
        ArrayHolder resolver = new ArrayHolder(strArr);
        int next = nextCallIndex + 41;
        callIndex = next % 128;
        if (next % 2 != 0) {}
        return resolver;
    }

    /**
     * Returns a new StringDecoder; it takes no arguments.
     */
    public static Resolver stringDecoder() {
        int i = 2 % 2;
        StringDecoder resolver = new StringDecoder();
        int next = callIndex + 65;
        nextCallIndex = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return resolver;
            default:
                try {
                    int unused = ((Object[]) null).length;
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Casts the answer from dispatch to Boolean. Of the branches in dispatch, only case 2, the
     * delimiter check, produces a Boolean.
     */
    public static boolean isValid(String source) {
        return (Boolean) dispatch(new Object[]{source}, -131840211 * -383411654, 131840211 * 1431329008,
                (int) System.currentTimeMillis());
    }

    // Checks that a numeric value lies between lower and upper; unless skipped, it must have lower's length.
    private static boolean matchesRange(String source, String lower, String upper, boolean skipLengthCheck) {
        // Example: source "12", lower "01", upper "12", skipLengthCheck false. Both lengths are 2,
        // so the check goes on to the numeric test and returns whatever RangeMap.of(1, 12) says
        // about 12. With source "7" instead, the lengths differ and false comes back without any
        // parsing.
        int i = 2 % 2;
        int next = callIndex + 93;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        switch (!skipLengthCheck ? 0 : 1) {
            case 1:
                break;
            default:
                switch (source.length() != lower.length() ? 65 : 98) {
                    case 65:
                        {
                            int after = callIndex + 81;
                            nextCallIndex = after % 128;
                            if (after % 2 == 0) {}
                            return false;
                        }
                    default:
                        break;
                }
                break;
        }
        // Non-numeric input returns false without parsing. Numeric input is parsed as a double and
        // cast to int, which drops any fraction toward zero, so "3.9" is tested as 3; values
        // beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        if (NumberChecks.isNumeric(source)) {
            int after = nextCallIndex + 109;
            callIndex = after % 128;
            boolean inRange;
            if (after % 2 != 0) {
                // Integer.valueOf throws NumberFormatException if lower or upper is not an integer
                // string.
                inRange = RangeMap.of(Integer.valueOf(lower), Integer.valueOf(upper))
                        .contains(Integer.valueOf((int) Double.parseDouble(source)));
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                inRange = RangeMap.of(Integer.valueOf(lower), Integer.valueOf(upper))
                        .contains(Integer.valueOf((int) Double.parseDouble(source)));
            }
            return inRange;
        }
        return false;
    }

    /**
     * Accessor that nested classes use to read listener; it returns the field's current value.
     */
    static Listener access$000() {
        int i = 2 % 2;
        int next = callIndex + 33;
        nextCallIndex = next % 128;
        if (next % 2 == 0) {}
        Listener current = listener;
        int after = nextCallIndex + 123;
        callIndex = after % 128;
        switch (after % 2 != 0 ? 1 : 59) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return current;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return current;
        }
    }

    /**
     * Accessor that nested classes use to reach matchesRange. Both parity arms forward all four
     * arguments unchanged and return its answer.
     */
    static boolean access$100(String source, String lower, String upper, boolean skipLengthCheck) {
        int i = 2 % 2;
        int next = nextCallIndex + 69;
        callIndex = next % 128;
        boolean matches;
        switch (next % 2 != 0 ? 45 : 2) {
            case 45:
                matches = matchesRange(source, lower, upper, skipLengthCheck);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                matches = matchesRange(source, lower, upper, skipLengthCheck);
                break;
        }
        int after = nextCallIndex + 55;
        callIndex = after % 128;
        if (after % 2 != 0) {}
        return matches;
    }

    /**
     * Fixed seed values and a four-entry byte table, consumed by decodeChars. The static
     * initializer runs this after initKeys.
     */
    static void initData() {
        seedA = -1277975060;
        seedB = -155807967;
        seedC = -1101436183;
        dataBytes = new byte[]{-40, -40, -40, -40};
    }

    /**
     * Reads objArr[0] and objArr[1] as Integers and passes them to LengthValidator2 in reverse
     * order, second first. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    private static Object createDecoder(Object[] objArr) {
        Integer first = (Integer) objArr[0];
        Integer second = (Integer) objArr[1];
        int i = 2 % 2;
        LengthValidator2 resolver = new LengthValidator2(second, first);
        int next = callIndex + 21;
        nextCallIndex = next % 128;
        switch (next % 2 == 0 ? 65 : 13) {
            case 13:
                return resolver;
            default:
                try {
                    ((Object) null).hashCode();
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Ignores its arguments and returns a new SdkInfoValidator.
     */
    private static Object createSdkInfoValidator(Object[] objArr) {
        int i = 2 % 2;
        SdkInfoValidator sdkInfoValidator = new SdkInfoValidator();
        int next = nextCallIndex + 51;
        callIndex = next % 128;
        switch (next % 2 != 0 ? 72 : 59) {
            case 72:
                try {
                    int unused = 6 / 0;
                    return sdkInfoValidator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return sdkInfoValidator;
        }
    }

    /**
     * Re-enters dispatch with the rangeCheck key pair and the arguments {null, num}, so num
     * becomes the second bound and the first bound is null.
     */
    private static Object createResolver(Object[] objArr) {
        Integer num = (Integer) objArr[0];
        int i = 2 % 2;
        int next = nextCallIndex + 109;
        callIndex = next % 128;
        Resolver resolver;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                resolver = (Resolver) dispatch(new Object[]{null, num}, 1966887769 * -1010203166,
                        -1966887769 * -431963911, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                resolver = (Resolver) dispatch(new Object[]{null, num}, 1966887769 * -1010203166,
                        -1966887769 * -431963911, (int) System.currentTimeMillis());
                break;
        }
        int after = callIndex + 91;
        nextCallIndex = after % 128;
        switch (after % 2 == 0 ? 20 : 56) {
            case 56:
                return resolver;
            default:
                try {
                    int unused = 22 / 0;
                    return resolver;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the factory to run from the arithmetic over the three keys.
    public static Object dispatch(Object[] objArr, int key, int check, int noise) {
        // The selector is evaluated in 32-bit int arithmetic, so any overflow wraps. Cases 1, 3
        // and 4 build objects, case 2 returns a Boolean, and any other value yields a new
        // ParamValueValidator. Callers pass the current time as noise, so a branch choice that
        // depends on noise can differ between calls.
        Object result;
        switch (-523 * key + 263 * check + 262 * (~(~key | check) | ~(~check | key) | ~(~check | noise))
                + -786 * ~(~check | key) + 262 * (~(~check | ~noise) | ~(~key | check) | ~(~check | key))) {
            case 1:
                result = createDecoder(objArr);
                break;
            case 2:
                {
                    // Empty values pass; otherwise only the text between the decoded delimiters is checked.
                    String text = (String) objArr[0];
                    int zero = 2 % 2;
                    int next = callIndex + 65;
                    nextCallIndex = next % 128;
                    if (next % 2 == 0) {}
                    // Empty text passes at once as true, before any trimming.
                    if (StringUtils.isEmpty(text)) {
                        int after = callIndex + 123;
                        nextCallIndex = after % 128;
                        if (after % 2 == 0) {}
                        result = true;
                        break;
                    }
                    // Leading and trailing whitespace is removed before matching, so padding
                    // around the delimiters does not count.
                    String trimmed = text.trim();
                    // Each decodeChars call gets key arguments that are constants adjusted by
                    // platform calls on zero or empty input. The decoded string is left in
                    // firstPrefix[0].
                    int prefixKey = -102 + View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] firstPrefix;
                    decodeChars(prefixKey,
                            -1223681361 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            -1164257959 + TextUtils.lastIndexOf("", '0'),
                            (byte) (-122 + TextUtils.indexOf("", '0', 0, 0)), (short) View.resolveSize(0, 0),
                            firstPrefix = new Object[1]);
                    unwrap: {
                        // The decoded string is interned before use. startsWith compares content,
                        // so interning does not change the outcome.
                        switch (trimmed.startsWith(((String) firstPrefix[0]).intern()) ? 57 : 42) {
                            case 57:
                                {
                                    int after = nextCallIndex + 85;
                                    callIndex = after % 128;
                                    if (after % 2 != 0) {}
                                    int suffixKey = -103 - MotionEvent.axisFromString("");
                                    int suffixCheck = -1223681361 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int suffixOffset = -1164257959 + Color.alpha(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Object[] firstSuffix;
                                    decodeChars(suffixKey, suffixCheck, suffixOffset,
                                            (byte) (12
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            firstSuffix = new Object[1]);
                                    // A first-pair prefix without its matching suffix does not
                                    // fail yet: control drops out of this switch and the second
                                    // delimiter pair is tried.
                                    if (!trimmed.endsWith(((String) firstSuffix[0]).intern())) {
                                        break;
                                    }
                                    break unwrap;
                                }
                            default:
                                break;
                        }
                        Object[] secondPrefix;
                        // Second delimiter pair, tried when the first pair did not enclose the
                        // text.
                        decodeChars(-16777318 - Color.rgb(0, 0, 0), -1223681330 - View.combineMeasuredStates(0, 0),
                                -1164257958 + View.resolveSizeAndState(0, 0, 0),
                                (byte) (-112 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                (short) Drawable.resolveOpacity(0, 0), secondPrefix = new Object[1]);
                        switch (trimmed.startsWith(((String) secondPrefix[0]).intern()) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    Object[] secondSuffix;
                                    decodeChars(-102 + ExpandableListView.getPackedPositionType(0L),
                                            -1223681328 + Color.argb(0, 0, 0, 0),
                                            -1164257957 - (android.os.Process.myPid() >> 22),
                                            (byte) (41 + ImageFormat.getBitsPerPixel(0)),
                                            (short) (-1 - TextUtils.indexOf("", '0')), secondSuffix = new Object[1]);
                                    if (trimmed.endsWith(((String) secondSuffix[0]).intern())) {
                                        break unwrap;
                                    }
                                    break;
                                }
                        }
                        // Neither pair enclosed the text, so the check fails.
                        result = false;
                        break;
                    }
                    // Strips exactly one character from each end, treating each delimiter as one
                    // character; the text passes only when nothing sits between them.
                    result = StringUtils.isEmpty(trimmed.substring(1, trimmed.length() - 1));
                    break;
                }
            case 3:
                result = createSdkInfoValidator(objArr);
                break;
            case 4:
                result = createResolver(objArr);
                break;
            default:
                {
                    // Default branch: the arguments are ignored and a new ParamValueValidator is
                    // returned.
                    Object[] unusedArgs = objArr;
                    int zero = 2 % 2;
                    result = new ParamValueValidator();
                    int next = nextCallIndex + 39;
                    callIndex = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

    /**
     * Sets the byte sequence that decodeString walks, and keyOffset. The static initializer runs
     * this first.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 44;
    }

    // Builds a string from keyBytes into output[0].
    private static void decodeString(byte valueSeed, byte lengthSeed, byte offsetSeed, Object[] output) {
        // current starts at 112 - 4 * valueSeed, and the output holds 4 * lengthSeed + 1 bytes.
        // The first byte stored is current itself. Each later byte is the previous byte plus the
        // keyBytes entry at a position that starts at offsetSeed + 5 and moves up by one per byte.
        // Example: valueSeed 1 and lengthSeed 0 give a one-byte array holding 108.
        int position = offsetSeed;
        Object[] target = output;
        int index = 0;
        int current = 112 - 4 * valueSeed;
        int last = 4 * lengthSeed;
        last++;
        byte[] key = keyBytes;
        position += 4;
        byte[] chars = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table the loop starts in the add phase, adding offsetSeed + 4 to current
        // before the first byte is stored. Otherwise the first byte stored is current unchanged.
        if (key == null) {
            previous = current;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two phases: store current and read the next delta, then add that delta to the
        // previous byte. It returns as soon as the byte at index last has been stored.
        while (true) {
            if (emit != 0) {
                position++;
                chars[index] = (byte) current;
                if (index == last) {
                    // new String(bytes, 0) is the hibyte constructor. Each byte becomes the char
                    // whose high byte is 0 and whose low byte is the byte's unsigned value, so no
                    // charset is involved.
                    target[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                index++;
                delta = key[position];
                emit = 0;
                continue;
            }
            current = previous + delta;
            emit = 1;
        }
    }

    // Decodes an obfuscated string from dataBytes or dataShorts into output[0].
    private static void decodeChars(int seedPart1, int seedPart2, int shortLength, byte shortOffset, short charOffset,
            Object[] output) {
        // Gets a length from a reflectively found two-int helper, and -1 selects the table path.
        // On that path the length is read from dataBytes, or from dataShorts if dataBytes is null,
        // at an index that a second helper call returns. With a positive length, a third helper
        // writes the first character into decodeState. Each later character is the previous
        // character plus the next table value, read backwards, shifted by charOffset and XORed
        // with shortOffset.
        try {
            Object[] target = output;
            int zero = 2 % 2;
            int lookupKey = seedPart1;
            int builderKey = seedPart2;
            int offset = shortLength;
            byte xorKey = shortOffset;
            short addKey = charOffset;
            // DecodeState is the mutable cursor shared with the append helper; index, current,
            // previous and count live there between steps.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keySeed = seedB;
            Throwable failure;
            decode: {
                int length;
                int marker;
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = keySeed;
                    lookupArgs[0] = lookupKey;
                    // Reflective Method objects are cached in ReflectionLookup.methodCache under
                    // fixed int keys, so the class lookup and getMethod run only on a cache miss.
                    // The same key is used again below for the index helper.
                    Object cached = ReflectionLookup.methodCache.get(-1035074571);
                    Object lookup;
                    if (cached != null) {
                        lookup = cached;
                    } else {
                        Method method = ((Class) ReflectionLookup.classFor(61 - View.resolveSize(0, 0),
                                9898 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                        ReflectionLookup.methodCache.put(-1035074571, method);
                        lookup = method;
                    }
                    // The helper's Integer result is unboxed into length. -1 signals the table
                    // path; any other value is used directly as the character count.
                    length = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                    marker = length == -1 ? 65 : 72;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int flag;
                switch (marker) {
                    case 65:
                        flag = 1;
                        break;
                    default:
                        {
                            flag = 0;
                            int unusedZero = 2 % 2;
                            break;
                        }
                }
                int useTable = flag;
                if (useTable != 0) {
                    byte[] table = dataBytes;
                    if (table != null) {
                        int step = cursorA + 91;
                        cursorB = step % 128;
                        if (step % 2 == 0) {}
                        byte[] source = table;
                        int size = source.length;
                        byte[] converted = new byte[size];
                        int position = 0;
                        int step2 = cursorB + 73;
                        cursorA = step2 % 128;
                        if (step2 % 2 != 0) {}
                        int unusedZero = 2 % 2;
                        // Builds converted by passing each byte of dataBytes, widened to int,
                        // through a cached reflective helper that returns a Byte. converted
                        // replaces table only once the loop has finished.
                        while (true) {
                            switch (position < size ? 54 : 63) {
                                case 54:
                                    {
                                        int slot = position;
                                        byte raw = source[position];
                                        byte byteValue;
                                        try {
                                            Object[] convertArgs = {(int) raw};
                                            Object cached = ReflectionLookup.methodCache.get(-989406150);
                                            Object convert;
                                            if (cached != null) {
                                                convert = cached;
                                            } else {
                                                int classKey = 47 - TextUtils.indexOf("", '0', 0);
                                                int classId = 2696 - ExpandableListView.getPackedPositionChild(0L);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class owner = (Class) ReflectionLookup.classFor(classKey, classId,
                                                        (char) (14598
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                                // The helper's name comes from decodeString, seeded
                                                // with keyBytes[0] for both the value and the
                                                // length, and with one less for the offset.
                                                byte first = (byte) keyBytes[0];
                                                byte second = (byte) first;
                                                Object[] name;
                                                decodeString(first, second, (byte) (second - 1), name = new Object[1]);
                                                Method method = owner.getMethod((String) name[0], int.class);
                                                ReflectionLookup.methodCache.put(-989406150, method);
                                                convert = method;
                                            }
                                            byteValue = (Byte) ((Method) convert).invoke(null, convertArgs);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        converted[slot] = byteValue;
                                        position++;
                                        continue;
                                    }
                                default:
                                    table = converted;
                                    break;
                            }
                            break;
                        }
                    }
                    // If table is still non-null after conversion, dataBytes existed. Then the
                    // length is a byte read at a helper-supplied index plus a seedB-derived term,
                    // narrowed to byte. Otherwise it comes from dataShorts and is narrowed to
                    // short.
                    if (table != null) {
                        byte[] original = dataBytes;
                        int seed = seedA;
                        int tableIndex;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = seed;
                            lookupArgs[0] = offset;
                            Object cached = ReflectionLookup.methodCache.get(-1035074571);
                            Object lookup;
                            if (cached != null) {
                                lookup = cached;
                            } else {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Method method = ((Class) ReflectionLookup.classFor(62
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        9898 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionLookup.methodCache.put(-1035074571, method);
                                lookup = method;
                            }
                            tableIndex = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Each XOR with the 64-bit mask widens to long, and the (int) and (byte)
                        // casts keep only the low bits, so only those bits of the mask affect the
                        // result.
                        length = (byte) ((byte) (int) (original[tableIndex] ^ 0xd73a69dff6b68f44L)
                                + (int) (seedB ^ 0xd73a69dff6b68f44L));
                    } else {
                        length = (short) ((short) (int) (dataShorts[offset
                                + (int) (seedA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (seedB ^ 0xd73a69dff6b68f44L));
                    }
                }
                // A length of zero or less skips character building entirely and leaves an empty
                // string in output[0].
                if (length > 0) {
                    // Characters are read backwards from start, which is offset + length - 2 plus
                    // a seedA term. On the table path a parity bit may push the start up by one.
                    int start = offset + length - 2 + (int) (seedA ^ 0xd73a69dff6b68f44L);
                    int adjust;
                    if (useTable != 0) {
                        int step = cursorA + 17;
                        cursorB = step % 128;
                        switch (step % 2 == 0 ? 88 : 33) {
                            case 88:
                                adjust = 0;
                                break;
                            default:
                                adjust = 1;
                                break;
                        }
                    } else {
                        adjust = 0;
                    }
                    decodeState.index = start + adjust;
                    byte xor = xorKey;
                    int seed = seedC;
                    Object appended;
                    try {
                        // The third helper receives the mutable DecodeState, the builder key,
                        // seedC and the builder. Its return value is cast to StringBuilder, and
                        // decodeState.current is appended to it directly.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seed;
                        appendArgs[1] = builderKey;
                        appendArgs[0] = decodeState;
                        Object cached = ReflectionLookup.methodCache.get(-641699437);
                        Object append;
                        if (cached != null) {
                            append = cached;
                        } else {
                            Method method = ((Class) ReflectionLookup.classFor(57
                                    - ExpandableListView.getPackedPositionChild(0L), 7839 - View.getDefaultSize(0, 0),
                                    (char) (android.os.Process.myPid() >> 22)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionLookup.methodCache.put(-641699437, method);
                            append = method;
                        }
                        appended = ((Method) append).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // previous carries the last emitted character into the loop, because each new
                    // character is computed relative to it.
                    decodeState.previous = decodeState.current;
                    byte[] table = dataBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] converted = new byte[size];
                        int unusedZero = 2 % 2;
                        // XORs each byte with the mask; after the byte cast only the mask's low
                        // eight bits remain. converted is used only to set fromTable below; the
                        // reads inside the loop go back to dataBytes itself.
                        for (int position = 0; position < size; position++) {
                            converted[position] = (byte) (int) (source[position] ^ 0xd73a69dff6b68f44L);
                        }
                        table = converted;
                    }
                    int hasTable;
                    if (table != null) {
                        int step = cursorB + 69;
                        cursorA = step % 128;
                        if (step % 2 != 0) {}
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    int fromTable = hasTable;
                    // count starts at 1 because the first character is already appended. For
                    // example, a length of 3 gives the first character plus two loop passes.
                    decodeState.count = 1;
                    while (true) {
                        switch (decodeState.count < length ? 1 : 0) {
                            case 1:
                                {
                                    int step = cursorB + 55;
                                    cursorA = step % 128;
                                    if (step % 2 != 0) {}
                                    switch (fromTable != 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int step2 = cursorA + 21;
                                                cursorB = step2 % 128;
                                                switch (step2 % 2 == 0 ? 0 : 1) {
                                                    case 0:
                                                        {
                                                            byte[] original = dataBytes;
                                                            int index = decodeState.index;
                                                            decodeState.index = index % 1;
                                                            byte value = (byte) (int) (original[index]
                                                                    / -2937919396268044476L);
                                                            decodeState.current = (char) (decodeState.previous
                                                                    + ((byte) (value * addKey) ^ xor));
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            // index-- reads the current slot and then steps back
                                                            // one, so successive characters come from descending
                                                            // positions.
                                                            byte value = (byte) (int) (dataBytes[decodeState.index--]
                                                                    ^ 0xd73a69dff6b68f44L);
                                                            // Each character is the previous one plus the table
                                                            // value shifted by charOffset and XORed with
                                                            // shortOffset, so every later character depends on
                                                            // all earlier ones.
                                                            decodeState.current = (char) (decodeState.previous
                                                                    + ((byte) (value + addKey) ^ xor));
                                                            break;
                                                        }
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                // Short-table path: same rule as the byte path, but
                                                // the sum is narrowed to short instead of byte
                                                // before the XOR.
                                                short value = (short) (int) (dataShorts[decodeState.index--]
                                                        ^ 0xd73a69dff6b68f44L);
                                                decodeState.current = (char) (decodeState.previous
                                                        + ((short) (value + addKey) ^ xor));
                                                break;
                                            }
                                    }
                                    builder.append(decodeState.current);
                                    decodeState.previous = decodeState.current;
                                    decodeState.count++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                String decoded = builder.toString();
                int step = cursorB + 119;
                cursorA = step % 128;
                if (step % 2 != 0) {}
                // The result goes into the caller's one-element array rather than a return value.
                target[0] = decoded;
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException.
            // Throwing the cause lets the original exception reach the caller; failures with no
            // cause are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The method never returns; its RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
