/*
 * Routes calls through a single entry point, dispatch. dispatch folds its integer key arguments
 * through a fixed arithmetic expression into a case number. Two cases combine a pair of
 * TextStyleInfo objects through an Applier; every other value reads a static field and invokes a
 * static method by reflection. applyPair, applyPairInt and invokeLongs are thin wrappers that pack
 * their arguments and pass fixed key constants, and dispatchInt re-enters dispatch with
 * applyPair's keys before falling back to the second element. Two static counters are passed
 * between the routines, and any throwable escapes dispatch unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectiveDispatcher {

    /**
     * This wrapper packs the pair and the applier in the layout that cases 1 and 2 expect. It uses
     * the same key pair as CompositeValueProvider's String getters and dispatchInt. Because the
     * cast to O is unchecked, a wrong type surfaces only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    static <O, C extends TextStyleInfo> O applyPair(final C builder1, final C builder2, final Applier<O, C> applier) {
        Object[] args = {builder1, builder2, applier};
        int nonce = DispatchSeed.next();
        final Object obj = dispatch(DispatchSeed.next(), args, DispatchSeed.next(), 683184455 * 156145625, nonce,
                -683184455 * 757780322, DispatchSeed.next());
        return (O) obj;
    }

    /**
     * Same layout as applyPair, but with the key pair that CompositeValueProvider.initialize and
     * getPriority also pass. O is bounded by Integer, so callers can unbox the result.
     */
    @SuppressWarnings("unchecked")
    static <O extends Integer, C extends TextStyleInfo> O applyPairInt(final C builder1, final C builder2, final Applier<O,
                    C> applier) {
        Object[] args = {builder1, builder2, applier};
        int nonce = DispatchSeed.next();
        final Object obj = dispatch(DispatchSeed.next(), args, DispatchSeed.next(), 530663857 * -2074203272, nonce,
                -530663857 * -138449706, DispatchSeed.next());
        return (O) obj;
    }

    static public void invokeLongs(long first, long second) {
        // The longs are autoboxed to Long, which fits the two-Number layout that the reflective
        // path reads. The dispatch result is ignored.
        Object[] args = {first, second};
        int nonce = DispatchSeed.next();
        dispatch(DispatchSeed.next(), args, DispatchSeed.next(), 122498049 * 18387272, nonce,
                -122498049 * 18387272, DispatchSeed.next());
    }

    /**
     * Each routine reads one of these counters, adds a constant, stores the sum mod 128 in the
     * other, and branches on its parity.
     */
    private static int stateIndex = 0, dispatchIndex = 1;

    /**
     * Extracts one value from a single TextStyleInfo; the dispatch routines call it on the pair's
     * elements.
     */
    interface Applier<O, C extends TextStyleInfo> {
        O apply(C param);
    }

    /**
     * args must be {TextStyleInfo, TextStyleInfo, Applier} in that order; any other element type throws
     * ClassCastException here.
     */
    private static Object dispatchObj(Object[] args) {
        TextStyleInfo first = (TextStyleInfo) args[0];
        TextStyleInfo second = (TextStyleInfo) args[1];
        Applier applier = (Applier) args[2];
        int zero = 2 % 2;
        int current = stateIndex;
        // delta works out to 32: base & ~-1 is 0, ~0 & ~base is -32, and the result is negated.
        // Adding -1 then gives dispatchIndex = (stateIndex + 31) % 128. From the initial
        // stateIndex of 0 that is 31, which is odd, so case 0 runs.
        int base = -(-31);
        int delta = -(base & ~-1 | ~0 & ~base);
        int sum = (current & delta) + (current | delta);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        dispatchIndex = next % 128;
        Object result;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                // The applier runs on the selected element and again on second, and Nullability.firstNonNull
                // picks between the two results.
                result = Nullability.firstNonNull(applier.apply(Nullability.firstNonNull(first, second)), applier.apply(second));
                break;
            default:
                result = Nullability.firstNonNull(applier.apply(Nullability.firstNonNull(first, second)), applier.apply(second));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    private static Object dispatchInt(Object[] args) {
        TextStyleInfo first = (TextStyleInfo) args[0];
        TextStyleInfo second = (TextStyleInfo) args[1];
        Applier applier = (Applier) args[2];
        int zero = 2 % 2;
        int current = dispatchIndex;
        // This equals dispatchIndex + 11. From the initial dispatchIndex of 1 it gives 12, which
        // is even and selects case 16.
        int next = ((current ^ 0xb | current & 0xb) << 1) - (~(current & 0xb) & (current | 0xb));
        stateIndex = next % 128;
        Integer result;
        done: {
            fallback: {
                Integer combined;
                switch (next % 2 != 0 ? 73 : 16) {
                    case 16:
                        {
                            // dispatch is re-entered with applyPair's keys on the same triple. A
                            // null result would throw NullPointerException when it is unboxed for
                            // the comparison below.
                            Object[] pairArgs = {first, second, applier};
                            int nonce = DispatchSeed.next();
                            combined = (Integer) (Object) dispatch(DispatchSeed.next(), pairArgs,
                                    DispatchSeed.next(), 683184455 * 156145625, nonce, -683184455 * 757780322,
                                    DispatchSeed.next());
                            // Only a strictly positive value is kept. Zero or a negative value,
                            // say -3, breaks to fallback, where the applier's value for second
                            // replaces it.
                            switch (combined.intValue() > 0 ? 1 : 0) {
                                case 1:
                                    break;
                                default:
                                    break fallback;
                            }
                            break;
                        }
                    default:
                        {
                            Object[] pairArgs = {first, second, applier};
                            int nonce = DispatchSeed.next();
                            combined = (Integer) (Object) dispatch(DispatchSeed.next(), pairArgs,
                                    DispatchSeed.next(), 683184455 * 156145625, nonce, -683184455 * 757780322,
                                    DispatchSeed.next());
                            int intValue = combined;
                            int branch;
                            try {
                                int length = ((Object[]) null).length;
                                branch = intValue > 0 ? 93 : 76;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 76:
                                    break fallback;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                // A positive combined value wins over the second value alone.
                result = combined;
                int state = stateIndex;
                // This stores (stateIndex + 73) % 128 in dispatchIndex; 0x49 is 73.
                int advanced = ((state | 0x49) << 1) - (state ^ 0x49);
                dispatchIndex = advanced % 128;
                if (advanced % 2 == 0) {}
                int unusedZero = 2 % 2;
                break done;
            }
            // Within this routine, this is the only direct applier call, and it runs only on
            // second. An applier that returns a non-Integer throws ClassCastException here.
            result = (Integer) applier.apply(second);
            // Subtracting ~37 and then 1 adds 37, so dispatchIndex = (stateIndex + 37) % 128.
            int advanced = stateIndex - ~37 - 1;
            dispatchIndex = advanced % 128;
            switch (advanced % 2 == 0 ? 72 : 8) {
                case 8:
                    {
                        int zeroAgain = 2 % 2;
                        break;
                    }
                default:
                    {
                        int eight = 2 * 4;
                        break;
                    }
            }
        }
        int state = dispatchIndex;
        // XOR plus the shifted AND is addition, so both the combined path and the fallback path
        // reach stateIndex = (dispatchIndex + 61) % 128.
        int advanced = (state ^ 0x3d) + ((state & 0x3d) << 1);
        stateIndex = advanced % 128;
        switch (advanced % 2 != 0 ? 53 : 91) {
            case 91:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The opaque key arguments select which routine runs.
    public static Object dispatch(int seed, Object[] args, int salt, int keyPart, int nonce, int keyComplement,
                                  int mix) {
        try {
            Object result;
            // Only the key arguments, not args, decide the case. All of this arithmetic wraps in
            // 32-bit int.
            switch (1817116672 + -629045104 * keyComplement + -629045104 * keyPart
                    + -1407420559 * (keyPart | ~(keyComplement | nonce))
                    + -1407420559 * (keyComplement | keyPart | nonce) + 1407420559 * ~keyComplement
                    + -2036465664 * seed + -2125594624 * salt
                    + 888930304 * mix + 441384960 * ((keyComplement + keyPart + seed + -421447895 * salt
                    + -859425246 * mix)
                    * (keyComplement + keyPart + seed + -421447895 * salt + -859425246 * mix))
                    + 607191040 * ((2077918271 + 1303038832 * keyComplement
                    + 1303038832 * keyPart + -49 * (keyPart | ~(keyComplement | nonce))
                    + -49 * (keyComplement | keyPart | nonce) + 49 * ~keyComplement + 1303038783 * seed
                    + 1583617559 * salt + -1102559138 * mix + 510722048 * ((keyComplement + keyPart + seed
                    + -421447895 * salt + -859425246 * mix)
                    * (keyComplement + keyPart + seed + -421447895 * salt + -859425246 * mix)))
                    * (2077918271 + 1303038832 * keyComplement
                    + 1303038832 * keyPart + -49 * (keyPart | ~(keyComplement | nonce))
                    + -49 * (keyComplement | keyPart | nonce) + 49 * ~keyComplement + 1303038783 * seed
                    + 1583617559 * salt + -1102559138 * mix + 510722048 * ((keyComplement + keyPart + seed
                    + -421447895 * salt + -859425246 * mix)
                    * (keyComplement + keyPart + seed + -421447895 * salt + -859425246 * mix))))) {
                // Cases 1 and 2 both need {TextStyleInfo, TextStyleInfo, Applier} args. Every other value
                // takes the reflective path, which needs two Numbers, so a mismatch between key
                // and args ends in ClassCastException.
                case 1:
                    result = dispatchObj(args);
                    break;
                case 2:
                    result = dispatchInt(args);
                    break;
                default:
                    {
                        // Casting both elements to Number rejects a non-numeric element with
                        // ClassCastException, or a null one with NullPointerException, before any
                        // reflective work.
                        Object[] longArgs = args;
                        ((Number) longArgs[0]).longValue();
                        ((Number) longArgs[1]).longValue();
                        int zero = 2 % 2;
                        int current = dispatchIndex;
                        int minus121 = -121;
                        int plus121 = -minus121;
                        int unusedXor = current ^ ~plus121;
                        int common = current & plus121;
                        int positive = -minus121;
                        int negatedOr = -(current ^ positive | current & positive);
                        // -negatedOr is current | 121, and common plus that equals current + 121,
                        // so stateIndex = (dispatchIndex + 121) % 128.
                        int next = (common ^ -negatedOr) + ((common & -negatedOr) << 1);
                        stateIndex = next % 128;
                        if (next % 2 != 0) {}
                        // When initialize returns null, the longer ThreeDS2ServiceInstance call
                        // supplies the reference instead. Both results are cast to Field, so
                        // either source must yield a Field.
                        Object fieldRef = restrictedParameters.initialize(-1813461366);
                        if (fieldRef == null) {
                            fieldRef = restrictedParameters.ThreeDS2ServiceInstance(7408 - KeyEvent.keyCodeFromString(""),
                                    118 - AndroidCharacter.getMirror('0'),
                                    (char) (58616 + TextUtils.lastIndexOf("", '0', 0)), 784077339, false, "get", null);
                        }
                        // Field.get with a null receiver reads a static field. For an instance
                        // field it throws NullPointerException, which the outer handler rethrows.
                        Object target = ((Field) fieldRef).get(null);
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = true;
                            // The static method receives the field's value first and true second.
                            // Its parameter list is built from the class returned by
                            // restrictedParameters.get and boolean.class.
                            invokeArgs[0] = target;
                            Object methodRef = restrictedParameters.initialize(2093503468);
                            if (methodRef == null) {
                                methodRef = restrictedParameters.ThreeDS2ServiceInstance(7219 - TextUtils.indexOf("", "", 0),
                                        58 - TextUtils.lastIndexOf("", '0'), (char) Gravity.getAbsoluteGravity(0, 0),
                                        -1046706307, false, "ThreeDS2Service",
                                        new Class[]{(Class) restrictedParameters.get(
                                                7408 + KeyEvent.getDeadChar(0, 0),
                                                70 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (58614 - TextUtils.lastIndexOf("", '0', 0, 0))),
                                                boolean.class});
                            }
                            ((Method) methodRef).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so rethrowing the cause exposes the
                            // target's own exception. Failures without a cause propagate
                            // unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This adds 87 and stores the sum in dispatchIndex. The reflective path
                        // always returns null, so invokeLongs gets no value back.
                        int advanced = stateIndex - ~87 - 1;
                        dispatchIndex = advanced % 128;
                        if (advanced % 2 == 0) {}
                        result = null;
                        break;
                    }
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, including checked ones, leaves dispatch through sneakyThrow.
            // Callers therefore see the original exception rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so t is thrown as is while the compiler treats it as
     * unchecked. The method never returns normally; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
