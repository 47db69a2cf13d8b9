/*
 * Builds a protocolError for a given Context from strings decoded out of the static char table
 * get. valueOf makes five decode calls, each writing its string into slot 0 of a one-element
 * array, and feeds the results into a set, a list, a context lookup and a showProgress value.
 * decode uses the shared static counter ConfigParameters.ThreeDS2Service as its loop index, so it
 * runs under a lock on ConfigParameters.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings({ "MissingJavadoc" })
public final class runtimeError extends ErrorMessage {
  public static char[] get;
  public static long ThreeDS2Service;
  private static int branchState = 0;
  private static int branchSeed = 1;

  static {
    try {
      char[] chars = new char[2599];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2599);
      get = chars;
      // decode XORs this constant, multiplied by the char index, into every decoded char, so each
      // result depends on it.
      ThreeDS2Service = 7939712977449829252L;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public ChallengeParameters valueOf(Context context) {
    int i = 2 % 2;
    int offset1 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
    char key1 = (char) TextUtils.getCapsMode("", 0, 0);
    long threadTime = SystemClock.currentThreadTimeMillis();
    Object[] objArr = new Object[1];
    // The length is 11 minus the sign of the thread time; for example, a thread time of 500 gives
    // 11 - 1 = 10 chars.
    decode(offset1, key1, 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), objArr);
    HashSet<String> set = new HashSet<>(Collections.singleton(((String) objArr[0]).intern()));
    ExpandableListView.getPackedPositionForGroup(0);
    SystemClock.currentThreadTimeMillis();
    KeyEvent.getDeadChar(0, 0);
    ViewConfiguration.getGlobalActionKeyTimeout();
    KeyEvent.normalizeMetaState(0);
    android.os.Process.myPid();
    int offset2 = 2575 + MotionEvent.axisFromString("");
    char key2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
    float minVolume = AudioTrack.getMinVolume();
    Object[] objArr2 = new Object[1];
    decode(offset2, key2, 10 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), objArr2);
    // The same hideProgress instance is passed as both of the last two arguments to
    // protocolError.valueOf below.
    hideProgress progress = ThreeDS2ServiceInstance(context, ((String) objArr2[0]).intern());
    Object[] objArr3 = new Object[1];
    decode(2584 + (ViewConfiguration.getEdgeSlop() >> 16), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
        15 + View.MeasureSpec.getSize(0), objArr3);
    String str = ((String) objArr3[0]).intern();
    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
    int offset3 = 10 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
    char key3 = (char) (47616 - TextUtils.lastIndexOf("", '0', 0, 0));
    float maxVolume = AudioTrack.getMaxVolume();
    Object[] objArr4 = new Object[1];
    decode(offset3, key3, 1999 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), objArr4);
    List<String> singletonList = Collections.singletonList(((String) objArr4[0]).intern());
    Object[] objArr5 = new Object[1];
    decode(2010 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (1 + TextUtils.lastIndexOf("", '0')),
        564 + (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr5);
    protocolError error = protocolError.valueOf(str, set, singletonList,
        showProgress.ThreeDS2ServiceInstance(((String) objArr5[0]).intern(), ""), progress, progress);
    int state = branchSeed + 43;
    // With branchSeed at 1, state is 44, so branchState becomes 44 and the even value selects the
    // default branch, which returns error.
    branchState = state % 128;
    switch (state % 2 != 0 ? 8 : 82) {
      case 8:
        try {
          ((runtimeError) null).superHashCode();
          return error;
        } catch (Throwable th) {
          throw th;
        }
      default:
        return error;
    }
  }

  // Decodes `length` chars of the encoded table starting at `offset`, XOR-ed with an index-dependent key.
  private static void decode(int offset, char key, int length, Object[] objArr) {
    String str;
    // The lock is needed because the loop index is the shared static field
    // ConfigParameters.ThreeDS2Service. Without it, two threads decoding at once would advance
    // each other's index.
    synchronized (ConfigParameters.valueOf) {
      char[] cArr = new char[length];
      ConfigParameters.ThreeDS2Service = 0;
      while (ConfigParameters.ThreeDS2Service < length) {
        // Each output char is table[offset + i] XOR (i times the long multiplier) XOR key,
        // truncated to 16 bits. At i = 0 the middle term is zero, so the first char is just
        // table[offset] XOR key.
        cArr[ConfigParameters.ThreeDS2Service] = (char) (int) (get[offset + ConfigParameters.ThreeDS2Service]
            ^ ConfigParameters.ThreeDS2Service * ThreeDS2Service ^ key);
        ConfigParameters.ThreeDS2Service++;
      }
      str = new String(cArr);
    }
    objArr[0] = str;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private int superHashCode() {
    // Calls the superclass hashCode implementation directly.
    return super.hashCode();
  }
}
