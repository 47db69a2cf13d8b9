/*
 * Turns a string into a digest string. hash() calls a public createTransaction(String) method on
 * the wrapped delegate through reflection to get a MessageDigest. It feeds the input's UTF-8 bytes
 * into that digest and formats the unsigned result with a pattern built at run time. Every literal
 * it needs comes from decryptString, which resolves its own helper methods by reflection and reads
 * the static seeds and tables set up by the static block. Resolved Method objects are cached in
 * ReflectionRegistry.methodCache under fixed integer keys, so class loading and lookup happen only
 * on first use.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Instances hold only the delegate; all decoding state is static and shared by every instance.
 */
public class DigestHelper {
    /**
     * Set once in the static block. seedB and seedA are passed to the two-int helper, seedA is
     * also XOR-ed with the 64-bit mask as an index offset, and seedC goes to the four-argument
     * helper.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Table that decryptString reads from; it is empty after static init and is assigned nowhere
     * else.
     */
    private static byte[] encoded;
    private static short[] encodedShorts;
    private static int sequence;
    private static int offset;
    private static int stateA;

    static {
        // init() runs first, so decodeTable exists before anything in the class can call
        // decodeString.
        init();
        stateA = 0;
        stateB = 1;
        sequence = 0;
        offset = 1;
        seedA = 518912037;
        seedB = -1686431708;
        seedC = -383320175;
        encoded = new byte[]{};
    }

    private static int stateB;
    private static byte[] decodeTable;
    private static int decodeOffset;
    /**
     * Target of the createTransaction call; if it is not an instance of the reflectively loaded
     * class, invoke throws IllegalArgumentException, which hash rethrows.
     */
    private final Object delegate;

    public DigestHelper(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the formatted digest of data, or an empty string when the delegate's method throws
     * NoSuchAlgorithmException; a null data fails at getBytes and the NullPointerException is
     * rethrown.
     */
    public String hash(String data) {
        try {
            int i = 2 % 2;
            String result;
            try {
                Object[] objArr = new Object[1];
                // decryptString writes its text into objArr[0]; this one is the argument handed to
                // createTransaction.
                decryptString(-1918756668 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (5 - KeyEvent.getDeadChar(0, 0)), (short) (ViewConfiguration.getScrollDefaultDelay() >> 16), 2053709763 - android.view.View.MeasureSpec.getMode(0), -57 - android.view.View.getDefaultSize(0, 0), objArr);
                String intern = ((String) objArr[0]).intern();
                Object obj = this.delegate;
                MessageDigest messageDigest;
                try {
                    Object[] args = {intern};
                    // Resolved reflectively once, then cached.
                    Object cached = ReflectionRegistry.methodCache.get(-503495366);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // getMethod finds only public methods, so the loaded class must declare
                        // createTransaction(String) as public or NoSuchMethodException is thrown
                        // here.
                        Method created = ((Class) ReflectionRegistry.loadClass(66 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (45769 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), 4879 + TextUtils.indexOf("", ""))).getMethod("createTransaction", String.class);
                        ReflectionRegistry.methodCache.put(-503495366, created);
                        method = created;
                    }
                    // The result is cast to MessageDigest, so any other return type fails with
                    // ClassCastException.
                    messageDigest = (MessageDigest) ((Method) method).invoke(obj, args);
                } catch (Throwable th) {
                    // Method.invoke wraps what createTransaction throws in
                    // InvocationTargetException. Rethrowing the cause lets a
                    // NoSuchAlgorithmException reach the catch below and become an empty result.
                    // Lookup errors without a cause are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Fixing UTF-8 keeps the digest independent of the platform default charset; for
                // example, "é" contributes two bytes.
                byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
                messageDigest.update(bytes, 0, bytes.length);
                // digest() also resets the MessageDigest, so the object the delegate returned is
                // left ready for reuse.
                byte[] digest = messageDigest.digest();
                // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte of 0x80 or
                // more does not make the value negative; leading zero bytes do not show in the
                // number itself.
                BigInteger bigInteger = new BigInteger(1, digest);
                StringBuilder builder = new StringBuilder();
                Object[] objArr2 = new Object[1];
                decryptString(-1918756707 + TextUtils.lastIndexOf("", '0', 0), (byte) (-18 - (ViewConfiguration.getTapTimeout() >> 16)), (short) (android.os.Process.myTid() >> 22), 2053709765 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -58 + android.view.View.MeasureSpec.getMode(0), objArr2);
                // The pattern is the first decoded piece, then digest.length << 1 in decimal, then
                // the second piece; a 32-byte digest inserts 64.
                StringBuilder append = builder.append(((String) objArr2[0]).intern()).append(digest.length << 1);
                int i2 = -1918756625 - View.MeasureSpec.getMode(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] objArr3 = new Object[1];
                decryptString(i2, (byte) (-74 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), (short) TextUtils.getCapsMode("", 0, 0), 2053709766 - (KeyEvent.getMaxKeyCode() >> 16), -59 + Drawable.resolveOpacity(0, 0), objArr3);
                // String.format applies the assembled pattern to the BigInteger; a pattern that
                // cannot take a BigInteger throws an IllegalFormatException, which is rethrown.
                result = String.format(append.append(((String) objArr3[0]).intern()).toString(), bigInteger);
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
            int i3 = offset + 121;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable th2) {
            // rethrow lets checked exceptions leave hash without a throws clause.
            throw rethrow(th2);
        }
    }

    /**
     * Sets decodeTable to an empty array and decodeOffset to 32; the static block calls it before
     * the seeds are set.
     */
    static void init() {
        decodeTable = new byte[]{};
        decodeOffset = 32;
    }

    /**
     * Writes a String of 3*s+1 bytes into objArr[0]. The first byte is 104 - s2, and each later
     * byte adds the next decodeTable entry to the one before, reading from index i + 5 upward.
     * Every call here passes s = 0, so the array holds one byte and the loop returns before
     * touching decodeTable, which means the empty table is never indexed.
     */
    private static void decodeString(short s, short s2, int i, Object[] objArr) {
        int i2 = 104 - s2;
        byte[] bArr = decodeTable;
        int length = 3 * s;
        length++;
        int i5 = -1;
        i += 4;
        byte[] bArr2 = new byte[length];
        length--;
        int i3 = 0;
        int i4 = 0;
        boolean z;
        // With a null table, the first step adds i (already raised by 4) to the start value before
        // the first byte is written.
        if (bArr == null) {
            i3 = i2;
            i4 = i;
            z = false;
        } else {
            z = true;
        }
        // z alternates between writing a byte (true) and adding the next table value (false).
        while (true) {
            if (z) {
                i5++;
                bArr2[i5] = (byte) i2;
                if (i5 == length) {
                    // The hibyte constructor with 0 maps each byte to one char in the range 0 to
                    // 255.
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i3 = i2;
                i++;
                i4 = bArr[i];
                z = false;
                continue;
            }
            i2 = i3 + i4;
            z = true;
        }
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decryptString(int i, byte b, short s, int i2, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            // state carries the index, current and previous char and count, shared between this
            // loop and the four-argument helper, which receives it first.
            CharDecoderState state = new CharDecoderState();
            StringBuilder sb = new StringBuilder();
            int seed = seedB;
            Throwable failure;
            // Each reflective failure leaves this labelled block with failure set, so all of them
            // share the unwrap-and-rethrow code after it.
            decode: {
                int marker;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = i3;
                    Object cached = ReflectionRegistry.methodCache.get(981393365);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class c = (Class) ReflectionRegistry.loadClass(63 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 654 + View.MeasureSpec.getMode(0));
                        byte b2 = (byte) 0;
                        byte b3 = b2;
                        Object[] name = new Object[1];
                        decodeString(b2, b3, (byte) (b3 - 1), name);
                        Method created = c.getMethod((String) name[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(981393365, created);
                        method = created;
                    }
                    // The two-int helper maps (i3, seedB) to the character count, or to -1 when
                    // the count must be read from the tables instead.
                    marker = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int count = marker;
                boolean flagged;
                if (count == -1) {
                    flagged = true;
                    int i5 = stateB + 31;
                    stateA = i5 % 128;
                } else {
                    flagged = false;
                }
                if (flagged) {
                    // Each byte of encoded goes through the one-int helper into a fresh array;
                    // encoded itself is left unchanged.
                    byte[] bArr = encoded;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr3 = new byte[length];
                        int i5 = stateA + 101;
                        stateB = i5 % 128;
                        for (int j = 0; j < length; j++) {
                            byte raw = bArr[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionRegistry.methodCache.get(-1684720202);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class c = (Class) ReflectionRegistry.loadClass(60 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) ExpandableListView.getPackedPositionGroup(0L), 3161 - ImageFormat.getBitsPerPixel(0));
                                    byte b3 = (byte) 0;
                                    byte b4 = (byte) (b3 + 2);
                                    Object[] name = new Object[1];
                                    decodeString(b3, b4, (byte) (b4 - 3), name);
                                    Method created = c.getMethod((String) name[0], int.class);
                                    ReflectionRegistry.methodCache.put(-1684720202, created);
                                    method = created;
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            bArr3[j] = value;
                        }
                        bArr = bArr3;
                    }
                    // bArr is only tested for null here; the count is read from encoded itself, at
                    // the index the two-int helper returns for (i2, seedA).
                    if (bArr != null) {
                        byte[] table = encoded;
                        int seed2 = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed2;
                            args[0] = i2;
                            Object cached = ReflectionRegistry.methodCache.get(981393365);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int i6 = 63 + MotionEvent.axisFromString("");
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class c1 = (Class) ReflectionRegistry.loadClass(i6, c, 655 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b2 = (byte) 0;
                                byte b3 = b2;
                                Object[] name = new Object[1];
                                decodeString(b2, b3, (byte) (b3 - 1), name);
                                Method created = c1.getMethod((String) name[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(981393365, created);
                                method = created;
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // Casting to byte keeps only the low 8 bits. The result is table[index]
                        // XOR 0x18 plus the low 32 bits of seedB XOR the mask, cut again to a
                        // byte, so a count from this path falls in -128 to 127.
                        count = (byte) ((byte) (int) (table[index] ^ 0x26acbcd19b7b1818L) + (int) (seedB ^ 0x26acbcd19b7b1818L));
                        int i6 = stateB + 43;
                        stateA = i6 % 128;
                    } else {
                        // Same derivation on 16 bits, so a count from this path can reach 32767.
                        count = (short) ((short) (int) (encodedShorts[i2 + (int) (seedA ^ 0x26acbcd19b7b1818L)] ^ 0x26acbcd19b7b1818L) + (int) (seedB ^ 0x26acbcd19b7b1818L));
                    }
                }
                // A count of zero or less yields an empty string.
                if (count > 0) {
                    // Start index: i2 + count - 2 plus the seedA offset, plus one when the count
                    // came from the table; the loop steps down from here.
                    state.index = i2 + count - 2 + (int) (seedA ^ 0x26acbcd19b7b1818L) + (flagged ? 1 : 0);
                    byte key = b;
                    int seed3 = seedC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seed3;
                        args[1] = i;
                        args[0] = state;
                        Object cached = ReflectionRegistry.methodCache.get(-1855485602);
                        Object method;
                        // The four-argument helper receives state, i, seedC and sb and returns the
                        // builder to append to; state.current as it leaves it becomes the first
                        // character.
                        if (cached != null) {
                            method = cached;
                        } else {
                            int i6 = 54 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char c = (char) (13764 + View.MeasureSpec.getSize(0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class c1 = (Class) ReflectionRegistry.loadClass(i6, c, 2802 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte b3 = (byte) 0;
                            byte b4 = (byte) (b3 + 1);
                            Object[] name = new Object[1];
                            decodeString(b3, b4, (byte) -b4, name);
                            Method created = c1.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1855485602, created);
                            method = created;
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each following character is computed relative to previous, so this must be
                    // updated after every append.
                    state.previous = state.current;
                    byte[] bArr = encoded;
                    // This XOR-ed copy is only checked for null afterwards; the loop reads encoded
                    // directly.
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr4 = new byte[length];
                        for (int j = 0; j < length; j++) {
                            bArr4[j] = (byte) (int) (bArr[j] ^ 0x26acbcd19b7b1818L);
                        }
                        bArr = bArr4;
                    }
                    boolean hasTable = bArr != null;
                    // count already includes the first character, so the loop adds count - 1 more;
                    // for example, count 3 gives two iterations.
                    state.count = 1;
                    int i10 = 2 % 2;
                    while (state.count < count) {
                        int i5 = stateA + 35;
                        stateB = i5 % 128;
                        if (i5 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        if (hasTable) {
                            int i6 = stateA + 29;
                            stateB = i6 % 128;
                            if (i6 % 2 == 0) {
                                int i11 = state.index;
                                state.index = i11 << 1;
                                byte b3 = (byte) (int) (encoded[i11] - 2786809877878216728L);
                                state.current = (char) (state.previous % ((byte) (b3 >> s) ^ key));
                            } else {
                                // Next char = previous + (((table byte XOR 0x18) + s) cut to a
                                // byte, XOR b), and the index moves down by one. For example,
                                // previous 65 with a term of 1 gives 66.
                                byte b3 = (byte) (int) (encoded[state.index--] ^ 0x26acbcd19b7b1818L);
                                state.current = (char) (state.previous + ((byte) (b3 + s) ^ key));
                            }
                        } else {
                            // The same rule on 16-bit entries from encodedShorts.
                            short s2 = (short) (int) (encodedShorts[state.index--] ^ 0x26acbcd19b7b1818L);
                            state.current = (char) (state.previous + ((short) (s2 + s) ^ key));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                    objArr[0] = sb.toString();
                    return;
                }
                objArr[0] = sb.toString();
                return;
            }
            // An invocation failure carries the helper's own exception as its cause, and that
            // cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchanged. T is inferred as RuntimeException at call sites, so
     * the compiler accepts checked exceptions. The declared return type lets callers write throw
     * rethrow(t), although it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
