/*
 * Checkbox challenge screen built on ChallengeBaseController, so its button views follow these
 * views. Its store is bound to a CheckboxListView, and events go through CyEventForwarder to
 * handleEvent, which posts the ResultMapper's output. A LocalizedCheckBox is registered and then
 * added after the list and the store's names.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowControllerC extends ChallengeBaseController {

  private static int stateA = 0;
  private static int stateB = 1;

  private final ResultMapper resultMapper;

  public ChallengeFlowControllerC(Context context, ButtonLabelProvider labelProvider,
      ResultMapper resultMapper, SettingsProvider settingsProvider,
      DataSource dataSource, SecurityPolicy securityPolicy) {
    super(context, labelProvider, settingsProvider, dataSource, securityPolicy);
    this.resultMapper = resultMapper;
  }

  private void handleEvent(isEmpty event) {
    int a = stateA;
    int i = a & 0x4f;
    // Reduces to a + 79.
    int i1 = ((a ^ 0x4f | i) << 1) - (~i & (a | 0x4f));
    stateB = i1 % 128;
    int i2 = i1 % 2;
    values(resultMapper.valueOf(event));
    int a1 = stateA;
    int i3 = a1 & 1;
    // Reduces to (a & 1) + (a | 1) = a + 1; from stateA 0 that is 1, which is odd, so the method
    // returns.
    int i4 = i3 + (a1 ^ 1 | i3);
    stateB = i4 % 128;
    if (i4 % 2 != 0) {
      return;
    }
    throw null;
  }

  static void dispatchEvent(ChallengeFlowControllerC controller, isEmpty event) {
    controller.handleEvent(event);
  }

  @Override
  protected void configureViews(Context context) {
    CheckboxListView checkboxListView = new CheckboxListView(context, getLabelProvider().getSdkOptions());
    LocalizedCheckBox localizedCheckBox = new LocalizedCheckBox(context, getLabelProvider().getSdkOptions());
    store viewStore = store.valueOf(context, checkboxListView, getLabelProvider());
    viewStore.values(new CyEventForwarder(this));
    // Unlike ChallengeFlowController and ChallengeFlowControllerB, the names come from this store
    // alone, with no createStore.
    propertyNames names = propertyNames.ThreeDS2Service(context, viewStore);

    ThreeDS2Service(localizedCheckBox);
    values(checkboxListView);
    values(names);
    values(localizedCheckBox);
    int a = stateA;
    int i = a & 0x6f;
    int i1 = a ^ 0x6f | i;
    int i2 = (i & i1) + (i | i1);
    stateB = i2 % 128;
    int i3 = i2 % 2;
  }
}
