/*
 * Builds RequestBuilders whose SSLSocketFactory comes from two helper objects that are loaded and
 * constructed by reflection. create() casts invoke's result to WebClientFactory, the type that
 * invoke's default branch returns through createInstance. get() and get(String) go through
 * invoke's case 1. That case takes key managers and trust managers from the second helper, passes
 * them to the first helper's initialize method, and wraps the resulting SSLSocketFactory with the
 * domain in an SslRequestBuilder. Reflective members are cached in ClassRegistry.cache under fixed
 * integer keys, and failures are unwrapped to their cause and then rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class WebClientFactory implements ClientProvider {

    // State for the opaque branch predicates below.
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    /**
     * Receives the initialize(KeyManager[], TrustManager[]) call that produces the
     * SSLSocketFactory in invoke's case 1.
     */
    private final Object first;
    /**
     * Supplies both the key managers and the trust managers through two no-argument reflective
     * calls in invoke's case 1.
     */
    private final Object second;

    public static WebClientFactory create() {
        return (WebClientFactory) invoke(new Object[0], 521004711 * (-1628766819), 1628766819 * 521004711, (int) System.currentTimeMillis());
    }

    WebClientFactory(final Object clientFactory, final Object oksHttpPoolFactory) {
        this.first = clientFactory;
        this.second = oksHttpPoolFactory;
    }

    @Override
    public RequestBuilder get() {
        int zero = 2 % 2;
        int state = stateCounter;
        int step = -(-53);
        int shifted = state - ~-(~(step & ~0) & (step | 0xffffffff)) - 1;
        int minusOne = -1;
        // Together these steps add 53 to stateCounter and store the result in stateIndex. They do
        // not affect the builder returned.
        int next = (shifted & minusOne) + (shifted | minusOne);
        stateIndex = next % 128;
        if (next % 2 == 0) {
        }
        // An empty domain string is passed, so this builds the same way get(String) does when
        // given "".
        RequestBuilder builder = (RequestBuilder) invoke(new Object[]{this, ""}, -1309586146 * 1427521863, (-700304217) * (-1427521863), System.identityHashCode(this));
        // This adds 93 to stateCounter. Only the static counters change.
        int after = stateCounter + 93;
        stateIndex = after % 128;
        if (after % 2 == 0) {
        }
        return builder;
    }

    @Override
    public RequestBuilder get(final String endpointDomain) {
        int zero = 2 % 2;
        // The parity of stateIndex plus 83 picks the branch. Both branches make the same invoke
        // call with the given domain.
        int next = stateIndex + 83;
        stateCounter = next % 128;
        RequestBuilder builder;
        switch (next % 2 != 0 ? 25 : 55) {
            case 25: {
                builder = (RequestBuilder) invoke(new Object[]{this, endpointDomain}, -1309586146 * 1427521863, (-700304217) * (-1427521863), System.identityHashCode(this));
                try {
                    int quotient = 35 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                builder = (RequestBuilder) invoke(new Object[]{this, endpointDomain}, -1309586146 * 1427521863, (-700304217) * (-1427521863), System.identityHashCode(this));
                break;
            }
        }
        int state = stateCounter;
        int step = -(-39);
        int shifted = state - (step & ~-1 | ~0 & ~step);
        int minusOne = -1;
        // Together these steps add 39 to stateCounter and store the result in stateIndex.
        int after = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        stateIndex = after % 128;
        if (after % 2 == 0) {
        }
        return builder;
    }

    private RequestBuilder createFor(final String endpointDomain) {
        return (RequestBuilder) invoke(new Object[]{this, endpointDomain}, -1309586146 * 1427521863, (-700304217) * (-1427521863), System.identityHashCode(this));
    }

    /**
     * Constructs the two helpers through no-argument constructors, first then second, and wraps
     * them in a new WebClientFactory. A constructor's own exception is surfaced as its cause.
     */
    private static Object createInstance(Object[] args) {
        try {
            int zero = 2 % 2;
            Object firstInstance;
            Object secondInstance;
            try {
                // Each constructor is looked up once per cache key and reused from
                // ClassRegistry.cache on later calls.
                Object firstConstructor = ClassRegistry.cache.get(-1862598620);
                if (firstConstructor == null) {
                    firstConstructor = ((Class) ClassRegistry.loadClass((char) Color.red(0), 7459 + Color.alpha(0), 69 - View.MeasureSpec.getMode(0))).getDeclaredConstructor(new Class[0]);
                    ClassRegistry.cache.put(-1862598620, firstConstructor);
                }
                firstInstance = ((Constructor) firstConstructor).newInstance(new Object[0]);
                Object secondConstructor = ClassRegistry.cache.get(-631865508);
                if (secondConstructor == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    secondConstructor = ((Class) ClassRegistry.loadClass((char) View.resolveSize(0, 0), 7325 - Color.green(0), 62 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getDeclaredConstructor(new Class[0]);
                    ClassRegistry.cache.put(-631865508, secondConstructor);
                }
                secondInstance = ((Constructor) secondConstructor).newInstance(new Object[0]);
            } catch (Throwable th) {
                // Constructor.newInstance wraps a constructor's exception in
                // InvocationTargetException. Throwing the cause when one is present exposes the
                // real error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            WebClientFactory webClientFactory = new WebClientFactory(firstInstance, secondInstance);
            int state = stateCounter;
            int negatedStep = -3;
            int step = -negatedStep;
            int stepCopy = -negatedStep;
            // This adds 3 to stateCounter and stores the result in stateIndex. The parity then
            // picks between the two return paths.
            int next = ((state ^ step | state & step) << 1) - (state & ~stepCopy | stepCopy & ~state);
            stateIndex = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return webClientFactory;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return webClientFactory;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Dispatches on an arithmetic mix of selector, check and noise. Case 1 expects args of
     * {WebClientFactory, String} and returns a RequestBuilder. Any other value calls
     * createInstance.
     */
    public static Object invoke(Object[] args, int selector, int check, int noise) {
        try {
            Object result;
            switch (659 * selector + -657 * check + -658 * (~(~selector | check) | ~(~check | selector) | ~(selector | noise))
                    + 658 * ~(~check | selector) + 658 * (~(~check | selector) | ~(selector | noise))) {
                case 1: {
                    WebClientFactory webClientFactory = (WebClientFactory) args[0];
                    String endpointDomain = (String) args[1];
                    int zero = 2 % 2;
                    // The roles are fixed by which object each reflective call targets: first
                    // produces the socket factory, and second supplies both manager arrays.
                    Object socketFactorySource = webClientFactory.first;
                    Object managerSource = webClientFactory.second;
                    Throwable failure;
                    lookup: {
                        Object keyManagers;
                        try {
                            Object cachedMethod = ClassRegistry.cache.get(2079361727);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ClassRegistry.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        7388 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        71 - KeyEvent.keyCodeFromString(""))).getMethod("ThreeDS2Service", new Class[0]);
                                ClassRegistry.cache.put(2079361727, cachedMethod);
                            }
                            // The return value becomes the KeyManager[] argument of initialize.
                            keyManagers = ((Method) cachedMethod).invoke(managerSource, new Object[0]);
                        } catch (Throwable th) {
                            // A failure here skips the remaining steps and jumps to the shared
                            // unwrap-and-rethrow code after the labelled block.
                            failure = th;
                            break lookup;
                        }
                        Object trustManagerSource = webClientFactory.second;
                        SSLSocketFactory socketFactory;
                        try {
                            Object cachedMethod = ClassRegistry.cache.get(141786420);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ClassRegistry.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        7389 + android.os.Process.getGidForName(""),
                                        70 - TextUtils.indexOf("", '0', 0, 0))).getMethod("ThreeDS2ServiceInstance", new Class[0]);
                                ClassRegistry.cache.put(141786420, cachedMethod);
                            }
                            Object trustManagers = ((Method) cachedMethod).invoke(trustManagerSource, new Object[0]);
                            // The slot order must match initialize's declared parameters:
                            // KeyManager[] goes first and TrustManager[] second.
                            Object[] initArgs = new Object[2];
                            initArgs[1] = trustManagers;
                            initArgs[0] = keyManagers;
                            Object initMethod = ClassRegistry.cache.get(-432595427);
                            if (initMethod == null) {
                                char classKey = (char) (android.os.Process.myPid() >> 22);
                                int classOffset = 7459 + KeyEvent.getDeadChar(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                initMethod = ((Class) ClassRegistry.loadClass(classKey, classOffset,
                                        70 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("initialize", KeyManager[].class, TrustManager[].class);
                                ClassRegistry.cache.put(-432595427, initMethod);
                            }
                            // Called on the first helper, and the result is cast to
                            // SSLSocketFactory.
                            socketFactory = (SSLSocketFactory) ((Method) initMethod).invoke(socketFactorySource, initArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break lookup;
                        }
                        // The domain is stored exactly as given, including the empty string that
                        // get() passes.
                        result = new SslRequestBuilder(socketFactory, endpointDomain);
                        int state = stateIndex;
                        int negatedStep = -51;
                        int step = -negatedStep;
                        int inverted = state ^ ~step;
                        // This adds 51 to stateIndex and stores the result in stateCounter.
                        int next = (state ^ -negatedStep) + ((state & step) << 1);
                        stateCounter = next % 128;
                        if (next % 2 != 0) {
                        }
                        break;
                    }
                    // Reached only by the labelled breaks. Method.invoke wraps the target's
                    // exception in InvocationTargetException, so the cause is thrown when there is
                    // one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                default:
                    // Any other dispatch value builds and returns a new WebClientFactory.
                    result = createInstance(args);
                    break;
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable escape without a throws clause.
     * The method never returns, and its RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
