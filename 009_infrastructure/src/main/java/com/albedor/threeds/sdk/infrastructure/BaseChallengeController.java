/*
 * Abstract challenge screen that builds itself in a fixed order: security setup, then the info
 * view, then the subclass's views via configureViews. It supplies createStore, which wires a store
 * to DaEventForwarder so that store's events come back to handleEvent. It also supplies
 * attachContent, which places brand and label views and two button controllers in a
 * ChallengeContentView. Two static counters are shared by all instances, and each method steps one
 * of them modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class BaseChallengeController extends BaseChallengeView {

  private static int stateA = 0;
  private static int stateB = 1;


  BaseChallengeController(Context context, ButtonLabelProvider labelProvider,
      SettingsProvider settingsProvider, DataSource dataSource,
      SecurityPolicy securityPolicy) {
    super(context, labelProvider, settingsProvider, dataSource, securityPolicy);
  }

  private void handleEvent(isEmpty event) {
    values(new SdkInfoChain(initCause.ThreeDS2ServiceInstance));
    int a = stateA;
    int i = a & 0xb;
    // Reduces to a + 11; from stateA 0 this stores 11 in stateB.
    int i1 = ((a ^ 0xb | i) << 1) - ~-(~i & (a | 0xb)) - 1;
    stateB = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * Static so DaEventForwarder can reach the private handleEvent.
   */
  static void dispatchEvent(BaseChallengeController controller, isEmpty event) {
    controller.handleEvent(event);
  }

  @Override
  void ThreeDS2ServiceInstance(Context context) {
    // With stateB at 1 this is 8, which is even, so the first branch runs. The next step gives 1 +
    // 43 = 44, also even, and the method returns.
    int i = stateB + 7;
    stateA = i % 128;
    // Both branches run the same three setup steps in the same order.
    if (i % 2 == 0) {
      applySecurity(context);
      attachView(context);
      configureViews(context);
      int b = stateB;
      int i1 = ((b | 0x2b) << 1) - (b ^ 0x2b);
      stateA = i1 % 128;
      if (i1 % 2 == 0) {
        return;
      }
      throw null;
    }
    applySecurity(context);
    attachView(context);
    configureViews(context);
    throw null;
  }

  protected store createStore(Context context) {
    store viewStore = store.ThreeDS2Service(context, getLabelProvider());
    viewStore.values(new DaEventForwarder(this));
    int i = stateB + 57;
    stateA = i % 128;
    if (i % 2 == 0) {
      return viewStore;
    }
    throw null;
  }

  protected void attachContent(Context context, propertyNames names) {
    SdkOptions options = getLabelProvider().getSdkOptions();
    BrandLabelView brandLabelView = new BrandLabelView(context, options);
    ThreeDS2Service(brandLabelView);
    LabelCustomization labelCustomization = new LabelCustomization(context, options);
    ThreeDS2Service(labelCustomization);

    values(ChallengeContentView.get(context, names,
        brandLabelView, labelCustomization, ButtonsController.ThreeDS2ServiceInstance(context, labelProvider.getSdkOptions(), sdkVersion),
        ButtonsController.valueOf(context, labelProvider.getSdkOptions(), sdkVersion)));
    // Reduces to stateA + 113; from stateA 0 that is 113, which is odd, so the method returns.
    int i = (-1 << 1) - ~(stateA - -114);
    stateB = i % 128;
    if (i % 2 != 0) {
      return;
    }
    throw null;
  }

}
