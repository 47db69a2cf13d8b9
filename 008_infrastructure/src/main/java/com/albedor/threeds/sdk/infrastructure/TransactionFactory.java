/*
 * Builds Transaction objects by wiring together challenge UI, key material and SDK services, with
 * several collaborators reached only through reflection. create() instantiates one reflectively
 * loaded class and calls a static no-argument method on another to obtain a key store, and keeps
 * both for reuse. createTransaction() builds view parameters, a challenge view, a color scheme and
 * a key pair, and combines them into a ChallengeController. It then hands that controller through
 * a chain of reflective calls and returns the last result as the Transaction. Each reflective step
 * unwraps a wrapped cause before rethrowing, and the outer handler rethrows whatever escapes
 * without wrapping it.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.security.KeyPair;
import java.util.List;

/**
 * Creates transactions from the dependencies held by the factory.
 */
public class TransactionFactory {
    private final IconProvider iconProvider;
    private final TextColorProvider textColorProvider;
    /**
     * Typed as Object because it is only used through reflection, as the target of the method that
     * receives the ChallengeController.
     */
    private final Object factoryInstance;
    /**
     * Instance returned by the static ThreeDS2Service call in create(); createTransaction looks up
     * key pairs on it by key id.
     */
    private final Object keyStore;
    private final SdkFacadeFactory sdkFacadeFactory;

    public static TransactionFactory create(IconProvider iconProvider) {
        try {
            TextColorProvider textColorProvider = new DefaultTextColorProvider();

            Object factoryInstance;
            try {
                factoryInstance = ((Class<?>) ReflectionHelper.classFor(49, 419, (char) 0))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // For an InvocationTargetException the cause is the constructor's own exception,
                // which is rethrown directly. Lookup failures such as a missing constructor
                // usually carry no cause and are rethrown as they are.
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Object keyStore;
            try {
                // The null target means ThreeDS2Service must be a static method on the loaded
                // class.
                keyStore = ((Class<?>) ReflectionLoader.loadClass(549, (char) 0, 65))
                        .getMethod("ThreeDS2Service").invoke(null);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            SdkFacadeFactory sdkFacadeFactory = new SdkFacadeFactory();

            TransactionFactory transactionFactory =
                    new TransactionFactory(
                            iconProvider, textColorProvider, factoryInstance, keyStore, sdkFacadeFactory);
            return transactionFactory;
        } catch (Throwable e) {
            // Lets checked exceptions from reflection leave create() even though it declares none.
            throw rethrowUnchecked(e);
        }
    }

    TransactionFactory(
            IconProvider iconProvider,
            TextColorProvider textColorProvider,
            Object factoryInstance,
            Object keyStore,
            SdkFacadeFactory sdkFacadeFactory) {
        this.iconProvider = iconProvider;
        this.textColorProvider = textColorProvider;
        this.factoryInstance = factoryInstance;
        this.keyStore = keyStore;
        this.sdkFacadeFactory = sdkFacadeFactory;
    }

    public Transaction createTransaction(
            HeadingFont heading,
            TextFont text,
            ColorConfig colors,
            UiStyleProvider styleProvider,
            SdkServices.SdkService service,
            String challengeParameter,
            String keyId,
            ConfigurationSource configuration)
            throws SdkException {
        try {
            Object viewParams;
            try {
                // The resulting instance is passed where the challenge view constructor declares a
                // ViewParameters argument, so it must be of that type or newInstance fails.
                viewParams = ((Class<?>) ReflectionLoader.loadClass(4161, (char) 64051, 49))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }

            ChallengeView challengeViewInstance;
            try {
                // The argument order must match the declared parameter types exactly, since the
                // constructor is looked up by those five classes.
                challengeViewInstance =
                        (ChallengeView) ((Class<?>) ReflectionLoader.loadClass(4063, (char) 8189, 49))
                                .getDeclaredConstructor(
                                        TextColorProvider.class,
                                        TextFont.class,
                                        ViewParameters.class,
                                        IconProvider.class,
                                        String.class)
                                .newInstance(textColorProvider, text, viewParams, iconProvider, challengeParameter);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }

            List<?> colorList = colors.getColorList();
            Object colorScheme;
            try {
                colorScheme = ((Class<?>) ReflectionLoader.loadClass(121, (char) 40015, 60))
                        .getDeclaredConstructor(List.class).newInstance(colorList);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }

            KeyPair keyPair;
            try {
                // Same class as the one loaded in create(). Here get is invoked on the stored
                // keyStore instance with keyId, and the result is cast to KeyPair.
                keyPair = (KeyPair) ((Class<?>) ReflectionLoader.loadClass(549, (char) 0, 65))
                        .getMethod("get", String.class).invoke(keyStore, keyId);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }

            ChallengeBuilder challengeBuilder = ChallengeBuilder.from(colorScheme);
            // One facade per call, shared by the challenge context and the controller so both use
            // the same service.
            SdkFacade sdkFacade = sdkFacadeFactory.create(service);
            ChallengeContext challengeContext =
                    ChallengeContext.create(
                            challengeBuilder,
                            keyPair,
                            styleProvider,
                            keyId,
                            iconProvider.resolve(service),
                            sdkFacade);
            // Each transaction gets its own progress controller, bound through ActivityRegistry in
            // ProgressViewController.create.
            ProgressViewController progressViewController =
                    ProgressViewController.create(colors.getProgressColor(), styleProvider);
            // ChallengeState is created anew on each call, so controllers from separate calls
            // never share one.
            ChallengeController challengeController =
                    new ChallengeController(
                            heading,
                            challengeViewInstance,
                            keyId,
                            sdkFacade,
                            keyPair,
                            challengeContext,
                            progressViewController,
                            new ChallengeState(),
                            configuration);

            Object transactionWrapper;
            try {
                // The controller is passed as the Transaction-typed argument of values, invoked on
                // the factoryInstance built in create().
                transactionWrapper = ((Class<?>) ReflectionHelper.classFor(49, 419, (char) 0))
                        .getMethod("values", Transaction.class).invoke(factoryInstance, challengeController);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Object serviceResult;
            try {
                // Starts six no-argument calls on one loaded class: ThreeDS2Service, valueOf,
                // values, ThreeDS2ServiceInstance, get and getSDKVersion. Each is invoked on the
                // previous call's result, so every intermediate object must be an instance of that
                // class.
                serviceResult = ((Class<?>) ReflectionHelper.classFor(63, 468, (char) 40923))
                        .getMethod("ThreeDS2Service").invoke(transactionWrapper);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Object valueOfResult;
            try {
                valueOfResult = ((Class<?>) ReflectionHelper.classFor(63, 468, (char) 40923))
                        .getMethod("valueOf").invoke(serviceResult);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Object valuesResult;
            try {
                valuesResult = ((Class<?>) ReflectionHelper.classFor(63, 468, (char) 40923))
                        .getMethod("values").invoke(valueOfResult);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Object instanceResult;
            try {
                instanceResult = ((Class<?>) ReflectionHelper.classFor(63, 468, (char) 40923))
                        .getMethod("ThreeDS2ServiceInstance").invoke(valuesResult);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Object getResult;
            try {
                getResult = ((Class<?>) ReflectionHelper.classFor(63, 468, (char) 40923))
                        .getMethod("get").invoke(instanceResult);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            Transaction transaction;
            try {
                // Only this last result is cast, so a wrong type surfaces here as a
                // ClassCastException, which the handler below rethrows unchanged.
                transaction = (Transaction) ((Class<?>) ReflectionHelper.classFor(63, 468, (char) 40923))
                        .getMethod("getSDKVersion").invoke(getResult);
            } catch (Throwable e) {
                Throwable thr = e.getCause();
                if (thr == null) {
                    throw e;
                } else {
                    throw thr;
                }
            }
            return transaction;
        } catch (Throwable e) {
            // Checked exceptions reach the caller unwrapped, so callers may receive exception
            // types beyond the declared SdkException.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the call.
        // The erased cast leaves the original throwable untouched at runtime, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
