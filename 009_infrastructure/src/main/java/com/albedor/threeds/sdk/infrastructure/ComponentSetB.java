/*
 * Assembles the SET_B component set: valueOf fills the seventeen BaseComponentSet factory slots
 * with singleton factories, none of them an instance that ComponentSetA also uses. createFilters
 * backs SetFiltersProviderB, registered by valueOf as the display-filter factory, so this set's
 * filter requests return here. variant reports the set's identity. Each static method advances the
 * shared counter and flag fields, and valueOf tests the new value before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ComponentSetB extends BaseComponentSet {
    // Bookkeeping counters; some of their states deliberately end in a division by zero.
    private static int counter = 0;
    private static int flag = 1;

    /**
     * Private, so instances come only from valueOf; the arguments reach super in the order they
     * are received.
     */
    private ComponentSetB(ServiceProviderFactory serviceProviderFactory,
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
        // GetOrDefaultFactoryD fills the ChallengeSessionFactory slot and PropertyProvider the
        // DataSource slot, where ComponentSetA uses ChallengeSessionFactoryA and DataSourceA.
        ComponentSetB componentSet = new ComponentSetB(ServiceProviderFactoryB.INSTANCE,
                ResultMapperB.INSTANCE,
                GetOrDefaultFactoryD.INSTANCE,
                ContextProviderB.INSTANCE,
                UiCustomizationFactoryB.INSTANCE,
                AfFactoryB.INSTANCE,
                TextMetricsFactoryB.INSTANCE,
                ChallengeViewControllerFactoryB.INSTANCE,
                FormHandlerFactoryB.INSTANCE,
                ChallengeSetupSessionFactoryB.INSTANCE,
                PropertyProvider.INSTANCE,
                SetupSessionFactoryB.INSTANCE,
                TextStateProviderB.INSTANCE,
                SecurityPolicyB.INSTANCE,
                KeyProviderB.INSTANCE,
                RequestFactoryB.INSTANCE,
                SetFiltersProviderB.INSTANCE
        );
        // Unlike ComponentSetA this check reads flag: from its initial 1, step is 86, even, so no
        // division happens and counter becomes 86.
        int step = flag + 85;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 63 / 0;
        }
        return componentSet;
    }

    /**
     * Returns a new DefaultDisplayFilter per call; flag becomes (counter + 11) mod 128, e.g. 97
     * after valueOf set counter to 86.
     */
    static DisplayFilter createFilters(DarkModeDetector detector) {
        DefaultDisplayFilter filter = new DefaultDisplayFilter();
        int step = counter + 11;
        flag = step % 128;
        return filter;
    }

    /**
     * Always returns SET_B; counter is derived from flag first and flag then from that new
     * counter, e.g. flag 97 gives counter 6 and then flag 85.
     */
    static ComponentSetInfo.Variant variant() {
        counter = (flag + 37) % 128;
        ComponentSetInfo.Variant variant = ComponentSetInfo.Variant.SET_B;
        flag = (counter + 79) % 128;
        return variant;
    }
}
