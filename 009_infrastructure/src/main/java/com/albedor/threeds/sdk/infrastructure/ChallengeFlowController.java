/*
 * Challenge screen whose content uses a store from store.values with CuEventForwarder attached,
 * combined with the base createStore. Each event from that store posts a TrueValueSender.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowController extends BaseChallengeController {

  private static int stateA = 0;
  private static int stateB = 1;

  ChallengeFlowController(Context context, ButtonLabelProvider labelProvider,
      SettingsProvider settingsProvider, DataSource dataSource,
      SecurityPolicy securityPolicy) {
    super(context, labelProvider, settingsProvider, dataSource, securityPolicy);
  }

  private void handleEvent(isEmpty event) {
    values(new TrueValueSender());
    int a = stateA;
    // Reduces to a + 77; from stateA 0, stateB becomes 77.
    int i = (a & ~0x4d | 0x4d & ~a) + ((a & 0x4d) << 1);
    stateB = i % 128;
    if (i % 2 == 0) {
      int i1 = 96 / 0;
      return;
    }
  }

  static void dispatchEvent(ChallengeFlowController controller, isEmpty event) {
    controller.handleEvent(event);
  }

  @Override
  protected void configureViews(Context context) {
    store viewStore = store.values(context, getLabelProvider());
    viewStore.values(new CuEventForwarder(this));
    // createStore adds a second store wired to DaEventForwarder, so events from that store reach
    // the base class handler instead.
    attachContent(context, propertyNames.ThreeDS2Service(context, viewStore, createStore(context)));
    int i = stateB - -35;
    stateA = i % 128;
    int i1 = i % 2;
  }
}
