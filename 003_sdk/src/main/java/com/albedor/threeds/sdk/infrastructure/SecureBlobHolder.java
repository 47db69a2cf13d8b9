/*
 * Holds two byte arrays plus a code, label, version string and warnings map, handing out each
 * array wrapped in a new BlobData and the rest through getters. isAvailable reports whether the
 * code is in CodeRegistry.supportedCodes. Every instance method and the static invokeReflective
 * also advance two static counters, sdkInfoState and transactionState: each step reads one
 * counter, adds a fixed constant and stores the sum modulo 128 in the other. invokeReflective
 * reads a reflectively located static field and passes its value with true to a reflectively
 * located static method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class SecureBlobHolder implements BlobHolder {
  private final byte[] primaryBlob;
  private final byte[] secondaryBlob;
  private final int code;
  private final String label;
  private final String version;
  private final Map<String, String> warnings;

  /**
   * Stores the arrays and map by reference as passed, with no null checks, so later changes by the
   * caller show through the overlays and getWarnings.
   */
  SecureBlobHolder(byte[] primaryBlob, byte[] secondaryBlob, int code, String label, String sdkVersion,
                   Map<String, String> warnings) {
    this.primaryBlob = primaryBlob;
    this.secondaryBlob = secondaryBlob;
    this.code = code;
    this.label = label;
    version = sdkVersion;
    this.warnings = warnings;
  }

  @Override
  public BlobData primaryOverlay() {
    int i = 2 % 2;
    BlobData overlay = new BlobData(primaryBlob);
    int state = SecureBlobHolder.sdkInfoState;
    int i1 = state ^ ~23;
    // Reduces to state + 23, so from the initial sdkInfoState of 0 transactionState becomes 23.
    int i2 = (state & 0x17) - ~(state | 0x17) - 1;
    transactionState = i2 % 128;
    if (i2 % 2 == 0) {
    }
    return overlay;
  }

  @Override
  public BlobData secondaryOverlay() {
    int i = 2 % 2;
    BlobData overlay = new BlobData(secondaryBlob);
    // Equals transactionState + 85; from the initial value 1 this is 86, stored in sdkInfoState,
    // and the even result selects case 1, which returns the overlay.
    int i1 = transactionState - ~85 - 1;
    sdkInfoState = i1 % 128;
    switch (i1 % 2 != 0 ? 0 : 1) {
      case 1:
        return overlay;
      default:
        try {
          ((Object) null).hashCode();
          return overlay;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  @Override
  public boolean isAvailable() {
    int i = 2 % 2;
    int state = SecureBlobHolder.transactionState;
    int i1 = -97;
    // Since -i1 is 97, the xor plus the shifted and is state + 97.
    int i2 = (state ^ -i1) + ((state & -i1) << 1);
    sdkInfoState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    // The int code is autoboxed to Integer for the lookup, so the answer depends only on whether
    // that value is in the shared set.
    boolean contains = CodeRegistry.supportedCodes.contains(code);
    int i3 = sdkInfoState + 51;
    SecureBlobHolder.transactionState = i3 % 128;
    switch (i3 % 2 == 0 ? 20 : 33) {
      case 33:
        return contains;
      default:
        try {
          int i4 = 29 / 0;
          return contains;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  @Override
  public int getCode() {
    int i = 2 % 2;
    int state = SecureBlobHolder.sdkInfoState;
    // (state & 41) + (state | 41) always equals state + 41; the second step below adds 75 the same
    // way.
    int i1 = (state & 0x29) + (state ^ 0x29 | state & 0x29);
    transactionState = i1 % 128;
    if (i1 % 2 == 0) {
    }
    int i2 = code;
    int state1 = SecureBlobHolder.sdkInfoState;
    int i3 = (state1 & 0x4b) + (state1 ^ 0x4b | state1 & 0x4b);
    transactionState = i3 % 128;
    if (i3 % 2 == 0) {
    }
    return i2;
  }

  @Override
  public String getLabel() {
    int i = 2 % 2;
    int state = SecureBlobHolder.transactionState;
    int i1 = state ^ ~29;
    int i2 = (state & 0x1d) + (state ^ 0x1d | state & 0x1d);
    SecureBlobHolder.sdkInfoState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    String str = label;
    int state1 = SecureBlobHolder.sdkInfoState;
    int i3 = -103;
    int i4 = -i3;
    int i5 = -i3;
    // Simplifies to state1 + 103: twice (state1 | 103) minus (state1 ^ 103).
    int i6 = ((state1 ^ i4 | state1 & i4) << 1) - ~-(~(state1 & i5) & (state1 | i5)) - 1;
    SecureBlobHolder.transactionState = i6 % 128;
    switch (i6 % 2 == 0 ? 14 : 32) {
      case 14:
        try {
          int length = ((Object[]) null).length;
          return str;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return str;
    }
  }

  @Override
  public Map<String, String> getWarnings() {
    int i = 2 % 2;
    int state = SecureBlobHolder.transactionState;
    int i1 = state ^ ~123;
    // Equals state + 123; the later expression on state1 equals state1 + 47.
    int i2 = (state & 0x7b) - ~(state ^ 0x7b | state & 0x7b) - 1;
    SecureBlobHolder.sdkInfoState = i2 % 128;
    if (i2 % 2 != 0) {
    }
    Map<String, String> map = warnings;
    int state1 = SecureBlobHolder.sdkInfoState;
    int i3 = -47;
    int i4 = -i3;
    int i5 = -i3;
    int i6 = ((state1 ^ i4 | state1 & i4) << 1) - (state1 & ~i5 | i5 & ~state1);
    SecureBlobHolder.transactionState = i6 % 128;
    switch (i6 % 2 == 0 ? 40 : 50) {
      case 40:
        try {
          int length = ((Object[]) null).length;
          return map;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return map;
    }
  }

  @Override
  public String getSDKVersion() {
    int i = 2 % 2;
    int state = SecureBlobHolder.transactionState;
    // With ~-1 equal to 0 and ~0 equal to -1, this evaluates to 90, so i2 is state + 90 and i4 is
    // state + 89.
    int i1 = -(0x59 & ~-1 | ~0 & ~89);
    int i2 = ((state | i1) << 1) - (state ^ i1);
    int i3 = -1;
    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
    sdkInfoState = i4 % 128;
    String str;
    switch (i4 % 2 != 0 ? 85 : 5) {
      case 85:
        str = version;
        try {
          int i5 = 38 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        str = version;
        break;
    }
    return str;
  }

  /**
   * Reads a reflectively resolved static field and passes its value, together with {@code true},
   * to a reflectively resolved static method.
   */
  public static void invokeReflective(long j, long j2) {
    try {
      int i = 2 % 2;
      // Adds 57 to transactionState before any reflective work, so the counter moves even if the
      // lookups below throw.
      int i1 = transactionState - ~57 - 1;
      SecureBlobHolder.sdkInfoState = i1 % 128;
      if (i1 % 2 != 0) {
      }
      Object obj = restrictedParameters.initialize(-465694774);
      // A null result from the lookup leads to resolving the member through
      // ThreeDS2ServiceInstance by name.
      if (obj == null) {
        int i2 = 7408 - View.combineMeasuredStates(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        obj = restrictedParameters.ThreeDS2ServiceInstance(i2,
            71 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
            (char) (58615 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 1500175195, false,
            "initialize", null);
      }
      // get(null) reads a static member; a non-Field result fails the cast and goes to the outer
      // handler.
      Object obj2 = ((Field) obj).get(null);
      try {
        // The field value goes first and true second, matching the two parameter types given when
        // resolving the method.
        Object[] objArr2 = new Object[2];
        objArr2[1] = true;
        objArr2[0] = obj2;
        Object obj3 = restrictedParameters.initialize(2093503468);
        if (obj3 == null) {
          obj3 = restrictedParameters.ThreeDS2ServiceInstance(7220 + TextUtils.indexOf("", '0'),
              58 - TextUtils.lastIndexOf("", '0', 0),
              (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1046706307, false,
              "ThreeDS2Service",
              new Class[]{(Class) restrictedParameters.get(7409
                  + (byte) KeyEvent.getModifierMetaStateMask(), 70 + Color.red(0),
                  (char) (58615 + (ViewConfiguration.getEdgeSlop() >> 16))), boolean.class});
        }
        ((Method) obj3).invoke(null, objArr2);
      } catch (Throwable e) {
        // Method.invoke wraps the target's own exception in InvocationTargetException, so
        // unwrapping lets the original exception reach the caller.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int state = SecureBlobHolder.sdkInfoState;
      int i2 = -75;
      int i3 = -i2;
      int i4 = ~(state & i3) & (state | i3);
      int i5 = -i2;
      int i6 = state ^ ~i5;
      int i7 = -((state & i5) << 1);
      // The sum reduces to state + 75; i6 plays no part in it.
      int i8 = (i4 & -i7) + (i4 | -i7);
      transactionState = i8 % 128;
      if (i8 % 2 == 0) {
      }
    } catch (Throwable thrown) {
      // rethrowUnchecked always throws, so this throw statement never completes; it only satisfies
      // the compiler.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast is erased, so checked throwables pass out of a method that declares none.
    throw (T) thrown;
  }

  /**
   * Both counters stay in 0..127, because every update adds a positive constant to a non-negative
   * value before taking it modulo 128.
   */
  private static int sdkInfoState;
  private static int transactionState;

  static {
    sdkInfoState = 0;
    transactionState = 1;
  }
}
