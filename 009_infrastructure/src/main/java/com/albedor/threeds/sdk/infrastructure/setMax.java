/*
 * Carries a directory server id, its public key, a key id and a list of setInterpolator entries,
 * assembled by the nested Builder. The Builder takes the id and public key, computes the key id
 * itself in its constructor through decode, gathers entries with add or addAll, and build() hands
 * everything to a new setMax. The getters return the stored fields as they are.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class setMax {
  // opaque counters mixed into the control flow
  private static int state = 0;
  private static int step = 1;
  private final String directoryServerId;
  private final String directoryServerPublicKey;
  private final String keyId;
  /**
   * Same list object the Builder filled; getItems returns it uncopied, so every holder shares its
   * contents.
   */
  private final List<setInterpolator> cardRangeDataList;

  public setMax(String directoryServerId, String directoryServerPublicKey, String keyId,
      List<setInterpolator> cardRangeDataList) {
    this.directoryServerId = directoryServerId;
    this.directoryServerPublicKey = directoryServerPublicKey;
    this.keyId = keyId;
    this.cardRangeDataList = cardRangeDataList;
  }

  public String getFirst() {
    int i = step + 61;
    state = i % 128;
    String value = this.directoryServerId;
    int i1 = state + 55;
    step = i1 % 128;
    return value;
  }

  public String getSecond() {
    int i = state + 37;
    step = i % 128;
    String value = this.directoryServerPublicKey;
    int i1 = state + 55;
    step = i1 % 128;
    if (i1 % 2 != 0) {
      return value;
    }
    throw null;
  }

  public String getThird() {
    int i = step + 91;
    state = i % 128;
    if (i % 2 == 0) {
      return this.keyId;
    }
    throw null;
  }

  public List<setInterpolator> getItems() {
    int i = step + 7;
    state = i % 128;
    if (i % 2 == 0) {
      List<setInterpolator> list = this.cardRangeDataList;
      int i1 = state + 101;
      step = i1 % 128;
      return list;
    }
    throw null;
  }

  public static class Builder {
    // subtracted from every decoded character
    public static int charShift = 92;
    private static int state = 0;
    private static int step = 1;
    private final String directoryServerId;
    private final String directoryServerPublicKey;
    private final String keyId;
    private final List<setInterpolator> cardRangeDataList = new ArrayList<>();

    public Builder(String directoryServerId, String directoryServerPublicKey) {
      this.directoryServerId = directoryServerId;
      this.directoryServerPublicKey = directoryServerPublicKey;
      int rotation = 2 - TextUtils.indexOf("", "", 0, 0);
      long elapsedCpuTime = Process.getElapsedCpuTime();
      // getElapsedCpuTime counts the process's CPU milliseconds, so signum is 1 once any time has
      // accrued and length is 7; at zero it is 6.
      int length = Long.signum(elapsedCpuTime) + 6;
      // normalizeMetaState(0) yields 0, so offset is 192.
      int offset = KeyEvent.normalizeMetaState(0) + 192;
      Object[] out = new Object[1];
      // the third value is decoded from an obfuscated constant
      decode(rotation, length, "", offset, true, out);
      this.keyId = ((String) out[0]).intern();
    }

    // shifts, rotates and optionally reverses the characters of an encoded string
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
      char[] chars = encoded != null ? encoded.toCharArray() : null;
      String result;
      // The loop index and temporaries live in apiKey's shared fields, so this lock stops two
      // decodes from overwriting each other's state.
      synchronized (apiKey.get) {
        char[] decoded = new char[length];
        apiKey.ThreeDS2ServiceInstance = 0;
        while (apiKey.ThreeDS2ServiceInstance < length) {
          int index = apiKey.ThreeDS2ServiceInstance;
          apiKey.valueOf = chars[index];
          // Each char moves by offset minus charShift; with offset 192 and charShift 92, code 65
          // becomes 165, wrapping at 65536.
          decoded[index] = (char) (offset + apiKey.valueOf);
          decoded[index] -= charShift;
          apiKey.ThreeDS2ServiceInstance = index + 1;
        }
        // Rotates left by rotation: the first rotation chars go to the end, so abcdef with
        // rotation 2 becomes cdefab; a rotation above length makes arraycopy throw.
        if (rotation > 0) {
          apiKey.values = rotation;
          char[] copy = new char[length];
          System.arraycopy(decoded, 0, copy, 0, length);
          System.arraycopy(copy, 0, decoded, length - apiKey.values, apiKey.values);
          System.arraycopy(copy, apiKey.values, decoded, 0, length - apiKey.values);
        }
        // Reversing then turns cdefab into bafedc.
        if (reverse) {
          char[] reversed = new char[length];
          apiKey.ThreeDS2ServiceInstance = 0;
          while (apiKey.ThreeDS2ServiceInstance < length) {
            int index = apiKey.ThreeDS2ServiceInstance;
            reversed[index] = decoded[length - index - 1];
            apiKey.ThreeDS2ServiceInstance = index + 1;
          }
          decoded = reversed;
        }
        result = new String(decoded);
      }
      // out serves as a one-slot return holder for the caller.
      out[0] = result;
    }

    public Builder add(setInterpolator setInterpolator) {
      int i = step + 41;
      state = i % 128;
      if (i % 2 == 0) {
        this.cardRangeDataList.add(setInterpolator);
        int i1 = state + 29;
        step = i1 % 128;
        if (i1 % 2 == 0) {
          int i2 = 12 / 0;
          return this;
        }
        return this;
      }
      this.cardRangeDataList.add(setInterpolator);
      throw null;
    }

    public Builder addAll(List<setInterpolator> list) {
      int i = state + 87;
      step = i % 128;
      // A null list makes ArrayList.addAll throw NullPointerException.
      this.cardRangeDataList.addAll(list);
      int i1 = state + 33;
      step = i1 % 128;
      if (i1 % 2 != 0) {
        return this;
      }
      throw null;
    }

    public setMax build() {
      // Passes the Builder's own list, so later add or addAll calls, or a second build, affect
      // every setMax built from it.
      setMax setmax = new setMax(this.directoryServerId, this.directoryServerPublicKey, this.keyId, this.cardRangeDataList);
      int i = step + 65;
      state = i % 128;
      return setmax;
    }
  }
}
