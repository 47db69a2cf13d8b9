/*
 * Builds a TintCallbackChain from a context, a listener and a strategy. get packs the three into
 * an array and hands it to invoke, whose switch has only a default branch. That branch loads a
 * class through ReflectionHelper and calls its static initialize method with the arguments
 * reordered as context, strategy, listener. It then wraps the result with TintCallbackDecorator
 * and joins the strategy, the plain callback and the decorated callback in the chain. The Method
 * it looks up is stored in ReflectionHelper.methodCache, so later calls skip the class lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;

import java.lang.reflect.Method;

public class ProgressTintFactory {
    private static int stateA = 0;
    private static int stateB = 1;

    public static TintCallback get(Context context, TintListener listener, TintStrategy strategy) {
        return (TintCallback) invoke(new Object[]{context, listener, strategy}, 1792181549 * (-1458904677), (-1792181549) * (-1458904677), (int) System.currentTimeMillis());
    }

    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        try {
            switch (-1939 * i + 971 * i2 + -970 * (~(~i2 | i) | ~(~i3 | i2)) + 1940 * ~(~i | i2)
                    + 970 * (~(~i | ~i2) | ~(~i3 | i2))) {
                default: {
                    Context context = (Context) objArr[0];
                    TintListener listener = (TintListener) objArr[1];
                    TintStrategy strategy = (TintStrategy) objArr[2];
                    int i4 = 2 % 2;
                    TintCallback tintCallback;
                    try {
                        // Filled in the order initialize declares its parameters (Context,
                        // TintStrategy, TintListener), which differs from the order get takes
                        // them.
                        Object[] args = new Object[3];
                        args[2] = listener;
                        args[1] = strategy;
                        args[0] = context;
                        // Resolve the factory method reflectively, caching it after the first lookup
                        Object cached = ReflectionHelper.methodCache.get(-884018945);
                        Object factoryMethod;
                        if (cached != null) {
                            factoryMethod = cached;
                        } else {
                            float length = PointF.length(0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Each sign term is zero here, because a zero-length point, a zero
                            // complex value and a search in an empty string give 0, 0.0 and -1, so
                            // the arguments are 72, 9686 and the char 0.
                            Method method = ((Class<?>) ReflectionHelper.loadClass(72
                                    + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    9686 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("initialize", Context.class, TintStrategy.class, TintListener.class);
                            ReflectionHelper.methodCache.put(-884018945, method);
                            factoryMethod = method;
                        }
                        tintCallback = (TintCallback) ((Method) factoryMethod).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown inside initialize in an
                        // InvocationTargetException, so rethrowing its cause lets callers see the
                        // exception initialize threw.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    TintCallback decoratedCallback = TintCallbackDecorator.get(tintCallback);
                    TintCallbackChain tintCallbackChain = new TintCallbackChain(strategy, tintCallback, decoratedCallback);
                    int i5 = stateA;
                    int i6 = (i5 ^ 9 | i5 & 9) << 1;
                    int i7 = -(i5 & ~9 | 9 & ~i5);
                    // Equals stateA + 9, so stateA 0 leaves stateB at 9.
                    int i8 = (i6 & i7) + (i6 | i7);
                    stateB = i8 % 128;
                    if (i8 % 2 == 0) {}
                    return tintCallbackChain;
                }
            }
        } catch (Throwable th) {
            // Rethrown unchecked, so checked exceptions from the reflective call reach the caller
            // of get unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
