/*
 * Decodes a key string at run time and uses it to evaluate a condition through Dispatcher.get.
 * evaluate asks decryptString for the key and interns it. It then forwards builder2, the key, a
 * one-element array holding ValueProvider.DEFAULT.value() and the flag b, and returns the Boolean
 * that comes back. decryptString decodes a salt alphabet and a grid width through static methods
 * found by reflection and cached in ReflectionCache.methodCache. It then substitutes the input two
 * characters at a time over that grid and XORs every character with 0x359a. decodeBytes rebuilds
 * method names for those lookups from keyBytes, while evaluate and decryptString step static
 * counters shared by every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class CharArrayDecryptor extends Condition {

  /**
   * Alphabet read as a row-major grid during pair substitution; each call decodes a copy of it
   * before use. It starts as an empty array here.
   */
  private static char[] saltChars;
  /**
   * Encoded grid width; decryptString decodes it with the same reflective method used for the salt
   * characters.
   */
  private static char fallbackChar;
  /**
   * slotA is only read in this class, so starting from 0 evaluate leaves slotB at 93 and then at
   * 105.
   */
  private static int slotA;
  private static int slotB;
  /**
   * Counters stepped by decryptString; each step stores the other counter plus a constant, modulo
   * 128, and the parity checks that follow do not influence the decoded text.
   */
  private static int seqA;
  private static int seqB;
  /**
   * Delta table that decodeBytes reads one byte at a time after the starting value.
   */
  private static byte[] keyBytes;
  private static int keyOffset;

  static {
    // initKeys runs first, so keyBytes is assigned before any static call can reach decodeBytes.
    initKeys();
    seqA = 0;
    seqB = 1;
    saltChars = new char[]{};
    fallbackChar = '\u14ce';
    slotA = 0;
    slotB = 1;
  }

  @Override
  public boolean evaluate(Builder2 builder2, String s, boolean b) {
    int x = 2 % 2;
    int before = slotA + 93;
    slotB = before % 128;
    if (before % 2 == 0) {
    }
    long threadTime = SystemClock.currentThreadTimeMillis();
    float scrollFriction = ViewConfiguration.getScrollFriction();
    Object[] decoded = new Object[1];
    // The length argument is 21 plus the sign of the thread time, so it is 22 for any time of zero
    // or more. The offset is 12 plus the sign of the scroll friction, so it is 13 for a positive
    // friction.
    decryptString(21 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
        "",
        (byte) (12 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), decoded);
    // Interning returns the canonical instance for this content, which is shared with equal
    // literals.
    String key = ((String) decoded[0]).intern();
    // Both int products wrap in 32-bit arithmetic before they are passed. The last argument is the
    // wall-clock time truncated to int, so it differs between calls.
    boolean result = (Boolean) Dispatcher.get(
        new Object[]{builder2, key, new String[]{ValueProvider.DEFAULT.value()}, b},
        764118393 * -1633043492,
        -764118393 * 450674470, (int) System.currentTimeMillis());
    int after = slotA + 105;
    slotB = after % 128;
    if (after % 2 == 0) {
    }
    return result;
  }

  /**
   * Resets the key table and offset. The static initializer calls it before any other field is
   * set.
   */
  static void initKeys() {
    keyBytes = new byte[]{};
    keyOffset = 94;
  }

  // Decodes a string by substituting character pairs over the decoded alphabet, then unmasks it.
  private static void decryptString(int shift, String text, byte offset, Object[] result) {
    // Any failure, reflective or not, reaches the outer catch and is rethrown unchecked.
    try {
      int x = 2 % 2;
      // A null text leaves chars null. The shift argument, not the text length, fixes the output
      // size.
      char[] chars = text != null ? text.toCharArray() : null;
      int shiftBack = shift;
      char[] encrypted = chars;
      byte offset2 = offset;
      // The state object carries the current pair index, both characters and their row and column
      // positions. The reflective helpers receive it repeatedly, and the substitution branches
      // read its row and column fields after those calls.
      PairCipherState state = new PairCipherState();
      char[] salt = saltChars;
      Throwable error;
      failed:
      {
        // A null salt is used as it is. Otherwise each character is replaced by its decoded form
        // in a new array, and saltChars itself is not changed.
        if (salt != null) {
          char[] source = salt;
          int saltLength = source.length;
          char[] decodedSalt = new char[saltLength];
          int i = 0;
          while (i < saltLength) {
            int step = seqB + 97;
            seqA = step % 128;
            if (step % 2 != 0) {
              int position = i;
              char decodedChar;
              try {
                Object[] args = {(int) source[i]};
                // The Method is resolved once and cached under a fixed int key, so later calls
                // skip loadClass and getMethod.
                Object cached = ReflectionCache.methodCache.get(-1959452905);
                Object method;
                if (cached != null) {
                  method = cached;
                } else {
                  // Every loadClass argument here reduces to a constant; for example,
                  // complexToFloat(0) is 0, so the sign expression gives char 0.
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Method found = ((Class) ReflectionCache.loadClass((char) (complexToFloat
                      > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                      211 + TextUtils.indexOf("", '0'),
                      70 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                  ReflectionCache.methodCache.put(-1959452905, found);
                  method = found;
                }
                // It is invoked with a null receiver, so the target is static; it maps one int
                // code to a Character.
                decodedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              decodedSalt[position] = decodedChar;
              i <<= 1;
              continue;
            }
            int position = i;
            char decodedChar;
            try {
              Object[] args = {(int) source[i]};
              Object cached = ReflectionCache.methodCache.get(-1959452905);
              Object method;
              if (cached != null) {
                method = cached;
              } else {
                // Same lookup as the other branch, with its constants produced by different
                // platform calls; whichever branch runs first fills the shared cache entry.
                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                int classIndex = 210 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Method found = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                    71 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(-1959452905, found);
                method = found;
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            decodedSalt[position] = decodedChar;
            i++;
          }
          salt = decodedSalt;
        }
        int length = shiftBack;
        char fallback = fallbackChar;
        // Width of the substitution grid.
        char decodedFallback;
        try {
          Object[] args = {(int) fallback};
          Object cached = ReflectionCache.methodCache.get(-1959452905);
          Object method;
          if (cached != null) {
            method = cached;
          } else {
            char classKey = (char) (-1 - android.os.Process.getGidForName(""));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Method found = ((Class) ReflectionCache.loadClass(classKey,
                210 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                22 + AndroidCharacter.getMirror('0'))).getMethod("", int.class);
            ReflectionCache.methodCache.put(-1959452905, found);
            method = found;
          }
          // The decoded width serves as the modulus and the row stride in all index arithmetic
          // below.
          decodedFallback = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        byte shiftBack2 = offset2;
        char[] encrypted2 = encrypted;
        // The output size equals shift, and pairs are read from the input only at positions below
        // it.
        char[] dst = new char[length];
        // For an odd size, the last character is only shifted back by offset and is left out of
        // pairing. For size 5, dst[4] is encrypted[4] minus offset, and pairs start at 0 and 2.
        if (length % 2 != 0) {
          length--;
          dst[length] = (char) (encrypted2[length] - shiftBack2);
        }
        if (length > 1) {
          int step = seqA + 123;
          seqB = step % 128;
          if (step % 2 == 0) {
          }
          // Pairs are handled left to right in steps of two.
          state.index = 0;
          while (state.index < length) {
            int round = seqB + 123;
            seqA = round % 128;
            pair:
            {
              sameChars:
              {
                if (round % 2 != 0) {
                  state.firstChar = encrypted2[state.index];
                  state.secondChar = encrypted2[state.index / 0];
                  // Two equal characters skip the grid and are only shifted back by offset, as at
                  // the end of this block.
                  if (state.firstChar == state.secondChar) {
                    break sameChars;
                  }
                } else {
                  state.firstChar = encrypted2[state.index];
                  state.secondChar = encrypted2[state.index + 1];
                  if (state.firstChar == state.secondChar) {
                    break sameChars;
                  }
                }
                int column;
                try {
                  // The thirteen arguments alternate the state and the width. The Method name
                  // comes from decodeBytes(0, 0, 0) and is cached under its own key.
                  Object[] args = {state, state, (int) decodedFallback, state, state, (int) decodedFallback,
                      state, state, (int) decodedFallback, state, state, (int) decodedFallback, state};
                  Object cached = ReflectionCache.methodCache.get(1693164073);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class loaded = (Class) ReflectionCache.loadClass((char) (49733
                        + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        2342 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        73 + Color.blue(0));
                    Object[] nameHolder = new Object[1];
                    decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                    Method found = loaded.getMethod((String) nameHolder[0], Object.class,
                        Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(1693164073, found);
                    method = found;
                  }
                  // The returned int is compared with state.secondColumn to pick the same-column
                  // case.
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                // Same-column case: the first grid index comes from a second reflective helper,
                // and the second index is computed directly as row * width + column.
                if (column == state.secondColumn) {
                  int tick = seqB + 89;
                  seqA = tick % 128;
                  if (tick % 2 != 0) {
                  }
                  int aIndex;
                  try {
                    Object[] args = {state, state, (int) decodedFallback, (int) decodedFallback, state, state,
                        (int) decodedFallback, (int) decodedFallback, state, (int) decodedFallback, state};
                    Object cached = ReflectionCache.methodCache.get(-551365402);
                    Object method;
                    if (cached != null) {
                      method = cached;
                    } else {
                      Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                          >> 16), 2198 - KeyEvent.getDeadChar(0, 0),
                          47 - KeyEvent.keyCodeFromString(""));
                      Object[] nameHolder = new Object[1];
                      decodeBytes((byte) 0, (byte) 0, (byte) 1, nameHolder);
                      Method found = loaded.getMethod((String) nameHolder[0],
                          Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class,
                          Object.class, int.class, Object.class);
                      ReflectionCache.methodCache.put(-551365402, found);
                      method = found;
                    }
                    aIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                  }
                  // With width 8, secondRow 2 and secondColumn 3, this gives 2 * 8 + 3 = 19.
                  int bIndex = state.secondRow * decodedFallback + state.secondColumn;
                  dst[state.index] = salt[aIndex];
                  dst[state.index + 1] = salt[bIndex];
                  int x1 = 2 % 2;
                  break pair;
                }
                // Same-row case: both columns move one step left with wrap-around. Adding width -
                // 1 before the modulus keeps the value non-negative, so with width 8 column 0
                // becomes 7.
                if (state.firstRow == state.secondRow) {
                  int tick = seqB + 89;
                  seqA = tick % 128;
                  if (tick % 2 != 0) {
                  }
                  state.firstColumn = (state.firstColumn + decodedFallback - 1) % decodedFallback;
                  state.secondColumn = (state.secondColumn + decodedFallback - 1) % decodedFallback;
                  int aIndex = state.firstRow * decodedFallback + state.firstColumn;
                  int bIndex = state.secondRow * decodedFallback + state.secondColumn;
                  dst[state.index] = salt[aIndex];
                  dst[state.index + 1] = salt[bIndex];
                  int tock = seqA + 93;
                  seqB = tock % 128;
                  if (tock % 2 == 0) {
                  }
                  int y = 2 % 2;
                  break pair;
                }
                // Otherwise the two positions form a rectangle and the columns are swapped. With
                // width 8, first (row 1, column 2) and second (row 3, column 5) give indices 13
                // and 26.
                int aIndex = state.firstRow * decodedFallback + state.secondColumn;
                int bIndex = state.secondRow * decodedFallback + state.firstColumn;
                dst[state.index] = salt[aIndex];
                dst[state.index + 1] = salt[bIndex];
                break pair;
              }
              dst[state.index] = (char) (state.firstChar - shiftBack2);
              dst[state.index + 1] = (char) (state.secondChar - shiftBack2);
            }
            state.index += 2;
          }
        }
        // Every output character, including the odd tail and equal pairs, is XORed with 0x359a as
        // the last step. This runs after substitution, so the grid works on masked values.
        int k = 0;
        while (k < dst.length) {
          dst[k] ^= 0x359a;
          k++;
          int z = 2 % 2;
        }
        result[0] = new String(dst);
        return;
      }
      // Method.invoke wraps a target's exception in InvocationTargetException, so the cause, when
      // present, is thrown in its place.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw keyword here only lets the method compile
      // without a return.
      throw rethrow(thrown);
    }
  }

  // Rebuilds a method name from the key table.
  private static void decodeBytes(int classId, short methodId, short argCount, Object[] output) {
    // The length is 4 * methodId + 1. For methodId 0 one byte is written, the start value 2 *
    // argCount + 112, and the method returns before keyBytes is read; argCount 1 therefore starts
    // at 114.
    byte[] keys = keyBytes;
    int size = 4 * methodId;
    size++;
    int offset = 3 - 3 * classId;
    int index = 0;
    int start = 2 * argCount;
    start += 112;
    byte[] buffer = new byte[size];
    int previous = 0;
    int delta = 0;
    boolean needsKey;
    // With no key table, the first value is derived as offset minus size instead of from start.
    if (keys == null) {
      previous = offset;
      delta = size;
      needsKey = true;
    } else {
      needsKey = false;
    }
    while (true) {
      if (!needsKey) {
        buffer[index++] = (byte) start;
        if (index == size) {
          // The String(byte[], int) constructor puts 0 in each char's high byte, so each byte
          // becomes one char.
          output[0] = new String(buffer, 0);
          return;
        }
        previous = start;
        offset++;
        // Each later byte is the previous value minus the next table entry, read from offset + 1
        // onward.
        delta = keys[offset];
        needsKey = true;
        continue;
      }
      start = previous + -delta;
      needsKey = false;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
