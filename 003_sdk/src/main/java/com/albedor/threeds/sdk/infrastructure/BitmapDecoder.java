/*
 * Turns an encoded image byte array into an Android Bitmap by decoding the whole array with
 * BitmapFactory; the static counters it updates have no effect on the returned bitmap.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder {
  private static int stateA = 0;
  private static int stateB = 1;

  public Bitmap toBitmap(byte[] buffer) {
    final int zero = 2 % 2;
    int current = stateB;
    int mask = ~77;
    int sum = (current & -mask) + (current | -mask);
    int next = (sum ^ -1) + ((sum & -1) << 1);
    stateA = next % 128;
    if (next % 2 != 0) {
    }
    // Decodes from offset 0 over all buffer.length bytes; BitmapFactory returns null when the
    // bytes are not a decodable image, and a null buffer throws here.
    Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    int previous = stateA;
    int step = -101;
    int negated = -step;
    int mixed = previous ^ ~negated;
    int common = previous & negated;
    int inverse = -step;
    int combined = -(previous ^ inverse | previous & inverse);
    int after = (common ^ -combined) + ((common & -combined) << 1);
    stateB = after % 128;
    if (after % 2 == 0) {
    }
    return bitmap;
  }
}
