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

/**
 * Resolves key values, altering them when hooking tools are detected.
 */
public class SdkKeyResolver extends KeyResolverBase {
  public static long sentinel = -1;
  public static ResolvedKey cachedKey = null;

  /**
   * Returns the value of the key resolved for the given id without flags.
   *
   * @param context the android context.
   * @return the key value.
   */
  public static int resolveDefault(final Context context, final int ss) {
    int V = resolve(context, ss, 0);
      return V;  }

  public static int resolve(final Context context, final int ss, final int buildId) {
    return getKey(ss, buildId).value();
  }

  /**
   * Returns an altered key when one of the decoded class names can be found.
   */
  private static ResolvedKey buildKey(final int sourceDeviceId, final int option) {
    boolean log = (option & 32) == 0;

    String[] names = new String[2];
    Object[] out = new Object[1];
    float complexToFloat = TypedValue.complexToFloat(0);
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
    return hooked
        ? new ResolvedKey(sourceDeviceId, sourceDeviceId ^ 1) // Fake key.
        : new ResolvedKey(sourceDeviceId, sourceDeviceId); // Neutral key
  }

  /**
   * Returns an altered key when a known class shows up in the current stack trace.
   */
  private static ResolvedKey plainKey(final int sourceDeviceId) {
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

  private static boolean hook(final Exception exception) {

    for (StackTraceElement frame : exception.getStackTrace()) {
      // Hash each frame's class name and compare it with a known hash.
      long hash = 0;
      for (char c : frame.getClassName().toCharArray()) {
        hash = ((hash << 1) ^ ((int) c)) & 0xFFFFFFFFFFL;
      }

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
    byte[] bytes = a(asmk, buildId);

    String s;
    String str;
    try {
      Object[] out = new Object[1];
      decipher("", 4 - TextUtils.lastIndexOf("", '0'), out);
      str = (String) out[0];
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

    int nIndex = s.indexOf(n);
    int decBuildId = Integer.parseInt(s.substring(0, nIndex));
    s = s.substring(nIndex + 1);

    // === Sanity check ===
    if (asmk == decBuildId) {
      return new ResolvedKey(asmk, decBuildId);
    }
    // === Sanity check end ===


    decipher("", 1 - Color.green(0), out);
    String sep = (String) out[0];
    String[] items = s.split(sep);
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
    ResolvedKey key = buildKey(asmk, buildId);
    ResolvedKey plainKey;

    // Further checks run only while the key is unchanged.
    if (key.value() == asmk) {
      // Quickly check if flags are set.
      final boolean isFlagMarked = (buildId & 0x40) != 0x0;

      if (isFlagMarked && BitUtil.flagSet(buildId) != 0) {
        // Mock key (wrong key).
        return new ResolvedKey(asmk, asmk ^ 102);
      }

      plainKey = plainKey(asmk);
      if (plainKey.value() != asmk) {
        return plainKey;
      }

      // Encoded key.
      return decodeKey(asmk, buildId);
    }

    // Key was altered and we return it.
    return key;
  }
  private static boolean classExists(final String... names) {
    for (String name : names) {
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

      if (new ClassProbe(ClassLoader.getSystemClassLoader()).probe(name)) {
        return true;
      }
      try {
        boolean isPossiblyUnchecked = false;
        if (Build.VERSION.SDK_INT < 28) {
          Object[] out = new Object[1];
          decipher("", 1 + TextUtils.indexOf("", ""), out);
          isPossiblyUnchecked = !Build.VERSION.RELEASE.equals((String) out[0]);
        }
        if (isPossiblyUnchecked) {
          // Look the class up through a hidden method of Class.
          Object[] out = new Object[1];
          decipher("", 12 + (android.os.Process.myTid() >> 22), out);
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
    decodedNames = strArr;
  }

  /**
   * Raises the value, read as unsigned, to a decoded exponent modulo a decoded modulus.
   *
   * @param value
   * @return m
   */
  static long powMod(final long value) {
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
    BigInteger exp = new BigInteger(((String) out[0]).intern(), 16);
    decipher("", 19 + TextUtils.indexOf("", '0'), out);
    BigInteger m = new BigInteger(((String) out[0]).intern(), 16);
    val = val.modPow(exp, m);
    return val.longValue();
  }

  /**
   * @param message
   * @return the mixed message.
   */
  static int mix(final long message) {
    int n = ((int) message) & 0xaa55aa55;
    int m = ((int) (message >> 32)) & 0x55aa55aa;
    return n | m;
  }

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
      try {
        Object[] out = new Object[1];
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

    private static int seedA = -1705756227;
    private static int seedB = 76;
    private static int seedC = -558534136;
    private static byte[] byteTable = new byte[] {};
    private static short[] shortTable;
    private static void decodeName(short offset, byte mask, int start, int lengthSeed, int firstChar, Object[] objWrapper) {
      String result;
            synchronized (StreamCipherState.lock) {
                StringBuilder stringBuilder = new StringBuilder();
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
                    StreamCipherState.position = start + length - 2 + seedA + (lengthFromTable ? 1 : 0);
                    StreamCipherState.current = (char) (firstChar + seedC);
                    stringBuilder.append(StreamCipherState.current);
                    StreamCipherState.previous = StreamCipherState.current;
                    StreamCipherState.count = 1;

                    while (StreamCipherState.count < length) {
                        if (byteTable != null) {
                            byte next = byteTable[StreamCipherState.position--];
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
        sum = (char) 0xe370;

        for (i = 0; i < 16; i++) {
          v[1] -= (char) (((v[0] << 4) + keyA) ^ (v[0] + sum) ^ ((v[0] >>> 5) + keyB));
          v[0] -= (char) (((v[1] << 4) + keyC) ^ (v[1] + sum) ^ ((v[1] >>> 5) + keyD));
          sum -= (char) 0x9e37;
        }

        dst[BlockCipherState.index] = v[0];
        dst[BlockCipherState.index + 1] = v[1];
        BlockCipherState.index += 2;
      }

      src = dst;

      ets = new String(src, 0, streamId);
    }
        objWrapper[0] = ets;
  }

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
}
