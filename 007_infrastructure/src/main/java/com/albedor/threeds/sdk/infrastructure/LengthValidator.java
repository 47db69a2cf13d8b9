/*
 * Checks that a request parameter's value has exactly the configured length, and returns a
 * findFragmentById result that is either empty or carries one error entry. get reads the value
 * through context.initialize, passing an empty-string default through StringUtils.getWarnings, and
 * compares its String.length() with expectedLength. On a mismatch, the error message comes from a
 * format template that decrypt writes into a holder array. decrypt transforms the input chars pair
 * by pair in 16 rounds, calling static methods it finds by reflection and caches in
 * removeParam.visaSchemeConfiguration. The static counters are shared by every call, and the
 * branches that test them have empty bodies.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class LengthValidator extends compareTo {

    /**
     * The exact character count a value must have; it is final and fixed when the validator is
     * constructed.
     */
    final int expectedLength;

    LengthValidator(int expectedLength) {
        this.expectedLength = expectedLength;
    }

    @Override
    public findFragmentById get(RequestContext context, String param, boolean includeInFlow) {
        int i = 2 % 2;
        // The % 128 keeps stateA in 0..127; for example, stateB 1 gives 120. The parity test below
        // has an empty body, so this step never changes the result.
        int i2 = stateB + 119;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        final String paramValue = StringUtils.getWarnings(context.initialize(param), "");
        // lengthCode is computed separately from length and is only used in the error message,
        // while the check itself uses paramValue.length().
        int lengthCode = StringUtils.ThreeDS2ServiceInstance(paramValue);
        int length = paramValue.length();
        // Any other length fails, whether shorter or longer; for example, with expectedLength 36,
        // a 35-char value fails.
        if (length != this.expectedLength) {
            computeValue[] computeValueArr = new computeValue[1];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] formatHolder = new Object[1];
            // decrypt writes the format template into formatHolder[0]; its second argument is how
            // many of the transformed chars are kept.
            decrypt("", 60 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), formatHolder);
            // The template receives the parameter name, expectedLength and lengthCode in that
            // order, and the entry is tagged with setTextAlignment.getSDKReferenceNumber and the
            // parameter name.
            computeValueArr[0] = new computeValue(setTextAlignment.getSDKReferenceNumber, param, String.format(((String) formatHolder[0]).intern(), param, Integer.valueOf(this.expectedLength), Integer.valueOf(lengthCode)));
            // Wraps the one-element error array; the success path instead passes an empty array
            // and a different pair of constant products.
            findFragmentById findfragmentbyid = (findFragmentById) findFragmentById.initialize(new Object[]{computeValueArr}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            return findfragmentbyid;
        }
        // A matching length gives a result built from an empty array, so it carries no entries.
        findFragmentById findfragmentbyid2 = (findFragmentById) findFragmentById.initialize(new Object[0], 1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
        int i5 = stateA + 103;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return findfragmentbyid2;
    }

    // Decodes an obfuscated string; the round function and the cursor step are resolved reflectively and cached.
    private static void decrypt(String str, int length, Object[] objArr) {
        try {
            // A null str leaves cArr null, so cArr.length throws NullPointerException, which the
            // outer catch passes to sneakyThrow unchanged.
            char[] cArr = str != null ? str.toCharArray() : null;
            // The ThreeDS2ServiceInstance field of this object is the cursor; the reflective step
            // call at the end of each pair advances it, not the while loop itself.
            ConfigurationBuilder configurationBuilder = new ConfigurationBuilder();
            char[] cArr2 = new char[cArr.length];
            configurationBuilder.ThreeDS2ServiceInstance = 0;
            char[] cArr3 = new char[2];
            // Chars are read two at a time, so the input needs an even char count for cArr[cursor
            // + 1] to stay in range.
            while (configurationBuilder.ThreeDS2ServiceInstance < cArr.length) {
                int i = callIndexA + 91;
                callIndexB = i % 128;
                cArr3[0] = cArr[configurationBuilder.ThreeDS2ServiceInstance];
                cArr3[1] = cArr[configurationBuilder.ThreeDS2ServiceInstance + 1];
                // i2 starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 in the second round and wraps as an int later.
                int i2 = 58224;
                int i4 = callIndexB + 19;
                callIndexA = i4 % 128;
                for (int i3 = 0; i3 < 16; i3++) {
                    char second = cArr3[1];
                    // Because + binds tighter than ^, this is (cArr3[0] + i2) ^ ((cArr3[0] << 4) +
                    // key); keyCharC ^ the long constant is cut to its low 16 bits by the char
                    // cast.
                    int mixed = cArr3[0] + i2 ^ (cArr3[0] << 4) + (char) (int) (keyCharC ^ 0xe7fc748bf64dd806L);
                    int shifted = cArr3[0] >>> 5;
                    char roundKey = keyCharD;
                    char result;
                    try {
                        Object[] args = {(int) second, mixed, shifted, (int) roundKey};
                        // Both half-rounds share cache key 936379577, so whichever lookup runs
                        // first stores the Method and later calls reuse it.
                        Object cached = removeParam.visaSchemeConfiguration.get(936379577);
                        if (cached == null) {
                            Method method = ((Class) removeParam.initialize(67 - View.MeasureSpec.getSize(0), (char) (62396 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 5352 + Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class, int.class, int.class);
                            removeParam.visaSchemeConfiguration.put(936379577, method);
                            cached = method;
                        }
                        result = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause passes the real exception on, and other failures
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second char is replaced first, and the next half-round reads this new
                    // value, so swapping the two halves changes the output.
                    cArr3[1] = result;
                    char first = cArr3[0];
                    int mixed2 = cArr3[1] + i2 ^ (cArr3[1] << 4) + (char) (int) (keyCharA ^ 0xe7fc748bf64dd806L);
                    int shifted2 = cArr3[1] >>> 5;
                    char roundKey2 = keyCharB;
                    char result2;
                    try {
                        Object[] args = {(int) first, mixed2, shifted2, (int) roundKey2};
                        Object cached = removeParam.visaSchemeConfiguration.get(936379577);
                        if (cached == null) {
                            Method method = ((Class) removeParam.initialize(67 + TextUtils.getCapsMode("", 0, 0), (char) (62395 - MotionEvent.axisFromString("")), 5353 + MotionEvent.axisFromString(""))).getMethod("", int.class, int.class, int.class, int.class);
                            removeParam.visaSchemeConfiguration.put(936379577, method);
                            cached = method;
                        }
                        result2 = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr3[0] = result2;
                    i2 -= 40503;
                }
                // Only after all 16 rounds is the pair copied into the output buffer at the same
                // positions it was read from.
                cArr2[configurationBuilder.ThreeDS2ServiceInstance] = cArr3[0];
                cArr2[configurationBuilder.ThreeDS2ServiceInstance + 1] = cArr3[1];
                try {
                    // The same cursor object is passed twice to the step method cached under
                    // 108358357; without this call the while loop would never end.
                    Object[] args = {configurationBuilder, configurationBuilder};
                    Object cached = removeParam.visaSchemeConfiguration.get(108358357);
                    if (cached == null) {
                        Method method = ((Class) removeParam.initialize(54 + TextUtils.indexOf("", ""), (char) (39910 - Color.blue(0)), 7059 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(108358357, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length must not exceed the input char count
            // or the String constructor throws.
            objArr[0] = new String(cArr2, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write "throw sneakyThrow(th)" for flow analysis; the cast
        // to T is erased, so checked exceptions pass through without any runtime check.
        throw (T) thrown;
    }

    /**
     * The call counters stay in 0..127 through % 128 and are shared across all calls.
     */
    private static int callIndexA = 0;

    private static int callIndexB = 1;

    private static int stateA;

    private static int stateB;
    /**
     * These are set once in the static initializer; keyCharA and keyCharC are only used after an
     * XOR with a long constant and a char cast.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        stateA = 0;
        stateB = 1;
        keyCharA = (char) 4899;
        keyCharB = (char) 37814;
        keyCharC = (char) 39049;
        keyCharD = (char) 29316;
    }
}
