/*
 * Assembles the SET_A component set: valueOf fills the seventeen BaseComponentSet factory slots
 * with singleton factories, in the order the private constructor forwards them to super.
 * createFilters backs SetFiltersProviderA, which valueOf itself registers as the display-filter
 * factory, so this set's filter requests come back here. variant reports which set this is. All
 * three static methods also advance the shared counter and flag fields, and valueOf tests the new
 * value before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ComponentSetA extends BaseComponentSet {
    // Bookkeeping counters; some of their states deliberately end in a division by zero.
    private static int counter = 0;
    private static int flag = 1;

    /**
     * Private, so instances come only from valueOf; each argument goes to super in the same
     * position it arrives in.
     */
    private ComponentSetA(ServiceProviderFactory serviceProviderFactory,
                          ResultMapper threeDSErrorFactory,
                          ChallengeSessionFactory challengeControllerFactory,
                          WebChallengeViewFactory webChallengeViewFactory,
                          UiCustomizationFactory uiCustomizationFactory,
                          SettingsProvider challengeInfoViewFactory,
                          TextMetricsFactory dataEntryUiCustomizationFactory,
                          ChallengeViewControllerFactory coreChallengeViewControllerFactoryA,
                          FormHandlerFactory nativeViewFactory,
                          ChallengeSetupSessionFactory coreChallengeViewControllerFactoryC,
                          DataSource challengeResultFactory,
                          SetupSessionFactory setupSessionFactory,
                          TextStateSource textStateProviderFactory,
                          SecurityPolicy transactionFactory,
                          KeyProvider threeDSSecurityServiceFactory,
                          ExceptionReporterFactory exceptionListFactory,
                          DisplayFilterFactory setFiltersProviderFactory
    ) {
        super(serviceProviderFactory,
                threeDSErrorFactory,
                challengeControllerFactory,
                webChallengeViewFactory,
                uiCustomizationFactory,
                challengeInfoViewFactory,
                dataEntryUiCustomizationFactory,
                coreChallengeViewControllerFactoryA,
                nativeViewFactory,
                coreChallengeViewControllerFactoryC,
                challengeResultFactory,
                setupSessionFactory,
                textStateProviderFactory,
                transactionFactory,
                threeDSSecurityServiceFactory,
                exceptionListFactory,
                setFiltersProviderFactory
        );
    }

    static ComponentSet valueOf() {
        // The letters do not follow parameter order: GetOrDefaultFactoryA fills the
        // ChallengeViewControllerFactory slot, GetOrDefaultFactoryC the FormHandlerFactory slot
        // and GetOrDefaultFactoryB the ChallengeSetupSessionFactory slot.
        ComponentSetA componentSet = new ComponentSetA(ServiceProviderFactoryA.INSTANCE,
                ResultMapperA.INSTANCE,
                ChallengeSessionFactoryA.INSTANCE,
                ContextProviderA.INSTANCE,
                UiCustomizationFactoryA.INSTANCE,
                AfFactoryA.INSTANCE,
                LineHeightProvider.INSTANCE,
                GetOrDefaultFactoryA.INSTANCE,
                GetOrDefaultFactoryC.INSTANCE,
                GetOrDefaultFactoryB.INSTANCE,
                DataSourceA.INSTANCE,
                SetupSessionFactoryA.INSTANCE,
                TextStateProviderA.INSTANCE,
                SecurityPolicyA.INSTANCE,
                TraceWrapperFactory.INSTANCE,
                RequestFactoryA.INSTANCE,
                SetFiltersProviderA.INSTANCE
        );
        // From the initial counter of 0, step is 99, which is odd, so the division below is
        // skipped and flag becomes 99.
        int step = counter + 99;
        flag = step % 128;
        if (step % 2 == 0) {
            int trap = 45 / 0;
        }
        return componentSet;
    }


    /**
     * Returns a new DefaultDisplayFilter on every call; counter becomes (flag + 123) mod 128, e.g.
     * 222 mod 128 = 94 once valueOf has left flag at 99.
     */
    static DisplayFilter createFilters(DarkModeDetector detector) {
        DefaultDisplayFilter filter = new DefaultDisplayFilter();
        int step = flag + 123;
        counter = step % 128;
        return filter;
    }

    /**
     * Always returns SET_A; both flag writes read the same counter, so only the second value,
     * (counter + 17) mod 128, persists.
     */
    static ComponentSetInfo.Variant variant() {
        flag = (counter + 23) % 128;
        ComponentSetInfo.Variant variant = ComponentSetInfo.Variant.SET_A;
        flag = (counter + 17) % 128;
        return variant;
    }
}
