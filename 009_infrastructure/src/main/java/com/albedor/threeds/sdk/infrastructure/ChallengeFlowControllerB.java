/*
 * Challenge screen that adds a CheckboxListView and then the base content, whose names come from a
 * store bound to that list plus the base createStore. Events from the list's store pass through
 * CvEventForwarder to handleEvent, which posts the ResultMapper's result for the event.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowControllerB extends BaseChallengeController {

  private static int stateA = 0;
  private static int stateB = 1;

  private final ResultMapper resultMapper;

  public ChallengeFlowControllerB(Context context, ButtonLabelProvider labelProvider,
      ResultMapper resultMapper, SettingsProvider settingsProvider,
      DataSource dataSource, SecurityPolicy securityPolicy) {
    super(context, labelProvider, settingsProvider, dataSource, securityPolicy);
    this.resultMapper = resultMapper;
  }

  private void handleEvent(isEmpty event) {
    int a = stateA;
    int i = (a ^ 0x35 | a & 0x35) << 1;
    int i1 = -(a & ~0x35 | 0x35 & ~a);
    // Adds i and i1 without +, giving 2(a | 0x35) - (a ^ 0x35) = a + 53.
    int i2 = (i ^ i1) + ((i & i1) << 1);
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      values(resultMapper.valueOf(event));
      int i3 = 9 / 0;
    } else {
      values(resultMapper.valueOf(event));
    }
    int b = stateB;
    int i3 = b & 0x61;
    int i4 = -(-(b ^ 0x61 | i3));
    // Equals (b & 0x61) + (b | 0x61) = b + 97.
    int i5 = (i3 & i4) + (i3 | i4);
    stateA = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 96 / 0;
      return;
    }
  }

  static void dispatchEvent(ChallengeFlowControllerB controller, isEmpty event) {
    controller.handleEvent(event);
  }

  @Override
  protected void configureViews(Context context) {
    CheckboxListView checkboxListView = new CheckboxListView(context, getLabelProvider().getSdkOptions());
    store viewStore = store.valueOf(context, checkboxListView, getLabelProvider());
    viewStore.values(new CvEventForwarder(this));

    propertyNames names = propertyNames
        .ThreeDS2Service(context, viewStore, createStore(context));

    // The checkbox list is added before attachContent, so it comes ahead of the content view.
    values(checkboxListView);
    attachContent(context, names);
    int a = stateA;
    int i = (a | 0x1f) << 1;
    int i1 = -(a & ~0x1f | ~a & 0x1f);
    // Reduces to a + 31; from stateA 0 that is 31, which is odd, so the method returns.
    int i2 = ((i | i1) << 1) - (i ^ i1);
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      return;
    }
    throw null;
  }
}
