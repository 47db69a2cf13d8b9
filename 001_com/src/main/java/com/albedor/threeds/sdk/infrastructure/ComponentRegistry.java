/*
 * Assembles the SDK facade: create switches on an arithmetic mix of its three int arguments, and
 * only a result of 1 builds a ComponentRegistry wired with the shared INSTANCE singletons of the
 * neighbouring factory classes. Every other result falls through to createInternal, which yields
 * Mode.Kind.DEFAULT. createService and defaultKind pass fixed constants plus the current time into
 * create and cast what comes back. The two static counters are rewritten on each pass but do not
 * decide the value returned.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ComponentRegistry extends AbstractSdkFacade {
    /**
     * Shared with branchState across create and createInternal; each pass derives one from the
     * other modulo 128.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;

    static SdkService createService() {
        return (SdkService) create(new Object[0], 38318411 * 1573530736, -38318411 * -69870579, (int) System.currentTimeMillis());
    }

    /**
     * Only create builds instances; the seventeen collaborators go to AbstractSdkFacade in the
     * order received.
     */
    private ComponentRegistry(FactoryHolder paramFactoryHolder, ResultConverter paramSupplier, ServiceCreatorWithLogger paramServiceCreator, LoaderCreator paramEngineFactory, Converter paramEngineCreator, ProviderFactory paramSupplierCreator, CustomizationSource paramStoreCreator, ServiceCreator paramConfigProvider, EngineFactory paramFactoryBuilder, EngineCreator paramItemBuilder, SupplierCreator paramHandlerProvider, StoreCreator paramTitleResolver, ConfigProvider paramTypefaceProvider, FactoryBuilder paramButtonModelFactory, ItemBuilder paramLabelModelFactory, HandlerProvider paramLogoModelFactory, TitleResolver paramSdkParameterFactory) {
        super(paramFactoryHolder, paramSupplier, paramServiceCreator, paramEngineFactory, paramEngineCreator, paramSupplierCreator, paramStoreCreator, paramConfigProvider, paramFactoryBuilder, paramItemBuilder, paramHandlerProvider, paramTitleResolver, paramTypefaceProvider, paramButtonModelFactory, paramLabelModelFactory, paramLogoModelFactory, paramSdkParameterFactory);
    }

    private static Mode.Kind resolveKind() {
        return (Mode.Kind) create(new Object[0], -1255546831 * 570365517, 1255546831 * 570365517, (int) System.currentTimeMillis());
    }

    static Mode.Kind defaultKind() {
        return (Mode.Kind) create(new Object[0], -1255546831 * 570365517, 1255546831 * 570365517, (int) System.currentTimeMillis());
    }

    // Returns Mode.Kind.DEFAULT; the counter arithmetic only steers the control flow.
    private static Object createInternal(Object[] args) {
        int unused = 2 % 2;
        int counter = branchCounter;
        int step = -(-111);
        // Since ~-1 is 0, this reduces to counter + 111, so a counter of 0 gives next 111 and
        // branchState 111.
        int next = counter - (step & ~-1 | ~0 & ~step) - ~-1 - 1;
        branchState = next % 128;
        Mode.Kind kind;
        // Both arms set kind to Mode.Kind.DEFAULT, so the parity of next does not change the
        // value.
        switch (next % 2 == 0 ? 53 : 52) {
            case 53:
                kind = Mode.Kind.DEFAULT;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                kind = Mode.Kind.DEFAULT;
                break;
        }
        int state = branchState;
        int stateStep = -(-93);
        // Reduces the same way to state + 92; from 111 this gives 203, stored as branchCounter 75.
        int nextState = state - (stateStep & ~-1 | ~0 & ~stateStep) - ~-1 - 1;
        branchCounter = nextState % 128;
        switch (nextState % 2 != 0 ? 9 : 50) {
            case 50:
                return kind;
            default:
                try {
                    int unusedQuotient = 80 / 0;
                    return kind;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selector 1 builds the registry; any other selector falls back to createInternal.
    public static Object create(Object[] args, int first, int second, int third) {
        Object result;
        // Only a switch value of exactly 1 builds the registry, and args is not read on that path.
        switch (-183 * first + 185 * second + -368 * (second | ~first) + 184 * (first | ~second | ~third)
                + 184 * (~(~first | ~second) | ~(~third | first) | ~(first | second))) {
            case 1:
                {
                    int unused = 2 % 2;
                    // Each slot gets its factory's INSTANCE, so every registry built here shares
                    // the same field-less helpers.
                    result = new ComponentRegistry(RegistrySupplier.INSTANCE, AuthRequestFactory.INSTANCE, FlowFactory2.INSTANCE,
                            ProviderFactory2.INSTANCE, StackTraceSource.INSTANCE, SdkInitializerFactory.INSTANCE,
                            LogoSupplier.INSTANCE, ReturnFlowFactory.INSTANCE, ScreenFlowFactory.INSTANCE,
                            FingerprintFlowFactory.INSTANCE, ConfigProvider2.INSTANCE, DeviceInfoProvider.INSTANCE,
                            ResourceProvider.INSTANCE, ContextWrapperFactory.INSTANCE, SizeFactory.INSTANCE,
                            MapFactory.INSTANCE, ErrorHandlerFactory.INSTANCE);
                    int counter = branchCounter;
                    // doubled and negated reduce to 2*(counter|125) and -(counter^125), whose sum
                    // is counter + 125; a counter of 0 leaves branchState at 125.
                    int doubled = (counter ^ 0x7d | counter & 0x7d) << 1;
                    int negated = -(~(counter & 0x7d) & (counter | 0x7d));
                    int sum = (doubled & negated) + (doubled | negated);
                    branchState = sum % 128;
                    if (sum % 2 == 0) {}
                    break;
                }
            default:
                result = createInternal(args);
                break;
        }
        return result;
    }
}
