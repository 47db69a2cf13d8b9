/*
 * A web challenge element. bind reads the content for its config, and activate records the start.
 * A result that arrives after activation passes that content to loadContent. The failed flag
 * survives recreation through saveState and restoreState, which store it under a key string that
 * decode rebuilds from the static encryptedChars table. decode keeps its loop index in
 * DecoderState and guards it with a lock. Each call advances the static counters stateA and
 * stateB, which choose some of the branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import java.io.UnsupportedEncodingException;

public class SdkEntryPoint extends WebChallengeView implements ChallengeElement, StateSaveable {

  /**
   * Value fetched from the content store in bind and handed to loadContent by onResult.
   */
  private String currentValue;
  /**
   * Set by activate; onResult marks failed only after this is true.
   */
  private boolean started = false;
  /**
   * Once true, onResult loads nothing more.
   */
  private boolean completed = false;
  /**
   * Persisted by saveState and restoreState; together with a non-empty currentValue it triggers a
   * load in onResult.
   */
  private boolean failed = false;

  /**
   * Source table for decode, filled by initEncryptedChars and read in slices chosen by offset and
   * length.
   */
  public static char[] encryptedChars;
  private static final String key;
  static void initEncryptedChars() {
    char[] val = new char[25];
    val[0] = 150;
    val[1] = 282;
    val[2] = 281;
    val[3] = 299;
    val[4] = 301;
    val[5] = 309;
    val[6] = 309;
    val[7] = 307;
    val[8] = 309;
    val[9] = 302;
    val[10] = 301;
    val[11] = 289;
    val[12] = 290;
    val[13] = 305;
    val[14] = 305;
    val[15] = 306;
    val[16] = 309;
    val[17] = 311;
    val[18] = 307;
    val[19] = 295;
    val[20] = 294;
    val[21] = 293;
    val[22] = 298;
    val[23] = 305;
    val[24] = 305;
    encryptedChars = val;
  }

  private static int stateA = 0;
  private static int stateB = 1;
  static {
    // encryptedChars has to be filled before decode copies from it, so this call comes first.
    initEncryptedChars();
    int offset = 0;
    int length = 25;
    int shift = 199;
    int rotation = 15;
    Object[] decodedInfo = new Object[1];
    // saveState and restoreState pass the same offset, length, shift and rotation, so all three
    // obtain the same key string.
    decode("", new int[]{offset, length, shift, rotation}, false, decodedInfo);
    key = ((String)decodedInfo[0]).intern();
    stateA = (stateB + 117) % 128;
  }

  /**
   * Factory that pairs the element with a new TextDecoder for the WebChallengeView base.
   */
  public static SdkEntryPoint create(Context context) {
    TextDecoder textDecoder = new TextDecoder();
    SdkEntryPoint result = new SdkEntryPoint(context, textDecoder);
    stateB = (stateA + 93) % 128;
    return result;
  }

  SdkEntryPoint(Context context, TextDecoder textDecoder) {
    super(context, textDecoder);
  }

  @Override
  public void bind(ElementConfig request) {
    stateA = (stateB + 13) % 128;
    super.bind(request);
    // super.bind runs first; the request's content key selects the value that onResult later
    // loads.
    this.currentValue = getContentStore().get(request.getContentKey());
    int i = stateA + 5;
    stateB = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void activate() {
    stateA = (stateB + 97) % 128;
    started = true;
    int i = stateA + 119;
    stateB = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onResult(ElementResult result) {
    // A result arriving before activate leaves failed unchanged; after activate every result sets
    // it.
    if (started) {
      failed = true;
    }

    if (!completed) {
      stateB = (stateA + 91) % 128;
      // The emptiness check keeps an absent or blank stored value from being loaded.
      if (!TextHelper.isEmpty(currentValue) && failed) {
        int i = stateA + 9;
        stateB = i % 128;
        // Both branches load currentValue; only the other branch sets completed, and that stops
        // any further loads.
        if (i % 2 == 0) {
          loadContent(currentValue);
          completed = false;
        } else {
          loadContent(currentValue);
          completed = true;
        }
      }
    }

  }

  @Override
  public void saveState(ButtonEvent listener) {
    stateA = (stateB + 99) % 128;
    int offset = 0;
    int length = 25;
    int shift = 199;
    int rotation = 15;
    Object[] decodedInfo = new Object[1];
    decode("", new int[]{offset, length, shift, rotation}, false, decodedInfo);
    // The flag is stored under the decoded key, the same key restoreState reads back.
    listener.putBoolean(((String)decodedInfo[0]).intern(), failed);
    int i = stateB + 79;
    stateA = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void restoreState(ButtonEventListener listener) {
    stateB = (stateA + 83) % 128;
    int offset = 0;
    int length = 25;
    int shift = 199;
    int rotation = 15;
    Object[] decodedInfo = new Object[1];
    decode("", new int[]{offset, length, shift, rotation}, false, decodedInfo);
    // false is passed as the default for when no value is stored under the key.
    failed = listener.getBoolean(((String)decodedInfo[0]).intern(), false);
    stateB = (stateA + 101) % 128;
  }

  // Decodes a slice of encryptedChars (offset, length, shift, rotation in info) into result[0].
  private static void decode(String obfuscatedBytes, int[] info, boolean reverse, Object[] result) {
    // bytes stays null when no byte string is given, and then the rebuild pass below is skipped.
    byte[] bytes = null;
    if (obfuscatedBytes != null) {
      try {
        bytes = obfuscatedBytes.getBytes("");
      } catch (UnsupportedEncodingException e) {
        // The return value goes unused; the throw inside sneakyThrow rethrows the original checked
        // exception unwrapped.
        throw SdkEntryPoint.<RuntimeException>sneakyThrow(e);
      }
    }
    String stringToBeReturned;
    // The loop index lives in DecoderState rather than in a local, so the lock keeps concurrent
    // decodes from sharing it.
    synchronized (DecoderState.lock) {
      int offset = info[0];
      int length = info[1];
      int key = info[2];
      int salt = info[3];
      char[] chars = new char[length];
      System.arraycopy(encryptedChars, offset, chars, 0, length);
      if (bytes != null) {
        char[] temp = new char[length];
        int temp2 = 0;
        for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
          if (bytes[DecoderState.index] == 1) {
            // Each char is rebuilt as twice its value, plus one where the byte is 1, minus the
            // previously rebuilt char.
            temp[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - temp2);
          } else {
            temp[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - temp2);
          }
          temp2 = temp[DecoderState.index];
        }
        chars = temp;
      }
      if (salt > 0) {
        char[] temp = new char[length];
        System.arraycopy(chars, 0, temp, 0, length);
        // The two copies rotate the chars left by salt; for length 5 and salt 2, abcde becomes
        // cdeab.
        System.arraycopy(temp, 0, chars, length - salt, salt);
        System.arraycopy(temp, salt, chars, 0, length - salt);
      }
      if (reverse) {
        char[] array = new char[length];
        for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
          array[DecoderState.index] = chars[length - DecoderState.index
              - 1];
        }
        chars = array;
      }
      if (key > 0) {
        for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
          // Subtracts the shift value from every char.
          chars[DecoderState.index] -= info[2];
        }
      }
      stringToBeReturned = new String(chars);
    }
    result[0] = stringToBeReturned;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
