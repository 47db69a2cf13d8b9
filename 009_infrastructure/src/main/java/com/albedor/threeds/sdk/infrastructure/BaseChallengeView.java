/*
 * Abstract base for challenge screens. It keeps the label, settings and security providers and
 * builds the root as a vertical, full-width, horizontally centered layout. It offers the setup
 * steps that subclasses call in order, applySecurity and then attachView, before the abstract
 * configureViews. The version value is made once from the data source and passed to each info and
 * button view built from it. Static counters stepped modulo 128 decide checkState and the exit
 * paths.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BaseChallengeView extends ChallengeContainerView {

  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * This fixed id is handed to the BoundedLinearLayout that get builds.
   */
  private final int viewId = IdGenerator.valueOf(900);
  private final SettingsProvider settingsProvider;
  private final SecurityPolicy securityPolicy;
  protected final ButtonLabelProvider labelProvider;
  protected final setProperty sdkVersion;

  BaseChallengeView(Context context, ButtonLabelProvider labelProvider,
      SettingsProvider settingsProvider, DataSource dataSource,
      SecurityPolicy securityPolicy) {
    super(context);
    this.labelProvider = labelProvider;
    this.settingsProvider = settingsProvider;
    this.sdkVersion = dataSource.create();
    this.securityPolicy = securityPolicy;
  }

  @Override
  final ViewGroup get(Context context) {
    BoundedLinearLayout boundedLinearLayout = new BoundedLinearLayout(context, viewId);
    boundedLinearLayout.setLayoutParams(
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL));
    boundedLinearLayout.setOrientation(LinearLayout.VERTICAL);
    int a = stateA;
    int i = a ^ 0x4f;
    // Reduces to a + 79, since twice (a | b) minus (a ^ b) equals a + b.
    int i1 = ((i | a & 0x4f) << 1) - i;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    return boundedLinearLayout;
  }

  protected abstract void configureViews(Context context);

  final void applySecurity(Context context) {
    int a = stateA;
    int i = a & 0xd;
    int i1 = a ^ 0xd | i;
    // Adds i and i1 without +, so the result is (a & 13) + (a | 13) = a + 13.
    int i2 = (i ^ i1) + ((i & i1) << 1);
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      values(securityPolicy.ThreeDS2Service(context));
      return;
    }
    values(securityPolicy.ThreeDS2Service(context));
    throw null;
  }

  final void attachView(Context context) {
    int b = stateB;
    int i1 = (b & 0x1d) + (b | 0x1d);
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // The info view gets the SDK options and version, then is configured with checkState before
    // being added.
    AbstractChallengeInfoView abstractChallengeInfoView = settingsProvider.create(context, getLabelProvider().getSdkOptions(), sdkVersion);
    abstractChallengeInfoView.get(checkState());
    values(abstractChallengeInfoView);
    int a = stateA;
    int i3 = (a & 0x5a) + (a | 0x5a) - 1;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      return;
    }
    throw null;
  }

  protected boolean checkState() {
    int a = stateA;
    int i = a & 0x19;
    int i1 = ~i & (a | 0x19);
    int i2 = i << 1;
    int i3 = (i1 & i2) + (i1 | i2);
    stateB = i3 % 128;
    // The result depends only on counter parity: the sum is a + 25, so from stateA 0 it is 25,
    // which is odd, and the method returns true.
    return i3 % 2 != 0;
  }

  protected ButtonLabelProvider getLabelProvider() {
    int b = stateB;
    int i1 = b & 7;
    // Reduces to b + 7; from stateB 1 that is 8, which is even, so the provider is returned and
    // stateB becomes 8 + 105 = 113.
    int i2 = i1 + (b ^ 7 | i1);
    int i3 = i2 % 128;
    stateA = i3;
    if (i2 % 2 == 0) {
      ButtonLabelProvider provider = this.labelProvider;
      int i4 = i3 + 105;
      stateB = i4 % 128;
      int i5 = i4 % 2;
      return provider;
    }
    throw null;
  }
}
