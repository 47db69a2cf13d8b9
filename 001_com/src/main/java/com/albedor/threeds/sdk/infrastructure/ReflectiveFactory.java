/*
 * Creates connection adapters whose SSL socket factory comes from two helper objects built by
 * reflection. newInstance calls dispatch, whose selector is computed from key, salt and noise and
 * leads to createInstance. createInstance loads two classes through ReflectionCache, runs their
 * no-argument constructors and wraps both objects in a new ReflectiveFactory. getAdapter and
 * createAdapter call dispatch with the factory and a string. In that branch, methods on the second
 * object yield key and trust managers, a method on the first object turns them into an
 * SSLSocketFactory, and the result is an SslConnectionAdapter. Reflective handles are cached under
 * fixed integer keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Builds connection adapters from SSL components that are created through reflection.
 */
public class ReflectiveFactory implements ConnectionAdapterFactory {

    /**
     * counterB is never assigned in this class, so it keeps its initial 1, and each counterA
     * update is 1 plus a fixed constant, modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Source of the SSLSocketFactory: dispatch calls the cached "get" method on it with the key
     * manager and trust manager arrays.
     */
    private final Object first;
    /**
     * Supplies both manager arrays: dispatch invokes two no-argument methods on this object, one
     * for each array.
     */
    private final Object second;

    /**
     * The noise argument is the current time cast to int, which keeps its low 32 bits. The result
     * is cast to ReflectiveFactory, so this call depends on dispatch taking the createInstance
     * branch for these key and salt values.
     */
    public static ReflectiveFactory newInstance() {
        return (ReflectiveFactory) dispatch(new Object[0], 2069057767 * 1375850311, -2069057767 * 1375850311,
                (int) System.currentTimeMillis());
    }

    /**
     * createInstance fills both fields with objects made by reflective constructors.
     */
    ReflectiveFactory(Object firstObject, Object secondObject) {
        this.first = firstObject;
        this.second = secondObject;
    }

    @Override
    public ConnectionAdapter getAdapter() {
        int k1 = counterB;
        int k2 = -21;
        int k3 = -k2;
        int k4 = (k1 ^ k3 | k1 & k3) << 1;
        int k5 = -k2;
        int k6 = -(k1 & ~k5 | k5 & ~k1);
        // k7 reduces to counterB + 21, so counterA is set to 22.
        int k7 = ((k4 | k6) << 1) - (k4 ^ k6);
        counterA = k7 % 128;
        if (k7 % 2 != 0) {
        } else {
        }
        // An empty string is passed where createAdapter passes the transaction ID, and it becomes
        // the string argument of SslConnectionAdapter.
        ConnectionAdapter adapter = (ConnectionAdapter) dispatch(new Object[]{this, ""}, 1952291195 * 346806207,
                -1952291195 * -687375860, System.identityHashCode(this));
        int k8 = counterB;
        int k9 = -97;
        int k10 = k8 & -k9;
        int k11 = -k9;
        int k12 = k8 ^ k11 | k8 & k11;
        // k13 is counterB + 97 = 98, which is even, so the switch always takes case 28 and returns
        // the adapter.
        int k13 = (k10 ^ k12) + ((k10 & k12) << 1);
        counterA = k13 % 128;
        switch (k13 % 2 != 0 ? 64 : 28) {
            case 28:
                return adapter;
            default:
                try {
                    ((Object) null).hashCode();
                    return adapter;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public ConnectionAdapter createAdapter(String acsTransactionID) {
        // The expression collapses to counterB + 45, which sets counterA to 46.
        int k1 = counterB - ~-(0x2d & ~-1 | ~0 & ~45) - 1 - ~-1 - 1;
        counterA = k1 % 128;
        if (k1 % 2 != 0) {
        }
        // The transaction ID becomes the string handed to SslConnectionAdapter, and the identity
        // hash of this factory is the noise value.
        ConnectionAdapter adapter = (ConnectionAdapter) dispatch(new Object[]{this, acsTransactionID},
                1952291195 * 346806207, -1952291195 * -687375860, System.identityHashCode(this));
        // k2 is counterB + 91, so counterA ends at 92.
        int k2 = counterB - ~91 - 1;
        counterA = k2 % 128;
        if (k2 % 2 != 0) {
        }
        return adapter;
    }

    /**
     * Makes the same dispatch call as createAdapter, without the counter updates.
     */
    private ConnectionAdapter buildAdapter(String acsTransactionID) {
        return (ConnectionAdapter) dispatch(new Object[]{this, acsTransactionID}, 1952291195 * 346806207,
                -1952291195 * -687375860, System.identityHashCode(this));
    }

    /**
     * Both helper objects are created before the factory itself. A failure in any class lookup or
     * constructor stops creation and is rethrown.
     */
    private static Object createInstance(Object[] initParams) {
        try {
            Object firstObject;
            Object secondObject;
            try {
                // Each reflective constructor is looked up once and then taken from the cache.
                Object cachedFirst = ReflectionCache.cache.get(1766326162);
                // On the first call the constructor is found with getDeclaredConstructor and
                // stored under this key; later calls skip the class lookup.
                Object firstConstructor;
                if (cachedFirst != null) {
                    firstConstructor = cachedFirst;
                } else {
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(59
                            + (android.os.Process.myTid() >> 22), 7592 - (android.os.Process.myPid() >> 22),
                            (char) (5433 + (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                            .getDeclaredConstructor(null);
                    ReflectionCache.cache.put(1766326162, declaredConstructor);
                    firstConstructor = declaredConstructor;
                }
                // Passing null as the argument array calls the no-argument constructor.
                firstObject = ((Constructor) firstConstructor).newInstance(null);
                Object cachedSecond = ReflectionCache.cache.get(691411680);
                Object secondConstructor;
                if (cachedSecond != null) {
                    secondConstructor = cachedSecond;
                } else {
                    int q = 58 + View.combineMeasuredStates(0, 0);
                    float offset = ViewConfiguration.getScrollFriction();
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(q,
                            7473 + (offset > 0.0F ? 1 : offset == 0.0F ? 0 : -1),
                            (char) (42903 + (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .getDeclaredConstructor(null);
                    ReflectionCache.cache.put(691411680, declaredConstructor);
                    secondConstructor = declaredConstructor;
                }
                secondObject = ((Constructor) secondConstructor).newInstance(null);
            } catch (Throwable e) {
                // Reflective calls wrap exceptions thrown by their target in an
                // InvocationTargetException, so the cause is rethrown when present to expose the
                // original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ReflectiveFactory instance = new ReflectiveFactory(firstObject, secondObject);
            // k1 is counterB + 17 = 18, which is even, so the default case returns the new
            // instance.
            int k1 = counterB - ~17 - ~-1 - 1;
            counterA = k1 % 128;
            switch (k1 % 2 != 0 ? 72 : 34) {
                case 72:
                    try {
                        ((Object) null).hashCode();
                        return instance;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return instance;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The selector mixes key, salt and noise with bitwise operations. Callers pass fixed key and
     * salt products and a varying noise value, and the branch taken decides whether the result is
     * a factory or an adapter, so each caller casts to match.
     */
    public static Object dispatch(Object[] initParams, int key, int salt, int noise) {
        try {
            Object result;
            // 1 builds an adapter for the factory and string in initParams; any other value creates a new factory.
            switch (-574 * key + -574 * salt + 1150 * (~(~key | ~noise) | ~(~salt | noise))
                    + -575 * (~(~salt | noise) | ~(~noise | salt)) + 575 * (~(~key | noise) | ~(~noise | key))) {
                case 1: {
                    ReflectiveFactory factory = (ReflectiveFactory) initParams[0];
                    String url = (String) initParams[1];
                    // The first object produces the socket factory, and the second supplies both
                    // manager arrays.
                    Object socketFactorySource = factory.first;
                    Object managerSource = factory.second;
                    SSLSocketFactory socketFactory;
                    try {
                        Object cachedKeyMethod = ReflectionCache.cache.get(1571152592);
                        Object keyManagersMethod;
                        if (cachedKeyMethod != null) {
                            keyManagersMethod = cachedKeyMethod;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass(60 + TextUtils.indexOf("", "", 0, 0),
                                    7533 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (47084 - TextUtils.lastIndexOf("", '0', 0))))
                                    .getMethod("ThreeDS2ServiceInstance", null);
                            ReflectionCache.cache.put(1571152592, method);
                            keyManagersMethod = method;
                        }
                        // Invoked with no arguments on the second object; its result is passed
                        // below as the KeyManager[] parameter.
                        Object keyManagers = ((Method) keyManagersMethod).invoke(managerSource, null);
                        Object trustSource = factory.second;
                        Object cachedTrustMethod = ReflectionCache.cache.get(1458370569);
                        Object trustManagersMethod;
                        if (cachedTrustMethod != null) {
                            trustManagersMethod = cachedTrustMethod;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass(60 - Gravity.getAbsoluteGravity(0, 0),
                                    7531 - TextUtils.lastIndexOf("", '0'),
                                    (char) (47084 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("initialize", null);
                            ReflectionCache.cache.put(1458370569, method);
                            trustManagersMethod = method;
                        }
                        // Same cached lookup and no-argument call as above, this time for the
                        // value passed as the TrustManager[] parameter.
                        Object trustManagers = ((Method) trustManagersMethod).invoke(trustSource, null);
                        // Argument order must match the get(KeyManager[], TrustManager[])
                        // signature looked up below: index 0 holds the key managers, index 1 the
                        // trust managers.
                        Object[] args1 = new Object[2];
                        args1[1] = trustManagers;
                        args1[0] = keyManagers;
                        Object cachedFactoryMethod = ReflectionCache.cache.get(2049988117);
                        Object factoryMethod;
                        if (cachedFactoryMethod != null) {
                            factoryMethod = cachedFactoryMethod;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass(59
                                    + (ViewConfiguration.getTouchSlop() >> 8),
                                    7593 + TextUtils.lastIndexOf("", '0'),
                                    (char) (5433 - View.resolveSize(0, 0))))
                                    .getMethod("get", KeyManager[].class, TrustManager[].class);
                            ReflectionCache.cache.put(2049988117, method);
                            factoryMethod = method;
                        }
                        socketFactory = (SSLSocketFactory) ((Method) factoryMethod).invoke(socketFactorySource, args1);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw failure;
                        }
                    }
                    // The adapter pairs the socket factory with the string from initParams[1]; for
                    // getAdapter that string is empty.
                    result = new SslConnectionAdapter(socketFactory, url);
                    int k4 = counterB;
                    int k5 = -99;
                    int k6 = -k5;
                    int k7 = k4 & ~k6 | k6 & ~k4;
                    int k8 = -k5;
                    int k9 = k4 ^ ~k8;
                    int k10 = (k4 & k8) << 1;
                    // k11 is counterB + 99, which is 100.
                    int k11 = (k7 ^ k10) + ((k7 & k10) << 1);
                    counterA = k11 % 128;
                    if (k11 % 2 != 0) {
                    } else {
                    }
                    break;
                }
                default:
                    // Any selector value other than 1 creates a new factory.
                    result = createInstance(initParams);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * as is. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
