/*
 * Limits use by counting calls and remembering when the first call happened, with both values kept
 * in a delegate object that is reached only through reflection. create looks up a class through
 * RuntimeClasses, calls its static get(Context) and wraps the result. isAllowed reads the stored
 * timestamp and count from that delegate, writes the count back plus one, and on the first call
 * stores the current time. After seven days the answer turns false once the count passes a limit.
 * Every key string comes from decode, which needs seed to be set by the static block before it
 * runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class CacheHintStore implements UsageCheck {

  private static final String firstName;
  private static final String secondName;
  private final Object delegate;
  /**
   * Mixed into every decoded character by decode, so it must hold its value before any decode
   * call.
   */
  public static long seed;
  private static int slotA;
  private static int slotB;

  static {
    slotA = 0;
    slotB = 1;
    // Runs before the decode calls below because decode reads seed for each character.
    initSeed();
    Object[] decoded;
    decode("", 63659 + ExpandableListView.getPackedPositionGroup(0L), decoded = new Object[1]);
    secondName = ((String) decoded[0]).intern();
    Object[] decoded2;
    decode("", 36887 - View.combineMeasuredStates(0, 0), decoded2 = new Object[1]);
    firstName = ((String) decoded2[0]).intern();
    int i = slotB + 71;
    slotA = i % 128;
    if (i % 2 != 0) {
      ((CacheHintStore) null).superHashCode();
    }
  }

  /**
   * The returned store's delegate is whatever the reflective static get(Context) returns;
   * isAllowed later calls its read and write methods by name.
   */
  public static UsageCheck create(Context context) {
    try {
      int i = 2 % 2;
      Object result;
      try {
        Object[] objArr = {context};
        result = ((Class<?>) RuntimeClasses.values(4355 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 49 + (KeyEvent.getMaxKeyCode() >> 16)))
                .getMethod("get", Context.class).invoke(null, objArr);
      } catch (Throwable t) {
        // A reflective invoke wraps a failure so that the real error is its cause; that cause is
        // rethrown when present, otherwise the caught throwable itself.
        Throwable targetException = t.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw t;
      }
      CacheHintStore cacheHintStore = new CacheHintStore(result);
      int i2 = slotB + 101;
      slotA = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return cacheHintStore;
    } catch (Throwable t) {
      // rethrow lets checked exceptions escape without a throws clause on this method.
      throw rethrow(t);
    }
  }

  public CacheHintStore(Object dexObject) {
    this.delegate = dexObject;
  }

  @Override
  public boolean isAllowed() {
    try {
      int i = 2 % 2;
      // Read once so that the first-use timestamp and the seven-day comparison use the same
      // instant.
      long currentTimeMillis = System.currentTimeMillis();
      Object[] decodedKey;
      decode("", 36887 - (ViewConfiguration.getTapTimeout() >> 16), decodedKey = new Object[1]);
      String timestampKey = ((String) decodedKey[0]).intern();
      long firstSeenTimestamp;
      try {
        Object[] firstCallParams = new Object[2];
        // 0L is the default when no timestamp is stored, and that zero is what marks first use
        // below.
        firstCallParams[1] = 0L;
        firstCallParams[0] = timestampKey;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        firstSeenTimestamp = (Long) ((Class<?>) RuntimeClasses.values(4308
                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                .getMethod("ThreeDS2Service", String.class, long.class).invoke(delegate, firstCallParams);
      } catch (Throwable t) {
        Throwable targetException = t.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw t;
      }
      long firstSeen = firstSeenTimestamp;

      Object[] decodedCountKey;
      decode("", 63659 + TextUtils.indexOf("", ""), decodedCountKey = new Object[1]);
      String countKey = ((String) decodedCountKey[0]).intern();
      int storedAttempts;
      try {
        Object[] secondCallParams = new Object[2];
        // Default count of 0, so the very first call produces attempts = 1.
        secondCallParams[1] = 0;
        secondCallParams[0] = countKey;
        float maxVolume = AudioTrack.getMaxVolume();
        storedAttempts = (Integer) ((Class<?>) RuntimeClasses.values(4308
                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                48 - TextUtils.indexOf("", "", 0, 0))).getMethod("valueOf", String.class, int.class)
                .invoke(delegate, secondCallParams);
      } catch (Throwable t) {
        Throwable targetException = t.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw t;
      }
      // The count is incremented and written back on every call, including calls that are later
      // refused.
      int attempts = storedAttempts + 1;

      Object[] decodedCountKey2;
      decode("", 63659 + ExpandableListView.getPackedPositionType(0L), decodedCountKey2 = new Object[1]);
      String countKey2 = ((String) decodedCountKey2[0]).intern();
      boolean mustPersist;
      try {
        Object[] valuesParams = new Object[2];
        valuesParams[1] = attempts;
        valuesParams[0] = countKey2;
        ((Class<?>) RuntimeClasses.values(4307 - Color.red(0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                48 - View.getDefaultSize(0, 0))).getMethod("ThreeDS2ServiceInstance", String.class, int.class)
                .invoke(delegate, valuesParams);
        mustPersist = firstSeen == 0L;
      } catch (Throwable t) {
        Throwable targetException = t.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw t;
      }

      // First use: remember when it happened
      if (mustPersist) {
        Object[] decodedKey2;
        decode("", 36887 + (ViewConfiguration.getScrollBarSize() >> 8), decodedKey2 = new Object[1]);
        String timestampKey2 = ((String) decodedKey2[0]).intern();
        try {
          Object[] values2Params = new Object[2];
          values2Params[1] = currentTimeMillis;
          values2Params[0] = timestampKey2;
          ((Class<?>) RuntimeClasses.values(4307 + KeyEvent.getDeadChar(0, 0),
                  (char) (android.os.Process.myTid() >> 22), 48 - KeyEvent.keyCodeFromString("")))
                  .getMethod("ThreeDS2ServiceInstance", String.class, long.class).invoke(delegate, values2Params);
          // A first call is always allowed and never reaches the limit check.
          return true;
        } catch (Throwable t) {
          Throwable targetException = t.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw t;
        }
      }

      // 7 days × 24 h × 60 min × 60 s × 1000 ms = 604,800,000 ms.
      long sevenDaysMillis = 604800000L;
      // Example: first seen at T and now T + 8 days, so the difference exceeds 604,800,000 and the
      // limit applies; before seven days every call returns true whatever the count.
      if (currentTimeMillis - firstSeen >= sevenDaysMillis) {
        int i7 = slotB + 103;
        slotA = i7 % 128;
        // The limit is 25 when slotB + 103 is odd and 10 otherwise; under the limit of 10, the
        // eleventh recorded call after the window returns false.
        if (i7 % 2 != 0) {
          if (attempts > 25) {
            return false;
          }
        } else {
          if (attempts > 10) {
            return false;
          }
        }
      }
      int x = slotB + 81;
      slotA = x % 128;
      return true;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static void initSeed() {
    seed = -5872401898355023288L;
  }

  // Decodes the given characters with the key and the seed and puts the result into out[0]
  private static void decode(String encoded, int key, Object[] out) {
    // A null encoded string leaves chars null, and the call then fails at chars.length.
    char[] chars = null;
    if (encoded != null) {
      chars = encoded.toCharArray();
    }
    String result;
    // The loop index and key are kept in the shared static fields of DecoderState, so the whole
    // loop holds this lock to keep concurrent callers from overwriting each other's index; each
    // output char is input XOR (index × key) XOR seed, cut to 16 bits by the char cast.
    synchronized (DecoderState.valueOf) {
      DecoderState.key = key;
      char[] decoded = new char[chars.length];
      DecoderState.values = 0;
      while (DecoderState.values < chars.length) {
        decoded[DecoderState.values] = (char) (int) (chars[DecoderState.values]
                ^ DecoderState.values * DecoderState.key ^ seed);
        DecoderState.values++;
      }
      result = new String(decoded);
    }
    out[0] = result;
  }

  /**
   * Casting to the type parameter lets a checked throwable be thrown unchecked; the
   * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
