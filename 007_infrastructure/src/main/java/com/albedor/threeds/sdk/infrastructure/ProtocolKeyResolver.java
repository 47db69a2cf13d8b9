/*
 * Turns a base64 public key into a ProtocolErrorEvent. The key is parsed, typed as RSA or EC, then
 * handed with the message version and logger to a static method found by reflection. Each branch
 * caches its Method in ReflectionRegistry.methodCache under its own fixed key, so resolveClass and
 * getDeclaredMethod run only on that branch's first use. The type checks and instance creation go
 * through the static dispatch switch, and any other key type ends in KeyErrors.unsupportedKeyType.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Parses a public key and hands it to the RSA or EC implementation.
 */
public final class ProtocolKeyResolver implements KeyResolver {

    /**
     * Turns base64 text into a PublicKey; set once in the constructor and shared by every get
     * call.
     */
    private final PublicKeyParser delegate;

    /**
     * Casts the dispatch result to KeyResolver, so it depends on these arguments selecting the
     * branch that calls newInstance.
     */
    public static KeyResolver create() {
        return (KeyResolver) ProtocolKeyResolver.dispatch(new Object[0], 905253313 * 965143967, -905253313 * 965143967, (int) System.currentTimeMillis());
    }

    /**
     * Package-private, so code outside the package obtains instances only through create().
     */
    ProtocolKeyResolver(PublicKeyParser delegateValue) {
        delegate = delegateValue;
    }

    @Override
    public ProtocolErrorEvent get(String base64Key, String keyId, String messageVersion, ThreeDSLogging.Logger threeDSLogger) throws KeyResolverException {
        // Parsing comes first, so a parse failure propagates before any type check or reflective
        // lookup.
        PublicKey publicKey = delegate.parse(base64Key);
        // RSA is tested before EC, so a key object implementing both interfaces takes this branch.
        if (isRsa(publicKey)) {
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            try {
                // The RSA target takes no key id, so keyId is dropped on this path.
                Object[] arguments = new Object[]{rsaPublicKey, messageVersion, threeDSLogger};
                // Later calls reuse the cached Method and skip the class resolution below.
                Object cached = ReflectionRegistry.methodCache.get(-1688587132);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    int classIndex = 81 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class<?>) ReflectionRegistry.resolveClass(classIndex, classKey, 5272 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getDeclaredMethod("get", RSAPublicKey.class, String.class, ThreeDSLogging.Logger.class);
                    ReflectionRegistry.methodCache.put(-1688587132, method);
                }
                // The null receiver means the resolved method must be static.
                return (ProtocolErrorEvent) method.invoke(null, arguments);
            }
            catch (Throwable throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is unwrapped to rethrow the original, such as a KeyResolverException.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    // rethrow always throws; its return type only lets this line be written as a
                    // throw so the compiler sees the branch end.
                    throw rethrow(cause);
                }
                throw rethrow(throwable);
            }
        }
        if (isEc(publicKey)) {
            ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
            try {
                // Unlike the RSA path, the EC target also receives keyId.
                Object[] arguments = new Object[]{ecPublicKey, keyId, messageVersion, threeDSLogger};
                Object cached = ReflectionRegistry.methodCache.get(-137550774);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    // Uses its own cache key and resolves a different class and a four-parameter
                    // method named getWarnings.
                    method = ((Class<?>) ReflectionRegistry.resolveClass(63 + (ViewConfiguration.getTapTimeout() >> 16), (char) KeyEvent.keyCodeFromString(""), 5209 + TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getDeclaredMethod("getWarnings", ECPublicKey.class, String.class, String.class, ThreeDSLogging.Logger.class);
                    ReflectionRegistry.methodCache.put(-137550774, method);
                }
                return (ProtocolErrorEvent) method.invoke(null, arguments);
            }
            catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(throwable);
            }
        }
        // Reached for parsed keys that are neither RSA nor EC; the error carries the original
        // base64 text.
        throw KeyErrors.INSTANCE.unsupportedKeyType(base64Key);
    }

    /**
     * Asks dispatch with a fixed code and offset pair and the identity hash as noise, then unboxes
     * the returned Boolean.
     */
    private boolean isRsa(Key key) {
        return (Boolean) ProtocolKeyResolver.dispatch(new Object[]{this, key}, -631141531 * -972052386, 631141531 * -695972988, System.identityHashCode(this));
    }

    /**
     * Same routing as isRsa with a different code and offset pair.
     */
    private boolean isEc(Key key) {
        return (Boolean) ProtocolKeyResolver.dispatch(new Object[]{this, key}, -752019327 * -802625935, 752019327 * 639483632, System.identityHashCode(this));
    }

    /**
     * instanceof is false for null, so a null key counts as neither type and get ends in the
     * unsupported-type error.
     */
    private static Object isEcPublicKey(Object[] args) {
        ProtocolKeyResolver protocolKeyResolver = (ProtocolKeyResolver) args[0];
        Key key = (Key) args[1];
        boolean isEcKey = key instanceof ECPublicKey;
        return isEcKey;
    }

    private static Object isRsaPublicKey(Object[] args) {
        ProtocolKeyResolver protocolKeyResolver = (ProtocolKeyResolver) args[0];
        Key key = (Key) args[1];
        boolean isRsaKey = key instanceof RSAPublicKey;
        return isRsaKey;
    }

    /**
     * Builds a resolver wired to the parser from PublicKeyParsers.create().
     */
    private static Object newInstance(Object[] args) {
        ProtocolKeyResolver threeDSDirectoryKeyResolver = new ProtocolKeyResolver(PublicKeyParsers.create());
        return threeDSDirectoryKeyResolver;
    }

    // The selector evaluates to code + offset: 1 checks for EC, 2 for RSA, anything else creates an instance.
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        // The large constant products callers pass wrap around in int arithmetic, so only their
        // wrapped values matter to the selector; any unmatched result falls to newInstance.
        switch (71 * code + -69 * offset + -140 * (~(~code | offset) | ~(offset | noise)) + 70 * ~(code | offset | noise)
                + 70 * (~(~code | offset) | ~(~offset | code) | ~(code | noise))) {
            case 1: {
                return ProtocolKeyResolver.isEcPublicKey(args);
            }
            case 2: {
                return ProtocolKeyResolver.isRsaPublicKey(args);
            }
            default: {
                return ProtocolKeyResolver.newInstance(args);
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
