/*
 * Routes checker construction and value matching through one switch. Each public factory packs its
 * arguments into an Object array and calls invoke with two int products and the current time, and
 * invoke sends the array to the create method picked by the sum of the products. Each create
 * method unpacks the array by position, so a factory's array layout must match what its target
 * reads. Two create methods call decodingChecker again and merge its checker with another through
 * ParamChecker.combine. The four-element layout {ParamKeys, key, names, Boolean} ends in
 * matchValue, which fetches the key's value and passes it to PropertyMatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CallDispatcher {

    /**
     * Shared with counter by the create methods. Every update adds a positive step and takes the
     * sum modulo 128, so from the starting values 1 and 0 both stay within 0..127.
     */
    private static int state = 1;

    private static int counter = 0;

    public static ParamChecker configChecker() {
        final Object[] args = {};
        // The products wrap in int arithmetic before invoke adds them. The truncated current time
        // goes in as i, which the selector does not use, so a given factory reaches the same case
        // on every call.
        return (ParamChecker) invoke(args, 1610931261 * 1781005097, (-1610931261) * 287672172, (int) System.currentTimeMillis());
    }

    public static ParamChecker decodingChecker() {
        final Object[] args = {};
        return (ParamChecker) invoke(args, 2101608119 * 1804736751, (-2101608119) * -1134634520, (int) System.currentTimeMillis());
    }

    public static ParamChecker namedChecker() {
        final Object[] args = {};
        return (ParamChecker) invoke(args, 958887599 * 1551547325, (-958887599) * 1428011333, (int) System.currentTimeMillis());
    }

    public static ParamChecker alwaysTrueChecker() {
        final Object[] args = {};
        return (ParamChecker) invoke(args, (-851620665) * 1498961799, 851620665 * -186959710, (int) System.currentTimeMillis());
    }

    public static ParamChecker paramArrayChecker(String... names) {
        // The varargs array itself becomes element 0, the slot that createArrayChecker casts back
        // to String[].
        final Object[] args = {names};

        return (ParamChecker) invoke(args, (-744519553) * -945715493, 744519553 * 1458527205, (int) System.currentTimeMillis());
    }

    public static ParamChecker flagChecker() {
        final Object[] args = {};
        return (ParamChecker) invoke(args, 1979305543 * 1771414926, (-1979305543) * -932270432, (int) System.currentTimeMillis());
    }

    public static ParamChecker stringArrayChecker(String name, String... names) {
        // name is element 0 and the varargs array is element 1, the order in which
        // createStringArrayChecker reads them.
        final Object[] args = {name, names};

        return (ParamChecker) invoke(args, (-402441477) * 1768557295, 402441477 * -1758869110, (int) System.currentTimeMillis());
    }

    public static ParamChecker keyChecker(String name) {
        final Object[] args = {name};
        return (ParamChecker) invoke(args, 908457679 * -1318224587, (-908457679) * 1271413881, (int) System.currentTimeMillis());
    }

    public static ParamChecker stringParamChecker(String name) {
        final Object[] args = {name};

        return (ParamChecker) invoke(args, (-452668787) * 2011464967, 452668787 * 2035499950, (int) System.currentTimeMillis());
    }

    private static boolean check(ParamKeys checker, String key, String[] names, Boolean releaseValue) {
        final Object[] args = {checker, key, names, releaseValue};
        // The two products have the same magnitude and opposite signs, so they sum to 0 even after
        // overflow. invoke therefore falls to its default case, matchValue, with this four-element
        // array.
        return (Boolean) invoke(args, 712294151 * 1617720919, (-712294151) * 1617720919, (int) System.currentTimeMillis());
    }

    private static Object createAlwaysTrue(Object[] obj) {
        AlwaysTrueChecker alwaysTrueChecker = new AlwaysTrueChecker();
        int next = counter + 61;
        state = next % 128;
        if (next % 2 != 0) {
            return alwaysTrueChecker;
        } else {
            Object[] array = null;
            int length = array.length;
            return alwaysTrueChecker;
        }
    }

    private static Object createKeyChecker(Object[] obj) {
        // Element 0 must be a String; any other type there throws ClassCastException at this cast.
        String objString = (String) obj[0];
        KeyChecker keyChecker = new KeyChecker(objString);
        int next = counter + 79;
        state = next % 128;
        if (next % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return keyChecker;
    }

    private static Object createConfigChecker(Object[] obj) {
        // decodingChecker() goes back through invoke, so building a config checker also builds a
        // fresh decoding checker and combines it with a new ConfigChecker.
        ParamChecker combined = decodingChecker().combine(new ConfigChecker());
        int next = state + 61;
        counter = next % 128;
        if (next % 2 == 0) {
            return combined;
        } else {
            int quotient = 51 / 0;
            return combined;
        }
    }

    private static Object createArrayChecker(Object[] array) {
        // Element 0 must be a String[]; the array reference is handed to the constructor as is.
        ParamArrayChecker arrayChecker = new ParamArrayChecker((String[]) array[0]);
        int next = state + 119;
        counter = next % 128;
        if (next % 2 != 0) {
            Object[] none = null;
            int length = none.length;
            return arrayChecker;
        } else {
            return arrayChecker;
        }
    }

    /**
     * Each case number from 1 to 10 maps to one create method. Any other sum, such as the 0
     * produced by check, lands in matchValue, which needs the four-element layout.
     */
    public static Object invoke(Object[] array, int a, int e, int i) {
        Object returnValue;
        // The selector always reduces to a + e; i does not change the result.
        int x = ((236 * a) + (471 * e) + (-235 * (e | ~(~a | ~i))) + (-470 * (e | ~(~a | i))) + (235 * (~(~e | a) | ~(~a | e | i))));
        switch (x) {
            case 3:
                returnValue = createAlwaysTrue(array);
                break;
            case 2:
                returnValue = createFlagChecker(array);
                break;
            case 1:
                returnValue = createDecodingChecker(array);
                break;
            case 4:
                returnValue = createKeyChecker(array);
                break;
            case 8:
                returnValue = createNamedChecker(array);
                break;
            case 9:
                returnValue = createConfigChecker(array);
                break;
            case 10:
                returnValue = createArrayChecker(array);
                break;
            case 5:
                returnValue = createStringParamChecker(array);
                break;
            case 7:
                returnValue = createStringArrayChecker(array);
                break;
            case 6:
                returnValue = createCheckAndNullCheckKey(array);
                break;
            default:
                returnValue = matchValue(array);
                break;
        }
        return returnValue;
    }

    private static Object createFlagChecker(final Object[] array) {
        FlagChecker flagChecker = new FlagChecker();
        int next = state + 93;
        counter = next % 128;
        return flagChecker;
    }

    private static Object createNamedChecker(Object[] array) {
        // Like createConfigChecker, this re-enters invoke through decodingChecker() and combines
        // that result with a new NamedChecker.
        Object obj = decodingChecker().combine(new NamedChecker());
        int next = state + 3;
        counter = next % 128;
        return obj;
    }

    private static Object createDecodingChecker(Object[] array) {
        DecodingChecker decodingChecker = new DecodingChecker();
        int next = state + 99;
        counter = next % 128;
        return decodingChecker;
    }

    /**
     * The checkers in this package whose selector products sum to 6 reach this method. It unpacks
     * the four-element layout and forwards it through check, so the same arguments end up in
     * matchValue.
     */
    private static Object createCheckAndNullCheckKey(Object[] array) {

        ParamKeys checker = (ParamKeys) array[0];
        String key = (String) array[1];
        String[] names = (String[]) array[2];
        Boolean releaseValue = (Boolean) array[3];

        int next = counter + 7;
        state = next % 128;

        // This is a nested call into invoke. check's selector sums to 0 rather than 6, so the
        // nested dispatch goes to matchValue and cannot come back here.
        boolean returnCheckAndNullCheckKey = check(checker, key, names, releaseValue);

        int after = state + 75;
        counter = after % 128;
        // The primitive result is boxed to Boolean when returned as Object, and callers cast it
        // back.
        return returnCheckAndNullCheckKey;
    }

    private static Object createStringArrayChecker(Object[] array) {
        // Element order is the single name first and the names array second, as stringArrayChecker
        // packs them.
        String foo = (String) array[0];
        String[] fooArray = (String[]) array[1];
        StringArrayChecker foo3 = new StringArrayChecker(foo, fooArray);

        int next = counter + 83;
        state = next % 128;
        return foo3;
    }

    private static Object createStringParamChecker(Object[] array) {
        String foo = (String) array[0];
        StringParamChecker paramChecker = new StringParamChecker(foo);
        int next = counter + 75;
        state = next % 128;
        return paramChecker;
    }

    // Looks up the value for the key and matches it against the expected names.
    private static Object matchValue(Object[] array) {
        ParamKeys checker = (ParamKeys) array[0];
        String key = (String) array[1];
        String[] names = (String[]) array[2];
        Boolean releaseValue = (Boolean) array[3];

        int next = counter + 107;
        state = next % 128;
        // A null value short-circuits to false just below, so PropertyMatcher.matches only ever
        // receives a non-null value.
        String value = checker.getValue(key);
        if (value == null) {
            int after = state + 71;
            counter = after % 128;
            return false;
        }
        int before = counter + 55;
        state = before % 128;
        // names and releaseValue reach matches exactly as the packing checker supplied them, so
        // that checker decides the expected-value list and the flag.
        boolean matched = PropertyMatcher.matches(names, value, releaseValue);
        int after = state + 83;
        counter = after % 128;
        return matched;
    }
}
