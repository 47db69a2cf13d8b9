/*
 * Assembles the package's default SdkFactory by passing one singleton per collaborator slot into
 * AbstractSdkDelegate. It also hosts two static helpers that other singletons call back into:
 * createChallengeComponent, reached through ChallengeViewFactory2, and stack, reached through
 * RegistryProvider. As a result, the view factory slot wired by create yields
 * ChallengeComponentImpl instances and the service provider slot yields StackType.DEFAULT. The
 * static seed and offset fields are shared state that all three static methods read and rewrite.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * {@link SdkFactory} built from the default component factories.
 */
final class ComponentRegistry extends AbstractSdkDelegate {

    private static int seed = 0;
    private static int offset = 1;

    /**
     * Each argument fills the constructor slot of matching interface type, so other
     * implementations in this package fit position by position: StoreProvider for
     * PropertyProvider, RawInputTypeFactory for ImeOptionsFactory, FallbackSpacingFactory for
     * HintColorFactory, TitleMarginFactory for ActionModeCallbackFactory, TransactionFactory for
     * VersionFactory, SessionFactory2 for CleanupFactory, CallbacksFactory for WarningsFactory,
     * ChallengeFrameFactory for ChallengeViewFactory2, TraceHandlerFactory for ServiceProvider2,
     * TextLocalesFactory for TransactionCreatorFactory and FingerprintViewFactoryImpl for
     * SdkContextResolver.
     */
    static SdkFactory create() {
        int i = 2 % 2;
        ComponentRegistry componentRegistry = new ComponentRegistry(
                RegistryProvider.INSTANCE,
                HandlerFactory.INSTANCE,
                ChallengeViewFactory2.INSTANCE,
                SdkContextResolver.INSTANCE,
                ImeOptionsFactory.INSTANCE,
                ServiceProvider2.INSTANCE,
                TransactionCreatorFactory.INSTANCE,
                WarningsFactory.INSTANCE,
                CleanupFactory.INSTANCE,
                VersionFactory.INSTANCE,
                TraceFactory.INSTANCE,
                BoundsFactory.INSTANCE,
                HintColorFactory.INSTANCE,
                PropertyProvider.INSTANCE,
                AppearanceFactory.INSTANCE,
                ActionModeCallbackFactory.INSTANCE);
        int i2 = offset;
        int i3 = -79;
        int i4 = -i3;
        int i5 = ~(i2 & i4) & (i2 | i4);
        int i6 = -i3;
        int i7 = i2 ^ ~i6;
        int i8 = -((i2 & i6) << 1);
        int i9 = (i5 ^ -i8) + ((i5 & -i8) << 1);
        seed = i9 % 128;
        if (i9 % 2 == 0) {
            return componentRegistry;
        }
        int length = ((Object[]) null).length;
        return componentRegistry;
    }

    /**
     * Private, so create is the only way other classes get an instance; all sixteen collaborators
     * go to AbstractSdkDelegate in the same order.
     */
    private ComponentRegistry(ServiceProvider serviceProvider, SessionFactory sessionFactory,
                              ViewFactory viewFactory, FingerprintViewFactory fingerprintViewFactory,
                              DeviceInfoProvider deviceInfoProvider, ChallengeFactory challengeFactory,
                              TransactionCreator transactionCreator, WarningsProvider warningsProvider,
                              CleanupHandler cleanupHandler, VersionProvider versionProvider,
                              ChallengeResources challengeResources, ChallengeViewFactory challengeViewFactory,
                              InitializationCallback initializationCallback, ChallengeListenerSet challengeListenerSet,
                              ConfigParameters2 configParameters, ParamValueProvider paramValueProvider) {
        super(serviceProvider, sessionFactory, viewFactory, fingerprintViewFactory,
                deviceInfoProvider, challengeFactory, transactionCreator, warningsProvider,
                cleanupHandler, versionProvider, challengeResources, challengeViewFactory,
                initializationCallback, challengeListenerSet, configParameters, paramValueProvider);
    }

    /**
     * Builds a new ChallengeComponentImpl from six of the seven arguments; layoutHeight is not
     * passed on.
     */
    static ChallengeComponent createChallengeComponent(
            Context context,
            ActionRegistry actionRegistry,
            LayoutHeight layoutHeight,
            ChallengeFactory challengeFactory,
            ChallengeResources challengeResources,
            BoundsSpec boundsFactory,
            ChallengeListenerSet challengeListenerSet) {
        int i = 2 % 2;
        ChallengeComponentImpl challengeComponent = new ChallengeComponentImpl(
                context,
                actionRegistry,
                challengeFactory,
                challengeResources,
                boundsFactory,
                challengeListenerSet);
        int i2 = offset;
        int i3 = ((i2 ^ 0x1b | i2 & 0x1b) << 1) - ~-(i2 & ~27 | 0x1b & ~i2) - 1;
        seed = i3 % 128;
        if (!(i3 % 2 == 0)) {
        }
        return challengeComponent;
    }

    /**
     * Backs RegistryProvider.create; StackType.DEFAULT is the only value this method returns, so
     * the ServiceProvider slot wired by create yields DEFAULT.
     */
    static ComponentStack.StackType stack() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = -55;
        int i4 = -i3;
        int i5 = i2 ^ ~i4;
        int i6 = -i3;
        int i7 = (i2 & i4) - ~(i2 ^ i6 | i2 & i6) - 1;
        offset = i7 % 128;
        ComponentStack.StackType stackType = ComponentStack.StackType.DEFAULT;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i8 = seed - (0x77 & ~-1 | ~0 & ~119) - 1;
        offset = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return stackType;
    }
}
