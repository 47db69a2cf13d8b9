/*
 * Sets up a basic SDK initializer that registers a task runner over one resource loader built from
 * the current settings. The loader reports back through InitializerCallback2, and each message it
 * delivers publishes an INIT event.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class BaseSdkInitializer extends BaseContextInitializer {

  public static SdkInitializer create(Context context, UiResourceProvider uiResourceProvider, UriFilter uriFilter,
      WarningProvider warningProvider, SdkSizeProvider sizeProvider, SdkSettings input,
      ServiceFactory serviceFactory) {
    // The URI filter and settings arguments are dropped; only the remaining providers reach the
    // constructor.
    return new BaseSdkInitializer(context, uiResourceProvider, warningProvider, sizeProvider, serviceFactory);
  }

  BaseSdkInitializer(Context context, UiResourceProvider uiResourceProvider, WarningProvider warningProvider,
      SdkSizeProvider sizeProvider, ServiceFactory serviceFactory) {
    super(context, uiResourceProvider, warningProvider, sizeProvider, serviceFactory);
  }

  @Override
  protected void setUp(Context context) {
    ResourceLoader loader = ResourceLoader.create(context, getSettings());
    loader.initialize(new InitializerCallback2(this));
    TaskRunner runner = TaskRunner.create(context, new ResourceLoader[]{loader});
    registerComponent(runner);
  }

  private void initialize(String sdkVersion) {
    publishEvent((new SdkEvent(SdkEventTypes.EventType.INIT, sdkVersion)));
  }

  void notifyListener(Message message) {
    // The message content is ignored; every callback publishes the same INIT text.
    initialize(SdkConfig.Messages.INIT.getText());
  }

}
