/*
 * Prepares a challenge session on Android: setUp takes device settings and the message version
 * registry from the device info, creates a session, and starts two data sources whose results are
 * reported through setResult. Results from the session source become a result built by the SDK
 * config, while the device source yields a fixed default forwarder. Both sources, plus the base
 * class's default source, are combined into one future, which is passed to the inherited get after
 * the session is stored.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeSetup extends BaseChallengeInitializer {

  /**
   * Used only to build the reported result from session-source data.
   */
  private final SdkConfig config;

  public ChallengeSetup(
          Context applicationContext,
          DeviceInfo deviceInfo,
          SdkConfig config,
          UiCustomizer uiCustomizer,
          EventLogger eventLogger,
          ErrorReporter errorReporter) {
    super(applicationContext, deviceInfo, uiCustomizer, eventLogger, errorReporter);
    this.config = config;
  }

  /**
   * Returns false every time: 2 % 2 is 0, so the first branch is taken.
   */
  @Override
  protected boolean get() {
    int zero = 2 % 2;
    if (zero == 0) {
      return false;
    }
    return false;
  }

  @Override
  protected void setUp(final Context applicationContext) {
    DeviceSettings deviceSettings = getDeviceInfo().initialize();
    MessageVersionRegistry messageVersionRegistry = getDeviceInfo().getMessageVersionRegistry();
    ChallengeSession session = ChallengeSession.create(applicationContext, deviceSettings, messageVersionRegistry);
    DataSource sessionSource = DataSource.create(applicationContext, session, getDeviceInfo());
    sessionSource.initialize(new DataListener() {
      @Override
      public void get(DataResult authenticationRequestParameters) {
        onPrimary(authenticationRequestParameters);
      }
    });
    DataSource deviceSource = DataSource.forDevice(applicationContext, getDeviceInfo());
    deviceSource.initialize(new DataListener() {
      @Override
      public void get(DataResult authenticationRequestParameters) {
        onSecondary(authenticationRequestParameters);
      }
    });
    // The base class supplies the third source for this context.
    DataSource[] sources = {sessionSource, deviceSource, getDefaultSource(applicationContext)};
    CombinedFuture combinedFuture = CombinedFuture.create(applicationContext, sources);
    setSession(session);
    get(applicationContext, combinedFuture);
  }

  // The received data is not used here; a fixed forwarder result is reported instead
  private void onSecondary(DataResult initialParams) {
    setResult(new ServiceForwarder(ForwarderType.DEFAULT));
  }

  private void onPrimary(DataResult authenticationRequestParameters) {
    setResult(config.createResult(authenticationRequestParameters));
  }
}
