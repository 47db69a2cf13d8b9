/*
 * Encrypts a string with the public key looked up for a key id, picking an RSA or an EC routine by
 * the key's runtime type. The instance creator and both type checks are reached only through the
 * static dispatch method, which turns selector constants and seeds from DispatchSeed into a case
 * number. encrypt asks the key loader for the key, tests RSA first and EC second, then invokes a
 * static Method obtained through restrictedParameters. Failures from that call are unwrapped and
 * rethrown unchecked by rethrowCause and sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

public final class PublicKeyDataEncryptor implements DataEncryptor {

    /**
     * Supplies the key for each encrypt call and is set once in the constructor.
     */
    private final PublicKeyLoader keyLoader;

    /**
     * The result of dispatch is cast to DataEncryptor, so only the default branch, createInstance,
     * gives a usable value; the other branches return a Boolean, which the cast rejects.
     */
    public static DataEncryptor create() {
        // createInstance ignores its arguments, so an empty array is passed.
        Object[] args = new Object[0];
        // Four seeds are drawn in order: secondSeed goes to seed1, seed to seed2, the fourth draw
        // to seed3 and thirdSeed to seed4, and each feeds the case computation.
        int seed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        int thirdSeed = DispatchSeed.next();
        return (DataEncryptor) dispatch(secondSeed, 2071096765 * -971619670, args, seed, DispatchSeed.next(),
                -2071096765 * -971619670, thirdSeed);
    }

    /**
     * Creates a new {@link PublicKeyDataEncryptor}.
     *
     * @param keyLoader the key loader that is used to look up the public key for a key id
     */
    PublicKeyDataEncryptor(final PublicKeyLoader keyLoader) {
        this.keyLoader = keyLoader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EncryptedData encrypt(final String keyId,
                                 final String extraData,
                                 final String data,
                                 final Encryption.CryptoType cryptoType)
        throws EncryptionException {
        // The key is fetched on every call and not kept here, so each encryption uses whatever the
        // loader returns for keyId at that moment.
        final PublicKey publicKey = keyLoader.getPublicKey(keyId);

        // RSA is tested before EC; checkRsaKey and checkEcKey both answer false for a null key,
        // because instanceof is false on null.
        if (isRsaKey(publicKey)) {
            final RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            try {
                // the RSA encryption routine is resolved reflectively on first use
                Object method = restrictedParameters.initialize(1637986104);
                // On a null result the Method is resolved from the parameter types RSAPublicKey,
                // String and CryptoType, which must match the argument order of the invoke call
                // below.
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(4673, 70, '\0', -587891799, false, "ThreeDS2Service",
                            new Class[]{RSAPublicKey.class, String.class, Encryption.CryptoType.class});
                }
                // The null receiver means the target is a static method; extraData is not passed
                // on the RSA path.
                return (EncryptedData) ((Method) method).invoke(null, rsaPublicKey, data, cryptoType);
            } catch (Throwable e) {
                // A failure inside the target arrives wrapped in InvocationTargetException, so its
                // cause, such as an EncryptionException, is what the caller sees.
                throw rethrowCause(e);
            }
        } else if (isEcKey(publicKey)) {
            final ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
            try {
                // the EC encryption routine is resolved reflectively on first use
                Object method = restrictedParameters.initialize(-1201958764);
                if (method == null) {
                    // The EC routine takes one more String, extraData, placed before data to match
                    // the invoke call.
                    method = restrictedParameters.ThreeDS2ServiceInstance(4610, 63, '\0', 84886533, false, "ThreeDS2ServiceInstance",
                            new Class[]{ECPublicKey.class, String.class, String.class, Encryption.CryptoType.class});
                }
                return (EncryptedData) ((Method) method).invoke(null, ecPublicKey, extraData, data, cryptoType);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        } else {
            // Reached when neither type check matches; the key id is passed into the error.
            throw SdkErrors.SDKRuntimeException.unsupportedKeyType(keyId);
        }
    }

    /**
     * Checks if a key is an {@link RSAPublicKey} key.
     *
     * @param key the {@link Key} to check
     * @return true if the {@link Key} is {@link RSAPublicKey}, false otherwise
     */
    private boolean isRsaKey(final Key key) {
        // this sits at index 0 only to fill the array; checkRsaKey reads the key from index 1.
        Object[] args = {this, key};
        int seed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        int thirdSeed = DispatchSeed.next();
        return (Boolean) dispatch(secondSeed, -1969444063 * 566844267, args, seed, DispatchSeed.next(),
                1969444063 * 1867956874, thirdSeed);
    }

    /**
     * Checks if a key is an {@link ECPublicKey} key.
     *
     * @param key the {@link Key} to check
     * @return true if the {@link Key} is {@link ECPublicKey}, false otherwise
     */
    private boolean isEcKey(final Key key) {
        Object[] args = {this, key};
        int seed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        int thirdSeed = DispatchSeed.next();
        return (Boolean) dispatch(secondSeed, -187437571 * -1035040613, args, seed, DispatchSeed.next(),
                187437571 * -568075791, thirdSeed);
    }

    /**
     * Ignores args and builds the encryptor with a loader from PublicKeyLoaderFactory.
     */
    private static Object createInstance(Object[] args) {
        return new PublicKeyDataEncryptor(PublicKeyLoaderFactory.create());
    }

    /**
     * The answer is boxed as a Boolean because dispatch returns Object; args[1] must be a Key, or
     * the cast throws.
     */
    private static Object checkRsaKey(Object[] args) {
        return Boolean.valueOf(((Key) args[1]) instanceof RSAPublicKey);
    }

    private static Object checkEcKey(Object[] args) {
        return Boolean.valueOf(((Key) args[1]) instanceof ECPublicKey);
    }

    /**
     * Selects the static handler to run from the encoded selector and seed arguments.
     */
    public static Object dispatch(int seed1, int selector1, Object[] args, int seed2, int seed3, int selector2,
                                  int seed4) {
        Object result;
        // The case number comes from 32-bit int arithmetic that wraps on overflow; 1 runs
        // checkRsaKey, 2 runs checkEcKey, and every other value runs createInstance.
        switch (1954676736 + -1449289074 * selector1 + -212912869 * selector2
                + -1236376205 * (~(~selector1 | ~selector2) | ~(~selector2 | ~seed2))
                + -1236376205 * (selector1 | selector2)
                + -1236376205 * (~(~selector1 | ~selector2) | ~(~selector2 | seed2))
                + 1609302016 * seed1 + 881065984 * seed4 + -991690752 * seed3
                + -541982720 * ((selector1 + selector2 + seed1 + 1258674323 * seed4 + -126594725 * seed3)
                * (selector1 + selector2 + seed1 + 1258674323 * seed4 + -126594725 * seed3))
                + -372375552 * ((-817430035 + -1656160718 * selector1 + -1656161339 * selector2
                + 621 * (~(~selector1 | ~selector2) | ~(~selector2 | ~seed2)) + 621 * (selector1 | selector2)
                + 621 * (~(~selector1 | ~selector2) | ~(~selector2 | seed2)) + -1656160097 * seed1
                + -2121497779 * seed4 + 1378977669 * seed3 + -275906560
                * ((selector1 + selector2 + seed1 + 1258674323 * seed4 + -126594725 * seed3)
                * (selector1 + selector2 + seed1 + 1258674323 * seed4 + -126594725 * seed3)))
                * (-817430035 + -1656160718 * selector1 + -1656161339 * selector2
                + 621 * (~(~selector1 | ~selector2) | ~(~selector2 | ~seed2)) + 621 * (selector1 | selector2)
                + 621 * (~(~selector1 | ~selector2) | ~(~selector2 | seed2)) + -1656160097 * seed1
                + -2121497779 * seed4 + 1378977669 * seed3 + -275906560
                * ((selector1 + selector2 + seed1 + 1258674323 * seed4 + -126594725 * seed3)
                * (selector1 + selector2 + seed1 + 1258674323 * seed4 + -126594725 * seed3))))) {
            case 1:
                result = checkRsaKey(args);
                break;
            case 2:
                result = checkEcKey(args);
                break;
            default:
                result = createInstance(args);
                break;
        }
        return result;
    }

    // rethrows the cause of a reflective failure, or the failure itself if it has none
    private static RuntimeException rethrowCause(Throwable thrown) {
        // When getCause is null, the original throwable is rethrown unchanged.
        final Throwable cause = thrown.getCause();
        return sneakyThrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
