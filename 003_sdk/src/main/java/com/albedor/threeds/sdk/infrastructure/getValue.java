/*
 * The constructor registers nine class-to-value bindings on rootPublicKey through the inherited
 * get method. Five of the values are wrapped by getMessageVersion.get, and four are passed
 * directly. Some keys are named class literals. Others are looked up at runtime through
 * restrictedParameters.get or setFocusedSearchResultIndex.ThreeDS2ServiceInstance and cast to
 * Class. The get() override contributes no doChallenge class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class getValue extends rootPublicKey {
  public getValue() {
    get(CacheApi.class, getMessageVersion.get(useBridgingExtension.INSTANCE));
    // The sign of this reading feeds the char argument of the following key lookup, so the lookup
    // is computed when the constructor runs.
    long uptimeMillis = SystemClock.uptimeMillis();
    get((Class) restrictedParameters.get(5768 + Color.argb(0, 0, 0, 0), 59 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (1 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)))), getMessageVersion.get(TransactionBridgingMessageExtensionVersion.initialize));
    get(setAddStatesFromChildren.class, getMessageVersion.get(getProgressView.INSTANCE));
    get(setLinksClickable.class, set3DSServerTransactionID.INSTANCE);
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    get((Class) restrictedParameters.get(10638 + (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), 16777274 + Color.rgb(0, 0, 0), (char) (63515 - View.MeasureSpec.getMode(0))), ChallengeParameters.ThreeDS2Service);
    get((Class) restrictedParameters.get(10257 - TextUtils.getOffsetAfter("", 0), 63 + (ViewConfiguration.getLongPressTimeout() >> 16), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)), setAcsRefNumber.initialize);
    get(setEditableFactory.class, setAcsSignedContent.ThreeDS2Service);
    get((Class) setFocusedSearchResultIndex.ThreeDS2ServiceInstance(ViewConfiguration.getJumpTapTimeout() >> 16, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 84 + TextUtils.lastIndexOf("", '0', 0)), getMessageVersion.get(setAcsTransactionID.INSTANCE));
    get(com.albedor.threeds.sdk.api.ThreeDS2Service.class, getMessageVersion.get(setThreeDSRequestorAppURL.ThreeDS2Service));
  }

  @Override // com.albedor.threeds.sdk.infrastructure.rootPublicKey
  public Class<? extends doChallenge> get() {
    return null;
  }
}
