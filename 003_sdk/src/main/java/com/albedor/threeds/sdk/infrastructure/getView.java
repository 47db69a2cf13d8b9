/*
 * Builds a setMenu whose get returns the shared putAll.ThreeDS2Service. Its ThreeDS2Service
 * decodes a key, reads that entry from a JsonBuilder, and hands the value to
 * setCollapsible.get.configureScheme. create is the only way to get an instance; it pairs the
 * caller's Mapper with fresh setMenuCallbacks, computeValue and setBackInvokedCallbackEnabled
 * objects. decode turns its input into a string in two passes. The first pass maps each char to a
 * long through reflective methods obtained from restrictedParameters. The second pass narrows each
 * long back to a char. All shared state lives in static counters and the static keyMask.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getView extends setMenu {
  /**
   * slotA and slotB are rewritten by create, get and ThreeDS2Service. Each update is a positive
   * step taken modulo 128, so from their start values of 0 and 1 they stay within 0 to 127.
   */
  private static int slotA;
  private static int slotB;
  /**
   * Mixed into every long produced in decode's first pass. It is set in the static initializer
   * before any decode call can read it.
   */
  private static long keyMask;
  /**
   * Used only by decode. Each update takes the other counter plus a step, modulo 128, and the
   * parity of the result selects which branch handles the current char.
   */
  private static int indexA = 0;
  private static int indexB = 1;

  /**
   * Each call builds a separate getView with new collaborator objects; only the Mapper is shared
   * with the caller.
   */
  public static setMenu create(Mapper mapper) {
    int i = 2 % 2;
    final setMenu getview = new getView(new setMenuCallbacks(), mapper, new computeValue(), new setBackInvokedCallbackEnabled());
    int i2 = slotB + 37;
    slotA = i2 % 128;
    return getview;
  }

  /**
   * Kept private so instances come only from create. create supplies the collaborators in the
   * order the setMenu constructor takes them.
   */
  private getView(setEmojiCompatEnabled<setSwitchMinWidth, JsonBuilder> setemojicompatenabled, Mapper mapper, computeValue computevalue, setBackInvokedCallbackEnabled setbackinvokedcallbackenabled) {
    super(setemojicompatenabled, mapper, computevalue, setbackinvokedcallbackenabled);
  }

  @Override // com.albedor.threeds.sdk.infrastructure.setMenu
  putAll get() {
    int i = 2 % 2;
    int i2 = slotA + 35;
    slotB = i2 % 128;
    putAll putall = putAll.ThreeDS2Service;
    int i3 = slotB + 3;
    slotA = i3 % 128;
    if (i3 % 2 == 0) {
      return putall;
    }
    try {
      int i4 = 27 / 0;
      return putall;
    } catch (Throwable th) {
      throw th;
    }
  }

  @Override // com.albedor.threeds.sdk.infrastructure.setMenu
  void ThreeDS2Service(JsonBuilder delegate, setCollapsible.get getVar) {
    int i = 2 % 2;
    int i2 = slotA + 113;
    slotB = i2 % 128;
    Object[] objArr = new Object[1];
    // The second argument becomes the seed stored in getsdkversion.ThreeDS2Service inside decode.
    decode("", 45247 + TextUtils.getTrimmedLength(""), objArr);
    getVar.configureScheme(delegate.ThreeDS2Service(((String) objArr[0]).intern()));
    int i3 = slotA + 103;
    slotB = i3 % 128;
  }

  /**
   * Writes the decoded string to objArr[0]. The input is processed char by char in two passes,
   * sharing one getsdkversion state object. Any failure in a reflective call ends decoding, and it
   * is rethrown as its cause when it has one.
   */
  private static void decode(String str, int i, Object[] objArr) {
    try {
      Object str2 = str;
      int i2 = 2 % 2;
      int i3 = indexA + 93;
      indexB = i3 % 128;
      // A null str leaves cArr null. The NullPointerException then thrown at cArr.length is
      // rethrown unchanged by the outer catch.
      if (str2 != null) {
        int i4 = indexA + 63;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
          str2 = ((String) str2).toCharArray();
          try {
            int i5 = 63 / 0;
          } catch (Throwable th) {
            throw th;
          }
        } else {
          str2 = ((String) str2).toCharArray();
        }
      }
      char[] cArr = (char[]) str2;
      int i5 = i;
      // getsdkversion carries the decoding state. ThreeDS2Service holds the seed, and initialize
      // is the position index. Nothing in either loop body writes initialize directly, so the
      // loops rely on the second reflective call in each step to move it forward.
      getSDKVersion getsdkversion = new getSDKVersion();
      getsdkversion.ThreeDS2Service = i5;
      long[] jArr = new long[cArr.length];
      getsdkversion.initialize = 0;
      Throwable th;
      decoding:
      {
        // first pass: every char is mapped to a long through the reflective lookups
        while (getsdkversion.initialize < cArr.length) {
          int i8 = indexB + 55;
          indexA = i8 % 128;
          if (i8 % 2 != 0) {
            int index = getsdkversion.initialize;
            char c = cArr[getsdkversion.initialize];
            long longValue;
            try {
              // restrictedParameters.initialize looks up a method handle by id. When it returns
              // null, ThreeDS2ServiceInstance builds one with the listed parameter types: an int
              // and two Objects.
              Object method = restrictedParameters.initialize(474021293);
              if (method == null) {
                int i9 = 14024 - Gravity.getAbsoluteGravity(0, 0);
                int i10 = 49 - (android.os.Process.myPid() >> 22);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = restrictedParameters.ThreeDS2ServiceInstance(i9, i10, (char) (-1 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), -1592514244, false, "", new Class[]{int.class, Object.class, Object.class});
              }
              // The mapping method takes the char as an int plus the state object twice, and
              // returns a boxed Long that is unboxed here.
              longValue = (Long) ((Method) method).invoke(null, (int) c, getsdkversion, getsdkversion);
            } catch (Throwable th2) {
              th = th2;
              break decoding;
            }
            // This branch ORs in keyMask ANDed with the constant, while the other branch XORs the
            // two. The parity of the counter therefore decides how the mask is combined with each
            // char's long.
            jArr[index] = longValue | keyMask & 0xb190a255d5562878L;
            try {
              Object method = restrictedParameters.initialize(-1690090748);
              if (method == null) {
                int i9 = 12429 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i10 = 49 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float length = PointF.length(0.0f, 0.0f);
                method = restrictedParameters.ThreeDS2ServiceInstance(i9, i10, (char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), 639080341, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, getsdkversion, getsdkversion);
            } catch (Throwable th2) {
              th = th2;
              break decoding;
            }
          } else {
            int index = getsdkversion.initialize;
            char c = cArr[getsdkversion.initialize];
            long longValue;
            try {
              Object method = restrictedParameters.initialize(474021293);
              if (method == null) {
                method = restrictedParameters.ThreeDS2ServiceInstance(14024 + View.MeasureSpec.makeMeasureSpec(0, 0), 49 - View.MeasureSpec.getMode(0), (char) Color.argb(0, 0, 0, 0), -1592514244, false, "", new Class[]{int.class, Object.class, Object.class});
              }
              longValue = (Long) ((Method) method).invoke(null, (int) c, getsdkversion, getsdkversion);
            } catch (Throwable th2) {
              th = th2;
              break decoding;
            }
            // Here the long is XORed with keyMask XOR the constant.
            jArr[index] = longValue ^ (keyMask ^ 0xb190a255d5562878L);
            try {
              Object method = restrictedParameters.initialize(-1690090748);
              if (method == null) {
                method = restrictedParameters.ThreeDS2ServiceInstance(12429 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 49 - TextUtils.getOffsetAfter("", 0), (char) (android.os.Process.myPid() >> 22), 639080341, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, getsdkversion, getsdkversion);
            } catch (Throwable th2) {
              th = th2;
              break decoding;
            }
          }
        }
        // second pass: the longs are narrowed back to chars
        char[] cArr2 = new char[jArr.length];
        // Resetting the index lets the second pass revisit every position from the start.
        getsdkversion.initialize = 0;
        int i6 = 2 % 2;
        while (getsdkversion.initialize < cArr.length) {
          int i7 = indexB + 123;
          indexA = i7 % 128;
          if (i7 % 2 != 0) {
            // The narrowing cast keeps only the low 16 bits of each long.
            cArr2[getsdkversion.initialize] = (char) jArr[getsdkversion.initialize];
            try {
              Object method = restrictedParameters.initialize(-1690090748);
              if (method == null) {
                method = restrictedParameters.ThreeDS2ServiceInstance(12428 - ExpandableListView.getPackedPositionChild(0L), 49 + TextUtils.indexOf("", ""), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 639080341, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, getsdkversion, getsdkversion);
            } catch (Throwable th2) {
              th = th2;
              break decoding;
            }
            try {
              int i9 = 24 / 0;
            } catch (Throwable th2) {
              throw th2;
            }
          } else {
            cArr2[getsdkversion.initialize] = (char) jArr[getsdkversion.initialize];
            try {
              Object method = restrictedParameters.initialize(-1690090748);
              if (method == null) {
                method = restrictedParameters.ThreeDS2ServiceInstance(12429 - (ViewConfiguration.getEdgeSlop() >> 16), 49 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getEdgeSlop() >> 16), 639080341, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, getsdkversion, getsdkversion);
            } catch (Throwable th2) {
              th = th2;
              break decoding;
            }
          }
        }
        // Reached only when both passes finish; on any failure, objArr[0] is left as the caller
        // set it.
        objArr[0] = new String(cArr2);
        return;
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException. Throwing
      // the cause when present surfaces the target's own exception.
      Throwable cause = th.getCause();
      if (cause != null) {
        throw cause;
      }
      throw th;
    } catch (Throwable undeclared) {
      // Passes every throwable through rethrow, so checked ones escape this method without a
      // throws clause.
      throw rethrow(undeclared);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unchanged. The RuntimeException
    // return type lets callers write throw rethrow(...) to satisfy flow analysis.
    throw (T) thrown;
  }

  static {
    slotA = 0;
    slotB = 1;
    // Fixed once at class initialization, before any decode call can read it.
    keyMask = 9201254815592097515L;
  }
}
