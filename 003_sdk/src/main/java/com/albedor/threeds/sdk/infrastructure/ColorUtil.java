package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;

import java.lang.reflect.Method;

public final class ColorUtil {

  public static final String TEXT_OFFSET_16;
  public static final String TEXT_OFFSET_9;
  public static final String TEXT_OFFSET_0;

  private static byte[] keyBytes;
  private static int keyOffset;

  /**
   * Initializes the key and the encoding tables, then decodes the string constants.
   */
  static {
    initKey();
    initEncoding();
    Object[] decoded;
    decodeString((char) 35043, 9, 0, decoded = new Object[1]);
    TEXT_OFFSET_0 = ((String) decoded[0]).intern();
    decodeString((char) 0, 7, 9, decoded = new Object[1]);
    TEXT_OFFSET_9 = ((String) decoded[0]).intern();
    decodeString((char) 17156, 7, 16, decoded = new Object[1]);
    TEXT_OFFSET_16 = ((String) decoded[0]).intern();
  }

  /**
   * Checks if the given color is dark.
   *
   * @param color the color to check.
   * @return true, if the given color is dark (i.e the perceived brightness is at most 50%), otherwise
   * false.
   */
  public static boolean isDarkColor(int color) {
    double r = Color.red(color);
    double g = Color.green(color);
    double b = Color.blue(color);

    double perceivedBrightness = ((0.299 * r + 0.587 * g + 0.114 * b) / 255);
    double contrast = 1 - perceivedBrightness;

    boolean perceivedDarknessGreaterThanPerceivedBrightness = ((contrast < 0.5) != true);

    return perceivedDarknessGreaterThanPerceivedBrightness;

  }

  /**
   * Parses a color from the given String, by adding the given apha channel.
   *
   * @param alphaValue The alpha color chanel.
   * @param hexString The HEX color string.
   * @return the resulting color, with the given alpha channel.
   */
  public static int parseColor(int alphaValue, String hexString) {
    final int colorValueAsInt = (int) (Long.parseLong(hexString.substring(1), 16));
    final int redValue = ((colorValueAsInt >> 16) & 0xff);
    final int greenValue = ((colorValueAsInt >> 8) & 0xff);
    final int blueValue = ((colorValueAsInt >> 0) & 0xff);
    final int colorValue = Color.argb(alphaValue, redValue, greenValue, blueValue);

    return colorValue;
  }

  /**
   * Initializes the key bytes used to build reflective method names.
   */
  static void initKey() {
    keyBytes = new byte[]{};
    keyOffset = 90;
  }

  /**
   * Encoded string characters.
   */
  private static char[] encodedChars;
  /**
   * Seed mixed into each decoded character.
   */
  private static long seed;

  /**
   * Initializes the encoded character table and its seed.
   */
  static void initEncoding() {
    encodedChars = new char[]{};

    seed = -1715493616694925390L;
  }

  /**
   * Parses string from chars array.
   *
   * @param keyChar
   *     key mixed into every decoded character.
   * @param maxLength
   *     amount of characters to decode.
   * @param startIndex
   *     index of the first encoded character.
   * @param parsedValueHolder
   *     array to store one parsed string.
   */
  private static void decodeString(char keyChar, int maxLength, int startIndex, Object[] parsedValueHolder) {
    try {
      final LoopCounter parseOperationState = new LoopCounter();
      final long[] charValues = new long[maxLength];
      final char[] decodedChars;

      parseOperationState.index = 0;
      while (parseOperationState.index < maxLength) {
        int charIndex = parseOperationState.index;
        char encodedChar = encodedChars[startIndex + charIndex];
        long charValue = (Long) charValueMethod().invoke(null, (int) encodedChar);
        long originalChar = (Long) decodeCharMethod().invoke(null, charValue, (long) charIndex, seed, (int) keyChar);
        charValues[charIndex] = originalChar;
        // Advances the counter through a reflectively resolved method.
        advanceMethod().invoke(null, parseOperationState, parseOperationState);
      }

      decodedChars = new char[charValues.length];

      parseOperationState.index = 0;
      while (parseOperationState.index < maxLength) {
        decodedChars[parseOperationState.index] = (char) charValues[parseOperationState.index];
        advanceMethod().invoke(null, parseOperationState, parseOperationState);
      }

      parsedValueHolder[0] = new String(decodedChars);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw sneakyThrow(cause);
      }
      throw sneakyThrow(e);
    }
  }

  private static Method charValueMethod() {
    Object method = ReflectionMethodCache.find(255405380);
    if (method == null) {
      method = ReflectionMethodCache.resolve(8039, 59, (char) 0, -1301415467, false, "",
          new Class[]{int.class});
    }
    return (Method) method;
  }

  private static Method decodeCharMethod() {
    Object method = ReflectionMethodCache.find(-1117982116);
    if (method == null) {
      method = ReflectionMethodCache.resolve(3073, 55, (char) 64994, 534221, false,
          keyString((byte) 0, (byte) 0, (byte) 0),
          new Class[]{long.class, long.class, long.class, int.class});
    }
    return (Method) method;
  }

  private static Method advanceMethod() {
    Object method = ReflectionMethodCache.find(554222812);
    if (method == null) {
      method = ReflectionMethodCache.resolve(3073, 55, (char) 64994, -1671688115, false,
          keyString((byte) 1, (byte) 0, (byte) 0),
          new Class[]{Object.class, Object.class});
    }
    return (Method) method;
  }

  /**
   * Builds a method name from the key bytes.
   */
  private static String keyString(byte start, short offset, short lengthFactor) {
    int current = start;
    int length = 1 - 3 * lengthFactor;
    byte[] key = keyBytes;
    int keyIndex = 4 * offset;
    keyIndex += 4;
    current += 97;
    int written = 0;
    byte[] result = new byte[length];
    int lastIndex = length - 1;
    int base = 0;
    int step = 0;
    boolean emit;
    if (key == null) {
      base = keyIndex;
      step = current;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        result[written] = (byte) current;
        if (written++ == lastIndex) {
          return new String(result, 0);
        }
        base = current;
        step = key[keyIndex];
        emit = false;
        continue;
      }
      current = base + step;
      keyIndex++;
      emit = true;
    }
  }

  /**
   * Rethrows the given throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
