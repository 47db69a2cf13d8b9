/*
 * Serves as a customization value provider and also exposes a static trigger that takes two long
 * values. getValue hands the wrapped Customization to Customization.dispatch. trigger goes through
 * this class's own dispatch, which checks that both arguments are numbers, derives a value from
 * currentState, stores it modulo 128 in nextState and uses its parity to choose a boolean. It then
 * reads the static field initialize of a class obtained from ClassResolver.resolve and invokes a
 * static method get, cached in ClassResolver.methodCache, with that field value and the boolean.
 * Errors are unwrapped and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class HandwritingDelegateFlags implements Customization.ValueProvider {

    private final Customization customization;
    /**
     * Receives the derived value modulo 128 on each dispatch call; with currentState at 1 it
     * becomes 118.
     */
    private static int nextState = 0;
    /**
     * Base state read by dispatch; starting at 1, it yields a derived value of 118, which is even.
     */
    private static int currentState = 1;

    public HandwritingDelegateFlags(final Customization customization) {
        this.customization = customization;
    }

    /**
     * The selector arguments are int products that wrap on overflow, and the time keeps only its
     * low 32 bits; a result that is not a CustomizationValue fails the cast with
     * ClassCastException.
     */
    @Override
    public CustomizationValue getValue() {
        Customization customization = this.customization;
        return (CustomizationValue) Customization.dispatch(new Object[]{customization}, 136432501 * 1715225859,
                -136432501 * -1855456284, (int) System.currentTimeMillis());
    }

    /**
     * Boxes the two longs as Long and discards any result; dispatch only checks that the values
     * are numbers.
     */
    public static void trigger(long first, long second) {
        dispatch(new Object[]{first, second}, 1948196745 * -1919460956, -1948196745 * -1919460956,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns null on success; both branches run the same lookup-and-invoke sequence and differ
     * only in the boolean passed and in how the resolve arguments are built.
     */
    public static Object dispatch(Object[] args, int selector, int salt, int seed) {
        try {
            // Opaque selector; every value takes the single default branch.
            switch (141 * selector + -139 * salt + -280 * (~(~selector | salt) | ~(~selector | seed))
                    + 140 * (~(~selector | seed) | ~(~salt | seed))
                    + 140 * (~(~selector | ~salt | seed) | ~(~selector | ~seed | salt) | ~(~salt | ~seed | selector))) {
                default:
                    {
                        Object[] arguments = args;
                        ((Number) arguments[0]).longValue();
                        ((Number) arguments[1]).longValue();
                        int unusedRemainder = 2 % 2;
                        // Worked example: with currentState 1 the derived value is 118, nextState
                        // becomes 118, and 118 is even, so the switch value is 95 and the true
                        // branch runs.
                        int state = currentState;
                        // Computes state + 117.
                        int updated = ((state ^ 0x75 | state & 0x75) << 1)
                                - ~-(state & ~117 | 0x75 & ~state) - 1;
                        nextState = updated % 128;
                        Throwable failure;
                        // The parity of the updated state selects the boolean flag passed to the handler.
                        switch (updated % 2 != 0 ? 8 : 95) {
                            // Even derived value: passes true. This block ends in return or break,
                            // so control never falls into the default block.
                            case 95:
                                {
                                    int classKey = 88 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // Resolving the class and reading its initialize field happen
                                    // outside the inner try, so failures here skip the cause
                                    // unwrapping and go straight to the outer catch; get(null)
                                    // requires the field to be static.
                                    Object instance = ((Class) ClassResolver.resolve(classKey,
                                            7963 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (10067 - TextUtils.indexOf("", "", 0, 0)))).getField("initialize")
                                            .get(null);
                                    try {
                                        Object[] invokeArgs = new Object[2];
                                        invokeArgs[1] = true;
                                        invokeArgs[0] = instance;
                                        // The cached Method is shared with the false branch under
                                        // the same key, so whichever branch runs first does the
                                        // lookup for both.
                                        Object cached = ClassResolver.methodCache.get(-2115093451);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            int ownerKey = 68 - View.MeasureSpec.getSize(0);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            // getMethod only finds public methods, possibly
                                            // inherited ones; the lookup needs a get taking the
                                            // resolved class and a primitive boolean.
                                            Method method = ((Class) ClassResolver.resolve(ownerKey,
                                                    7770 + (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    (char) (41125 - TextUtils.indexOf("", '0', 0))))
                                                    .getMethod("get",
                                                    (Class) ClassResolver.resolve(88
                                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                                    7963 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (10068 + ExpandableListView.getPackedPositionChild(0L))),
                                                    boolean.class);
                                            ClassResolver.methodCache.put(-2115093451, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, invokeArgs);
                                        return null;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                            // Odd derived value: the same sequence, with false as the flag.
                            default:
                                {
                                    int classKey = 40 + AndroidCharacter.getMirror('0');
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Object instance = ((Class) ClassResolver.resolve(classKey,
                                            7964 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (10067 + View.combineMeasuredStates(0, 0)))).getField("initialize")
                                            .get(null);
                                    try {
                                        Object[] invokeArgs = new Object[2];
                                        invokeArgs[1] = false;
                                        invokeArgs[0] = instance;
                                        Object cached = ClassResolver.methodCache.get(-2115093451);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            int ownerKey = 68 + TextUtils.indexOf("", "", 0);
                                            int resourceKey = 7770 - android.os.Process.getGidForName("");
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Method method = ((Class) ClassResolver.resolve(ownerKey, resourceKey,
                                                    (char) (41127 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1))))
                                                    .getMethod("get",
                                                    (Class) ClassResolver.resolve(88
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    7963 - View.resolveSize(0, 0),
                                                    (char) (10067 + (ViewConfiguration.getScrollBarFadeDuration() >> 16))),
                                                    boolean.class);
                                            ClassResolver.methodCache.put(-2115093451, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, invokeArgs);
                                        return null;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                        }
                        // Reached only by break after a failed lookup or invoke; an
                        // InvocationTargetException gives way to the exception the target threw,
                        // and errors with no cause are rethrown as they are.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the caught throwable escapes unchanged even when it is checked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws any Throwable without the caller needing
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
