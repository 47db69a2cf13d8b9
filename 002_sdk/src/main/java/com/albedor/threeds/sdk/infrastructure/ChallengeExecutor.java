/*
 * Looks up the public key stored for a transaction identifier and runs a request chosen by the key
 * type. RSA and EC keys each go to their own reflectively loaded static method, and each resolved
 * Method is kept in a shared cache under a fixed integer key. Errors from the reflective call are
 * unwrapped and rethrown.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Executes a request with the public key that is registered for the given identifier. RSA and EC keys are supported;
 * the request itself is performed by a reflectively loaded class.
 */
public final class ChallengeExecutor implements RequestExecutor {

    private final ChallengeStatusReceiver receiver;

    public static RequestExecutor create() {
        // Builds an executor backed by the key store from PublicKeyStoreFactory.
        return new ChallengeExecutor(PublicKeyStoreFactory.create());
    }

    ChallengeExecutor(ChallengeStatusReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public RuntimeErrorEvent execute(String tdsServerTransId, String acsTransId, String acsRefNumber, HttpRequest.Params httpRequestParams)
            throws ThreeDSException {
        final PublicKey publicKey = receiver.getPublicKey(tdsServerTransId);

        if (isRsaKey(publicKey)) {
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            try {
                // the request implementation is loaded reflectively, resolved methods are cached
                Object cached = ReflectionCache.methodCache.get(1393702197);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    // Resolved only on a cache miss; later calls reuse the Method stored below.
                    method = ((Class<?>) ReflectionCache.loadClass((char) 46722, 5198, 80))
                            .getDeclaredMethod("get", RSAPublicKey.class, String.class, HttpRequest.Params.class);
                    ReflectionCache.methodCache.put(1393702197, method);
                }
                // The target is null because the method is static; the RSA path passes the
                // reference number but not acsTransId.
                return (RuntimeErrorEvent) method.invoke(null, rsaPublicKey, acsRefNumber, httpRequestParams);
            } catch (Throwable e) {
                // Catching Throwable also covers lookup and cast failures, not only errors raised
                // inside the invoked method.
                throw rethrowCause(e);
            }
        } else if (isEcKey(publicKey)) {
            ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
            try {
                Object cached = ReflectionCache.methodCache.get(550607831);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    method = ((Class<?>) ReflectionCache.loadClass((char) 0, 5135, 63))
                            .getDeclaredMethod("getWarnings", ECPublicKey.class, String.class, String.class,
                                    HttpRequest.Params.class);
                    ReflectionCache.methodCache.put(550607831, method);
                }
                // Unlike the RSA path, this one also forwards acsTransId.
                return (RuntimeErrorEvent) method.invoke(null, ecPublicKey, acsTransId, acsRefNumber, httpRequestParams);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        } else {
            // Reached for any key that is neither RSA nor EC, including a null key.
            throw ErrorCode.UNSUPPORTED_KEY.createException(tdsServerTransId);
        }
    }

    private boolean isRsaKey(Key key) {
        return key instanceof RSAPublicKey;
    }

    private boolean isEcKey(Key key) {
        return key instanceof ECPublicKey;
    }

    /**
     * Rethrows the cause of a failed reflective call, or the failure itself if it has no cause.
     */
    private static RuntimeException rethrowCause(Throwable e) {
        // Method.invoke wraps errors from the called method in InvocationTargetException, so its
        // cause, the original exception, is what gets rethrown.
        Throwable cause = e.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        // A failure with no cause, such as a missing method, is rethrown as it is.
        throw sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions also escape without a throws clause; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
