/*
 * Builds the registry through one static dispatch method, which either constructs a new
 * ActionDependencyRegistry wired with seventeen shared factory singletons or returns the ALTERNATE
 * warnings value, depending on the switch value computed from its three int arguments. create,
 * warnings and access$000 each call dispatch with fixed constants and the current time, then cast
 * the result. Each call site's constants must therefore lead to the branch whose type it casts to.
 * The class declares no fields of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Dependency registry wiring another set of factory implementations. Instances are created
 * through {@link #create()}.
 */
final class ActionDependencyRegistry extends DependencyRegistry {


  /**
   * Creates a registry holding this set of factory implementations.
   *
   * @return the new registry
   */
  static ConfigResult create() {
    // The cast to ConfigResult holds only when these constants send dispatch to its default
    // branch; case 1 yields a Warnings value and would throw ClassCastException. Each call builds
    // a fresh registry.
    return (ConfigResult) dispatch(new Object[]{}, -1471428203 * 39865042, 1471428203 * 39865042, (int) System.currentTimeMillis());

  }

  /**
   * Private, so only dispatch constructs instances; every argument is forwarded unchanged to
   * DependencyRegistry.
   */
  private ActionDependencyRegistry(
      ConfigProvider produceConfig,
      SizeFactory cryptographyServiceFactory,
      ServiceInitializer2 createInitService,
      ContextFactory createFrictionlessFlow,
      ResultResolver warningsConfigFactory,
      WarningsProvider produceTransactionId,
      ValueProvider messageTransformer,
      ServiceFactory initializeService,
      ServiceLocator createSessionService,
      ServiceCreator produceCleanupService,
      ValueSupplier schemeEncryptor,
      ContextInitializer produceUiCustomisationConfig,
      OptionsProvider createScreenDimensionsConfig,
      ContextFactory2 requestVerifier,
      CauseConverter produceWarningsConfig,
      ViewFactory produceCacheConfig,
      SettingConverter createDirectoryServerConfig) {
    super(
        produceConfig,
        cryptographyServiceFactory,
        createInitService,
        createFrictionlessFlow,
        warningsConfigFactory,
        produceTransactionId,
        messageTransformer,
        initializeService,
        createSessionService,
        produceCleanupService,
        schemeEncryptor,
        produceUiCustomisationConfig,
        createScreenDimensionsConfig,
        requestVerifier,
        produceWarningsConfig,
        produceCacheConfig,
        createDirectoryServerConfig);
  }

  private static CacheSettings.Warnings warnings() {
    // Same constants as access$000, so both return the same value; the cast requires dispatch to
    // take case 1.
    return (CacheSettings.Warnings) dispatch(new Object[]{}, -932560595 * 1720108969, 932560595 * -2015358716, (int) System.currentTimeMillis());

  }

  /**
   * Package-level accessor that lets other classes read the value that the private warnings()
   * gives.
   */
  static CacheSettings.Warnings access$000() {
    return (CacheSettings.Warnings) dispatch(new Object[]{}, -932560595 * 1720108969, 932560595 * -2015358716, (int) System.currentTimeMillis());

  }

  /**
   * Ignores its arguments and always returns CacheSettings.Warnings.ALTERNATE.
   */
  private static Object warnings(Object[] objArr) {
    CacheSettings.Warnings warnings1 = CacheSettings.Warnings.ALTERNATE;

    return warnings1;
  }

  /** Routes to one of the factory branches; the target is derived from the arguments. */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    // Only case 1 is handled explicitly. Any other switch value, including one produced by changed
    // call-site constants, builds a new ActionDependencyRegistry. The int arithmetic wraps on overflow.
    switch (758 * first + -756 * second + -757 * (first | ~third) + 1514 * ~(~second | first | third)
        + 757 * (~(~first | ~second) | ~(~second | ~third) | ~(first | second | third))) {
      case 1:
        return warnings(args);
      default:
        // Each factory passed here is a shared INSTANCE singleton, so registries built by separate
        // calls share the same factory objects.
        return new ActionDependencyRegistry(
      CacheWarningsFactory.INSTANCE,
      ValidationSizeFactory.INSTANCE,
      SdkInitTaskFactory.INSTANCE,
      ContextServiceFactory.INSTANCE,
      CollapseDescriptionFactory.INSTANCE,
      AgentContextFactory.INSTANCE,
      WidthFactory.INSTANCE,
      ChallengeServiceFactory.INSTANCE,
      InitializerServiceLocator.INSTANCE,
      CleanupServiceFactory.INSTANCE,
      DefaultModelFactory.INSTANCE,
      LayerConfigFactory.INSTANCE,
      SearchHighlightsSetFactory.INSTANCE,
      NullDrawableFactory.INSTANCE,
      ServiceConfigurerFactory.INSTANCE,
      AlternateViewFactory.INSTANCE,
      CustomInsertionFactory.INSTANCE);
    }
  }
}
