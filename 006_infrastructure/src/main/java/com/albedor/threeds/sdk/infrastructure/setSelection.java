/*
 * Runs a security provider update through Google Play services, but only after two mq checks on
 * decoded strings pass. values asks isEnabled first and, if it fails, logs a decoded message and
 * returns. Otherwise isPlayServicesAvailable must report success before ProviderInstaller runs.
 * Each install exception is rethrown through a setForegroundGravity factory. values, isEnabled and
 * isPlayServicesAvailable each rewrite one static counter from the other, modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class setSelection {
  private final ns log = nt.ThreeDS2ServiceInstance(setSelection.class);
  // Key used to decode the obfuscated string literals.
  public static long ThreeDS2Service = 6561163157502947571L;

  // Obfuscation state counters.
  private static int tempState = 0;
  private static int nextState = 1;

  // Decodes an obfuscated string literal and stores the result in result[0].
  private static void decrypt(String str, int key, Object[] result) {
    char[] chars = str != null ? str.toCharArray() : null;
    // The loop index and key are static fields of initialize, so without this lock two concurrent
    // callers would overwrite each other's position.
    synchronized (initialize.values) {
      initialize.ThreeDS2Service = key;
      char[] decoded = new char[chars.length];
      initialize.ThreeDS2ServiceInstance = 0;
      while (initialize.ThreeDS2ServiceInstance < chars.length) {
        decoded[initialize.ThreeDS2ServiceInstance] = (char) ((((int) chars[initialize.ThreeDS2ServiceInstance])
                ^ (initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service))
                ^ ThreeDS2Service);
        initialize.ThreeDS2ServiceInstance++;
      }
      result[0] = new String(decoded);
    }
  }

  public void values(Context context) throws setId {
    if (!isEnabled()) {
      int counter = nextState + 21;
      tempState = counter % 128;
      if (counter % 2 != 0) {
        Object[] result = new Object[1];
        decrypt("", 52121 / TextUtils.getOffsetAfter("", 1), result);
        this.log.valueOf(((String) result[0]).intern());
        return;
      }
      Object[] result = new Object[1];
      decrypt("", 52121 + TextUtils.getOffsetAfter("", 0), result);
      this.log.valueOf(((String) result[0]).intern());
      return;
    }
    // Any Play services status other than success is logged, not thrown.
    if (isPlayServicesAvailable(context)) {
      try {
        AudioTrack.getMaxVolume();
        // This call is synchronous and may block the caller while Play services updates the
        // security provider.
        ProviderInstaller.installIfNeeded(context);
        View.getDefaultSize(0, 0);
      } catch (GooglePlayServicesRepairableException ex) {
        throw setForegroundGravity.getAcsRefNumber.valueOf(ex);
      } catch (GooglePlayServicesNotAvailableException ex) {
        throw setForegroundGravity.get3DSServerTransactionID.valueOf(ex);
      } catch (RuntimeException ex) {
        throw setForegroundGravity.setAcsSignedContent.valueOf(ex);
      }
      int counter = tempState + 85;
      nextState = counter % 128;
    } else {
      int counter = tempState + 81;
      nextState = counter % 128;
      float minVolume = AudioTrack.getMinVolume();
      Object[] result = new Object[1];
      // The key is 3659 minus the sign of the minimum volume: 3659 for 0.0, 3658 for a positive
      // value.
      decrypt("", 3659 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), result);
      this.log.valueOf(((String) result[0]).intern());
    }
  }

  private boolean isPlayServicesAvailable(Context context) {
    int status;
    int counter = nextState + 85;
    tempState = counter % 128;
    if (counter % 2 != 0) {
      status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
      // Obfuscator trap: always throws a NullPointerException.
      int length = ((Object[]) null).length;
    } else {
      status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
    // Status 0 is the success code. Any other value means services are missing, outdated or
    // disabled.
    if (status != 0) {
      return false;
    }
    int counter2 = nextState + 89;
    tempState = counter2 % 128;
    if (counter2 % 2 != 0) {
      // Obfuscator trap: always throws a NullPointerException.
      ((setSelection) null).superHashCode();
    }
    return true;
  }

  /**
   * The first failing mq check returns false without decoding the second string.
   */
  private boolean isEnabled() {
    Object[] result = new Object[1];
    // Color.rgb(0, 0, 0) is opaque black, -16777216, so the key is 12721.
    decrypt("", -16764495 - Color.rgb(0, 0, 0), result);
    if (!mq.ThreeDS2Service(((String) result[0]).intern())) {
      return false;
    }
    int counter = nextState + 115;
    tempState = counter % 128;
    Object[] result2 = new Object[1];
    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, giving key 40559.
    decrypt("", 40558 - ImageFormat.getBitsPerPixel(0), result2);
    if (!mq.ThreeDS2Service(((String) result2[0]).intern())) {
      return false;
    }
    int counter2 = tempState + 41;
    nextState = counter2 % 128;
    return true;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
