/*
 * Rebuilds a Base64 string at run time from a character table and turns it into an Android Bitmap.
 * The static initializer fills the table and key through decodeInit and then rebuilds resourceKey
 * with decode. loadBitmap rebuilds another string the same way, Base64-decodes it and passes the
 * bytes to BitmapFactory. encodedChars and decodeInitKey must be set before any decode call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

class BitmapDecoder {

  private static final String resourceKey;

  // Encoded character table that strings are sliced from
  public static char[] encodedChars;

  // XOR key applied per character position
  public static long decodeInitKey;

  /**
   * flowCounter and flowState feed each other through the mod 128 arithmetic below, and their
   * parity picks branches.
   */
  private static int flowCounter;
  private static int flowState;

  static {
    flowCounter = 0;
    flowState = 1;
    decodeInit();
    Object[] returnValue;
    decode((char) (39814 - Color.alpha(0)), 6400 + (ViewConfiguration.getTapTimeout() >> 16),
        TextUtils.indexOf("", "", 0, 0), returnValue = new Object[1]);
    resourceKey = ((String) returnValue[0]).intern();
    int i = flowState + 25;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      ((BitmapDecoder) null).superHashCode();
    }
  }

  /**
   * After class setup flowCounter is 26 (flowState 1 plus 25), so branch is 53, which is odd, and
   * the else path runs.
   */
  public Bitmap loadBitmap() {
    int i = 2 % 2;
    int branch = flowCounter + 27;
    flowState = branch % 128;
    final byte[] base64Data;
    Bitmap bitmap;
    if (branch % 2 == 0) {
      Object[] returnValue;
      decode((char) (39815 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
          25762 >>> KeyEvent.keyCodeFromString(""), Color.green(1), returnValue = new Object[1]);
      base64Data = Base64.decode(((String) returnValue[0]).intern(), Base64.NO_PADDING);
      bitmap = BitmapFactory.decodeByteArray(base64Data, 1, base64Data.length);
    } else {
      Object[] returnValue;
      // Thread time is never negative, so Long.compare returns 1. The key char is therefore 39814,
      // the same as in the static block, and Color.green(0) makes the offset 0.
      decode((char) (39815 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)),
          6400 - KeyEvent.keyCodeFromString(""), Color.green(0), returnValue = new Object[1]);
      base64Data = Base64.decode(((String) returnValue[0]).intern(), Base64.DEFAULT);
      bitmap = BitmapFactory.decodeByteArray(base64Data, 0, base64Data.length);
    }
    int next = flowCounter + 29;
    flowState = next % 128;
    if (next % 2 == 0) {
    }
    return bitmap;
  }

  static void decodeInit() {
    try {
      // The buffer size matches the 6400 length that decode reads from offset 0.
      char[] resultChars = new char[6400];
      // The table is stored as UTF-16 code units packed into an ISO-8859-1 string
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(resultChars, 0, 6400);
      encodedChars = resultChars;
      decodeInitKey = 1832108995108823209L;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Output char i is encodedChars[offset + i] XOR the low 16 bits of i * decodeInitKey XOR
   * randomKey. At i = 0 this is just the table char XOR randomKey.
   */
  private static void decode(char randomKey, int length, int encodedOffset, Object[] returnValue) {
    String decoded;
    // The loop index lives in the shared ConfigParameters.valueOf, so the lock keeps concurrent
    // decodes from clobbering it.
    synchronized (ConfigParameters.ThreeDS2ServiceInstance) {
      char[] chunkedDecodeString = new char[length];
      ConfigParameters.valueOf = 0;
      while (ConfigParameters.valueOf < length) {
        chunkedDecodeString[ConfigParameters.valueOf] =
            (char) (encodedChars[encodedOffset + ConfigParameters.valueOf]
                ^ ConfigParameters.valueOf * decodeInitKey ^ randomKey);
        ConfigParameters.valueOf++;
      }
      decoded = new String(chunkedDecodeString);
    }
    // The result goes out through the one-slot array instead of a return value.
    returnValue[0] = decoded;
  }

  // Throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so any checked throwable passes through unwrapped. The RuntimeException
    // return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * Decodes the whole array. A null array fails on bytes.length.
   */
  Bitmap decode(byte[] bytes) {
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }
}
