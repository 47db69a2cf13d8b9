/*
 * Adapts a Customization to PropertyGetter through access$18100, and also offers a static enable
 * entry that routes two long values into dispatch. dispatch reads both arguments as Numbers and
 * loads a class through Reflector.loadClass. It reads that class's static field getWarnings, then
 * passes the field's value and true to a static method named get on a second loaded class, whose
 * Method is cached in Reflector.methodCache. Each dispatch advances branchState, which every
 * caller shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class TextColorAdapter implements Customization.PropertyGetter {
    private final Customization customization;
    /**
     * branchState is recomputed from branchCounter at two points in dispatch; this class never
     * writes branchCounter.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;

    public TextColorAdapter(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationProperty getProperty() {
        return Customization.access$18100(customization);
    }

    /**
     * Boxes the two longs for dispatch. The selector products overflow int, but every value
     * reaches the single default arm, and the null result is discarded.
     */
    public static void enable(long first, long second) {
        dispatch(new Object[]{Long.valueOf(first), Long.valueOf(second)}, -557907735 * 1846859424, 557907735 * 1846859424,
                (int) System.currentTimeMillis());
    }

    // Ignores both values and invokes the reflectively loaded setter with true
    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            // The switch has only a default arm, so every selector value takes the same path.
            switch (659 * first + -657 * second + -658 * (~(~first | second) | ~(~second | first) | ~(first | third)) + 658 * ~(~second | first)
                    + 658 * (~(~second | first) | ~(first | third))) {
                default:
                    {
                        ((Number) args[0]).longValue();
                        ((Number) args[1]).longValue();
                        int unused = 2 % 2;
                        int counter = branchCounter;
                        int increment = -~97;
                        // ((a | b) << 1) - (a ^ b) equals a + b, so sum is branchCounter + 98 and
                        // step is sum - 1. With branchCounter 0, branchState becomes 97.
                        int sum = ((counter | increment) << 1) - (counter ^ increment);
                        int minusOne = -1;
                        int step = ((sum | minusOne) << 1) - (sum ^ minusOne);
                        branchState = step % 128;
                        if (step % 2 == 0) {}
                        int classArg = 88 + TextUtils.getOffsetAfter("", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float friction = ViewConfiguration.getScrollFriction();
                        // The null argument to get means getWarnings is read as a static field.
                        Object target = ((Class) Reflector.loadClass(classArg,
                                7963 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (10068 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))))
                                .getField("getWarnings").get(null);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = true;
                            callArgs[0] = target;
                            // The setter Method is cached under -2115093451, so its two loadClass
                            // calls run only when the cache has no entry.
                            Object cached = Reflector.methodCache.get(-2115093451);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) Reflector.loadClass(68 - KeyEvent.getDeadChar(0, 0),
                                        7771 + Color.red(0),
                                        (char) (41126 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                        .getMethod("get",
                                        (Class) Reflector.loadClass(88
                                        + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        7963 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (10067 - TextUtils.indexOf("", ""))), boolean.class);
                                Reflector.methodCache.put(-2115093451, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Errors from the invoked method arrive wrapped, so the cause is
                            // thrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int nextCounter = branchCounter;
                        int offset = -91;
                        // (a & b) + (a | b) equals a + b, so next is branchCounter + 91. With
                        // branchCounter 0, branchState becomes 91.
                        int next = (nextCounter & -offset) + (nextCounter | -offset);
                        branchState = next % 128;
                        if (next % 2 == 0) {}
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, letting checked exceptions escape dispatch without a
        // throws clause.
        throw (T) thrown;
    }
}
