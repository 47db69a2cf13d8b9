/*
 * Factories for request-context validators. Each public factory packs its arguments into an
 * Object[] and calls dispatch with two constant int products and the clock. dispatch turns those
 * products into a case number, then either builds a validator inline or passes args to a private
 * helper that unpacks them and constructs a Validators$N, CleanupValidator or DefaultValidator.
 * checkValue looks up a key in the context and delegates to ValueMatcher.matches. Most steps also
 * read one of the shared statics index and counter, add a constant, and store the result modulo
 * 128 in the other. In several helpers the parity of that value chooses between returning and a
 * branch that throws, so the outcome depends on which calls ran before.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class Validators {

    /**
     * index and counter start at 0 and 1, and every update adds a positive constant to one of them
     * before reducing modulo 128, so both stay in 0 to 127 and the reduction keeps parity.
     */
    private static int index = 0;
    private static int counter = 1;

    /**
     * The constant products are evaluated in wrapping 32-bit int arithmetic before dispatch
     * combines them, and args is empty here.
     */
    public static BaseValidator defaultValidator() {
        return (BaseValidator) dispatch(new Object[0], -1604992323 * 1251669478, 1604992323 * -1360698180,
                (int) System.currentTimeMillis());
    }

    /**
     * dispatch cases 2 and 9 pass these same selector arguments to build a base validator before
     * chaining onto it, so both cases start from what this factory returns.
     */
    public static BaseValidator reflectiveValidator() {
        return (BaseValidator) dispatch(new Object[0], -1530263305 * -1536838476, 1530263305 * 1885495306,
                (int) System.currentTimeMillis());
    }

    public static BaseValidator decryptingValidator() {
        return (BaseValidator) dispatch(new Object[0], 889391169 * 54731246, -889391169 * 622713893,
                (int) System.currentTimeMillis());
    }

    public static BaseValidator stringValidator() {
        return (BaseValidator) dispatch(new Object[0], -1483263867 * 1436178597, 1483263867 * 1436178597,
                (int) System.currentTimeMillis());
    }

    /**
     * The varargs array is passed as one element rather than spread, so args has length 1 for any
     * number of strings, and a null array arrives as a null element.
     */
    public static BaseValidator decryptingFilter(String... values) {
        return (BaseValidator) dispatch(new Object[]{values}, 1646150507 * 253245618, -1646150507 * 901808093,
                (int) System.currentTimeMillis());
    }

    public static BaseValidator containsKeyFilter() {
        return (BaseValidator) dispatch(new Object[0], 301185137 * -1962892642, -301185137 * 1610383450,
                (int) System.currentTimeMillis());
    }

    /**
     * args holds the key and then the array, which is the layout createKeyArrayValidator reads
     * back from args[0] and args[1].
     */
    public static BaseValidator validate(String key, String... values) {
        return (BaseValidator) dispatch(new Object[]{key, values}, -1740305509 * 163626746, 1740305509 * 1573840188,
                (int) System.currentTimeMillis());
    }

    /**
     * args holds only the key, the one-element layout that dispatch case 1 and
     * createCleanupValidator read from args[0].
     */
    public static BaseValidator lookupFilter(String key) {
        return (BaseValidator) dispatch(new Object[]{key}, 1947163483 * -623637356, -1947163483 * -319472523,
                (int) System.currentTimeMillis());
    }

    public static BaseValidator containsKeyFilter(String key) {
        return (BaseValidator) dispatch(new Object[]{key}, -27334325 * -1315153151, 27334325 * 1418592926,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs context, key, values and flag in the order forwardValidate and checkValue unpack them,
     * and unboxes the returned Object through a Boolean cast.
     */
    private static boolean validate(RequestContext context, String key, String[] values, Boolean flag) {
        return (Boolean) dispatch(new Object[]{context, key, values, flag}, -2008463559 * 47791416, 2008463559 * 1275954416,
                (int) System.currentTimeMillis());
    }

    /**
     * Uses the same four-element argument layout as the private validate, but with different
     * selector constants.
     */
    static boolean access$000(RequestContext context, String key, String[] values, Boolean flag) {
        return (Boolean) dispatch(new Object[]{context, key, values, flag}, 1554083265 * -660224976, -1554083265 * -1195975315,
                (int) System.currentTimeMillis());
    }

    /**
     * Unpacks the four arguments with casts, so a wrongly typed element raises ClassCastException.
     * It then re-enters dispatch with the selector arguments of the private validate method and
     * returns that Boolean.
     */
    private static Object forwardValidate(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        String key = (String) args[1];
        String[] values = (String[]) args[2];
        Boolean flag = (Boolean) args[3];
        int zero = 2 % 2;
        int current = Validators.counter;
        int andPart = current & 0x1b;
        int negOr = -(current ^ 0x1b | current & 0x1b);
        // next is counter + 27, because andPart plus (counter | 27) is (a & b) + (a | b), which
        // equals a + b; for example, counter 1 gives 1 + 27 = 28.
        int next = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
        index = next % 128;
        if (next % 2 != 0) {}
        // The nested call gets an identical argument array, and any helper it reaches may rewrite
        // counter before the read below.
        boolean booleanValue = (Boolean) dispatch(new Object[]{context, key, values, flag}, -2008463559 * 47791416,
                2008463559 * 1275954416, (int) System.currentTimeMillis());
        int current2 = Validators.counter;
        // next2 is counter + 107 computed as (a & b) + (a | b). An odd value takes the branch
        // whose null dereference throws NullPointerException, and an even one returns the nested
        // result.
        int next2 = (current2 & 0x6b) + (current2 | 0x6b);
        index = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return booleanValue;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return booleanValue;
        }
    }

    /**
     * Ignores args and returns a new Validators$9, subject to the parity test below.
     */
    private static Object createNoArgValidator(Object[] args) {
        int zero = 2 % 2;
        Validators$9 validator = new Validators$9();
        int current = Validators.counter;
        int shifted = (current ^ 0x39 | current & 0x39) << 1;
        int xorPart = current & ~57 | 0x39 & ~current;
        // next = 2(counter | 57) - (counter ^ 57) = counter + 57. With counter 1 that is 58, which
        // is even, so case 41 returns the validator; an odd value reads the length of a null array
        // and throws NullPointerException.
        int next = (shifted ^ -xorPart) + ((shifted & -xorPart) << 1);
        index = next % 128;
        switch (next % 2 != 0 ? 20 : 41) {
            case 41:
                return validator;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Uses args[0] as the key of a new CleanupValidator.
     */
    private static Object createCleanupValidator(Object[] args) {
        String key = (String) args[0];
        int zero = 2 % 2;
        CleanupValidator validator = new CleanupValidator(key);
        int current = Validators.counter;
        // offset works out to 8: 7 & ~0 is 7, ~7 & -1 is -8, and negating gives 8. partial is then
        // counter + 8, and adding -1 gives next = counter + 7.
        int offset = -(~(7 & ~0) & (7 | 0xffffffff));
        int partial = (current ^ offset) + ((current & offset) << 1);
        int minusOne = -1;
        int next = (partial ^ minusOne) + ((partial & minusOne) << 1);
        index = next % 128;
        // With counter 1, next is 8, which is even, so the validator is returned; an odd next
        // throws from the null dereference and the exception is rethrown.
        switch (next % 2 != 0 ? 38 : 47) {
            case 38:
                try {
                    ((Object) null).hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    /**
     * Builds a Validators$5 from the String[] in args[0]. It then compares two values built from
     * the clock and fixed int constants to decide whether to return the validator or throw.
     */
    private static Object createArrayValidator(Object[] args) {
        String[] values = (String[]) args[0];
        int zero = 2 % 2;
        Validators$5 validator = new Validators$5(values);
        // Clock values are read twice, now here and later further down; the left side of the final
        // comparison uses only now and the right side only later.
        int now = (int) System.currentTimeMillis();
        int seedA = -626905539 * -1513071001;
        int seedB = 626905539 * 1800593770;
        int scaledA = 193 * seedA;
        int negScaledB = -(193 * seedB);
        // (a | b) << 1 minus (a ^ b) is a + b in wrapping int arithmetic. The chain below is built
        // from such sum identities and from forms like x & ~-1 | ~0 & ~x, which is simply ~x.
        int scaledSum = ((scaledA | -negScaledB) << 1) - (scaledA ^ -negScaledB);
        int nowMasked = now & ~0;
        // (x & ~0) is x and (x | 0xffffffff) is -1, so notNow is ~now.
        int notNow = ~(nowMasked & ~0) & (nowMasked | 0xffffffff);
        int nowOnes = ~now | now & ~0;
        int notNowXnor = notNow ^ ~nowOnes;
        int notNowAnd = notNow & nowOnes;
        int seedAXnor = seedA ^ ~-1;
        int notSeedA = ~(seedA & ~0);
        int seedAOnes = seedA | 0xffffffff;
        int notSeedAXnor = notSeedA ^ ~seedAOnes;
        int notSeedAAnd = notSeedA & seedAOnes;
        int notAXorB = ~(notSeedAAnd & seedB) & (notSeedAAnd | seedB);
        int notAXnorB = notSeedAAnd ^ ~seedB;
        int notAAndB = notSeedAAnd & seedB;
        int notAOrB = notAXorB ^ notAAndB | notAXorB & notAAndB;
        int aAndNotB = notAOrB & ~-1 | ~0 & ~notAOrB;
        int firstTerm = -(-192 * (notNowAnd ^ aAndNotB | notNowAnd & aAndNotB));
        int firstAnd = scaledSum & -firstTerm;
        int firstNegOr = -(scaledSum | -firstTerm);
        int partialA = (firstAnd ^ -firstNegOr) + ((firstAnd & -firstNegOr) << 1);
        // Despite its name, allOnes is 0, because ~(~0 & ~0) is ~-1; masking with it clears every
        // bit.
        int allOnes = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int seedAXnorOnes = seedA ^ ~allOnes;
        int seedAAndOnes = seedA & allOnes;
        int notSeedAMasked = ~0 & (seedA & ~-1 | ~0 & ~seedA);
        int seedACopy = seedAAndOnes ^ notSeedAMasked | seedAAndOnes & notSeedAMasked;
        int seedBXnor = seedB ^ ~-1;
        int notSeedB = ~(seedB & ~0);
        int seedBOnes = ~seedB | seedB & ~0;
        int notSeedBXnor = notSeedB ^ ~seedBOnes;
        int notSeedBAnd = notSeedB & seedBOnes;
        int aXorNotB = ~(seedACopy & notSeedBAnd) & (seedACopy | notSeedBAnd);
        int aXnorNotB = seedACopy ^ ~notSeedBAnd;
        int aAndNotB2 = seedACopy & notSeedBAnd;
        int aOrNotB = aXorNotB ^ aAndNotB2 | aXorNotB & aAndNotB2;
        int notAAndB2 = aOrNotB & ~-1 | ~0 & ~aOrNotB;
        int notSeedB2 = ~(seedB & ~0);
        int seedBOnes2 = ~seedB | seedB & ~0;
        int notSeedBXnor2 = notSeedB2 ^ ~seedBOnes2;
        int notSeedBAnd2 = notSeedB2 & seedBOnes2;
        int nowXnor = now ^ ~-1;
        int nowMasked2 = now & ~0;
        int notNow2 = ~(nowMasked2 & ~0) & (nowMasked2 | 0xffffffff);
        int nowOnes2 = now | 0xffffffff;
        int notNowXnor2 = notNow2 ^ ~nowOnes2;
        int notNowAnd2 = notNow2 & nowOnes2;
        int notBOrNotNow = notSeedBAnd2 ^ notNowAnd2 | notSeedBAnd2 & notNowAnd2;
        int bAndNow = ~(notBOrNotNow & ~0) & (notBOrNotNow | 0xffffffff);
        int partialB = partialA + -384 * (notAAndB2 ^ bAndNow | notAAndB2 & bAndNow);
        // zeroMask is 0, because ~-1 is 0 on both sides of the OR.
        int zeroMask = ~0 & ~-1 | ~0 & ~-1;
        int seedAXnorZero = seedA ^ ~zeroMask;
        int seedAAndZero = seedA & zeroMask;
        int notSeedAMasked2 = ~0 & (seedA & ~-1 | ~0 & ~seedA);
        int mixedOr = seedAAndZero ^ notSeedAMasked2 | seedAAndZero & notSeedAMasked2 | ~(seedB & ~0) & (seedB | 0xffffffff) | now;
        int notMixedOr = ~(mixedOr & ~0) & (mixedOr | 0xffffffff);
        int zeroBits = ~-1;
        int seedBXnorZero = seedB ^ ~zeroBits;
        int seedBAndZero = seedB & zeroBits;
        int notSeedB3 = ~seedB;
        int notSeedBXnor3 = 0xffffffff ^ ~notSeedB3;
        int notSeedBMasked = ~0 & notSeedB3;
        int notSeedBCopy = seedBAndZero ^ notSeedBMasked | seedBAndZero & notSeedBMasked;
        int notNow3 = now & ~-1 | ~0 & ~now;
        int notBXorNotNow = ~(notSeedBCopy & notNow3) & (notSeedBCopy | notNow3);
        int notBXnorNotNow = notSeedBCopy ^ ~notNow3;
        int notBAndNotNow = notSeedBCopy & notNow3;
        int notBOrNotNow2 = notBXorNotNow ^ notBAndNotNow | notBXorNotNow & notBAndNotNow;
        int orXorA = ~(notBOrNotNow2 & seedA) & (notBOrNotNow2 | seedA);
        int orXnorA = notBOrNotNow2 ^ ~seedA;
        int orAndA = notBOrNotNow2 & seedA;
        int orOrA = orXorA ^ orAndA | orXorA & orAndA;
        int allOnes2 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int orXnorOnes = orOrA ^ ~allOnes2;
        int orAndOnes = orOrA & allOnes2;
        int notOrOrA = ~(orOrA & ~0) & (orOrA | 0xffffffff);
        int notOrXnorOnes = 0xffffffff ^ ~notOrOrA;
        int notOrMasked = ~0 & notOrOrA;
        int orCombined = orAndOnes ^ notOrMasked | orAndOnes & notOrMasked;
        int aXorB = ~(seedA & seedB) & (seedA | seedB);
        int aXnorB = seedA ^ ~seedB;
        int aAndB = seedA & seedB;
        int aOrB = aXorB ^ aAndB | aXorB & aAndB;
        int aOrBXnorNow = aOrB ^ ~now;
        int aOrBOrNow = aOrB & ~now | now & ~aOrB | aOrB & now;
        int orNowXnor = aOrBOrNow ^ ~-1;
        int orNowMasked = aOrBOrNow & ~0;
        int notOrNow = ~(orNowMasked & ~0) & (orNowMasked | 0xffffffff);
        int orNowOnes = ~aOrBOrNow | aOrBOrNow & ~0;
        int notOrNowXnor = notOrNow ^ ~orNowOnes;
        int secondTerm = -(-(192 * (notMixedOr ^ orCombined | notMixedOr & orCombined | notOrNow & orNowOnes)));
        int notSecondTerm = secondTerm & ~-1 | ~0 & ~secondTerm;
        // lhs equals partialB + secondTerm. The shift-minus-xor form adds -~secondTerm, which is
        // secondTerm + 1, and the trailing - ~-1 - 1 subtracts 0 and then 1.
        int lhs = ((partialB | -notSecondTerm) << 1) - (partialB ^ -notSecondTerm) - ~-1 - 1;
        // This second clock read feeds only the right-hand side of the comparison.
        int later = (int) System.currentTimeMillis();
        int seedC = -863499545 * 233622281;
        int seedD = 863499545 * -429985872;
        int scaledC = -112 * seedC;
        int negScaledD = -(-112 * seedD);
        int scaledSum2 = ((scaledC | -negScaledD) << 1) - (scaledC ^ -negScaledD);
        int seedDMasked = seedD & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int notSeedD = ~seedD;
        int notSeedDXnor = 0xffffffff ^ ~notSeedD;
        int notSeedDMasked = ~0 & notSeedD;
        int seedDCopy = seedDMasked ^ notSeedDMasked | seedDMasked & notSeedDMasked;
        int laterMasked = later & ~0;
        int notLater = laterMasked & ~-1 | ~0 & ~laterMasked;
        int laterOnes = ~later | later & ~0;
        int notLaterXnor = notLater ^ ~laterOnes;
        int notLaterAnd = notLater & laterOnes;
        int dXnorNotLater = seedDCopy ^ ~notLaterAnd;
        int dOrNotLater = seedDCopy & ~notLaterAnd | notLaterAnd & ~seedDCopy | seedDCopy & notLaterAnd;
        int zeroBits2 = ~-1;
        int dOrNotLaterXnor = dOrNotLater ^ ~zeroBits2;
        int notDAndLater = dOrNotLater & zeroBits2 | ~0 & (~(dOrNotLater & ~0) & (dOrNotLater | 0xffffffff));
        int cXorMix = ~(seedC & notDAndLater) & (seedC | notDAndLater);
        int cXnorMix = seedC ^ ~notDAndLater;
        int cAndMix = seedC & notDAndLater;
        int thirdTerm = -(226 * (cXorMix ^ cAndMix | cXorMix & cAndMix));
        int negThirdTerm = -thirdTerm;
        int negThirdTerm2 = -thirdTerm;
        // partialC is scaledSum2 + negThirdTerm, computed as 2(a | b) - (a ^ b).
        int partialC = ((scaledSum2 ^ negThirdTerm | scaledSum2 & negThirdTerm) << 1) - (~(scaledSum2 & negThirdTerm2) & (scaledSum2 | negThirdTerm2));
        int seedCXnor = seedC ^ ~-1;
        int seedCMasked = seedC & ~0;
        int notSeedC = ~(seedCMasked & ~0) & (seedCMasked | 0xffffffff);
        int seedCOnes = ~seedC | seedC & ~0;
        int notSeedCXnor = notSeedC ^ ~seedCOnes;
        int notSeedCAnd = notSeedC & seedCOnes;
        int notCOrD = notSeedCAnd ^ seedD | notSeedCAnd & seedD;
        int allOnes3 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int notCOrDXnor = notCOrD ^ ~allOnes3;
        int notCOrDAnd = notCOrD & allOnes3;
        int cAndNotD = ~notCOrD;
        int cAndNotDXnor = 0xffffffff ^ ~cAndNotD;
        int cAndNotDMasked = ~0 & cAndNotD;
        int cdCombined = notCOrDAnd ^ cAndNotDMasked | notCOrDAnd & cAndNotDMasked;
        int notSeedC2 = seedC & ~-1 | ~0 & ~seedC;
        int notCOrLater = notSeedC2 & ~later | later & ~notSeedC2 | notSeedC2 & later;
        int allOnes4 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int notCOrLaterXnor = notCOrLater ^ ~allOnes4;
        int notCOrLaterAnd = notCOrLater & allOnes4;
        int cAndNotLater = ~(notCOrLater & ~0) & (notCOrLater | 0xffffffff);
        int cAndNotLaterXnor = 0xffffffff ^ ~cAndNotLater;
        int cAndNotLaterMasked = ~0 & cAndNotLater;
        int laterCombined = notCOrLaterAnd ^ cAndNotLaterMasked | notCOrLaterAnd & cAndNotLaterMasked;
        int combinedXor = ~(cdCombined & laterCombined) & (cdCombined | laterCombined);
        int combinedXnor = cdCombined ^ ~laterCombined;
        int combinedAnd = cdCombined & laterCombined;
        int combinedOr = combinedXor ^ combinedAnd | combinedXor & combinedAnd;
        int seedDXnor = seedD ^ ~-1;
        int seedDMasked2 = seedD & ~0;
        int notSeedD2 = seedDMasked2 & ~-1 | ~0 & ~seedDMasked2;
        int seedDOnes = seedD | 0xffffffff;
        int notSeedDXnor2 = notSeedD2 ^ ~seedDOnes;
        int notSeedDAnd = notSeedD2 & seedDOnes;
        int notLater2 = ~(later & ~0);
        int laterOnes2 = later | 0xffffffff;
        int notLaterXnor2 = notLater2 ^ ~laterOnes2;
        int notLaterAnd2 = notLater2 & laterOnes2;
        int notDOrNotLater = notSeedDAnd ^ notLaterAnd2 | notSeedDAnd & notLaterAnd2;
        int mixXorC = ~(notDOrNotLater & seedC) & (notDOrNotLater | seedC);
        int mixXnorC = notDOrNotLater ^ ~seedC;
        int mixAndC = notDOrNotLater & seedC;
        int mixOrC = mixXorC ^ mixAndC | mixXorC & mixAndC;
        int mixOrCXnor = mixOrC ^ ~-1;
        int mixOrCMasked = mixOrC & ~0;
        int notMixOrC = mixOrCMasked & ~-1 | ~0 & ~mixOrCMasked;
        int mixOrCOnes = ~mixOrC | mixOrC & ~0;
        int notMixOrCXnor = notMixOrC ^ ~mixOrCOnes;
        int notMixOrCAnd = notMixOrC & mixOrCOnes;
        int fourthTerm = -113 * (combinedOr ^ notMixOrCAnd | combinedOr & notMixOrCAnd);
        int partialCXnor = partialC ^ ~fourthTerm;
        int partialCAnd = partialC & fourthTerm;
        int partialCOr = partialC ^ fourthTerm | partialC & fourthTerm;
        // partialD is partialC + fourthTerm, because (a & b) + (a | b) equals a + b.
        int partialD = (partialCAnd ^ partialCOr) + ((partialCAnd & partialCOr) << 1);
        int allOnes5 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int seedDXnorOnes = seedD ^ ~allOnes5;
        int seedDAndOnes = seedD & allOnes5;
        int notSeedD3 = ~seedD;
        int notSeedDXnor3 = 0xffffffff ^ ~notSeedD3;
        int notSeedDMasked2 = ~0 & notSeedD3;
        int seedDCopy2 = seedDAndOnes ^ notSeedDMasked2 | seedDAndOnes & notSeedDMasked2;
        int dXnorLater = seedDCopy2 ^ ~later;
        int dOrLater = seedDCopy2 ^ later | seedDCopy2 & later;
        int allOnes6 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int dOrLaterXnor = dOrLater ^ ~allOnes6;
        int dOrLaterAnd = dOrLater & allOnes6;
        int notDOrLaterMasked = ~0 & (~(dOrLater & ~0) & (dOrLater | 0xffffffff));
        int fifthTerm = 113 * (dOrLaterAnd ^ notDOrLaterMasked | dOrLaterAnd & notDOrLaterMasked);
        int rhsOr = (partialD ^ fifthTerm | partialD & fifthTerm) << 1;
        int rhsXor = partialD & ~fifthTerm | fifthTerm & ~partialD;
        // The right side reduces to 2(partialD | fifthTerm) - (partialD ^ fifthTerm), which is
        // partialD + fifthTerm. When lhs is not greater, the 1 / 0 raises ArithmeticException,
        // which is rethrown, so the caller gets the exception instead of the validator.
        switch (lhs <= ((rhsOr | -rhsXor) << 1) - (rhsOr ^ -rhsXor) ? 1 : 0) {
            case 1:
                try {
                    int trap = 1 / 0;
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validator;
        }
    }

    /**
     * A null value for key returns false without looking at values or flag. Otherwise the method
     * returns ValueMatcher.matches(values, value, flag), subject to the parity test inside that
     * branch.
     */
    private static Object checkValue(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        String key = (String) args[1];
        String[] values = (String[]) args[2];
        Boolean flag = (Boolean) args[3];
        int zero = 2 % 2;
        int current = Validators.index;
        int step = -77;
        int addend = -step;
        int addend2 = -step;
        int xnor = current ^ ~addend2;
        // next is index + 77: -(-(y)) is y, and - ~y - 1 equals + y, so the expression is (index ^
        // 77) + ((index & 77) << 1).
        int next = (~(current & addend) & (current | addend)) - ~-(-((current & addend2) << 1)) - 1;
        Validators.counter = next % 128;
        if (next % 2 == 0) {}
        String value = context.getValue(key);
        switch (value != null ? 1 : 0) {
            case 1:
                {
                    int current2 = Validators.counter;
                    // next2 is counter + 85, stored in index.
                    int next2 = ((current2 | 0x55) << 1) - (current2 ^ 0x55);
                    Validators.index = next2 % 128;
                    if (next2 % 2 != 0) {}
                    boolean matches = ValueMatcher.matches(values, value, flag);
                    int current3 = Validators.index;
                    int xnor2 = current3 ^ ~83;
                    // next3 is index + 83. From a starting index c, counter becomes c + 77, index
                    // c + 162 and next3 c + 245, all with parity kept, so an even c returns
                    // matches and an odd c takes the throwing branch; for example, c = 0 gives
                    // 245, which is odd and returns.
                    int next3 = (current3 & ~83 | 0x53 & ~current3) - ~-(-((current3 & 0x53) << 1)) - 1;
                    Validators.counter = next3 % 128;
                    switch (next3 % 2 == 0 ? 77 : 12) {
                        case 77:
                            try {
                                ((Object) null).hashCode();
                                return matches;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return matches;
                    }
                }
            default:
                {
                    int current4 = Validators.index;
                    int shifted = (current4 ^ 0xf | current4 & 0xf) << 1;
                    int negXor = -(~(current4 & 0xf) & (current4 | 0xf));
                    // next4 is index + 15, because the shift-minus-xor form adds 2(index | 15) and
                    // -(index ^ 15). It is stored in counter before false is returned.
                    int next4 = ((shifted | negXor) << 1) - (shifted ^ negXor);
                    Validators.counter = next4 % 128;
                    if (next4 % 2 == 0) {}
                    return false;
                }
        }
    }

    /**
     * Builds a Validators$8 from the key in args[0] and the array in args[1].
     */
    private static Object createKeyArrayValidator(Object[] args) {
        String key = (String) args[0];
        String[] values = (String[]) args[1];
        int zero = 2 % 2;
        Validators$8 validator = new Validators$8(key, values);
        int current = Validators.counter;
        int step = -17;
        int andPart = current & -step;
        int addend = -step;
        int negOr = -(current ^ addend | current & addend);
        // next is counter + 17, from (a & b) + (a | b). An even value returns the validator and an
        // odd one throws from the null dereference; counter 1 gives 18, which returns.
        int next = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
        index = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return validator;
            default:
                try {
                    ((Object) null).hashCode();
                    return validator;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Maps the selector to one of ten cases and returns the result as an Object for the caller to
     * cast. Cases 3, 4, 5, 7, 8 and 10 hand args to a helper, the other cases build inline, and
     * any other number falls to the default, which returns a new DefaultValidator.
     */
    public static Object dispatch(Object[] args, int left, int right, int noise) {
        Object result;
        // The selector expression reduces to left + right.
        switch (367 * left + 367 * right + -366 * (left | right) + -366 * (left | ~(~right | noise)) + 366 * (~(~left | right) | ~(~right | left | noise))) {
            case 1:
                {
                    String key = (String) args[0];
                    int zero = 2 % 2;
                    result = new Validators$6(key);
                    int current = Validators.counter;
                    // next is counter + 43, stored in index; no branch depends on it.
                    int next = ((current | 0x2b) << 1) - (current ^ 0x2b);
                    Validators.index = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 2:
                {
                    Object[] argsCopy = args;
                    int zero = 2 % 2;
                    // Builds the validator that reflectiveValidator's selector arguments lead to
                    // and returns the result of chaining a new Validators$4 onto it.
                    result = ((BaseValidator) dispatch(new Object[0], -1530263305 * -1536838476, 1530263305 * 1885495306,
                            (int) System.currentTimeMillis())).chain(new Validators$4());
                    int current = Validators.counter;
                    int step = ~-(-85);
                    // step is ~85, which is -86, so partial is counter + 86 and next is partial -
                    // 1, which is counter + 85.
                    int partial = (current & -step) + (current | -step);
                    int minusOne = -1;
                    int next = (partial & minusOne) + (partial | minusOne);
                    Validators.index = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 3:
                result = forwardValidate(args);
                break;
            case 4:
                result = createNoArgValidator(args);
                break;
            case 5:
                result = createCleanupValidator(args);
                break;
            case 6:
                {
                    Object[] argsCopy = args;
                    int zero = 2 % 2;
                    result = new Validators$3();
                    int current = Validators.index;
                    int step = -125;
                    int addend = -step;
                    int xnor = current ^ ~addend;
                    int addend2 = -step;
                    // next is index + 125, because (a & b) - ~(a | b) - 1 equals (a & b) + (a |
                    // b).
                    int next = (current & addend) - ~(current ^ addend2 | current & addend2) - 1;
                    Validators.counter = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 7:
                result = createArrayValidator(args);
                break;
            case 8:
                result = checkValue(args);
                break;
            case 9:
                {
                    Object[] argsCopy = args;
                    int zero = 2 % 2;
                    result = ((BaseValidator) dispatch(new Object[0], -1530263305 * -1536838476, 1530263305 * 1885495306,
                            (int) System.currentTimeMillis())).chain(new Validators$2());
                    int current = Validators.index;
                    int step = -71;
                    int addend = -step;
                    int shifted = (current ^ addend | current & addend) << 1;
                    int addend2 = -step;
                    int negXor = -(~(current & addend2) & (current | addend2));
                    // next is index + 71, the sum of 2(index | 71) and -(index ^ 71), stored in
                    // counter.
                    int next = (shifted & negXor) + (shifted | negXor);
                    Validators.counter = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 10:
                result = createKeyArrayValidator(args);
                break;
            default:
                {
                    Object[] argsCopy = args;
                    int zero = 2 % 2;
                    // Reached for every case number other than 1 to 10.
                    result = new DefaultValidator();
                    int current = Validators.counter;
                    int xorPart = current ^ 0x2f;
                    int carry = (current & 0x2f) << 1;
                    // next is counter + 47, the sum of the xor part and the carry, stored in
                    // index.
                    int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
                    Validators.index = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        return result;
    }
}
