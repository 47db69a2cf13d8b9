/*
 * Builds a DependencyRegistry wired with seventeen shared factory singletons, and supplies two
 * helpers: a shared warnings value and a fresh options object. Every entry point here calls
 * dispatch, which computes a switch value from its three int arguments. A value of 1 selects
 * newOptions, 2 selects warnings(Object[]), and any other value selects newRegistry. The access$
 * methods are the package-visible routes that DefaultWarningsSupplier and OptionsDelegateFactory
 * use, so two factories held by the registry call back into this class.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Dependency registry wiring one set of factory implementations. Instances are created
 * through {@link #create()}.
 */
final class WarningsRegistry extends DependencyRegistry {


  /**
   * Creates a registry holding this set of factory implementations.
   *
   * @return the new registry
   */
  static ConfigResult create() {
    // The empty array suits newRegistry, which ignores its argument. The cast throws
    // ClassCastException if dispatch returns a type other than ConfigResult.
    return (ConfigResult) dispatch(new Object[]{}, -1450077033 * -274190970, -274190970 * 1450077033, (int) System.currentTimeMillis());

  }

  /**
   * Private, so within this class only newRegistry builds instances. Every parameter has a
   * distinct interface type, so the compiler checks each slot.
   */
  private WarningsRegistry(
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

  private static Options options(TransactionParams params) {
    // Uses the same constants as access$100, so both methods reach the same helper.
    return (Options) dispatch(new Object[]{params}, -241305133 * 1880140257, 241305133 * -24452218, (int) System.currentTimeMillis());

  }

  private static CacheSettings.Warnings warnings() {
    // Uses the same constants as access$000. The result is the shared STANDARD constant, not a new
    // object.
    return (CacheSettings.Warnings) dispatch(new Object[]{}, -604235495 * 1335165915, 604235495 * -699097719, (int) System.currentTimeMillis());

  }

  static CacheSettings.Warnings access$000() {
    return (CacheSettings.Warnings) dispatch(new Object[]{}, -604235495 * 1335165915, 604235495 * -699097719, (int) System.currentTimeMillis());

  }

  /**
   * Package-visible twin of options, called by OptionsDelegateFactory.get. params becomes the
   * first array element, which newOptions casts to TransactionParams.
   */
  static Options access$100(TransactionParams params) {
    return (Options) dispatch(new Object[]{params}, -241305133 * 1880140257, 241305133 * -24452218, (int) System.currentTimeMillis());

  }

  /**
   * objArr is not read. Each call makes a new registry, but all of its factories are static
   * singletons shared between registries. Swapping in another implementation of the same
   * interface, such as ValidationSizeFactory for SizeFactory2 or NullDrawableFactory for
   * ContextClientFactory, still compiles and changes what the registry builds.
   */
  private static Object newRegistry(Object[] objArr) {
    WarningsRegistry warningsRegistry = new WarningsRegistry(
        DefaultWarningsSupplier.INSTANCE,
        SizeFactory2.INSTANCE,
        AlternateRequestFactory.INSTANCE,
        BuilderConfigFactory.INSTANCE,
        SubtitleFactory.INSTANCE,
        AgentFactory.INSTANCE,
        LineSpacingFactory.INSTANCE,
        AuthenticationServiceFactory.INSTANCE,
        ChallengeServiceLocator.INSTANCE,
        ShutdownServiceFactory.INSTANCE,
        BlankModelFactory.INSTANCE,
        ConfigurationFactory.INSTANCE,
        SearchHighlightsFactory.INSTANCE,
        ContextClientFactory.INSTANCE,
        CauseReplaceFactory.INSTANCE,
        NodeViewFactory.INSTANCE,
        OptionsDelegateFactory.INSTANCE);
    return warningsRegistry;

  }

  private static Object newOptions(Object[] objArr) {
    // The array must have at least one element, or this throws ArrayIndexOutOfBoundsException. A
    // non-TransactionParams element throws ClassCastException.
    TransactionParams params = (TransactionParams) objArr[0];
    SelectionOptions options = new SelectionOptions();
    return options;

  }

  private static Object warnings(Object[] objArr) {
    // Ignores the array and returns the same enum constant on every call.
    CacheSettings.Warnings warnings1 = CacheSettings.Warnings.STANDARD;
    return warnings1;

  }

  /** Routes to one of the private factory methods; the target is derived from the arguments. */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    // Every caller depends on this expression. Changing a constant in a caller or in the
    // expression can change the switch value, and the caller's cast would then throw
    // ClassCastException.
    switch (829 * first + 829 * second + -828 * (~(~first | ~second) | ~(~third | first | second))
        + -828 * (first | second | ~third) + 828 * ~(first | second)) {
      case 1:
        return newOptions(args);
      case 2:
        return warnings(args);
      // Any value other than 1 or 2 lands here, so an unmatched combination builds a registry
      // instead of failing.
      default:
        return newRegistry(args);
    }
  }
}
