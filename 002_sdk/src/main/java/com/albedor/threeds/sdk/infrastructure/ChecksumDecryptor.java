/*
 * Evaluates a condition with a list of names by decoding a key string and handing it to
 * Dispatcher.get. evaluate calls decryptString, interns the result, and passes builder2, the key,
 * the names array and b. decryptString first expands the input with StreamCipherState.get under a
 * masked checksumKey. It then rewrites each character from index 4 on through a reflectively found
 * static method that mixes in one of the first four characters, the payload position and the key,
 * and returns only the part after those four. Reflective lookups are cached in
 * ReflectionCache.methodCache, and method names come from decodeBytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.Method;

class ChecksumDecryptor extends Condition {
  /**
   * Stored by reference and passed as the third dispatcher argument on every evaluate call.
   */
  final String[] names;
  /**
   * XOR-masked before it is passed to StreamCipherState.get, and passed unmasked as the third
   * argument of the per-character method.
   */
  private static long checksumKey;
  private static int slotA;
  private static int slotB;
  private static int seqA;
  private static int seqB;
  private static byte[] keyBytes;
  private static int keyOffset;

  ChecksumDecryptor(String[] strings) {
    this.names = strings;
  }

  static {
    initKeys();
    seqA = 0;
    seqB = 1;
    slotA = 0;
    slotB = 1;
    checksumKey = 7541368464095221047L;
  }

  @Override
  public boolean evaluate(Builder2 builder2, String s, boolean b) {
    int x = 2 % 2;
    // slotB is never written in this class, so slotA becomes 32 here and 56 after the dispatch.
    int before = slotB + 31;
    slotA = before % 128;
    if (before % 2 != 0) {
    }
    Object[] decoded = new Object[1];
    // The offset is 1 plus the absolute gravity computed for gravity 0.
    decryptString("", 1 + Gravity.getAbsoluteGravity(0, 0), decoded);
    String key = ((String) decoded[0]).intern();
    boolean result = (Boolean) Dispatcher.get(
        new Object[]{builder2, key, names, b},
        764118393 * -1633043492,
        -764118393 * 450674470, (int) System.currentTimeMillis());
    int after = slotB + 55;
    slotA = after % 128;
    if (after % 2 != 0) {
    }
    return result;
  }

  static void initKeys() {
    keyBytes = new byte[]{};
    keyOffset = 94;
  }

  // Decodes a string with a keyed per-character transform; the first four chars are a header.
  private static void decryptString(String input, int offset, Object[] result) {
    try {
      int x = 2 % 2;
      char[] chars = null;
      if (input != null) {
        int step = seqB + 89;
        seqA = step % 128;
        chars = input.toCharArray();
        if (step % 2 != 0) {
          ((Object) null).hashCode();
        }
        int next = seqA + 5;
        seqB = next % 128;
        if (next % 2 == 0) {
          int y = 2 + 3;
        } else {
          int y = 2 % 2;
        }
      }
      int offset2 = offset;
      char[] encrypted = chars;
      StreamCipherState state = new StreamCipherState();
      // The loop rewrites this array in place, and its first four characters act as a header.
      char[] decrypted = StreamCipherState.get(checksumKey ^ 0x82a3d83204766f92L, encrypted, offset2);
      state.index = 4;
      // The loop body never increments state.index itself, so progress depends on the helper
      // called with state after each character.
      while (state.index < decrypted.length) {
        state.payloadIndex = state.index - 4;
        int position = state.index;
        // Each character is XORed with the header character at index % 4. At index 6 that is
        // header character 2, and payloadIndex is 2.
        long mixed = decrypted[state.index] ^ decrypted[state.index % 4];
        long payloadIndex = state.payloadIndex;
        long key = checksumKey;
        Throwable error;
        failed:
        {
          char decodedChar;
          try {
            Object[] args = {mixed, payloadIndex, key};
            Object cached = ReflectionCache.methodCache.get(407483944);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Method found = ((Class) ReflectionCache.loadClass((char) (34596
                  - TextUtils.getOffsetBefore("", 0)),
                  10483 - ImageFormat.getBitsPerPixel(0), 67 + View.resolveSize(0, 0)))
                  .getMethod("", long.class, long.class, long.class);
              ReflectionCache.methodCache.put(407483944, found);
              method = found;
            }
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          decrypted[position] = decodedChar;
          // Advances the state to the next position.
          try {
            Object[] args = {state, state};
            Object cached = ReflectionCache.methodCache.get(798183365);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Class loaded = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                  1716 - TextUtils.indexOf("", '0'), 76 + TextUtils.getTrimmedLength(""));
              Object[] nameHolder = new Object[1];
              // The helper's name comes from decodeBytes(0, -1, 0), a one-byte name built from the
              // start value without reading keyBytes.
              decodeBytes((byte) 0, (byte) -1, (byte) 0, nameHolder);
              Method found = loaded.getMethod((String) nameHolder[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(798183365, found);
              method = found;
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int step = seqA + 95;
          seqB = step % 128;
          if (step % 2 == 0) {
            int y = 5 - 4;
            continue;
          }
          int y = 2 % 2;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // The header is dropped, so the result has decrypted.length - 4 characters. decrypted must
      // hold at least four characters for this constructor.
      result[0] = new String(decrypted, 4, decrypted.length - 4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rebuilds a method name from the key table.
  private static void decodeBytes(short classId, short methodId, short argCount, Object[] output) {
    // The buffer size is 1 - 4 * classId, and size is then lowered to the last index. For classId
    // 0 one byte, the start value 97 - 3 * argCount, is written and returned before keyBytes is
    // read.
    int offset = methodId;
    int start = 97 - 3 * argCount;
    offset += 4;
    int index = 0;
    int size = 1 - 4 * classId;
    byte[] keys = keyBytes;
    byte[] buffer = new byte[size];
    size--;
    int previous = 0;
    int delta = 0;
    boolean needsKey;
    if (keys == null) {
      previous = start;
      delta = offset;
      needsKey = true;
    } else {
      needsKey = false;
    }
    while (true) {
      if (!needsKey) {
        buffer[index] = (byte) start;
        offset++;
        if (index == size) {
          output[0] = new String(buffer, 0);
          return;
        }
        previous = start;
        index++;
        delta = keys[offset];
        needsKey = true;
        continue;
      }
      // Table entries are added to the previous value here.
      start = previous + delta;
      needsKey = false;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast makes the compiler treat the throwable as unchecked, so callers need no
    // throws clause.
    throw (T) thrown;
  }

}
