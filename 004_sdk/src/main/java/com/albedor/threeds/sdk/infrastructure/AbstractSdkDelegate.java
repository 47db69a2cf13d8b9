/*
 * Implements SdkFactory by holding sixteen collaborators, which are set once in the constructor
 * and kept in final fields. Every interface method answers with a single call to one of them,
 * passing its arguments through unchanged and returning that call's result. The class keeps no
 * other state of its own. Eight methods are final and cannot be redirected by a subclass, while
 * the other eight may be overridden. Subclasses such as DefaultSdkDelegate decide which
 * implementations back the delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Forwards each {@link SdkFactory} call to the component supplied at construction.
 */
abstract class AbstractSdkDelegate implements SdkFactory {

  /**
   * Each field is assigned exactly once in the constructor and never reassigned, and every method
   * below reads exactly one of them.
   */
  private final SessionFactory sessionFactory;
  private final DeviceInfoProvider deviceInfoProvider;
  private final ServiceProvider serviceProvider;
  private final ChallengeFactory challengeFactory;
  private final TransactionCreator transactionCreator;
  private final FingerprintViewFactory fingerprintViewFactory;
  private final ViewFactory viewFactory;
  private final WarningsProvider warningsProvider;
  private final CleanupHandler cleanupHandler;
  private final VersionProvider versionProvider;
  private final ChallengeResources challengeResources;
  private final ChallengeViewFactory challengeViewFactory;
  private final InitializationCallback initializationCallback;
  private final ChallengeListenerSet challengeListenerSet;
  private final ConfigParameters2 configParameters;
  private final ParamValueProvider paramValueProvider;

  /**
   * Parameters arrive in a different order from the field declarations (serviceProvider first,
   * then sessionFactory), so a subclass must pass them in this parameter order. No argument is
   * checked for null, so a null collaborator fails with a NullPointerException only when the
   * method that uses it is first called.
   */
  AbstractSdkDelegate(ServiceProvider serviceProvider, SessionFactory sessionFactory, ViewFactory viewFactory,
                      FingerprintViewFactory fingerprintViewFactory, DeviceInfoProvider deviceInfoProvider,
                      ChallengeFactory challengeFactory, TransactionCreator transactionCreator,
                      WarningsProvider warningsProvider, CleanupHandler cleanupHandler, VersionProvider versionProvider,
                      ChallengeResources challengeResources, ChallengeViewFactory challengeViewFactory,
                      InitializationCallback initializationCallback, ChallengeListenerSet challengeListenerSet,
                      ConfigParameters2 configParameters, ParamValueProvider paramValueProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionFactory = sessionFactory;
    this.viewFactory = viewFactory;
    this.fingerprintViewFactory = fingerprintViewFactory;
    this.deviceInfoProvider = deviceInfoProvider;
    this.challengeFactory = challengeFactory;
    this.transactionCreator = transactionCreator;
    this.warningsProvider = warningsProvider;
    this.cleanupHandler = cleanupHandler;
    this.versionProvider = versionProvider;
    this.challengeResources = challengeResources;
    this.challengeViewFactory = challengeViewFactory;
    this.initializationCallback = initializationCallback;
    this.challengeListenerSet = challengeListenerSet;
    this.configParameters = configParameters;
    this.paramValueProvider = paramValueProvider;
  }

  @Override
  public final Session createSession(final SessionConfig config) {
    return sessionFactory.createSession(config);
  }

  @Override
  public final DeviceInfo getDeviceInfo(final Config configParameterList) {
    return deviceInfoProvider.getDeviceInfo(configParameterList);
  }

  /**
   * Unlike createSession and getDeviceInfo, this is not final, so a subclass may replace how
   * transactions are created.
   */
  @Override
  public Transaction createTransaction(final Config configParameterList) {
    return transactionCreator.createTransaction(configParameterList);
  }

  @Override
  public FingerprintView createFingerprintView(Context context) {
    return fingerprintViewFactory.createFingerprintView(context);
  }

  @Override
  public final InitializationResult initialize(Context context, ChoiceCallback callback, ErrorTrace errorTrace) {
    return challengeFactory.initialize(context, callback, errorTrace);
  }

  @Override
  public final ServiceHolder.ThreeDS2Service getService() {
    return serviceProvider.get();
  }

  /**
   * The challengeFactory, challengeResources and listeners parameters shadow the fields of the
   * same names, so the caller's values, not the stored ones, are what reach viewFactory.
   */
  @Override
  public final ChallengeView createChallengeView(final Context context,
                                                 final ActionRegistry actionRegistry,
                                                 final ViewSize defaultViewSize,
                                                 final ChallengeFactory challengeFactory,
                                                 final ChallengeResources challengeResources,
                                                 final ViewBounds viewBounds,
                                                 final ChallengeListenerSet listeners) {
    return viewFactory.createChallengeView(context,
        actionRegistry,
        defaultViewSize,
        challengeFactory,
        challengeResources,
        viewBounds,
        listeners);
  }

  /**
   * Here too the sessionFactory, challengeFactory, challengeResources and listeners parameters
   * shadow the fields, and the caller's objects are what warningsProvider receives.
   */
  @Override
  public final ChallengeView createWarningsView(final Context context,
                                                final ActionRegistry actionRegistry,
                                                final SessionFactory sessionFactory,
                                                final ChallengeFactory challengeFactory,
                                                final ChallengeResources challengeResources,
                                                final ChallengeListenerSet listeners) {
    return warningsProvider.createWarningsView(context, actionRegistry, sessionFactory, challengeFactory, challengeResources, listeners);
  }

  /**
   * cleanup and getSdkVersion take the same six-argument list as createWarningsView and hand it to
   * cleanupHandler and versionProvider respectively, each returning a ChallengeView.
   */
  @Override
  public final ChallengeView cleanup(final Context context,
                                     final ActionRegistry actionRegistry,
                                     final SessionFactory sessionFactory,
                                     final ChallengeFactory challengeFactory,
                                     final ChallengeResources challengeResources,
                                     final ChallengeListenerSet listeners) {
    return cleanupHandler.cleanup(context, actionRegistry, sessionFactory, challengeFactory, challengeResources, listeners);
  }

  @Override
  public final ChallengeView getSdkVersion(final Context context,
                                           final ActionRegistry actionRegistry,
                                           final SessionFactory sessionFactory,
                                           final ChallengeFactory challengeFactory,
                                           final ChallengeResources challengeResources,
                                           final ChallengeListenerSet listeners) {
    return versionProvider.getSdkVersion(context, actionRegistry, sessionFactory, challengeFactory, challengeResources, listeners);
  }

  /**
   * Reads the error trace from the stored challengeResources field, not from any per-call
   * resources passed to the view methods.
   */
  @Override
  public ErrorTrace getErrorTrace() {
    return challengeResources.getErrorTrace();
  }

  @Override
  public ChallengeViewHolder createErrorView(final Context context, final ViewBounds viewBounds) {
    return challengeViewFactory.createErrorView(context, viewBounds);
  }

  /**
   * Night-mode handling is left entirely to initializationCallback, which receives the detector
   * and returns the context.
   */
  @Override
  public ChallengeContext getNightModeContext(final NightModeDetector nightModeDetector) {
    return initializationCallback.getNightModeContext(nightModeDetector);
  }

  @Override
  public ListenerSet getChallengeListeners(Context context) {
    return challengeListenerSet.getChallengeListeners(context);
  }

  /**
   * Returns a Session by delegating to the ConfigParameters2 collaborator with the given text
   * appearance.
   */
  @Override
  public Session getConfigParameters(final TextAppearance textAppearance) {
    return configParameters.getConfigParameters(textAppearance);
  }

  /**
   * The parameter list and the listener are both handed to paramValueProvider untouched, and
   * nothing is cached, so each call reaches the provider again.
   */
  @Override
  public ParamValue getParamValue(final Config paramsList, final ParamListener paramListener) {
    return paramValueProvider.getParamValue(paramsList, paramListener);
  }
}
