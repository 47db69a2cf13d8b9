/*
 * Gate that forwards a string to a consumer. On each valueOf call it reads the held source and
 * passes the string on only when the source is a StringHolder and StringUtils.valueOf accepts it;
 * otherwise the consumer gets nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

public class KeyboardEventFilter implements keys {

  public static int decodeSeed = 912666880;
  public static int decodeStep = 12;
  public static int decodeMask = -1257112791;
  public static byte[] encodedBytes;
  public static short[] encodedShorts;

  private static int stateA = 0;
  private static int stateB = 1;

  static {
    encodedBytes = new byte[]{22, -28, 61, -56, -76, -42, -19, -44, 57, -112, -17, -37, -30, -27, 5, 8,
        -71, -42, 23, -99, -47, -17, -41, -11, -11, 16, -101, -37, -25, -32, -34, -37, -22, 7};
  }

  private final ThreeDS2LogApi logger =
      ThreeDS2LoggerFactory.getLogger(KeyboardEventFilter.class);

  private final isEmpty eventSource;

  public KeyboardEventFilter(isEmpty eventSource) {
    this.eventSource = eventSource;
  }

  /** Passes the source's string to the consumer when the check accepts it. */
  @Override
  public void valueOf(setLineSpacing.ThreeDS2ServiceInstance eventConsumer) {
    int i = stateB + 7;
    stateA = i % 128;
    int i1 = i % 2;
    isEmpty source = this.eventSource;
    String s;
    // s is assigned only after the instanceof check passes, so the cast runs only on a
    // StringHolder.
    if (source instanceof StringHolder && StringUtils.valueOf(s = ((StringHolder) source).valueOf())) {
      Color.red(0);
      android.os.Process.myTid();
      View.MeasureSpec.getMode(0);
      Drawable.resolveOpacity(0, 0);
      KeyEvent.normalizeMetaState(0);
      eventConsumer.ThreeDS2ServiceInstance(s);
    }
    // stateB is never written in this class, so it stays 1 and this is always 94, which is even,
    // so the method always returns.
    int i2 = stateB + 93;
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      return;
    }
    throw null;
  }
}
