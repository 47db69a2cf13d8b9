/*
 * Checkbox challenge screen built on ChallengeBaseController. It adds a CheckboxListView and the
 * names from a store bound to it, and the base class then appends the buttons. Store events reach
 * handleEvent through CrEventForwarder and post the ResultMapper's result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeViewController extends ChallengeBaseController {

  private static int stateA = 0;
  private static int stateB = 1;
  private final ResultMapper resultMapper;

  public ChallengeViewController(Context context, ButtonLabelProvider labelProvider,
      ResultMapper resultMapper, SettingsProvider settingsProvider, DataSource dataSource,
      SecurityPolicy securityPolicy) {
    super(context, labelProvider, settingsProvider, dataSource, securityPolicy);
    this.resultMapper = resultMapper;
  }

  private void handleEvent(isEmpty event) {
    int b = stateB;
    // Reduces to b + 73.
    int i = ((b | 0x4a) << 1) - (b ^ 0x4a) - 1;
    stateA = i % 128;
    int i1 = i % 2;
    values(resultMapper.valueOf(event));
    int b1 = stateB;
    // Reduces to b + 55; from stateB 1 that is 56, which is even, so the method returns.
    int i2 = (b1 ^ 0x37) + ((b1 & 0x37) << 1);
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      return;
    }
    throw null;
  }

  static void dispatchEvent(ChallengeViewController controller, isEmpty event) {
    // Static so CrEventForwarder can call the private handler.
    controller.handleEvent(event);
  }

  @Override
  protected void configureViews(Context context) {
    CheckboxListView checkboxListView = new CheckboxListView(context, getLabelProvider().getSdkOptions());
    store viewStore = store.valueOf(context,
        checkboxListView, getLabelProvider());
    viewStore.values(new CrEventForwarder(this));

    propertyNames names = propertyNames.ThreeDS2Service(context, viewStore);

    values(checkboxListView);
    values(names);
    int a = stateA;
    // Reduces to a + 69.
    int i = (a ^ 0x45) + ((a & 0x45) << 1);
    stateB = i % 128;
    int i1 = i % 2;
  }
}
