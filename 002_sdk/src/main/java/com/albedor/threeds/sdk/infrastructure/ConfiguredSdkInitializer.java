/*
 * Builds a configured SDK initializer that wires a view styler, two resource loaders, a hidden
 * view controller and a task runner over both loaders, then publishes warning events. A flag read
 * from the request header in initialize decides, together with a URI filter, whether URI sources
 * are reported, and it is attached to every warning event this class publishes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ConfiguredSdkInitializer extends BaseContextInitializer {

  private final SdkSettings settings;
  /**
   * Stays false until initialize reads it from the header, so any warning sent before that carries
   * false.
   */
  private boolean sdkVersionFlag = false;
  private final UriFilter uriFilter;

  public static SdkInitializer initialize(Context context, UiResourceProvider uiResourceProvider, UriFilter uriFilter,
      WarningProvider warningProvider, SdkSizeProvider sizeProvider, SdkSettings input,
      ServiceFactory serviceFactory) {
    return new ConfiguredSdkInitializer(context, uiResourceProvider, input, uriFilter, warningProvider, sizeProvider, serviceFactory);
  }

  ConfiguredSdkInitializer(Context context, UiResourceProvider uiResourceProvider, SdkSettings settings,
      UriFilter uriFilter, WarningProvider warningProvider, SdkSizeProvider sizeProvider, ServiceFactory serviceFactory) {
    super(context, uiResourceProvider, warningProvider, sizeProvider, serviceFactory);
    this.settings = settings;
    this.uriFilter = uriFilter;
  }

  @Override
  protected void setUp(Context context) {
    ViewStyler styler = new ViewStyler(context, getSettings().getStyle());
    ResourceLoader loader = ResourceLoader.create(context, getSettings());
    loader.initialize(new CallbackForwarder(this));
    ResourceLoader loaderWithContext = ResourceLoader.createWithContext(context, getSettings());
    loaderWithContext.initialize(new ThreeDS2ServiceWrapper(this, context));
    HiddenViewController controller = new HiddenViewController(new ResultForwarder(this), context);
    // The runner receives the context-aware loader first, then the plain loader.
    TaskRunner runner = TaskRunner.create(context, new ResourceLoader[]{loaderWithContext, loader});
    registerLoaderState(styler);
    registerComponent(runner);
    registerComponent(styler);
    registerComponent(controller);
  }

  @Override
  public void initialize(Request request, Header header) {
    super.initialize(request, header);
    // Runs after the base initialize and replaces the flag with the version value read from this
    // header.
    sdkVersionFlag = Dispatcher.getVersion(header);
  }

  void loadWithContext(Context context, Message message) {
    settings.load(context, new InitCompleteListener(this));
  }

  void dispatchMessage(Message message) {
    // The incoming message is not inspected; every call sends the error description under the
    // session key.
    sendMessage(SdkConfig.Descriptions.ERROR.getDescription(), SdkConfig.Keys.SESSION.getKey());
  }

  // Reports when the URI matches the filter or the flag from the header is set.
  void dispatchMessage(UriSource source) {
    // Either a URI match or a set flag is enough; with neither, nothing is published.
    if (uriFilter.matchesUri(source.getUri()) || sdkVersionFlag) {
      sendMessage(SdkConfig.Descriptions.INFORMATION.getDescription(), SdkConfig.Keys.SESSION.getKey());
    }
  }

  private void sendMessage(String initKey, String warningKey) {
    publishEvent(new SdkEvent(SdkEventTypes.EventType.WARNING, initKey, warningKey, sdkVersionFlag));
  }

  void start() {
    sendMessage(SdkConfig.Descriptions.INFORMATION.getDescription(), SdkConfig.Keys.TOKEN.getKey());
  }
}
