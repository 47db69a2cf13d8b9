/*
 * Holds two boolean switches read from ConfigParameters, where each parameter name is produced at
 * runtime by decryptString instead of being written as a literal. decryptString converts the char
 * table and its width through reflective methods obtained from restrictedParameters, deciphers the
 * message two chars at a time against that table, then XORs every char. decodeLiteral supplies a
 * string argument for one of those lookups. The static block must set up keyBytes, charTable and
 * marker before any decoding, and any failure during decoding propagates unchecked to the caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;

public class ParamFlags  {

  /**
   * Set in fromConfig from the first decoded parameter name, which defaults to true when missing.
   */
  private final boolean primaryFlag;
  /**
   * Set from the second decoded parameter name, which defaults to false when missing.
   */
  private final boolean secondaryFlag;

  private static final String valueA;

  private static final String valueB;

  static {
    // Order matters: decoding reads keyBytes, charTable and marker, so both init calls must run
    // before the first decryptString.
    initKeyBytes();
    initCharTable();

    // decryptString returns nothing; it delivers the decoded text through this one-element array.
    Object[] resultB = new Object[1];
    decryptString(
        23 - (ViewConfiguration.getWindowTouchSlop() >> 8),
        (byte) (109 + ExpandableListView.getPackedPositionType(0)),
        "",
        resultB);
    valueB = ((String) resultB[0]).intern();

    Object[] resultA = new Object[1];
    decryptString(
        18 - (KeyEvent.getMaxKeyCode() >> 16),
        (byte) (90 - (ViewConfiguration.getTouchSlop() >> 8)),
        "",
        resultA);
    valueA = ((String) resultA[0]).intern();
  }
  public ParamFlags(boolean primaryFlag, boolean secondaryFlag) {
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = secondaryFlag;
  }

  public boolean isPrimary() {
      return primaryFlag;
  }

  public boolean isSecondary() {
      return secondaryFlag;
  }

  /**
   * Both parameter names are decoded again on every call, then looked up with null as the first
   * argument of getParamValue.
   */
  public static ParamFlags fromConfig(ConfigParameters configParameters) {
    Object[] paramName = new Object[1];
    decryptString(
        18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
        (byte) (90 - KeyEvent.normalizeMetaState(0)),
        "",
        paramName);
    // default value = true as this is active by default if the parameter is not filled
    String paramValue = StringUtils.valueOrDefault(
            configParameters.getParamValue(null, ((String) paramName[0]).intern()),
        String.valueOf(true));
    Object[] paramName2 = new Object[1];
    decryptString(
        23 - Color.green(0),
        (byte) (109 - TextUtils.indexOf("", "", 0, 0)),
        "",
        paramName2);
    // default value = false as this is not active by default if the parameter is not filled
    String paramValue2 = StringUtils.valueOrDefault(
            configParameters.getParamValue(null, ((String) paramName2[0]).intern()),
        String.valueOf(false));
    // Boolean.parseBoolean accepts only "true" in any letter case, so a filled value such as "yes"
    // or "1" yields false for either flag.
    return new ParamFlags(Boolean.parseBoolean(paramValue), Boolean.parseBoolean(paramValue2));
  }

  /**
   * These fields have no initializers, so the values set from the static block stay; an
   * initializer would run after that block in textual order and overwrite them.
   */
  private static char[] charTable; //lookup table for the digraph substitution
  private static char marker;        //encoded width of the lookup table

  static void initCharTable() {
    charTable = "".toCharArray();
    marker = '\ub234';
  }

  // decodes an obfuscated string of the given length into ret[0]
  private static void decryptString(int markerCodePoint, byte keywordKey, String msg, Object[] ret) {
     // Every Throwable from the body, including the unwrapped reflective failures, leaves through
     // rethrow unchanged and unchecked.
     try {
      char[] msgChars = msg != null ? msg.toCharArray() : null;
      DigraphState state = new DigraphState();
      char[] table = charTable;
      Throwable failure;

      // Normal completion returns from inside this block; any reflective failure breaks out with
      // failure set, so the code after it runs only for errors.
      decode: {
        if (table != null) {
          // Each table char is converted into a new array, so the charTable field itself stays the
          // same between calls.
          char[] convertedTable = new char[table.length];
          for (int i = 0; i < table.length; ++i) {
            char converted;
            try {
              // A null result from initialize falls back to ThreeDS2ServiceInstance; either way
              // the object is invoked as a static Method taking an int.
              Object method = restrictedParameters.initialize(-1687613143);
              if (method == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = restrictedParameters.ThreeDS2ServiceInstance(12963
                        + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    46 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (26065 + ImageFormat.getBitsPerPixel(0)), 641582520, false, "",
                    new Class[]{int.class});
              }
              converted = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
            } catch (Throwable th) {
              failure = th;
              break decode;
            }
            convertedTable[i] = converted;
          }
          table = convertedTable;
        }

        // width of the lookup table
        char columns;
        try {
          Object method = restrictedParameters.initialize(-1687613143);
          if (method == null) {
            method = restrictedParameters.ThreeDS2ServiceInstance(12963 - TextUtils.indexOf("", '0', 0),
                47 + TextUtils.indexOf("", "", 0, 0),
                (char) (26064 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 641582520,
                false, "", new Class[]{int.class});
          }
          // columns comes from converting marker the same way and is the row width: table index =
          // row * columns + column.
          columns = (Character) ((Method) method).invoke(null, new Object[]{(int) marker});
        } catch (Throwable th) {
          failure = th;
          break decode;
        }

        // Output length is taken from markerCodePoint rather than from msg; msgChars is read at
        // the same indices.
        int arrayLength = markerCodePoint;
        char[] msgCharsConverted = new char[arrayLength];

        //check if the text has an odd number of characters
        if (arrayLength % 2 != 0) {
          // An odd length leaves the last char outside any pair: for length 5, index 4 is only
          // reduced by keywordKey while pairs 0-1 and 2-3 go through the table.
          arrayLength--;
          msgCharsConverted[arrayLength] = (char) (msgChars[arrayLength] - keywordKey);
        }
        if (arrayLength > 1) {
          //cut up text into digraphs and decipher each digraph separately
          state.index = 0;
          while (state.index < arrayLength) {
            state.first = msgChars[state.index];
            state.second = msgChars[state.index + 1];

            //check if the digraph consists of the same two characters
            if (state.first == state.second)
            {
              // A pair of identical chars skips the table and is shifted by keywordKey, just like
              // the odd tail.
              msgCharsConverted[state.index] = (char) (state.first - keywordKey);
              msgCharsConverted[state.index + 1] = (char) (state.second - keywordKey);
            }
            else
            {
              //obtain the positions of the first and second character in the look-up table
              int firstColumn;
              try {
                // state makes up most of the arguments; row1, row2, col1 and col2 read below are
                // not assigned in this method before this call.
                Object[] args = new Object[]{state, state, (int) columns, state, state, (int) columns,
                    state, state, (int) columns, state, state, (int) columns, state};
                Object method = restrictedParameters.initialize(242373796);
                if (method == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = restrictedParameters.ThreeDS2ServiceInstance(11963
                          - (currentThreadTimeMillis < -1L ? -1
                          : currentThreadTimeMillis == -1L ? 0 : 1),
                      49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      (char) (42399 + (byte) KeyEvent.getModifierMetaStateMask()),
                      -1289322443, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                firstColumn = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                failure = th;
                break decode;
              }

              // Matching columns: charIndex1 comes from another reflective call, while charIndex2
              // is computed directly from row2 and col2.
              if (firstColumn == state.col2)
              {
                int charIndex1;
                try {
                  Object[] args = new Object[]{state, state, (int) columns, (int) columns, state, state,
                      (int) columns, (int) columns, state, (int) columns, state};
                  Object method = restrictedParameters.initialize(169983572);
                  if (method == null) {
                    int literalId = 1194 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int literalLength = 48 + View.MeasureSpec.makeMeasureSpec(0, 0);
                    char literalKey = (char) (64038 - Drawable.resolveOpacity(0, 0));
                    byte literalSeed = (byte) 0;
                    byte literalSize = (byte) literalSeed;
                    // With all-zero arguments decodeLiteral builds a one-char string, since retLen
                    // is 1 and its loop stops after the first byte.
                    method = restrictedParameters.ThreeDS2ServiceInstance(literalId, literalLength, literalKey,
                        -1217041723, false, decodeLiteral(literalSeed, literalSize, (byte) literalSize),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  charIndex1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                  failure = th;
                  break decode;
                }
                int charIndex2 = state.row2 * columns + state.col2;

                //write the deciphered digraph to the return value
                msgCharsConverted[state.index] = table[charIndex1];
                msgCharsConverted[state.index + 1] = table[charIndex2];
              }
              else if (state.row1 == state.row2)
              {
                //if the characters are in the same row, shift each one column back (wrap if needed)
                state.col1 = (state.col1 + columns - 1) % columns;
                // Same row: each column moves one step left with wrap-around; with columns 5, col
                // 0 becomes (0 + 5 - 1) % 5 = 4 and col 3 becomes 2.
                state.col2 = (state.col2 + columns - 1) % columns;

                int charIndex1 = state.row1 * columns + state.col1;
                int charIndex2 = state.row2 * columns + state.col2;

                //write the deciphered digraph to the return value
                msgCharsConverted[state.index] = table[charIndex1];
                msgCharsConverted[state.index + 1] = table[charIndex2];
              }
              else
              {
                // Otherwise the columns are swapped: with columns 5, row1 1, col1 2, row2 3, col2
                // 4, the indices are 1*5+4 = 9 and 3*5+2 = 17.
                int charIndex1 = (state.row1 * columns) + state.col2;
                int charIndex2 = (state.row2 * columns) + state.col1;

                msgCharsConverted[state.index] = table[charIndex1];
                msgCharsConverted[state.index + 1] = table[charIndex2];
              }
            }
            // Pairs advance by two; the odd tail index, already filled, is excluded because
            // arrayLength was decremented.
            state.index += 2;
          }
        }
        // Every position, including the odd tail and identical pairs, is finally XORed with
        // 0x359a; applying the same XOR again would restore the previous value.
        for (int j = 0; j < msgCharsConverted.length; ++j) {
          msgCharsConverted[j] ^= 0x359a;
        }
        ret[0] = new String(msgCharsConverted);
        return;
      }

      // unwrap failures of the reflective calls
      Throwable cause = failure.getCause();
      // Method.invoke wraps exceptions of the called method in InvocationTargetException, so its
      // cause is thrown when present; other failures are thrown as they are.
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch(Throwable th) {
      throw rethrow(th);
    }
  }

  static void initKeyBytes() {
    keyBytes = "".getBytes();
    keyOffset = 246;
  }
  private static int keyOffset;
  private static byte[] keyBytes;

  /**
   * Builds 1 + 3 * d bytes, starting from 67 - 3 * si and subtracting keyBytes[seed] for each
   * later byte, with seed starting at 3 - 4 * bi and advancing once per byte.
   */
  private static String decodeLiteral(short si, byte bi, short d) {
    int seed = 3 - 4 * bi;
    int keyLenDiff = 67 - 3 * si;
    int retLen = 1 + 3 * d;

    int len = retLen - 1;
    int i = -1;
    byte[] ret = new byte[retLen];

    byte[] keyBytes = ParamFlags.keyBytes;

    if (keyBytes == null) {
      keyLenDiff = keyLenDiff - seed;
    }
    while (true) {
      ret[++i] = (byte) keyLenDiff;
      seed++;
      if (i == len) {
        // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned value
        // with a zero high byte.
        return new String(ret, 0);
      }
      keyLenDiff = keyLenDiff - keyBytes[seed];
    }
  }

  /**
   * The generic cast lets a checked Throwable escape without a throws clause; the RuntimeException
   * return type only lets callers write throw rethrow(th), and the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
