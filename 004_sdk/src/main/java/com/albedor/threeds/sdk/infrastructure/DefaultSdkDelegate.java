/*
 * Wires AbstractSdkDelegate to the default implementations: create builds a delegate from each
 * Impl class's INSTANCE. Because the constructor is private, create is the only way to obtain one.
 * Two static helpers supply building blocks, such as the service singleton that
 * ServiceProviderImpl returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

final class DefaultSdkDelegate extends AbstractSdkDelegate {

  /**
   * Every collaborator comes from an INSTANCE field, so delegates returned by separate create
   * calls reuse whatever object each of those fields holds.
   */
  static SdkFactory create() {
    return new DefaultSdkDelegate(ServiceProviderImpl.INSTANCE, SessionFactoryImpl.INSTANCE, ViewFactoryImpl.INSTANCE,
        FingerprintViewFactoryImpl.INSTANCE, DeviceInfoProviderImpl.INSTANCE, ChallengeFactoryImpl.INSTANCE,
        TransactionCreatorImpl.INSTANCE, WarningsProviderImpl.INSTANCE, CleanupHandlerImpl.INSTANCE,
        VersionProviderImpl.INSTANCE, ChallengeResourcesImpl.INSTANCE, ChallengeViewFactoryImpl.INSTANCE,
        InitializationCallbackImpl.INSTANCE, ChallengeListenerSetImpl.INSTANCE, ConfigParameters2Impl.INSTANCE,
        ParamValueProviderImpl.INSTANCE);
  }

  /**
   * Being private, this constructor keeps outside code from choosing its own collaborators for
   * this subclass. All sixteen are forwarded to the parent constructor in its parameter order.
   */
  private DefaultSdkDelegate(ServiceProvider serviceProvider, SessionFactory sessionFactory, ViewFactory viewFactory,
                             FingerprintViewFactory fingerprintViewFactory, DeviceInfoProvider deviceInfoProvider,
                             ChallengeFactory challengeFactory, TransactionCreator transactionCreator, WarningsProvider warningsProvider,
                             CleanupHandler cleanupHandler, VersionProvider versionProvider, ChallengeResources challengeResources,
                             ChallengeViewFactory challengeViewFactory, InitializationCallback initializationCallback,
                             ChallengeListenerSet challengeListenerSet, ConfigParameters2 configParameters,
                             ParamValueProvider paramValueProvider) {
    super(serviceProvider, sessionFactory, viewFactory, fingerprintViewFactory, deviceInfoProvider, challengeFactory,
        transactionCreator, warningsProvider, cleanupHandler, versionProvider, challengeResources, challengeViewFactory,
        initializationCallback, challengeListenerSet, configParameters, paramValueProvider);
  }

  /**
   * Has the same parameter list as ViewFactory.createChallengeView and builds a new ChallengeFlow
   * from the context, registry, challenge factory, resources and listeners on each call.
   */
  static ChallengeView createChallengeFlow(final Context context,
                                           final ActionRegistry actionRegistry,
                                           final ViewSize defaultViewSize,
                                           final ChallengeFactory challengeFactory,
                                           final ChallengeResources challengeResources,
                                           final ViewBounds viewBounds,
                                           final ChallengeListenerSet listeners) {
    return new ChallengeFlow(context, actionRegistry, challengeFactory, challengeResources, listeners);
  }

  /**
   * ServiceProviderImpl.get reaches the service singleton through this method.
   */
  static ServiceHolder.ThreeDS2Service defaultService() {
    return ServiceHolder.ThreeDS2Service.INSTANCE;
  }

}
