/*
 * Builds a setActivated from eight effects obtained through reflection. Each step resolves a class
 * through removeParam.getWarnings, creates a fresh instance with its no-argument constructor, and
 * calls a method on it that takes one Context. The result goes to the static initialize, which
 * pushes the effect's values into the given setPadding and files the effect in one HashMap.
 * Resolved constructors and methods are cached in removeParam.visaSchemeConfiguration under fixed
 * int keys, so later calls skip resolution. The first failing step ends the sequence and its cause
 * is rethrown unchecked, while the static counters flowCounter and flowCheck advance modulo 128 on
 * each pass.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; only the two static counters below are shared, across all calls and all
 * instances.
 */
public class setForegroundTintMode {
    /**
     * Advanced only in initialize, from flowCheck plus a fixed step modulo 128. Starting at 0, it
     * stays within 0 to 127, because every update adds a positive step and then takes the
     * remainder by 128.
     */
    private static int flowCounter = 0;
    /**
     * Set from flowCounter plus a fixed step modulo 128, and then used by initialize to derive the
     * next flowCounter, so the two values form one chain.
     */
    private static int flowCheck = 1;

    /**
     * Runs the eight register steps in a fixed order into one map and returns a setActivated over
     * it. A failure in any step aborts the whole call and nothing is returned. The given padding
     * has already received the values of every effect registered before that failure, so it is not
     * rolled back.
     */
    public setForegroundTintList ThreeDS2Service(Context context, setPadding padding) {
        try {
            int unused = 2 % 2;
            // This single map receives all eight effects; an effect whose key matches an earlier
            // one overwrites it, so the result may hold fewer than eight entries.
            HashMap map = new HashMap<>();
            // Assigned only in the catch blocks below. The labeled block otherwise ends in a
            // return, so the code after it runs only after a break, and by then this is always
            // set.
            Throwable failure;
            // Each step resolves a provider class and its accessor by reflection (cached by key)
            // and registers the returned effect into the map.
            lookups: {
                Object result1;
                try {
                    // A hit in the shared cache skips class resolution entirely, so the platform
                    // calls that build the getWarnings arguments run only the first time this key
                    // is missing.
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(1811912632);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        // The three getWarnings arguments combine constants with platform calls
                        // made on empty strings or zero. They must stay exactly as computed,
                        // because getWarnings returns the Class from them.
                        char key = (char) TextUtils.getTrimmedLength("");
                        // Only the sign of this reading is used: the nested ternary maps it to -1,
                        // 0 or 1, so a positive reading adds 1 to the constant.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Passing null as the parameter-type array requests the no-argument
                        // constructor; a class without one throws NoSuchMethodException, which
                        // lands in the catch below.
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings(key,
                                5677 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                60 + TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(null);
                        // Later calls reuse this Constructor. The key must differ from every other
                        // entry in the shared cache, or a cached Method could be cast to
                        // Constructor and fail.
                        removeParam.visaSchemeConfiguration.put(1811912632, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    // A new provider instance is created on every call; only the reflective
                    // handles are cached, never the instance.
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    // The method handle has its own cache key, separate from the constructor's, so
                    // the two halves of a step are resolved and cached independently.
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(-1077565512);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        // This reading is compared against -1 rather than 0, so a reading of 0
                        // counts as positive and adds 1 to the constant.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // getMethod finds only public methods, inherited ones included, that take
                        // exactly one Context parameter; the method name differs from step to
                        // step.
                        Method method = ((Class) removeParam.getWarnings(key,
                                5677 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                60 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("get", Context.class);
                        removeParam.visaSchemeConfiguration.put(-1077565512, method);
                        accessor = method;
                    }
                    // invoke wraps any exception the target throws in InvocationTargetException;
                    // the unwrap after the labeled block turns it back into the target's own
                    // exception.
                    result1 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                // These locals are aliases of the same map and padding, so every step writes into
                // the single map created above.
                HashMap map1 = map;
                setPadding padding1 = padding;
                Object effect1 = result1;
                setForegroundTintMode self1 = this;
                // Called outside the try, so a failure here, such as a ClassCastException when the
                // result is not a setRenderEffect, is not unwrapped and goes straight to the outer
                // catch. The first two keys are negatives of each other even after the products
                // overflow int, and the third is this object's identity hash.
                initialize(new Object[]{self1, effect1, padding1, map1}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self1));
                // Second step, with the same shape as the first but its own cache keys; the target
                // method here is named initialize.
                Object result2;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(-575304289);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                5805 - View.MeasureSpec.getMode(0), 72 - View.MeasureSpec.getSize(0)))
                                .getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(-575304289, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(-322154641);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method method = ((Class) removeParam.getWarnings((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                5805 + KeyEvent.getDeadChar(0, 0), 72 + TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("initialize", Context.class);
                        removeParam.visaSchemeConfiguration.put(-322154641, method);
                        accessor = method;
                    }
                    result2 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map2 = map;
                setPadding padding2 = padding;
                Object effect2 = result2;
                setForegroundTintMode self2 = this;
                initialize(new Object[]{self2, effect2, padding2, map2}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self2));
                // Third step, which also calls a method named initialize, but on a class resolved
                // from different getWarnings arguments and cached under different keys.
                Object result3;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(971294053);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings((char) (16777216
                                + Color.rgb(0, 0, 0)), 5346 + TextUtils.indexOf("", "", 0),
                                60 - KeyEvent.normalizeMetaState(0))).getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(971294053, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(828978537);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class) removeParam.getWarnings(key,
                                5347 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                60 + TextUtils.indexOf("", "", 0, 0))).getMethod("initialize", Context.class);
                        removeParam.visaSchemeConfiguration.put(828978537, method);
                        accessor = method;
                    }
                    result3 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map3 = map;
                setPadding padding3 = padding;
                Object effect3 = result3;
                setForegroundTintMode self3 = this;
                initialize(new Object[]{self3, effect3, padding3, map3}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self3));
                // Fourth step, whose provider method is getWarnings(Context).
                Object result4;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(120540497);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), 16782682 + Color.rgb(0, 0, 0),
                                76 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(120540497, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(164946618);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        Method method = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 5466 - (ViewConfiguration.getEdgeSlop() >> 16),
                                76 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("getWarnings", Context.class);
                        removeParam.visaSchemeConfiguration.put(164946618, method);
                        accessor = method;
                    }
                    result4 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map4 = map;
                setPadding padding4 = padding;
                Object effect4 = result4;
                setForegroundTintMode self4 = this;
                initialize(new Object[]{self4, effect4, padding4, map4}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self4));
                // Fifth step, which calls get(Context) as the first and seventh steps do.
                Object result5;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(1638236474);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        char key = (char) (23168 + Color.blue(0));
                        int offset = 5738 + TextUtils.getOffsetAfter("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings(key, offset,
                                66 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(1638236474, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(-1923701830);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) removeParam.getWarnings((char) (23168
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                5738 + View.combineMeasuredStates(0, 0), 67 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("get", Context.class);
                        removeParam.visaSchemeConfiguration.put(-1923701830, method);
                        accessor = method;
                    }
                    result5 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map5 = map;
                setPadding padding5 = padding;
                Object effect5 = result5;
                setForegroundTintMode self5 = this;
                initialize(new Object[]{self5, effect5, padding5, map5}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self5));
                // Sixth step, which calls ThreeDS2ServiceInstance(Context) on its provider.
                Object result6;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(-1345583472);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings((char) (20532
                                + (byte) KeyEvent.getModifierMetaStateMask()),
                                5610 - (android.os.Process.myTid() >> 22), 68 + (android.os.Process.myTid() >> 22)))
                                .getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(-1345583472, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(1829267489);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        char key = (char) (20531 + (android.os.Process.myTid() >> 22));
                        int offset = 5609 - ImageFormat.getBitsPerPixel(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class) removeParam.getWarnings(key, offset,
                                69 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("ThreeDS2ServiceInstance", Context.class);
                        removeParam.visaSchemeConfiguration.put(1829267489, method);
                        accessor = method;
                    }
                    result6 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map6 = map;
                setPadding padding6 = padding;
                Object effect6 = result6;
                setForegroundTintMode self6 = this;
                initialize(new Object[]{self6, effect6, padding6, map6}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self6));
                // Seventh step, again calling get(Context).
                Object result7;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(-988574559);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char key = (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int offset = 5406 + KeyEvent.keyCodeFromString("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings(key, offset,
                                59 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(-988574559, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(-2050025503);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        Method method = ((Class) removeParam.getWarnings((char) TextUtils.getCapsMode("", 0, 0),
                                5406 + ExpandableListView.getPackedPositionGroup(0L), 60 - View.getDefaultSize(0, 0)))
                                .getMethod("get", Context.class);
                        removeParam.visaSchemeConfiguration.put(-2050025503, method);
                        accessor = method;
                    }
                    result7 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map7 = map;
                setPadding padding7 = padding;
                Object effect7 = result7;
                setForegroundTintMode self7 = this;
                initialize(new Object[]{self7, effect7, padding7, map7}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self7));
                // Eighth and last step, which calls ThreeDS2Service(Context) before the result is
                // built.
                Object result8;
                try {
                    Object cachedCtor = removeParam.visaSchemeConfiguration.get(1964047633);
                    Object ctor;
                    if (cachedCtor != null) {
                        ctor = cachedCtor;
                    } else {
                        char key = (char) View.MeasureSpec.getSize(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Constructor declaredConstructor = ((Class) removeParam.getWarnings(key,
                                5543 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                68 - (ViewConfiguration.getScrollBarSize() >> 8))).getDeclaredConstructor(null);
                        removeParam.visaSchemeConfiguration.put(1964047633, declaredConstructor);
                        ctor = declaredConstructor;
                    }
                    Object provider = ((Constructor) ctor).newInstance(null);
                    Object[] args = {context};
                    Object cachedMethod = removeParam.visaSchemeConfiguration.get(-1783526345);
                    Object accessor;
                    if (cachedMethod != null) {
                        accessor = cachedMethod;
                    } else {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Method method = ((Class) removeParam.getWarnings((char) (-1
                                + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                5541 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                68 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("ThreeDS2Service", Context.class);
                        removeParam.visaSchemeConfiguration.put(-1783526345, method);
                        accessor = method;
                    }
                    result8 = ((Method) accessor).invoke(provider, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookups;
                }
                HashMap map8 = map;
                setPadding padding8 = padding;
                Object effect8 = result8;
                setForegroundTintMode self8 = this;
                initialize(new Object[]{self8, effect8, padding8, map8}, -988433291 * 388708640, 988433291 * 388708640,
                        System.identityHashCode(self8));
                // Reached only when all eight steps succeeded. The result wraps the filled map,
                // and setActivated must be assignable to setForegroundTintList for this return to
                // compile.
                setActivated activated = new setActivated(map);
                // Obfuscated counter update; equivalent to adding 57.
                int current = flowCounter;
                // Worked example: with flowCounter at 0, next is 57 and flowCheck becomes 57; with
                // flowCounter at 100, next is 157 and flowCheck becomes 29.
                int step = -57;
                int addend = -step;
                int xorPart = ~(current & addend) & (current | addend);
                int addendAgain = -step;
                int unusedXnor = current ^ ~addendAgain;
                int carry = -((current & addendAgain) << 1);
                int next = ((xorPart | -carry) << 1) - (xorPart ^ -carry);
                // Only flowCheck changes here; flowCounter itself advances inside initialize.
                flowCheck = next % 128;
                if (next % 2 == 0) {}
                return activated;
            }
            // For an InvocationTargetException, the cause is the exception the target method
            // threw, so callers see that rather than the reflection wrapper. A failure with no
            // cause, such as a missing class, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Packs one registration into the array form that initialize expects, with the same three keys
     * used in ThreeDS2Service.
     */
    private void register(setRenderEffect effect, setPadding padding, Map<String, setRenderEffect> map) {
        initialize(new Object[]{this, effect, padding, map}, -988433291 * 388708640, 988433291 * 388708640,
                System.identityHashCode(this));
    }

    /**
     * Passes the effect's values to the padding and stores the effect in the map under its key.
     */
    public static Object initialize(Object[] args, int keyA, int keyB, int keyC) {
        // The switch has only a default branch, so the same registration runs whatever the three
        // keys are.
        switch (-445 * keyA + -445 * keyB + 446 * (~(~keyA | ~keyB) | ~(~keyB | ~keyC))
                + 446 * (~(~keyA | keyB) | ~(~keyB | keyA | keyC)) + 446 * ~(~keyA | ~keyB)) {
            default:
                {
                    Object[] params = args;
                    // Element order is fixed: this instance, the effect, the padding, then the
                    // map. A wrong type in a slot throws ClassCastException, and a shorter array
                    // throws ArrayIndexOutOfBoundsException.
                    setForegroundTintMode mode = (setForegroundTintMode) params[0];
                    setRenderEffect effect = (setRenderEffect) params[1];
                    setPadding padding = (setPadding) params[2];
                    Map map = (Map) params[3];
                    int unused = 2 % 2;
                    // Obfuscated counter update; equivalent to adding 73.
                    int current = flowCounter;
                    // Worked example: flowCounter 0 gives flowCheck 73; then 73 plus 93 is 166, so
                    // flowCounter becomes 38.
                    int step = -73;
                    int addend = -step;
                    int doubled = (current ^ addend | current & addend) << 1;
                    int addendAgain = -step;
                    int negatedXor = -(~(current & addendAgain) & (current | addendAgain));
                    int next = (doubled ^ negatedXor) + ((doubled & negatedXor) << 1);
                    flowCheck = next % 128;
                    if (next % 2 == 0) {}
                    // The padding is updated before the map, so if this call throws, the effect is
                    // not stored. effect.get().get() is evaluated twice here: once for the padding
                    // and once as the map key.
                    padding.ThreeDS2ServiceInstance(effect.ThreeDS2ServiceInstance().getWarnings(), effect.get().get());
                    // With the HashMap from ThreeDS2Service, a repeated key replaces the earlier
                    // effect and a null key is accepted.
                    map.put(effect.get().get(), effect);
                    // Obfuscated counter update; equivalent to adding 93.
                    int currentCheck = flowCheck;
                    // Closes the chain: the new flowCounter is derived from the flowCheck just
                    // written, not directly from its own old value.
                    int stepCheck = -93;
                    int addendCheck = -stepCheck;
                    int xorPart = currentCheck & ~addendCheck | addendCheck & ~currentCheck;
                    int addendCheckAgain = -stepCheck;
                    int unusedXnor = currentCheck ^ ~addendCheckAgain;
                    int carry = -((currentCheck & addendCheckAgain) << 1);
                    int nextCounter = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
                    flowCounter = nextCounter % 128;
                    if (nextCounter % 2 != 0) {}
                    // Always returns null; both callers in this class ignore the result.
                    return null;
                }
        }
    }

    /**
     * Relies on type erasure: the cast to T is unchecked and does nothing at run time, so any
     * Throwable, checked or not, leaves without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(x), so the compiler knows that path ends.
        throw (T) thrown;
    }
}
