/*
 * Resolves an integer key for a given id and flag word through a chain of checks, and separately
 * carries a fixed set of configuration values served by the SchemeDataSource accessors. The static
 * getKey first asks buildKey whether any of several decoded class names can be loaded. Only while
 * the key still equals the id does it go on to test flag bit 0x40, scan the current stack trace in
 * plainKey, and finally build the key from native bytes in decodeKey. Each of the first three
 * checks that fires returns a ResolvedKey whose second argument differs from the id. Strings come
 * from three decoders, decrypt, decipher and ClassProbe.decodeName, which write into a one-element
 * array and keep their scratch state in static fields under their own locks. The static
 * initializer must call initKeys before any decoding; it then fills decodedNames, which buildKey
 * reads when bit 0x20 is clear, while every accessor steps the shared counters stateA and stateB.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

import android.graphics.Bitmap;
import java.util.List;
/**
 * Resolves key values, altering them when hooking tools are detected.
 */
public class SdkKeyResolver extends KeyResolverBase implements SchemeDataSource {
  /**
   * Both public static fields are set to these same values again by the static initializer further
   * down.
   */
  public static long sentinel = -1;
  public static ResolvedKey cachedKey = null;

  /**
   * Returns the value of the key resolved for the given id without flags.
   *
   * @param context the android context.
   * @return the key value.
   */
  public static int resolveDefault(final Context context, final int ss) {
    // Delegates with a flag word of 0, so in getKey bit 0x40 is clear and the flag check is
    // skipped, and in buildKey bit 0x20 is clear, so decodedNames is searched as well.
    int V = resolve(context, ss, 0);
      return V;  }

  /**
   * The third argument is the flag word: buildKey receives it as option and getKey tests it for
   * bit 0x40. Each call runs the whole getKey chain again, including the class lookups and, when
   * reached, the native call.
   */
  public static int resolve(final Context context, final int ss, final int buildId) {
    return getKey(ss, buildId).value();
  }

  /**
   * Returns an altered key when one of the decoded class names can be found.
   */
  private static ResolvedKey buildKey(final int sourceDeviceId, final int option) {
    // log is true when bit 0x20 (value 32) of option is clear. Option 0 gives true; option 0x60
    // gives false, and then only the two names decoded below are tested.
    boolean log = (option & 32) == 0;

    // Two names are decoded on every call rather than stored. decrypt writes each result into
    // out[0], which is read and interned before the array is reused for the next call.
    String[] names = new String[2];
    Object[] out = new Object[1];
    float complexToFloat = TypedValue.complexToFloat(0);
    // decrypt takes the output length, the source text, whether to reverse, the rotation amount
    // and the per-character shift. Each numeric argument is a constant adjusted by a term taken
    // from an Android framework call.
    decrypt(34 - ExpandableListView.getPackedPositionChild(0L), "", true,
        28 + (ViewConfiguration.getTapTimeout() >> 16),
        158 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), out);
    names[0] = ((String) out[0]).intern();
    decrypt(36 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", true,
        31 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
        156 + (ViewConfiguration.getEdgeSlop() >> 16), out);
    names[1] = ((String) out[0]).intern();

    // Without bit 0x20 the names decoded at class load are checked as well.
    boolean hooked = classExists(names) || (log && classExists(decodedNames));
    // XOR with 1 flips the lowest bit, so the second argument always differs from the id: 10
    // becomes 11 and 11 becomes 10. getKey compares value() with the id to decide whether to stop
    // here.
    return hooked
        ? new ResolvedKey(sourceDeviceId, sourceDeviceId ^ 1) // Fake key.
        : new ResolvedKey(sourceDeviceId, sourceDeviceId); // Neutral key
  }

  /**
   * Returns an altered key when a known class shows up in the current stack trace.
   */
  private static ResolvedKey plainKey(final int sourceDeviceId) {
    // A fresh RuntimeException is created only to capture the current call stack for hook(). Any
    // exception thrown while scanning is swallowed and leaves hooked false. On a match the id is
    // XORed with a non-zero constant, so the second argument can never equal the id, and getKey
    // returns this key as it is.
    boolean hooked = false;
    try {
      if (hook(new RuntimeException())) {
        hooked = true;
      }
    } catch (Exception e) {
      // Ignore.
    }

    // Check stack trace for hooks.
    final ResolvedKey key = hooked
      ? new ResolvedKey(sourceDeviceId, sourceDeviceId ^ 0x85922b93)
      : new ResolvedKey(sourceDeviceId, sourceDeviceId);
      return key;
  }

  /**
   * Returns true at the first frame whose class-name hash equals the stored constant, and false
   * after scanning all frames. Method names and line numbers of the frames are not looked at.
   */
  private static boolean hook(final Exception exception) {

    for (StackTraceElement frame : exception.getStackTrace()) {
      // Hash each frame's class name and compare it with a known hash.
      long hash = 0;
      // Each step shifts left by one, XORs in the character code and masks to the low 40 bits
      // (0xFFFFFFFFFF). For the name "ab": after 'a' (97) the hash is 97; then (97 << 1) ^ 98 =
      // 194 ^ 98 = 160. Because of the mask, a character stops affecting the hash once 40 more
      // characters follow it, and different names can share a hash.
      for (char c : frame.getClassName().toCharArray()) {
        hash = ((hash << 1) ^ ((int) c)) & 0xFFFFFFFFFFL;
      }

      // Only exact equality with this 40-bit constant counts, so any change to the hash formula
      // above would stop every match.
      if (hash == 401672907667L) {
        return true;
      }
    }

    return false;
  }

  /**
   * Builds the key from the bytes returned by the native library.
   *
   * @param asmk
   * @param buildId
   * @return decodeKey
   */
  private synchronized static ResolvedKey decodeKey(final int asmk, final int buildId) {
    // Runs under the same class monitor as getKey, so calls do not overlap. The returned bytes are
    // decoded to text with a charset whose name comes from decipher.
    byte[] bytes = a(asmk, buildId);

    String s;
    String str;
    try {
      Object[] out = new Object[1];
      decipher("", 4 - TextUtils.lastIndexOf("", '0'), out);
      str = (String) out[0];
      // newDecoder() reports malformed or unmappable input instead of replacing it, so decode
      // throws CharacterCodingException and ByteText.fromBytes takes over. Errors from
      // Charset.forName itself, such as an unsupported name, are not caught here and leave the
      // method.
      CharBuffer cb = Charset.forName(str)
        .newDecoder()
        .decode(ByteBuffer.wrap(bytes));

      s = cb.toString();
    } catch (CharacterCodingException e) {
      s = ByteText.fromBytes(bytes);
    }

    // Get build ID.
    Object[] out = new Object[1];
    decipher("", 1 - Color.red(0), out);
    String n = (String) out[0];

    // The text is split at the first occurrence of n. The part before it must parse as a decimal
    // int, and the remainder starts one character after it, so n is treated as one character long.
    // For a separator S and the text 42Srest, decBuildId is 42 and s becomes rest. With no
    // separator, indexOf returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException;
    // non-digits make parseInt throw NumberFormatException. Both propagate out of getKey.
    int nIndex = s.indexOf(n);
    int decBuildId = Integer.parseInt(s.substring(0, nIndex));
    s = s.substring(nIndex + 1);

    // === Sanity check ===
    if (asmk == decBuildId) {
      // When the decoded build id equals the requested id, the fields are never parsed. The
      // six-field constructor is therefore reached only for a differing build id.
      return new ResolvedKey(asmk, decBuildId);
    }
    // === Sanity check end ===


    decipher("", 1 - Color.green(0), out);
    String sep = (String) out[0];
    // String.split reads sep as a regular expression and drops trailing empty items. A remainder
    // whose last fields are empty therefore yields fewer than six items and takes the two-argument
    // path below.
    String[] items = s.split(sep);
    // Exactly six items are required; more or fewer both give a key without fields.
    if (6 != items.length) {
      return new ResolvedKey(asmk, decBuildId);
    }

    return new ResolvedKey(asmk, decBuildId, items[0], items[1], items[2], items[3], items[4], items[5]);
  }

  /**
   * Resolves the key for the given id and flags.
   *
   * @param asmk
   * @param buildId
   * @return key
   */
  public synchronized static ResolvedKey getKey(final int asmk, final int buildId) {
    // The checks run in a fixed order: class lookups in buildKey, then the flag test, then the
    // stack scan, then the native call. Each alteration returns early, so decodeKey runs only when
    // none fired. getKey and decodeKey both lock the SdkKeyResolver class, and the reentrant
    // monitor lets getKey call decodeKey while holding it.
    ResolvedKey key = buildKey(asmk, buildId);
    ResolvedKey plainKey;

    // Further checks run only while the key is unchanged.
    if (key.value() == asmk) {
      // Quickly check if flags are set.
      final boolean isFlagMarked = (buildId & 0x40) != 0x0;

      // flagSet is evaluated only when bit 0x40 is set, because of the short-circuit &&. For asmk
      // 5 the returned value is 5 ^ 102 = 99, which cannot equal 5 because 102 is non-zero.
      if (isFlagMarked && BitUtil.flagSet(buildId) != 0) {
        // Mock key (wrong key).
        return new ResolvedKey(asmk, asmk ^ 102);
      }

      plainKey = plainKey(asmk);
      // plainKey returns a key equal to the id when no frame matched, so any difference means the
      // stack scan fired.
      if (plainKey.value() != asmk) {
        return plainKey;
      }

      // Encoded key.
      return decodeKey(asmk, buildId);
    }

    // Key was altered and we return it.
    return key;
  }
  /**
   * Each name is tried in up to four ways, and the first success returns true. The method returns
   * false only when every way fails for every name, which is also the result for an empty argument
   * list. Class.forName is called with initialize set to false, so a found class is not
   * initialized.
   */
  private static boolean classExists(final String... names) {
    for (String name : names) {
      // A failed lookup throws ClassNotFoundException, which is caught so the next way is tried.
      try {
        Class.forName(name, false, SdkKeyResolver.class.getClassLoader());
        return true;
      } catch (Exception ignored) {
      }
      try {
        Class.forName(name, false, ClassLoader.getSystemClassLoader());
        return true;
      } catch (Exception ignored) {
      }

      // ClassProbe calls a lookup method of the system loader by reflection and reports false on
      // the reflective failures it catches.
      if (new ClassProbe(ClassLoader.getSystemClassLoader()).probe(name)) {
        return true;
      }
      try {
        boolean isPossiblyUnchecked = false;
        // This extra lookup is attempted only below API level 28, and then only when
        // Build.VERSION.RELEASE differs from a deciphered string.
        if (Build.VERSION.SDK_INT < 28) {
          Object[] out = new Object[1];
          decipher("", 1 + TextUtils.indexOf("", ""), out);
          isPossiblyUnchecked = !Build.VERSION.RELEASE.equals((String) out[0]);
        }
        if (isPossiblyUnchecked) {
          // Look the class up through a hidden method of Class.
          Object[] out = new Object[1];
          decipher("", 12 + (android.os.Process.myTid() >> 22), out);
          // The method is looked up on Class with parameter types (String, boolean, ClassLoader)
          // and invoked with a null receiver, as a static method. A normal return counts as found,
          // while an InvocationTargetException wrapping the lookup failure moves on to the next
          // name.
          Method lookup = Class.class.getDeclaredMethod((String) out[0], String.class, boolean.class, ClassLoader.class);
          lookup.setAccessible(true);
          try {
            lookup.invoke(null, name, false, ClassLoader.getSystemClassLoader());
            return true;
          } catch (InvocationTargetException e) {
            e.getTargetException();
          }
        }
      } catch (NoSuchMethodException | IllegalAccessException e) {
        // Ignore.
      }
    }
    return false;
  }

  private static native byte[] a(final int asmk, final int buildId);

  static {
    // This call must come first. decipher reads keyA to keyD and decrypt reads shiftKey, and these
    // fields are set only by initKeys. Static initializers run in textual order, so adding an
    // initializer to those field declarations further down would overwrite the keys after the
    // names below were decoded.
    initKeys();
    ExpandableListView.getPackedPositionForChild(0, 0);
    TextUtils.getCapsMode("", 0, 0);
    TextUtils.getTrimmedLength("");
    ExpandableListView.getPackedPositionForGroup(0);
    ExpandableListView.getPackedPositionGroup(0L);
    TextUtils.indexOf("", "", 0, 0);
    android.os.Process.getGidForName("");
    android.os.Process.myTid();
    Color.red(0);
    TypedValue.complexToFraction(0, 0.0f, 0.0f);
    sentinel = -1;
    cachedKey = null;
    // Twenty-six strings are decoded one by one into strArr. The same out array is reused, and
    // each result is read immediately after its decoder call.
    String[] strArr = new String[26];
    Object[] out = new Object[1];
    decipher("", 37 + View.getDefaultSize(0, 0), out);
    strArr[0] = (String) out[0];
    decrypt(41 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), "", true,
        6 - Color.red(0), 156 - View.resolveSize(0, 0), out);
    strArr[1] = (String) out[0];
    decrypt(39 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L), "", false,
        22 - Long.signum(android.os.Process.getElapsedCpuTime()),
        160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
    strArr[2] = (String) out[0];
    decrypt(37 + (ViewConfiguration.getTouchSlop() >> 8), "", true,
        34 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
        160 + (ViewConfiguration.getLongPressTimeout() >> 16), out);
    strArr[3] = (String) out[0];
    float maxVolume = AudioTrack.getMaxVolume();
    decipher("", 45 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), out);
    strArr[4] = (String) out[0];
    decrypt(37 - TextUtils.indexOf("", '0', 0, 0), "", true,
        30 + TextUtils.lastIndexOf("", '0', 0, 0), 159 - android.os.Process.getGidForName(""), out);
    strArr[5] = (String) out[0];
    decipher("", 44 + (ViewConfiguration.getEdgeSlop() >> 16), out);
    strArr[6] = (String) out[0];
    decipher("", 44 - KeyEvent.keyCodeFromString(""), out);
    strArr[7] = (String) out[0];
    decipher("", 38 + TextUtils.getCapsMode("", 0, 0), out);
    strArr[8] = (String) out[0];
    decipher("", 42 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
    strArr[9] = (String) out[0];
    decrypt(22 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", false,
        6 - ExpandableListView.getPackedPositionType(0L), 157 - View.resolveSizeAndState(0, 0, 0), out);
    strArr[10] = (String) out[0];
    decipher("", 23 - (ViewConfiguration.getFadingEdgeLength() >> 16), out);
    strArr[11] = (String) out[0];
    decipher("", 30 - MotionEvent.axisFromString(""), out);
    strArr[12] = (String) out[0];
    decipher("", 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
    strArr[13] = (String) out[0];
    decipher("", 26 - TextUtils.indexOf("", '0', 0, 0), out);
    strArr[14] = (String) out[0];
    decrypt(38 - TextUtils.indexOf("", ""), "", true,
        1 + (ViewConfiguration.getJumpTapTimeout() >> 16), 159 + View.getDefaultSize(0, 0), out);
    strArr[15] = (String) out[0];
    decrypt(45 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", false,
        20 - Long.signum(SystemClock.elapsedRealtime()),
        160 + Long.signum(ViewConfiguration.getZoomControlsTimeout()), out);
    strArr[16] = (String) out[0];
    decrypt(39 + TextUtils.indexOf("", '0'), "", true,
        6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
        160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), out);
    strArr[17] = (String) out[0];
    decipher("", 23 + (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
    strArr[18] = (String) out[0];
    float maxVolume1 = AudioTrack.getMaxVolume();
    decipher("", 28 + (maxVolume1 > 0.0f ? 1 : maxVolume1 == 0.0f ? 0 : -1), out);
    strArr[19] = (String) out[0];
    decrypt(35 + View.MeasureSpec.getMode(0), "", false,
        8 + TextUtils.getTrimmedLength(""), 157 + TextUtils.indexOf("", '0', 0, 0), out);
    strArr[20] = (String) out[0];
    float minVolume = AudioTrack.getMinVolume();
    decipher("", 8 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), out);
    strArr[21] = (String) out[0];
    decipher("", 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out);
    strArr[22] = (String) out[0];
    decrypt(26 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", true,
        2 - TextUtils.indexOf("", "", 0, 0), 157 + View.MeasureSpec.makeMeasureSpec(0, 0), out);
    strArr[23] = (String) out[0];
    decrypt(28 - Long.signum(SystemClock.uptimeMillis()), "", true,
        9 + Color.alpha(0), 158 + (ViewConfiguration.getLongPressTimeout() >> 16), out);
    strArr[24] = (String) out[0];
    int length25 = 32 - View.getDefaultSize(0, 0);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    decrypt(length25, "", false,
        16 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1),
        155 - (android.os.Process.myTid() >> 22), out);
    strArr[25] = (String) out[0];
    // decodedNames is a blank static final, so this is its only assignment. buildKey reads it when
    // bit 0x20 of the flag word is clear.
    decodedNames = strArr;
  }

  /**
   * Raises the value, read as unsigned, to a decoded exponent modulo a decoded modulus.
   *
   * @param value
   * @return m
   */
  static long powMod(final long value) {
    // Values below zero are read as unsigned 64-bit numbers. (value & Long.MAX_VALUE) keeps the
    // low 63 bits, and subtracting Long.MIN_VALUE adds 2^63, so -1 becomes 2^64 - 1.
    BigInteger val;
    if (value < 0) {
      val = BigInteger
        .valueOf((value & Long.MAX_VALUE))
        .subtract(BigInteger.valueOf(Long.MIN_VALUE));
    } else {
      val = BigInteger.valueOf(value);
    }
    Object[] out = new Object[1];
    float maxVolume = AudioTrack.getMaxVolume();
    decrypt(10 - ExpandableListView.getPackedPositionType(0L), "", true, 10 + Color.red(0),
        119 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), out);
    // The exponent and modulus are parsed from deciphered text as base-16 numbers. new BigInteger
    // throws NumberFormatException on text that is not hex.
    BigInteger exp = new BigInteger(((String) out[0]).intern(), 16);
    decipher("", 19 + TextUtils.indexOf("", '0'), out);
    BigInteger m = new BigInteger(((String) out[0]).intern(), 16);
    // modPow throws ArithmeticException when the modulus is not positive. longValue keeps only the
    // low 64 bits, so a result of 2^63 or more comes back negative.
    val = val.modPow(exp, m);
    return val.longValue();
  }

  /**
   * @param message
   * @return the mixed message.
   */
  static int mix(final long message) {
    // The low word is masked with 0xaa55aa55 and the high word with 0x55aa55aa. These masks are
    // complements, so each bit position is taken from exactly one half and the OR never overlaps.
    // For 0xFFFFFFFF00000000L the result is 0x55aa55aa; for 0x00000000FFFFFFFFL it is 0xaa55aa55.
    int n = ((int) message) & 0xaa55aa55;
    int m = ((int) (message >> 32)) & 0x55aa55aa;
    return n | m;
  }

  /**
   * Extends ClassLoader only so it can be constructed with a parent. probe never loads through
   * itself; it calls a declared ClassLoader method on the stored parent.
   */
  static final class ClassProbe extends ClassLoader {
    private final ClassLoader parent;
    ClassProbe(final ClassLoader cl) {
      super(cl);
      this.parent = cl;
    }

    /**
     * Checks the class through a hidden lookup method of the parent loader.
     *
     * @return true, if successful
     */
    final boolean probe(final String name) {
      // The method name comes from decodeName and is looked up on ClassLoader with a single String
      // parameter. Invoking it on parent yields the class or null, and a non-null result means
      // found. The three caught reflective failures return false; other runtime exceptions, for
      // example from setAccessible, leave the method.
      try {
        Object[] out = new Object[1];
        // decodeName adds seedA to start and seedC to firstChar, so only the sums of these large
        // constants with the seeds matter. The framework calls inside each argument adjust them.
        decodeName((short) TextUtils.getOffsetAfter("", 0), (byte) KeyEvent.keyCodeFromString(""),
            1705756227 + KeyEvent.getDeadChar(0, 0), -77 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
            558534238 - (android.os.Process.myTid() >> 22), out);
        Method lookup = ClassLoader.class.getDeclaredMethod((String) out[0], String.class);
        lookup.setAccessible(true);
        return (Class<?>) lookup.invoke(parent, name) != null;
      } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * seedA, seedB and seedC are added to the start index, the length and the first character
     * inside decodeName. Changing one changes every name decoded by ClassProbe.
     */
    private static int seedA = -1705756227;
    private static int seedB = 76;
    private static int seedC = -558534136;
    /**
     * decodeName reads byteTable whenever it is non-null and falls back to shortTable only when
     * byteTable is null.
     */
    private static byte[] byteTable = new byte[] {};
    private static short[] shortTable;
    /**
     * Builds a string by walking backwards through a table. The first character is firstChar +
     * seedC. Each later one is the previous character plus the next table entry, shifted by offset
     * and XORed with mask. The stream state lives in static fields of StreamCipherState, so the
     * whole loop holds its lock to keep concurrent calls from interleaving.
     */
    private static void decodeName(short offset, byte mask, int start, int lengthSeed, int firstChar, Object[] objWrapper) {
      String result;
            synchronized (StreamCipherState.lock) {
                StringBuilder stringBuilder = new StringBuilder();
                // A length of zero or below yields an empty string, because the block that builds
                // characters is skipped.
                int length = lengthSeed + seedB;
                // A length of -1 means the real length is stored in the table.
                boolean lengthFromTable = length == -1;
                if (lengthFromTable) {
                    if (byteTable != null) {
                        length = (byte) (byteTable[start + seedA] + seedB);
                    } else {
                        length = (short) (shortTable[start + seedA] + seedB);
                    }
                }

                if (length > 0) {
                    // position points at the last entry to consume. With s = start + seedA and a
                    // direct length of 3, reading starts at s + 1 and goes down to s, giving two
                    // entries for the two characters after the first. When the length came from
                    // the table, the +1 moves the range to s + length - 1 down to s + 1, so the
                    // length entry at s is never read as data.
                    StreamCipherState.position = start + length - 2 + seedA + (lengthFromTable ? 1 : 0);
                    StreamCipherState.current = (char) (firstChar + seedC);
                    stringBuilder.append(StreamCipherState.current);
                    StreamCipherState.previous = StreamCipherState.current;
                    StreamCipherState.count = 1;

                    while (StreamCipherState.count < length) {
                        if (byteTable != null) {
                            byte next = byteTable[StreamCipherState.position--];
                            // The table byte plus offset is cast back to byte before the XOR, so
                            // it wraps into -128..127 and may subtract. The char cast wraps the
                            // sum into 0..65535.
                            StreamCipherState.current =
                                    (char) (StreamCipherState.previous + ((byte) (next + offset) ^ mask));
                        } else {
                            short next = shortTable[StreamCipherState.position--];
                            StreamCipherState.current =
                                    (char) (StreamCipherState.previous + ((short) (next + offset) ^ mask));
                        }
                        stringBuilder.append(StreamCipherState.current);
                        StreamCipherState.previous = StreamCipherState.current;
                        StreamCipherState.count++;
                    }
                }
                result = stringBuilder.toString();
            }
            objWrapper[0] = result;
    }
  }

  /**
   * Takes the first sdkKeyVersionCode characters of symbol, adds sdkKeyVersionNameLength and
   * subtracts shiftKey from each; char 65 with a shift of 100 becomes 65 + 100 - 60 = 105. It then
   * rotates left by sdkKeyVersionNameIndex when that is positive, and reverses if asked. symbol
   * must hold at least that many characters and the rotation must not exceed the length, or array
   * access or System.arraycopy throws. ShiftCipherState is used only under its lock.
   */
  private static void decrypt(int sdkKeyVersionCode, String symbol, boolean reverse, int sdkKeyVersionNameIndex, int sdkKeyVersionNameLength, Object[] objWrapper) {
        char[] data = symbol != null ? symbol.toCharArray() : null;
        String ets = null;
        synchronized (ShiftCipherState.lock) {
            char[] dst = new char[sdkKeyVersionCode];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < sdkKeyVersionCode) {
                ShiftCipherState.current = (char) data[ShiftCipherState.index];
                dst[ShiftCipherState.index] = (char) (ShiftCipherState.current + sdkKeyVersionNameLength);
                dst[ShiftCipherState.index] -= shiftKey;
                ShiftCipherState.index++;
            }
            if (sdkKeyVersionNameIndex > 0) {
                ShiftCipherState.rotation = sdkKeyVersionNameIndex;
                char[] temp = new char[sdkKeyVersionCode];
                // The rotation copies to temp first so that source and destination never overlap.
                // For abcde and rotation 2, temp[0..1] go to the end and temp[2..4] to the front,
                // giving cdeab; reversal then turns this into baedc.
                System.arraycopy(dst, 0, temp, 0, sdkKeyVersionCode);
                System.arraycopy(temp, 0, dst, sdkKeyVersionCode - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(temp, ShiftCipherState.rotation, dst, 0, sdkKeyVersionCode - ShiftCipherState.rotation);
            }
            if (reverse) {
                char[] temp = new char[sdkKeyVersionCode];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < sdkKeyVersionCode) {
                    temp[ShiftCipherState.index] = dst[sdkKeyVersionCode - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                dst = temp;
            }
            ets = new String(dst);
        }
        objWrapper[0] = ets;
    }
  /**
   * Decrypts json two characters at a time with 16 rounds whose structure matches TEA decryption
   * on 16-bit halves, keyed by keyA to keyD. The text length must be even, since each step reads
   * the pair at index and index + 1. streamId must not exceed the length, or new String throws.
   * BlockCipherState is touched only under its lock.
   */
  private static void decipher(String json, int streamId, Object[] objWrapper) {
        char[] data = json != null ? json.toCharArray() : null;
        String ets;
    synchronized (BlockCipherState.lock) {
      char[] src;
      char[] dst = new char[data.length];

      BlockCipherState.index = 0;

      char[] v;
      char sum;
      int i;
      while (BlockCipherState.index < data.length) {
        v = new char[2];
        v[0] = data[BlockCipherState.index];
        v[1] = data[BlockCipherState.index + 1];
        // The sum starts at 16 × 0x9e37 = 0x9e370 cut to 16 bits, which is 0xe370. It loses 0x9e37
        // per round, so it is back at 0 after the sixteenth round.
        sum = (char) 0xe370;

        for (i = 0; i < 16; i++) {
          // Both sides are computed in int, and the compound subtraction truncates to char, so
          // every step wraps modulo 65536. A char is never negative as an int, so >>> 5 acts like
          // >> 5 here.
          v[1] -= (char) (((v[0] << 4) + keyA) ^ (v[0] + sum) ^ ((v[0] >>> 5) + keyB));
          v[0] -= (char) (((v[1] << 4) + keyC) ^ (v[1] + sum) ^ ((v[1] >>> 5) + keyD));
          sum -= (char) 0x9e37;
        }

        dst[BlockCipherState.index] = v[0];
        dst[BlockCipherState.index + 1] = v[1];
        BlockCipherState.index += 2;
      }

      src = dst;

      // Only the first streamId decrypted characters are kept; for a six-character input and
      // streamId 4, the last two are dropped.
      ets = new String(src, 0, streamId);
    }
        objWrapper[0] = ets;
  }

  /**
   * These fields are set only by initKeys. They have no initializers, so the values stored by the
   * static initializer's call stay in place.
   */
  private static char keyA, keyB, keyC, keyD;
  private static int shiftKey;
  static void initKeys() {
    shiftKey = 60;
    keyA = (char) 0x6c19;
    keyB = (char) 0x5f38;
    keyC = (char) 0xfcbe;
    keyD = (char) 0xe95e;
  }
  static final String decodedNames[];


    private final List<SchemeEntry> schemeEntries;

    private final ResultCallback callback;

    private final Integer retryCount;

    private final String sdkVersion;

    private final String warning;

    private final CertificateInfo certificate;

    private final String configParameters;

    private final KeyProvider errorProvider;

    private final KeyProvider completedProvider;

    private final String addParam;

    private final String removeParam;

    private final String restrictedParams;

    private final PublicKeyInfo restrictedParameters;

    private final List<SchemeRule> schemeRules;

    private final String apiKey;

    private final String useWeakValidation;

    private final Bitmap lightLogo;

    private final Bitmap darkLogo;

    private final String supportBridgingMessageExtension;

    private final String configureScheme;

    private final String build;

    private final SchemeDetails newSchemeConfiguration;

    private final String dinersSchemeConfiguration;

    private final String getSchemeName;

    private final SchemeInfo jcbConfiguration;

    private final String visaSchemeConfiguration;

    private final String cbConfiguration;

    private final String getSchemeId;

    private final String mastercardSchemeConfiguration;

    private final String amexConfiguration;

    private final String eftposConfiguration;

    private final String getSchemeEncryptionPublicKey;

    private final SdkContext context;

    private final String serviceName;

    private final String key;

    private final String keyValue;

    private final ThreeDS2Options options;

    // Counters feeding the opaque predicates in the accessors.
    private static int stateA = 0;

    /**
     * stateA starts at 0 and stateB at 1. Each accessor sets a counter to the other counter plus a
     * positive constant, modulo 128, so both stay in 0..127. The constants keep stateA even and
     * stateB odd, and every accessor that branches returns its field only in that case. Under this
     * invariant the throwing branches are never taken, even with unsynchronized calls from several
     * threads, since each write comes from a value that already has the right parity. Giving any
     * constant the other parity would make accessors throw.
     */
    private static int stateB = 1;

    /**
     * Stores each argument reference as given, with no copies or null checks. The parameter order
     * differs from the field order: lightLogo is the 22nd of 37 parameters and darkLogo the 26th,
     * so match arguments by name.
     */
    public SdkKeyResolver(SdkContext context, String serviceName, String key, ThreeDS2Options options, String keyValue,
                          List<SchemeEntry> schemeEntries, ResultCallback callback, Integer retryCount, String sdkVersion, String warning,
                          CertificateInfo certificate, String configParameters, KeyProvider errorProvider, KeyProvider completedProvider,
                          String addParam, String removeParam, String restrictedParams, PublicKeyInfo restrictedParameters,
                          List<SchemeRule> schemeRules, String apiKey, String useWeakValidation, Bitmap lightLogo,
                          String supportBridgingMessageExtension, String configureScheme, String build, Bitmap darkLogo,
                          String visaSchemeConfiguration, String dinersSchemeConfiguration, String amexConfiguration,
                          String mastercardSchemeConfiguration, String getSchemeName, String eftposConfiguration,
                          SchemeDetails newSchemeConfiguration, SchemeInfo jcbConfiguration, String cbConfiguration,
                          String getSchemeEncryptionPublicKey, String getSchemeId) {
        this.context = context;
        this.serviceName = serviceName;

        this.key = key;
        this.keyValue = keyValue;
        this.options = options;

        this.schemeEntries = schemeEntries;
        this.callback = callback;
        this.retryCount = retryCount;

        this.sdkVersion = sdkVersion;
        this.warning = warning;
        this.certificate = certificate;
        this.configParameters = configParameters;
        this.errorProvider = errorProvider;
        this.completedProvider = completedProvider;

        this.addParam = addParam;
        this.removeParam = removeParam;

        this.restrictedParams = restrictedParams;
        this.restrictedParameters = restrictedParameters;

        this.schemeRules = schemeRules;

        this.apiKey = apiKey;
        this.useWeakValidation = useWeakValidation;
        this.lightLogo = lightLogo;
        this.darkLogo = darkLogo;

        this.supportBridgingMessageExtension = supportBridgingMessageExtension;
        this.configureScheme = configureScheme;
        this.build = build;

        this.newSchemeConfiguration = newSchemeConfiguration;
        this.dinersSchemeConfiguration = dinersSchemeConfiguration;

        this.getSchemeName = getSchemeName;
        this.jcbConfiguration = jcbConfiguration;

        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.cbConfiguration = cbConfiguration;

        this.getSchemeId = getSchemeId;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.amexConfiguration = amexConfiguration;
        this.eftposConfiguration = eftposConfiguration;
        this.getSchemeEncryptionPublicKey = getSchemeEncryptionPublicKey;
    }

    /**
     * Sets stateA to stateB + 17, modulo 128, and returns lightLogo when that sum is even, which
     * holds whenever stateB is odd. The other branch calls superHashCode on a null reference. With
     * stateB at 1, the sum is 18 and stateA becomes 18.
     */
    @Override
    public Bitmap getLightLogo() {
        int zero = 2 % 2;
        int next = stateB + 17;
        stateA = next % 128;
        Bitmap logo;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                logo = lightLogo;
                break;
            default:
                logo = lightLogo;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    // catch (Throwable) followed by throw e rethrows the same exception unchanged.
                    // Java's precise rethrow lets this compile without a throws clause, because
                    // the try block can throw only unchecked exceptions.
                    throw e;
                }
        }
        return logo;
    }

    /**
     * Reads stateA twice without changing it. The bit expressions reduce to additions: (c ^ 39) +
     * 2(c & 39) is c + 39, and the second chain gives c + 53, each stored in stateB. darkLogo is
     * returned when c + 53 is odd, that is when stateA is even; otherwise reading the length of a
     * null array throws. For stateA 0, stateB ends at 53.
     */
    @Override
    public Bitmap getDarkLogo() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -39;
        int negated = -operand;
        int mixed = ~(current & negated) & (current | negated);
        int negatedAgain = -operand;
        int flipped = current ^ ~negatedAgain;
        int carry = (current & negatedAgain) << 1;
        int sum = (mixed & carry) + (mixed | carry);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        Bitmap logo = this.darkLogo;
        int shifted = SdkKeyResolver.stateA - (~(0x35 & ~0) & (0x35 | 0xffffffff));
        int minusOne = -1;
        int next = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        stateB = next % 128;
        switch (next % 2 == 0 ? 92 : 72) {
            case 92:
                try {
                    int length = ((Object[]) null).length;
                    return logo;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return logo;
        }
    }

    /**
     * Always returns serviceName. The first chain uses ~-x = x - 1, so 2(c | 29) - (c ^ 29 - 1) -
     * 1 equals c + 29. The second, (c & 0x39) + (c | 0x39), equals c + 57 and overwrites stateB.
     * From stateA 0, stateB becomes 57.
     */
    @Override
    public String getServiceName() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -29;
        int negated = -operand;
        int next = ((current | -operand) << 1) - ~-(current & ~negated | negated & ~current) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String value = serviceName;
        int nextCurrent = SdkKeyResolver.stateA;
        int following = (nextCurrent & 0x39) + (nextCurrent | 0x39);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * This instance accessor for the key field is separate from the static getKey(int, int). Both
     * chains add to stateB, first c + 99 and then c + 41, each stored in stateA. The key is
     * returned when c + 41 is even, that is when stateB is odd; otherwise superHashCode on null
     * throws. From stateB 1, stateA ends at 42.
     */
    @Override
    public String getKey() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -99;
        int negated = -operand;
        int mixed = current & ~negated | negated & ~current;
        int carry = -((current & -operand) << 1);
        int next = (mixed ^ -carry) + ((mixed & -carry) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.key;
        int nextCurrent = SdkKeyResolver.stateB;
        int secondOperand = -41;
        int secondNegated = -secondOperand;
        int shifted = (nextCurrent ^ secondNegated | nextCurrent & secondNegated) << 1;
        int negatedAgain = -secondOperand;
        int secondMixed = ~(nextCurrent & negatedAgain) & (nextCurrent | negatedAgain);
        int following = ((shifted | -secondMixed) << 1) - (shifted ^ -secondMixed);
        stateA = following % 128;
        switch (following % 2 != 0 ? 10 : 80) {
            case 10:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Always returns keyValue. stateA becomes stateB + 51 via (c & 0x33) + (c | 0x33). Then ~0x6f
     * is -112, so shifted is stateA + 112, and the final chain subtracts 1, giving stateB = stateA
     * + 111 modulo 128. From stateB 1: stateA is 52 and stateB is 163 % 128 = 35.
     */
    @Override
    public String getKeyValue() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int flipped = current ^ ~51;
        int next = (current & 0x33) + (current | 0x33);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.keyValue;
        int shifted = stateA - ~-(~(0x6f & ~0) & (0x6f | 0xffffffff)) - 1;
        int minusOne = -1;
        int following = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        SdkKeyResolver.stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Sets stateA to stateB + 3. options is returned when that is even, that is when stateB is
     * odd; otherwise a superHashCode call on null throws.
     */
    @Override
    public ThreeDS2Options getOptions() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int next = (current & 3) + (current | 3);
        stateA = next % 128;
        ThreeDS2Options value;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                value = options;
                break;
            default:
                value = options;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Sets stateB to stateA + 27. The SdkContext is returned when the sum is odd, that is when
     * stateA is even; the even case reads the length of a null array.
     */
    @Override
    public SdkContext getContext() {
        int zero = 2 % 2;
        int next = stateA + 27;
        stateB = next % 128;
        SdkContext value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                value = this.context;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.context;
                break;
        }
        return value;
    }

    /**
     * Returns the eftposConfiguration field. (p & -1) + (p | -1) is p - 1, so the first chain
     * gives stateA = stateB + 126 - 1 = stateB + 125, and the second gives stateB = stateA + 103.
     * The value is returned when that is odd, which holds when stateB started odd. From stateB 1:
     * stateA is 126 and stateB is 229 % 128 = 101.
     */
    @Override
    public String visaSchemeConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-125);
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int partial = ((current | negated) << 1) - (current ^ negated);
        int next = (partial & -1) + (partial | -1);
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.eftposConfiguration;
        int nextCurrent = SdkKeyResolver.stateA;
        int following = (nextCurrent ^ 0x67) + ((nextCurrent & 0x67) << 1);
        SdkKeyResolver.stateB = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Returns newSchemeConfiguration after setting stateB to stateA + 85. Case 30 (an odd sum, so
     * stateA even) returns directly; the default branch reads the length of a null array.
     */
    @Override
    public SchemeDetails getSchemeDetails() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -85;
        int negated = -operand;
        int mixed = current & ~negated | negated & ~current;
        int negatedAgain = -operand;
        int flipped = current ^ ~negatedAgain;
        int carry = (current & negatedAgain) << 1;
        int next = ((mixed | carry) << 1) - (mixed ^ carry);
        stateB = next % 128;
        SchemeDetails details;
        switch (next % 2 == 0 ? 52 : 30) {
            case 30:
                details = this.newSchemeConfiguration;
                break;
            default:
                details = this.newSchemeConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return details;
    }

    /**
     * Returns the cbConfiguration field. ~65 is -66, so ~-~65 is -67 and the first expression is
     * stateA + 67 - 1 - 0 - 1 = stateA + 65, stored in stateB. The second sums (c & 0x49) and (c |
     * 0x49), giving stateA = stateB + 73. An odd second sum would reach 68 / 0 and an
     * ArithmeticException; when stateA is even at entry, that sum is even.
     */
    @Override
    public String newSchemeConfiguration() {
        int zero = 2 % 2;
        int next = stateA - ~-~65 - 1 - ~-1 - 1;
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.cbConfiguration;
        int current = SdkKeyResolver.stateB;
        int flipped = current ^ ~73;
        int common = current & 0x49;
        int negated = -(current ^ 0x49 | current & 0x49);
        int following = (common ^ -negated) + ((common & -negated) << 1);
        stateA = following % 128;
        switch (following % 2 != 0 ? 76 : 8) {
            case 76:
                try {
                    int quotient = 68 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Always returns the dinersSchemeConfiguration field. stateA becomes stateB + 69, and then
     * stateB becomes stateA + 53, both modulo 128.
     */
    @Override
    public String jcbConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -69;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int negatedAgain = -operand;
        int next = (current & negated) + (current ^ negatedAgain | current & negatedAgain);
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.dinersSchemeConfiguration;
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -53;
        int following = (nextCurrent & -secondOperand) + (nextCurrent | -secondOperand);
        SdkKeyResolver.stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Returns the jcbConfiguration field. ~67 is -68, so partial is stateA + 68 and the final step
     * subtracts 1, giving stateB = stateA + 67. The value is returned when this is odd, that is
     * when stateA is even; the even case reads the length of a null array.
     */
    @Override
    public SchemeInfo eftposConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int inverted = ~67;
        int partial = ((current | -inverted) << 1) - (current ^ -inverted);
        int next = (partial & -1) + (partial | -1);
        stateB = next % 128;
        SchemeInfo info;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                info = this.jcbConfiguration;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                info = this.jcbConfiguration;
                break;
        }
        return info;
    }

    /**
     * Always returns the mastercardSchemeConfiguration field. stateB becomes stateA + 37 through
     * ((c | 0x25) << 1) - (c ^ 0x25). stateA then becomes stateB + 33, because 2(c | 33) - (c ^
     * 33) equals c + 33.
     */
    @Override
    public String cbConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int next = ((current | 0x25) << 1) - (current ^ 0x25);
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.mastercardSchemeConfiguration;
        int nextCurrent = SdkKeyResolver.stateB;
        int shifted = (nextCurrent ^ 0x21 | nextCurrent & 0x21) << 1;
        int mixed = nextCurrent & ~33 | 0x21 & ~nextCurrent;
        int following = (shifted & -mixed) + (shifted | -mixed);
        SdkKeyResolver.stateA = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    /**
     * Returns the getSchemeName field. ~0x55 is -86, so next is stateA + 86 - 0 - 1 = stateA + 85,
     * stored in stateB. Case 0 (an odd sum, so stateA even) returns; the other case divides 95 by
     * zero.
     */
    @Override
    public String getSchemeName() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int inverted = ~(0x55 & ~0) & (0x55 | 0xffffffff);
        int next = (current ^ -inverted) + ((current & -inverted) << 1) - ~-1 - 1;
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                value = this.getSchemeName;
                break;
            default:
                value = this.getSchemeName;
                try {
                    int quotient = 95 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Always returns schemeEntries. stateB is set to stateA + 41 and then overwritten with stateA
     * + 3, since ~-(-3) is ~3 = -4 and stateA + 4 - 1 = stateA + 3.
     */
    @Override
    public List<SchemeEntry> getSchemeEntries() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -41;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int common = current & negated;
        int negatedAgain = -operand;
        int either = -(current ^ negatedAgain | current & negatedAgain);
        int next = (common ^ -either) + ((common & -either) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {}
        List<SchemeEntry> entries = this.schemeEntries;
        int following = SdkKeyResolver.stateA - ~-(-3) - 1;
        stateB = following % 128;
        if (following % 2 == 0) {}
        return entries;
    }

    /**
     * Sets stateA to stateB + 21. callback is returned when the sum is even, that is when stateB
     * is odd; the odd case reaches 76 / 0.
     */
    @Override
    public ResultCallback getCallback() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int next = ((current | 0x15) << 1) - (current ^ 0x15);
        stateA = next % 128;
        ResultCallback result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                result = this.callback;
                try {
                    int quotient = 76 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.callback;
                break;
        }
        return result;
    }

    /**
     * stateA - ~93 - 1 is stateA + 94 - 1 = stateA + 93, which is stored in stateB. retryCount is
     * returned when that is odd, that is when stateA is even; the even case calls superHashCode on
     * null.
     */
    @Override
    public Integer getRetryCount() {
        int zero = 2 % 2;
        int next = stateA - ~93 - 1;
        stateB = next % 128;
        Integer count;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                count = this.retryCount;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                count = this.retryCount;
                break;
        }
        return count;
    }

    /**
     * Runs two checks in a row, both on stateA. stateB becomes stateA + 13 and then stateA + 45,
     * and sdkVersion is returned only if both sums are odd, which they are when stateA is even.
     * Either even sum reaches a division by zero. From stateA 0, stateB ends at 45.
     */
    @Override
    public String getSdkVersion() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int shifted = (current | 0xd) << 1;
        int negated = -(current & ~13 | 0xd & ~current);
        int sum = (shifted ^ negated) + ((shifted & negated) << 1);
        stateB = sum % 128;
        String version;
        switch (sum % 2 == 0 ? 12 : 89) {
            case 89:
                version = this.sdkVersion;
                break;
            default:
                version = this.sdkVersion;
                try {
                    int quotient = 87 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextCurrent = SdkKeyResolver.stateA;
        int operand = -(-45);
        int inverted = ~(operand & ~0) & (operand | 0xffffffff);
        int partial = (nextCurrent ^ -inverted) + ((nextCurrent & -inverted) << 1);
        int next = ((partial | -1) << 1) - (partial ^ -1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 27 / 0;
                    return version;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return version;
        }
    }

    /**
     * ~27 is -28, so partial is stateB + 28, and adding -1 gives stateA = stateB + 27. warning is
     * returned when that is even, that is when stateB is odd; otherwise superHashCode on null
     * throws.
     */
    @Override
    public String getWarning() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-27);
        int inverted = ~(operand & ~0) & (operand | 0xffffffff);
        int partial = (current & -inverted) + (current | -inverted);
        int minusOne = -1;
        int next = (partial & minusOne) + (partial | minusOne);
        stateA = next % 128;
        String value;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                value = this.warning;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.warning;
                break;
        }
        return value;
    }

    /**
     * First stateA = stateB + 47, since 2(c | 47) - (c ^ 47) equals c + 47, and certificate is
     * kept when this is even. Then stateB = stateA + 27, and the value is returned when that is
     * odd. Both conditions hold when stateB is odd at entry; the other branches divide by zero.
     * From stateB 1: stateA is 48 and stateB is 75.
     */
    @Override
    public CertificateInfo getCertificate() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -47;
        int negated = -operand;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -operand;
        int mixed = -(current & ~negatedAgain | negatedAgain & ~current);
        int next = ((shifted | mixed) << 1) - (shifted ^ mixed);
        SdkKeyResolver.stateA = next % 128;
        CertificateInfo info;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                info = certificate;
                try {
                    int quotient = 67 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                info = certificate;
                break;
        }
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -(-27);
        int inverted = secondOperand & ~-1 | ~0 & ~secondOperand;
        int following = ((nextCurrent | -inverted) << 1) - (nextCurrent ^ -inverted) - ~-1 - 1;
        SdkKeyResolver.stateB = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 33 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    /**
     * ~89 is -90, so negated is 90 and partial is stateB + 90. The last step subtracts 1, setting
     * stateA to stateB + 89. Case 16 (even, so stateB odd) returns configParameters; case 52 reads
     * the length of a null array.
     */
    @Override
    public String getConfigParameters() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int negated = -(0x59 & ~-1 | ~0 & ~89);
        int partial = (current ^ negated) + ((current & negated) << 1);
        int next = ((partial | -1) << 1) - (partial ^ -1);
        stateA = next % 128;
        String value;
        switch (next % 2 != 0 ? 52 : 16) {
            case 52:
                value = configParameters;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = configParameters;
                break;
        }
        return value;
    }

    /**
     * stateA becomes stateB + 79, and stateB then becomes stateA + 125. errorProvider is returned
     * in case 0, when that second sum is odd, which follows from stateB being odd at entry. From
     * stateB 1: stateA is 80 and stateB is 205 % 128 = 77.
     */
    @Override
    public KeyProvider getErrorProvider() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-79);
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int partial = (current & negated) + (current | negated);
        int next = (partial ^ -1) + ((partial & -1) << 1);
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        KeyProvider provider = this.errorProvider;
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -125;
        int following = (nextCurrent & -secondOperand) + (nextCurrent | -secondOperand);
        SdkKeyResolver.stateB = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 0:
                return provider;
            default:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return provider;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both chains read stateB. stateA is set to stateB + 13 and then overwritten with stateB + 5.
     * completedProvider is returned when stateB + 5 is even, that is when stateB is odd; otherwise
     * superHashCode on null throws.
     */
    @Override
    public KeyProvider getCompletedProvider() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-13);
        int negated = -(operand & ~-1 | ~0 & ~operand);
        int partial = (current & negated) + (current | negated);
        int minusOne = -1;
        int next = (partial ^ minusOne) + ((partial & minusOne) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        KeyProvider provider = this.completedProvider;
        int nextCurrent = SdkKeyResolver.stateB;
        int secondOperand = -5;
        int secondNegated = -secondOperand;
        int shifted = (nextCurrent ^ secondNegated | nextCurrent & secondNegated) << 1;
        int negatedAgain = -secondOperand;
        int mixed = -(nextCurrent & ~negatedAgain | negatedAgain & ~nextCurrent);
        int following = (shifted & mixed) + (shifted | mixed);
        stateA = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return provider;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return provider;
        }
    }

    /**
     * Always returns the addParam field. ~115 = -116 gives partial stateA + 116, and the final
     * step subtracts 1, so stateB becomes stateA + 115. It is then overwritten with stateA + 19.
     */
    @Override
    public String getParamValue() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -(-115);
        int inverted = operand & ~-1 | ~0 & ~operand;
        int partial = (current & -inverted) + (current | -inverted);
        int minusOne = -1;
        int next = (partial & minusOne) + (partial | minusOne);
        stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.addParam;
        int nextCurrent = SdkKeyResolver.stateA;
        int mixed = ~(nextCurrent & 0x13) & (nextCurrent | 0x13);
        int flipped = nextCurrent ^ ~19;
        int carry = (nextCurrent & 0x13) << 1;
        int following = (mixed & carry) + (mixed | carry);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * stateB becomes stateA + 21, since 2(c | 21) - (c ^ 21) equals c + 21. Case 0 (odd, so stateA
     * even) returns removeParam; the default case divides 44 by zero.
     */
    @Override
    public String removeParam() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -21;
        int shifted = (current | -operand) << 1;
        int negated = -operand;
        int mixed = -(~(current & negated) & (current | negated));
        int next = (shifted & mixed) + (shifted | mixed);
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                value = this.removeParam;
                break;
            default:
                value = this.removeParam;
                try {
                    int quotient = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Returns the restrictedParams String field, not the PublicKeyInfo one. stateA becomes stateB
     * + 105. Case 0 (even, so stateB odd) returns; the default case calls superHashCode on null.
     */
    @Override
    public String restrictedParameters() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -105;
        int next = (current ^ -operand) + ((current & -operand) << 1);
        stateA = next % 128;
        String value;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                value = restrictedParams;
                break;
            default:
                value = restrictedParams;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Always returns the PublicKeyInfo field restrictedParameters. stateA is set to stateB + 69
     * and then overwritten with stateB + 87, both modulo 128.
     */
    @Override
    public PublicKeyInfo getRestrictedParameters() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int next = ((current ^ 0x45 | current & 0x45) << 1)
                - (current & ~69 | 0x45 & ~current);
        stateA = next % 128;
        if (next % 2 != 0) {}
        PublicKeyInfo info = this.restrictedParameters;
        int nextCurrent = SdkKeyResolver.stateB;
        int operand = -87;
        int negated = -operand;
        int shifted = (nextCurrent ^ negated | nextCurrent & negated) << 1;
        int negatedAgain = -operand;
        int mixed = -(~(nextCurrent & negatedAgain) & (nextCurrent | negatedAgain));
        int following = (shifted ^ mixed) + ((shifted & mixed) << 1);
        stateA = following % 128;
        if (following % 2 != 0) {}
        return info;
    }

    /**
     * Returns the schemeRules list. (c & 67) + (c | 67) equals stateA + 67, which is stored in
     * stateB. Case 13 (odd, so stateA even) returns; the default branch divides 58 by zero.
     */
    @Override
    public List<SchemeRule> supportBridgingMessageExtension() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -67;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int common = current & negated;
        int negatedAgain = -operand;
        int either = current ^ negatedAgain | current & negatedAgain;
        int next = (common ^ either) + ((common & either) << 1);
        stateB = next % 128;
        List<SchemeRule> rules;
        switch (next % 2 == 0 ? 22 : 13) {
            case 13:
                rules = this.schemeRules;
                break;
            default:
                rules = this.schemeRules;
                try {
                    int quotient = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return rules;
    }

    /**
     * Returns the apiKey field. stateB becomes stateA + 111 via (c ^ 0x6f) + ((c & 0x6f) << 1).
     * The odd case returns, and the even case divides 12 by zero.
     */
    @Override
    public String configureScheme() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int next = (current ^ 0x6f) + ((current & 0x6f) << 1);
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                value = this.apiKey;
                try {
                    int quotient = 12 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.apiKey;
                break;
        }
        return value;
    }

    /**
     * stateB is set to stateA + 19, and useWeakValidation is kept in case 1, when that sum is odd,
     * that is when stateA is even. The other case calls superHashCode on null. stateB is then
     * overwritten with stateA + 95 before the value is returned.
     */
    @Override
    public String useWeakValidation() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int mixed = current & ~19 | 0x13 & ~current;
        int flipped = current ^ ~19;
        int carry = (current & 0x13) << 1;
        int next = (mixed & carry) + (mixed | carry);
        stateB = next % 128;
        String value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                value = this.useWeakValidation;
                break;
            default:
                value = this.useWeakValidation;
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextCurrent = SdkKeyResolver.stateA;
        int operand = -95;
        int negated = -operand;
        int shifted = (nextCurrent ^ negated | nextCurrent & negated) << 1;
        int negatedAgain = -operand;
        int secondMixed = ~(nextCurrent & negatedAgain) & (nextCurrent | negatedAgain);
        int following = (shifted ^ -secondMixed) + ((shifted & -secondMixed) << 1);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Returns the supportBridgingMessageExtension field. ~93 is -94, so the first sum is stateB +
     * 94 - 1 = stateB + 93, stored in stateA. stateB then becomes stateA + 63.
     */
    @Override
    public String build() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -(-93);
        int inverted = operand & ~-1 | ~0 & ~operand;
        int next = (current & -inverted) + (current | -inverted) - 1;
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.supportBridgingMessageExtension;
        int nextCurrent = SdkKeyResolver.stateA;
        int secondOperand = -63;
        int following = (nextCurrent ^ -secondOperand) + ((nextCurrent & -secondOperand) << 1);
        SdkKeyResolver.stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Always returns the configureScheme field. stateA becomes stateB + 93, and stateB becomes
     * stateA + 61, since 2(c | 0x3d) - (c ^ 0x3d) equals c + 61.
     */
    @Override
    public String unionSchemeConfiguration() {
        int zero = 2 % 2;
        int next = stateB + 93;
        SdkKeyResolver.stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.configureScheme;
        int current = SdkKeyResolver.stateA;
        int following = ((current ^ 0x3d | current & 0x3d) << 1) - (current ^ 0x3d);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Returns the build field. ~7 is -8, so partial is stateA + 8 and stateB becomes stateA + 7.
     * stateA then becomes stateB + 83, and the value is returned in case 37, when that sum is
     * even, which holds when stateA is even at entry. From stateA 0: stateB is 7 and stateA is 90.
     */
    @Override
    public String mastercardSchemeConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int inverted = ~-(-7);
        int partial = (current & -inverted) + (current | -inverted);
        int next = (partial & -1) + (partial | -1);
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.build;
        int nextCurrent = SdkKeyResolver.stateB;
        int flipped = nextCurrent ^ ~83;
        int common = nextCurrent & 0x53;
        int negated = -(nextCurrent ^ 0x53 | nextCurrent & 0x53);
        int following = (common & -negated) + (common | -negated);
        SdkKeyResolver.stateA = following % 128;
        switch (following % 2 != 0 ? 16 : 37) {
            case 16:
                try {
                    ((SdkKeyResolver) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Always returns the visaSchemeConfiguration field. stateA is set to stateB + 101 and then
     * overwritten with stateB + 23, both read from the same stateB.
     */
    @Override
    public String dinersSchemeConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int shifted = (current ^ 0x65 | current & 0x65) << 1;
        int negated = -(~(current & 0x65) & (current | 0x65));
        int next = (shifted & negated) + (shifted | negated);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.visaSchemeConfiguration;
        int nextCurrent = SdkKeyResolver.stateB;
        int operand = -23;
        int following = (nextCurrent ^ -operand) + ((nextCurrent & -operand) << 1);
        stateA = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    /**
     * Always returns amexConfiguration. stateA is set to stateB + 87 and then to stateB + 69,
     * where ~-x = x - 1 cancels the extra subtraction.
     */
    @Override
    public String amexConfiguration() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateB;
        int operand = -87;
        int negated = -operand;
        int flipped = current ^ ~negated;
        int common = current & negated;
        int either = -(current | -operand);
        int next = (common ^ -either) + ((common & -either) << 1);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String value = this.amexConfiguration;
        int nextCurrent = SdkKeyResolver.stateB;
        int secondOperand = -69;
        int secondNegated = -secondOperand;
        int following = ((nextCurrent | -secondOperand) << 1)
                - ~-(nextCurrent & ~secondNegated | secondNegated & ~nextCurrent) - 1;
        stateA = following % 128;
        if (following % 2 != 0) {}
        return value;
    }

    /**
     * ~0x3f is -64, so partial is stateA + 64 and stateB becomes stateA + 63. stateA then becomes
     * stateB + 109 via 2(c | 0x6d) - (c ^ 0x6d). The value is returned in case 0, when that sum is
     * even, which follows from stateA being even at entry; the other case divides 45 by zero.
     */
    @Override
    public String getSchemeEncryptionPublicKey() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int negated = -(~(0x3f & ~0) & (0x3f | 0xffffffff));
        int partial = (current ^ negated) + ((current & negated) << 1);
        int minusOne = -1;
        int next = (partial & minusOne) + (partial | minusOne);
        SdkKeyResolver.stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.getSchemeEncryptionPublicKey;
        int nextCurrent = SdkKeyResolver.stateB;
        int shifted = (nextCurrent ^ 0x6d | nextCurrent & 0x6d) << 1;
        int mixed = nextCurrent & ~109 | 0x6d & ~nextCurrent;
        int following = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        SdkKeyResolver.stateA = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    int quotient = 45 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Always returns the getSchemeId field. stateB is set to stateA + 115 and then overwritten
     * with stateA + 121.
     */
    @Override
    public String getSchemeId() {
        int zero = 2 % 2;
        int current = SdkKeyResolver.stateA;
        int operand = -115;
        int negated = -operand;
        int next = ((current ^ negated | current & negated) << 1) - ~-(current ^ -operand) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String value = this.getSchemeId;
        int nextCurrent = SdkKeyResolver.stateA;
        int following = (nextCurrent ^ 0x79) + ((nextCurrent & 0x79) << 1);
        stateB = following % 128;
        if (following % 2 == 0) {}
        return value;
    }

    /**
     * Calls the superclass hashCode. Every call in the accessors goes through a null
     * SdkKeyResolver reference, so those calls throw NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
