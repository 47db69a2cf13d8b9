/*
 * Builds SDK objects through one static dispatch method, which picks one of three builders by
 * arithmetic on two int selectors. createRegistry constructs the registry from seventeen singleton
 * collaborators, createTransactionFactory hands back SdkFactories.TransactionFactory.instance, and
 * the default branch makes a DefaultTitleMargin. The builders read and update the static slotA and
 * slotB, and whether a builder returns normally depends on their parity, so call order matters.
 */
package com.albedor.threeds.sdk.infrastructure;

final class SdkServiceRegistry extends AbstractSdkFacade {
    /**
     * Shared counters, each kept below 128 in magnitude by the builders' modulo. Each builder
     * reads one and writes the other.
     */
    private static int slotA = 0;
    private static int slotB = 1;

    static SdkService getInstance() {
        // Nothing is passed in params, and the time-based last argument only feeds dispatch's
        // salt.
        return (SdkService) dispatch(new Object[0], 693028101 * 380524844, -693028101 * 2013141343, (int) System.currentTimeMillis());
    }

    /**
     * Private, so in the code shown only createRegistry builds an instance.
     */
    private SdkServiceRegistry(FactoryHolder factoryHolder, ResultConverter resultConverter, ServiceCreatorWithLogger serviceCreatorWithLogger, LoaderCreator loaderCreator, Converter converter, ProviderFactory providerFactory, CustomizationSource customizationSource, ServiceCreator serviceCreator, EngineFactory engineFactory, EngineCreator engineCreator, SupplierCreator supplierCreator, StoreCreator storeCreator, ConfigProvider configProvider, FactoryBuilder factoryBuilder, ItemBuilder itemBuilder, HandlerProvider handlerProvider, TitleResolver resolver) {
        super(factoryHolder, resultConverter, serviceCreatorWithLogger, loaderCreator, converter, providerFactory, customizationSource, serviceCreator, engineFactory, engineCreator, supplierCreator, storeCreator, configProvider, factoryBuilder, itemBuilder, handlerProvider, resolver);
    }

    private static TitleMargin createTitleMargin(TitleInput titleInput) {
        return (TitleMargin) dispatch(new Object[]{titleInput}, -1367135533 * -1545570013, 1367135533 * -1545570013, (int) System.currentTimeMillis());
    }

    private static SdkFactories.TransactionFactory getTransactionFactory() {
        return (SdkFactories.TransactionFactory) dispatch(new Object[0], 401095801 * 933697821, -401095801 * 801389963, (int) System.currentTimeMillis());
    }

    private static Object createRegistry(Object[] params) {
        int i = 2 % 2;
        // Every argument is a static instance field, so each call builds a new registry around the
        // same collaborators.
        SdkServiceRegistry instance = new SdkServiceRegistry(DefaultWarningsSource.instance, AdapterFactory.instance, AuthFactory.instance, ConfigLoader.instance, SuppressedMapper.instance, ProcessorFactory.instance, BoundsProvider.instance, FlowFactory.instance, FlowFactoryImpl.instance, BuilderFactory.instance, SessionFactory.instance, ChallengeFactory.instance, ContentProvider.instance, SecureViewFactory.instance, DialogFactory.instance, HandlerFactory.instance, MarginProvider.instance);
        int counter = slotB;
        int xored = counter & ~79 | 0x4f & ~counter;
        int inverted = counter ^ ~79;
        int doubled = -((counter & 0x4f) << 1);
        // The bit operations add up to counter + 79. For slotB = 1: xored = 78, doubled = -2, 76 +
        // 4 = 80, so slotA becomes 80.
        int sum = (xored ^ -doubled) + ((xored & -doubled) << 1);
        slotA = sum % 128;
        // Only an even sum (odd slotB) returns the instance directly. The other branch divides by
        // zero and rethrows the ArithmeticException.
        switch (sum % 2 != 0 ? 84 : 70) {
            case 70:
                return instance;
            default:
                try {
                    int trap = 74 / 0;
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object createTransactionFactory(Object[] params) {
        int i = 2 % 2;
        int counter = slotA;
        int xored = counter & ~39 | 0x27 & ~counter;
        int inverted = counter ^ ~39;
        int doubled = -((counter & 0x27) << 1);
        // Works out to counter + 39. For slotA = 80: xored = 119, doubled = 0, 238 - 119 = 119,
        // which is odd.
        int sum = ((xored | -doubled) << 1) - (xored ^ -doubled);
        slotB = sum % 128;
        SdkFactories.TransactionFactory transactionFactory;
        // An even sum takes the branch whose division by zero throws, so this only returns when
        // slotA is even.
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                transactionFactory = SdkFactories.TransactionFactory.instance;
                try {
                    int trap = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                transactionFactory = SdkFactories.TransactionFactory.instance;
                break;
        }
        int nextCounter = slotA;
        int nextXored = ~(nextCounter & 0x3b) & (nextCounter | 0x3b);
        int nextDoubled = -((nextCounter & 0x3b) << 1);
        // Works out to nextCounter + 59, the same parity as the first sum, because slotA is not
        // written in between. With 80 it gives 139, so slotB ends at 11.
        int nextSum = (nextXored & -nextDoubled) + (nextXored | -nextDoubled);
        slotB = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return transactionFactory;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return transactionFactory;
        }
    }

    /**
     * The selected case decides the builder, and every builder takes params as it was given.
     */
    public static Object dispatch(Object[] params, int first, int second, int salt) {
        Object result;
        // The selector reduces to first + second; the salt cancels out.
        switch (595 * first + -1187 * second + -1188 * (~(~first | second) | ~(~salt | second))
                + 594 * (~(~first | second) | ~(~second | salt) | ~(~salt | first)) + 594 * (~(~second | ~salt) | ~(~second | first) | ~(~salt | first))) {
            case 1:
                result = createRegistry(params);
                break;
            case 2:
                result = createTransactionFactory(params);
                break;
            default:
                {
                    // The cast requires params[0] to be a TitleInput or null. An empty array
                    // throws here.
                    TitleInput titleInput = (TitleInput) params[0];
                    int i = 2 % 2;
                    result = new DefaultTitleMargin();
                    // Works out to slotB + 121 before the modulo.
                    int counter = slotB - ~-(-121) - 1;
                    slotA = counter % 128;
                    if (counter % 2 != 0) {}
                    break;
                }
        }
        return result;
    }
}
