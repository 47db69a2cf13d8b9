/*
 * Service initializer that assembles the component pipeline when the base class calls
 * initializeServices. It builds a ComponentFactory from the context and config data, then creates
 * a component initializer, a challenge initializer and a fallback initializer. All three are
 * wrapped in an OperationDispatcher, and the factory is registered and the services bound. Size
 * and warnings updates go through the static dispatch method, which picks a branch from the
 * integer pair each caller passes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitializer2 extends ServiceInitializer {

  /**
   * Turns a SizeInfo into the value that the size branch hands to applyDimensions.
   */
  private final SizeFactory sizeFactory;

  public SdkInitializer2(final Context context, final ConfigData configData,
                         final SizeFactory sizeFactory, final WarningsProvider warningsProvider,
                         final ValueSupplier browserValueSupplier, final ContextFactory2 contextFactory){
    super(context, configData, warningsProvider, browserValueSupplier, contextFactory);

    this.sizeFactory = sizeFactory;
  }

  @Override
  protected void initializeServices(Context context) {
    final ExtendedSource extendedSource = getConfigData().getExtendedSource();
    final ConstantsProvider constantsProvider = getConfigData().getConstantsProvider();
    final Object[] rawParams = new Object[] { context, extendedSource, constantsProvider };
    final ComponentFactory componentFactory = (ComponentFactory) ComponentFactory.create(rawParams,
        -1172891543 * 1874030222, 1172891543 * 1874030222, (int) System.currentTimeMillis());
    final ComponentInitializer initializer = ComponentInitializer.createComponentInitializer(context,
        componentFactory, getConfigData());
    // Callbacks are attached before the initializers go into the dispatcher, so they are in place
    // for whatever the dispatcher runs.
    initializer.setCallback(new InitializationCallback(this));
    final ComponentInitializer challengeStateInitiator = ComponentInitializer.createChallengeInitializer(
        context, getConfigData());
    challengeStateInitiator.setCallback(new ChallengeStateCallback(this));
    // The fallback initializer comes from the base class's createFallbackInitializer and sits last
    // in the array.
    final ComponentInitializer[] initializers = { initializer, challengeStateInitiator, createFallbackInitializer(context) };

    final OperationDispatcher dispatcher = (OperationDispatcher) OperationDispatcher.create(new Object[] { context, initializers },
        683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
    // Registration and binding come only after the dispatcher exists, since bindServices takes it
    // as an argument.
    registerBuilder(componentFactory);
    bindServices(context, dispatcher);
  }

  @Override
  protected boolean isReady() {
    // Always reports not ready to the base class.
    return false;
  }

  private void notifySize(final SizeInfo sizeInfo) {
    dispatch(new Object[]{ this, sizeInfo }, -1831237197 * -69761607, 1831237197 * -69761607, System.identityHashCode(this));
  }

  private void notifySizeAsync(final SizeInfo sizeInfo) {
    dispatch(new Object[]{ this, sizeInfo}, -1018178837 * 1211000738, 1018178837 * 1700995551, System.identityHashCode(this));
  }

  /**
   * Static counterparts of the private notifiers that take the instance as a parameter.
   * applyWarnings passes the same integer pair as notifySizeAsync, and applySize passes the same
   * pair as notifySize.
   */
  static void applyWarnings(final SdkInitializer2 initializer, final SizeInfo sizeInfo) {
    dispatch(new Object[]{ initializer, sizeInfo }, -1018178837 * 1211000738, 1018178837 * 1700995551, System.identityHashCode(initializer));
  }

  static void applySize(final SdkInitializer2 initializer, final SizeInfo sizeInfo) {
    dispatch(new Object[]{ initializer, sizeInfo }, -1831237197 * -69761607, 1831237197 * -69761607, System.identityHashCode(initializer));
  }

  /**
   * Size branch: builds a value with sizeFactory for the given SizeInfo and applies it. par must
   * hold an SdkInitializer2 followed by a SizeInfo, or the casts throw ClassCastException.
   */
  private static Object handleSize(final Object[] par) {
    final SdkInitializer2 _this = (SdkInitializer2) par[0];
    final SizeInfo sizeInfo = (SizeInfo) par[1];

    _this.applyDimensions(_this.sizeFactory.create(sizeInfo));

    return null;
  }

  public static Object dispatch(final Object[] par, final int word, final int expires,
                                final int callerHash){

    // Evaluates to word + expires; 1 selects the warnings notifier, anything else the size handler.
    switch (-958 * word + -958 * expires
            + 959 * (~(~expires | ~callerHash) | ~(~word | callerHash) | ~(~callerHash | word))
            + -959 * ~(word | expires)
            + 959 * (~(~word | ~callerHash) | ~(~expires | callerHash) | ~(word | callerHash))){

      case 1:
        final Object[] parAddr = par;
        final SdkInitializer2 _this = (SdkInitializer2) parAddr[0];
        final SizeInfo sizeInfo = (SizeInfo) parAddr[1];
        // Applies a ListenerNotifier built over Entries.warnings rather than a value from
        // sizeFactory.
        _this.applyDimensions(new ListenerNotifier(Entries.warnings));
        return null;

      default:
        // Any other result, including one from an unexpected pair, goes to handleSize.
        return handleSize(par);
    }
  }


}
