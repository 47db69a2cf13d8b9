package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Factory that can create instances of the SDK.
 */
public class SdkFactory {

    /**
     * Creates the SDK handler and wraps it so that its calls are processed by a single thread.
     *
     * @param appContext application {@link Context}
     * @param config     configuration passed to the created handler
     * @param locale     locale passed to the created handler
     * @param proxy      proxy settings passed to the created handler
     * @return the wrapped {@link ErrorHandler}
     */
    public static ErrorHandler initialize(Context appContext, SdkConfig config, SdkLocale locale, SdkProxy proxy) {
        return (ErrorHandler) dispatch(new Object[]{appContext, config, locale, proxy}, -399850579 * -1271329361, 399850579 * -1271329361, (int) System.currentTimeMillis());
    }

    /**
     * Creates the handler through a reflectively resolved factory method and wraps it with
     * {@link AsyncErrorHandler}.
     *
     * @param args an array of arguments where [0]=context, [1]=config, [2]=locale, [3]=proxy
     * @return the wrapped handler
     */
    public static Object dispatch(Object[] args, int callType, int timestamp, int noCache) {
        try {
            switch (-523 * callType + 263 * timestamp + 262 * (~(~callType | timestamp) | ~(~timestamp | callType) | ~(~timestamp | noCache)) + -786 * ~(~timestamp | callType) + 262 * (~(~timestamp | ~noCache) | ~(~callType | timestamp) | ~(~timestamp | callType))) {
                default: {
                    Context context = (Context) args[0];
                    SdkConfig config = (SdkConfig) args[1];
                    SdkLocale locale = (SdkLocale) args[2];
                    SdkProxy proxy = (SdkProxy) args[3];

                    ErrorHandler created;
                    try {
                        Object cached = ReflectionCache.methods.get(-1670669667);
                        Method factoryMethod;
                        if (cached != null) {
                            factoryMethod = (Method) cached;
                        } else {
                            factoryMethod = ((Class<?>) ReflectionCache.loadClass(57 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    9842 + TextUtils.lastIndexOf("", '0'),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("getWarnings", Context.class, SdkConfig.class, SdkLocale.class, SdkProxy.class);
                            ReflectionCache.methods.put(-1670669667, factoryMethod);
                        }
                        created = (ErrorHandler) factoryMethod.invoke(null, context, config, locale, proxy);
                    } catch (Throwable e) {
                        // unwrap the exception thrown by the invoked method
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ErrorHandler handler = AsyncErrorHandler.wrap(created);
                    return handler;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
