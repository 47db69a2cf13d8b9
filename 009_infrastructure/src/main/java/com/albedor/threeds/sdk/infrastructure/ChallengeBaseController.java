/*
 * Abstract challenge screen whose build runs security setup, the info view and the subclass's
 * configureViews. It then appends a ChallengeSectionView and two button views from
 * ButtonsController, all sharing the SDK options and version. A counter pair is stepped modulo 128
 * on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class ChallengeBaseController extends BaseChallengeView {

  private static int stateA = 0;
  private static int stateB = 1;

  ChallengeBaseController(Context context, ButtonLabelProvider labelProvider,
      SettingsProvider settingsProvider, DataSource dataSource,
      SecurityPolicy securityPolicy) {
    super(context, labelProvider, settingsProvider, dataSource, securityPolicy);
  }

  private void attachButtons(Context context) {
    values(new ChallengeSectionView(context));
    values(ButtonsController.ThreeDS2ServiceInstance(
        context, labelProvider.getSdkOptions(), sdkVersion));
    values(ButtonsController.valueOf(
        context, labelProvider.getSdkOptions(), sdkVersion));
    int a = stateA;
    int i = a & 0x3b;
    // Reduces to a + 59, because the nested negations and complement cancel out to adding a | 0x3b
    // to a & 0x3b.
    int i1 = i - ~-(-(a ^ 0x3b | i)) - 1;
    stateB = i1 % 128;
    int i2 = i1 % 2;
  }

  @Override
  void ThreeDS2ServiceInstance(Context context) {
    int a = stateA;
    int i = a & 3;
    int i1 = i - ~-(-(a ^ 3 | i)) - 1;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    applySecurity(context);
    attachView(context);
    configureViews(context);
    // The buttons are added after the subclass's views.
    attachButtons(context);
    int b = stateB;
    int i3 = (b & 0x60) + (b | 0x60) - 1;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      return;
    }
    throw null;
  }
}
