/*
 * Builds a ProviderRegistry for a Context by creating eight providers through reflection and
 * registering each one. createRegistry runs eight fixed steps in order. Each step resolves a class
 * and a factory method that takes a Context, caches the Constructor and Method in
 * ReflectionHelper.visaSchemeConfiguration, and invokes them to get a provider. Each provider then
 * goes through dispatch to registerProvider, which reports it to the Registrar and adds it to a
 * shared map under its own key. The filled map becomes the registry, and the first step that fails
 * aborts the whole build with its exception rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ProviderRegistryFactory {
    /**
     * Static values shared by all instances. state is written as next % 128 by registerProvider on
     * every call and by createRegistry on success. seed starts at 0 and is the input to that next
     * computation.
     */
    private static int state = 1;
    private static int seed = 0;
    /**
     * Registers one provider that already exists, with the same effect as one step of
     * createRegistry. It passes this instance, container, registrar and registry to dispatch in
     * the order registerProvider expects.
     */
    private void register(Provider container, Registrar registrar, Map<String, Provider> registry) {
        dispatch(new Object[]{this, container, registrar, registry}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
    }

    /**
     * Returns a registry of the eight providers made for ctx, and reports each one to registrar as
     * it is added. The steps run strictly in sequence. If any reflective call throws, the
     * remaining providers are not created and the partly filled map is dropped, but the registrar
     * keeps the providers it has already received.
     */
    public ComponentHolder createRegistry(Context ctx, Registrar registrar) {
        try {
            int divisor = 2;
            int remainder = divisor % divisor;
            // Local to this call, this map collects the provider from every dispatch below and is
            // handed to the ProviderRegistry at the end. A later provider with the same key
            // replaces an earlier one, although the registrar already received both.
            Map map = new HashMap();
            // Set in each catch right before break invocation. The labeled block otherwise ends in
            // a return, so failure is always assigned when the code after the block reads it.
            Throwable failure;
            // Each provider class is resolved reflectively; its constructor and factory method are cached by key.
            invocation: {
                Object provider;
                try {
                    // First step. The cached no-argument constructor is reused when present. On a
                    // miss, the class comes from ReflectionHelper.initialize with three arguments
                    // computed from platform calls, and the result is stored so later calls skip
                    // resolution.
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(1907111064);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionHelper.initialize(60 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) TextUtils.indexOf("", "", 0),
                                5762 + (ViewConfiguration.getScrollBarSize() >> 8))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(1907111064, constructor);
                    }
                    // A new instance is created on every call; only the Constructor and Method
                    // objects are cached.
                    Object source = ((Constructor) constructor).newInstance(null);
                    // The factory method has its own cache key and is looked up by name with a
                    // single Context parameter. getMethod finds only public methods, inherited
                    // ones included.
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(-862776383);
                    if (getter == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        getter = ((Class) ReflectionHelper.initialize(60 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0),
                                5761 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(-862776383, getter);
                    }
                    // Method.invoke wraps anything the factory method throws in an
                    // InvocationTargetException, which the code after the labeled block unwraps.
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                // Registration runs outside the try. An exception here, such as the
                // NullPointerException for a null provider, is therefore not unwrapped and goes
                // directly to the outer catch. The first two selector arguments are the same
                // product with opposite signs, and the last is this object's identity hash.
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Second step: the same pattern with its own pair of cache keys and the factory
                // method ThreeDS2ServiceInstance.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(581020292);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionHelper.initialize(66 + Color.argb(0, 0, 0, 0),
                                (char) KeyEvent.keyCodeFromString(""),
                                5890 - ExpandableListView.getPackedPositionType(0L))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(581020292, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(-1317020907);
                    if (getter == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        getter = ((Class) ReflectionHelper.initialize(66 + TextUtils.indexOf("", "", 0),
                                (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                5890 + TextUtils.getTrimmedLength("")))
                                .getMethod("ThreeDS2ServiceInstance", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(-1317020907, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Third step, using the factory method initialize.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(1723056111);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionHelper.initialize(75 - TextUtils.indexOf("", '0'),
                                (char) (38982 + View.MeasureSpec.getMode(0)),
                                5419 - TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(1723056111, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(-1677132001);
                    if (getter == null) {
                        getter = ((Class) ReflectionHelper.initialize(76 + TextUtils.indexOf("", "", 0),
                                (char) (38982 - (android.os.Process.myPid() >> 22)),
                                5419 + View.combineMeasuredStates(0, 0))).getMethod("initialize", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(-1677132001, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Fourth step, using the factory method get.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(1433802688);
                    if (constructor == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        constructor = ((Class) ReflectionHelper.initialize(72 - View.MeasureSpec.getSize(0),
                                (char) (17593
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                5555 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(1433802688, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(-1427574336);
                    if (getter == null) {
                        getter = ((Class) ReflectionHelper.initialize(71 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (17593 + TextUtils.indexOf("", '0', 0)),
                                5555 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("get", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(-1427574336, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Fifth step, using getWarnings again but under cache keys distinct from the first
                // step, so its class and method are resolved and cached separately.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(-713845430);
                    if (constructor == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        constructor = ((Class) ReflectionHelper.initialize(68
                                + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (21546
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                5822 + TextUtils.indexOf("", ""))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(-713845430, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(1863168243);
                    if (getter == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        getter = ((Class) ReflectionHelper.initialize(69
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (21548 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                5822 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(1863168243, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Sixth step, using get.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(-954930537);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionHelper.initialize(67
                                + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (64360 + Drawable.resolveOpacity(0, 0)),
                                5695 - (ViewConfiguration.getLongPressTimeout() >> 16))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(-954930537, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(-244975273);
                    if (getter == null) {
                        getter = ((Class) ReflectionHelper.initialize(-16777149 - Color.rgb(0, 0, 0),
                                (char) (64360 - View.resolveSizeAndState(0, 0, 0)),
                                5695 + View.resolveSizeAndState(0, 0, 0))).getMethod("get", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(-244975273, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Seventh step, using initialize.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(1060343223);
                    if (constructor == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        constructor = ((Class) ReflectionHelper.initialize(59
                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (52844 + View.resolveSize(0, 0)),
                                5495 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(1060343223, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(-1270978985);
                    if (getter == null) {
                        getter = ((Class) ReflectionHelper.initialize(60 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (52844 + View.MeasureSpec.getSize(0)), 5495 - View.combineMeasuredStates(0, 0)))
                                .getMethod("initialize", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(-1270978985, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // Eighth and last step, using getWarnings. After it, the map holds one entry per
                // distinct key.
                try {
                    Object constructor = ReflectionHelper.visaSchemeConfiguration.get(-2008489494);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionHelper.initialize(68
                                + (ViewConfiguration.getTouchSlop() >> 8), (char) (-1 - MotionEvent.axisFromString("")),
                                5627 - (android.os.Process.myPid() >> 22))).getDeclaredConstructor(null);
                        ReflectionHelper.visaSchemeConfiguration.put(-2008489494, constructor);
                    }
                    Object source = ((Constructor) constructor).newInstance(null);
                    Object getter = ReflectionHelper.visaSchemeConfiguration.get(1813194131);
                    if (getter == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        getter = ((Class) ReflectionHelper.initialize(68
                                + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 5627 - View.MeasureSpec.getMode(0)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionHelper.visaSchemeConfiguration.put(1813194131, getter);
                    }
                    provider = ((Method) getter).invoke(source, new Object[]{ctx});
                } catch (Throwable t) {
                    failure = t;
                    break invocation;
                }
                dispatch(new Object[]{this, provider, registrar, map}, 2113286171 * -370981879, -2113286171 * -370981879, System.identityHashCode(this));
                // The registry receives the map filled by all eight dispatch calls, and this
                // method does not touch the map afterwards.
                ProviderRegistry componentHolder = new ProviderRegistry(map);
                // Worked example: with seed at 0 and offset -7, next = ((0 | 7) << 1) - (0 ^ 7) =
                // 14 - 7 = 7. In general ((a | b) << 1) - (a ^ b) equals a + b, so next is seed +
                // 7.
                int current = seed;
                int offset = -7;
                int next = ((current | -offset) << 1) - (current ^ -offset);
                state = next % 128;
                // With next at 7 the remainder is odd, the selector is 0 and the default branch
                // returns the registry.
                switch (next % 2 == 0 ? 1 : 0) {
                    case 1:
                        try {
                            ((Object) null).hashCode();
                            return componentHolder;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    default:
                        return componentHolder;
                }
            }
            // Reflection wraps failures; surface the underlying cause when there is one.
            Throwable cause = failure.getCause();
            // Failures raised directly, such as a failed lookup or a cast, usually have no cause
            // and are rethrown as they are. Only one level is unwrapped: a cause that itself wraps
            // another is thrown as it stands.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so a checked
            // exception from a factory method can escape createRegistry without a throws clause.
            // The throw keyword is only there for the compiler, because the helper never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Expects the array laid out as {ProviderRegistryFactory, Provider, Registrar, Map}. Any other order
     * fails the casts below, and a null provider ends in a NullPointerException.
     */
    private static Object registerProvider(Object[] arguments) {
        ProviderRegistryFactory serviceFactory = (ProviderRegistryFactory) arguments[0];
        Provider provider = (Provider) arguments[1];
        Registrar registrar = (Registrar) arguments[2];
        Map map = (Map) arguments[3];
        int divisor = 2;
        int remainder = divisor % divisor;
        // Worked example: offset = -~-(-83) = -(~83) = 84, and next = (seed + 84) - ~-1 - 1 = seed
        // + 84 - 0 - 1 = seed + 83. With seed at 0 that is 83, which is odd, so the switch takes
        // the default branch.
        int current = seed;
        int offset = -~-(-83);
        int next = ((current | offset) << 1) - (current ^ offset) - ~-1 - 1;
        state = next % 128;
        switch (next % 2 == 0 ? 13 : 78) {
            case 13: {
                registrar.getWarnings(provider.ThreeDS2Service().getWarnings(), provider.initialize().get());
                map.put(provider.initialize().get(), provider);
                try {
                    int quotient = 77 / 0;
                    break;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            default: {
                // The registrar gets the provider's ThreeDS2Service().getWarnings() value together
                // with its key before the map is updated. A registrar that throws therefore leaves
                // the map without this provider.
                registrar.getWarnings(provider.ThreeDS2Service().getWarnings(), provider.initialize().get());
                // The key is read again from provider.initialize().get() rather than reused. A key
                // equal to an existing one replaces that entry, and the HashMap from
                // createRegistry also accepts a null key.
                map.put(provider.initialize().get(), provider);
                break;
            }
        }
        // Returns null on every path, and dispatch passes that null back to callers that ignore
        // it.
        return null;
    }

    // Every key combination resolves to the default branch.
    public static Object dispatch(Object[] objectArray, int n2, int n3, int n4) {
        switch (592 * n2 + -590 * n3 + -1182 * ~(~n2 | n3) + -591 * (~(~n2 | ~n3 | ~n4) | ~(n2 | n3))
                + 591 * (n4 | ~n2 | ~n3)) {
            default: {
                // Returns whatever registerProvider returns, which is null.
                return ProviderRegistryFactory.registerProvider(objectArray);
            }
        }
    }

    /**
     * The unchecked cast to the erased type parameter T lets any Throwable be thrown without a
     * throws clause. The declared RuntimeException return is never produced; it only lets callers
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
