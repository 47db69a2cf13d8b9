/*
 * Assembles the package's ResourceProvider by handing seventeen shared factory and policy
 * singletons to ServiceRegistryBase. The private constructor leaves create as the only way to
 * build a registry. defaultMode supplies ChallengeConfig.Mode.DEFAULT. Static counters are updated
 * along the way but never change what either method returns.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ResourceProviderRegistry extends ServiceRegistryBase {
    // Opaque control-flow counters
    private static int seed = 0;
    private static int state = 1;

    static ResourceProvider create() {
        // Arguments are positional against the constructor's parameter types; for example,
        // ViewSpecFactory fills the SessionFactory slot and SecondarySessionFactory the
        // SessionFactoryVariant slot, so reordering them changes which object serves which role.
        ResourceProviderRegistry registry = new ResourceProviderRegistry(ContextInfoProviderFactory.INSTANCE, KeysFactory.INSTANCE, ViewFactory.INSTANCE, ContextInfoProvider.INSTANCE, DefaultDataSourceFactory.INSTANCE, ProcessorFactoryBase.INSTANCE, SessionFactoryBase.INSTANCE, ViewStateFactory.INSTANCE, SecondarySessionFactory.INSTANCE, ViewSpecFactory.INSTANCE, NetworkClientFactory.INSTANCE, ResultHandlerFactory.INSTANCE, LocaleProvider.INSTANCE, DefaultSecurityPolicy.INSTANCE, TraceKeyFactory.INSTANCE, ProcessorFactory.INSTANCE, WrapperFactory.INSTANCE);
        int current;
        int i;
        int i1;
        // The expression reduces to seed plus 1; seed is never assigned in this class and stays 0,
        // so i2 is 1, which is odd, and the registry is always returned.
        int i2 = ((i = (current = ResourceProviderRegistry.seed) & 1) ^ (i1 = current ^ 1 | i)) + ((i & i1) << 1);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return registry;
        }
        throw null;
    }

    private ResourceProviderRegistry(SettingsFactory settingsFactory, ResultMapper resultMapper, ViewFactoryBase viewFactory, ContextInfoFactory contextInfoFactory, DataSourceFactory dataSourceFactory, SettingsProvider settingsProvider, SessionFactoryInner sessionFactoryInner, FlowSessionFactory flowSessionFactory, SessionFactoryVariant sessionFactoryVariant, SessionFactory sessionFactory, HtmlTextSetterFactory htmlTextSetterFactory, ResultHandlerProvider resultHandlerProvider, LocaleResultFactory localeResultFactory, SecurityPolicy securityPolicy, TraceKeysProvider traceKeysProvider, ProcessorResultFactory processorResultFactory, WrapperFactoryBase wrapperFactory) {
        super(settingsFactory, resultMapper, viewFactory, contextInfoFactory, dataSourceFactory, settingsProvider, sessionFactoryInner, flowSessionFactory, sessionFactoryVariant, sessionFactory, htmlTextSetterFactory, resultHandlerProvider, localeResultFactory, securityPolicy, traceKeysProvider, processorResultFactory, wrapperFactory);
    }

    static ChallengeConfig.Mode defaultMode() {
        int i = seed - -75;
        state = i % 128;
        int i1 = i % 2;
        ChallengeConfig.Mode mode = ChallengeConfig.Mode.DEFAULT;
        int current;
        int i2;
        int i3;
        // Both counter steps reduce to seed plus a constant (75, then 13) and only write state;
        // the DEFAULT constant is returned either way.
        int i4 = ((i2 = (current = ResourceProviderRegistry.seed) & 13) ^ (i3 = current ^ 13 | i2)) + ((i2 & i3) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
        return mode;
    }
}
