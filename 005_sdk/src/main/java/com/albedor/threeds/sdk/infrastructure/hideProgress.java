/*
 * Builds a CompletionEvent from a Context. values decodes four strings from the static table
 * valueOf through decode, puts the first in a set and the third in a one-element list, turns the
 * second into a setTextFontSize with valueOf(context, ...), and passes the fourth directly. decode
 * depends on the table and key that the static initializer fills, and it locks because its loop
 * counter is the shared field addParam.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Creates CompletionEvents.
 */
public final class hideProgress extends isProgressShown {
  public hideProgress() {
  }

  public completed values(Context context) {
    int unused = 2 % 2;
    int tapTimeoutShifted = ViewConfiguration.getTapTimeout() >> 16;
    char emptyOffset = (char) TextUtils.getOffsetBefore("", 0);
    float zeroFloat = TypedValue.complexToFloat(0);
    Object[] firstResult;
    // Each decode call writes its string into a fresh one-element array, which is then read back
    // and interned. The offset, mask and length arguments are computed from platform calls at run
    // time.
    decode(tapTimeoutShifted, emptyOffset, 10 + (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1), firstResult = new Object[1]);
    HashSet set = new HashSet<>(Collections.singleton(((String) firstResult[0]).intern()));
    TextUtils.indexOf("", '0', 0, 0);
    KeyEvent.getDeadChar(0, 0);
    ExpandableListView.getPackedPositionGroup(0L);
    ViewConfiguration.getJumpTapTimeout();
    View.resolveSizeAndState(0, 0, 0);
    Gravity.getAbsoluteGravity(0, 0);
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    float maxVolume = AudioTrack.getMaxVolume();
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    Object[] secondResult;
    decode(2347 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
        (char) (56169 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
        11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), secondResult = new Object[1]);
    // The setTextFontSize built from the second string is passed as both size arguments of the
    // event.
    setTextFontSize size = valueOf(context, ((String) secondResult[0]).intern());
    Object[] thirdResult;
    decode(10 + (android.os.Process.myTid() >> 22), (char) (8150 + Color.alpha(0)),
        1148 - TextUtils.indexOf("", "", 0, 0), thirdResult = new Object[1]);
    List list = Collections.singletonList(((String) thirdResult[0]).intern());
    Object[] fourthResult;
    decode(1158 + Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.indexOf("", "", 0, 0),
        1188 + Color.argb(0, 0, 0, 0), fourthResult = new Object[1]);
    CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(set, list, ((String) fourthResult[0]).intern(), size,
        size);
    int next = counter + 91;
    index = next % 128;
    if (next % 2 == 0) {}
    return event;
  }

  public static char[] valueOf;
  public static long get;
  
  private static int index = 1;
  
  static {
    // Any failure while filling the table is rethrown unchecked by rethrow, so class
    // initialization fails and valueOf is not left null.
    try {
      char[] buffer = new char[2357];
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 2357);
      valueOf = buffer;
      get = -6297593838366939082L;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes a string from the encoded table into out[0].
  private static void decode(int offset, char mask, int length, Object[] out) {
    Object[] result = out;
    int start = offset;
    char xorMask = mask;
    int count = length;
    String decoded;
    // The lock keeps concurrent decodes from moving each other's index, because the loop counter
    // is the shared static addParam.get.
    synchronized(addParam.ThreeDS2ServiceInstance){
      char[] chars = new char[count];
      addParam.get = 0;

      // Character i is table[start + i] XOR (i * get) XOR the mask, narrowed to char. A length of
      // 0 skips the loop and gives an empty string, and start + length must not exceed the table
      // size.
      while(addParam.get < count){
        chars[addParam.get] = (char)(int)(valueOf[start + addParam.get] ^ addParam.get * get ^ xorMask);
        addParam.get++;
      }

      decoded = new String(chars);
    }

    result[0] = decoded;
  }
  
  private static int counter = 0;
  /**
   * Casting to the type parameter lets a checked Throwable escape without a throws clause. This
   * method never returns, so the return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
