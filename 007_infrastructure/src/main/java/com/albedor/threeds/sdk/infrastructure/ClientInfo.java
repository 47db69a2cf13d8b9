/*
 * Builds one formatted text that describes the device and the host application, and keeps it in an
 * instance whose value never changes. create collects the manufacturer, model and API level from
 * Build, the package name and versionName from the PackageManager, and, when ClassPresenceChecker
 * reports true, the Kotlin runtime version. It joins these through format patterns rebuilt by
 * decodeString. decodeString maps characters through methods it finds by reflection and caches in
 * ReflectionCache, then may rotate, reverse and shift them. decodeKey builds the reflected method
 * names from keyBytes, so initKeyBytes must have run first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.KotlinVersion;

/**
 * Formatted description of the device and the host application.
 */
public class ClientInfo
{

    /**
     * The text built by create. It is set once in the constructor and getValue returns it as it
     * is.
     */
    private final String value;

    /**
     * decodeString copies a slice of these characters after it first maps each one through a
     * reflected method that takes a single int.
     */
    private static char[] charTable;
    /**
     * counter is assigned only in the static initializer, while counterNext takes counter plus a
     * constant, modulo 128, so it stays within 0..127.
     */
    private static int counter;
    private static int counterNext;
    /**
     * This pair is written only inside decodeString, alternately, and each write is reduced modulo
     * 128; one of its parities picks which loadClass arguments resolve the first method.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * decodeKey adds these values one at a time to build each byte of a method name; initKeyBytes
     * sets keyOffset together with it.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // This runs before any other static use of the class, so keyBytes is already set when
        // decodeKey runs during a decode.
        initKeyBytes();
        decodeCounter = 0;
        decodeCounterNext = 1;
        counter = 0;
        counterNext = 1;
        charTable = new char[]{};
    }

    /**
     * The constructor is package-private, so outside code obtains instances through create. The
     * value is stored exactly as passed.
     */
    ClientInfo( final String value )
    {
        this.value = value;
    }

    /**
     * The counter arithmetic only rewrites counterNext. The stored text comes back unchanged.
     */
    public String getValue()
    {
        int ignore = 2 % 2;
        int ignore2 = counter + 53;
        counterNext = ignore2 % 128;
        if (ignore2 % 2 == 0) {}
        String value = this.value;
        int ignore3 = counter + 79;
        counterNext = ignore3 % 128;
        if (ignore3 % 2 == 0) {}
        return value;
    }

    public static ClientInfo create( final Context context )
    {
        int ignore = 2 % 2;
        int ignore2 = counter + 27;
        counterNext = ignore2 % 128;
        if (ignore2 % 2 == 0) {}
        // The first decoded pattern formats these three values in this order: manufacturer, model,
        // API level.
        final String phoneManufacturer =  Build.MANUFACTURER;
        final String modelName = Build.MODEL;
        final int apiLevel = Build.VERSION.SDK_INT;
        Object[] objArr = new Object[1];
        decodeString(true, new int[]{}, "", objArr);
        final String systemInfo = String.format(((String) objArr[0]).intern(), phoneManufacturer, modelName, apiLevel);
        String packageName = context.getPackageName();
        Object[] objArr2 = new Object[1];
        // This decoded text is the default version. It stays in place if the package lookup below
        // throws NameNotFoundException.
        decodeString(true, new int[]{}, "", objArr2);
        String version = ((String) objArr2[0]).intern();
        try {
            // Flag 0 asks for no optional package data. Only versionName is read.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            int ignore4 = counter + 47;
            counterNext = ignore4 % 128;
            if (ignore4 % 2 == 0) {
                int ignore5 = 5 << 4;
            } else {
                int ignore5 = 2 % 2;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the decoded default version is kept
        }
        Object[] objArr3 = new Object[1];
        decodeString(true, new int[]{}, "", objArr3);
        // This is the default Kotlin text, and it is replaced only when the class check below
        // returns true.
        String kotlinInfo = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decodeString(false, new int[]{}, "", objArr4);
        String checkKey = ((String) objArr4[0]).intern();
        // The dispatch result is unboxed as a Boolean. When it is true, the Kotlin text becomes a
        // decoded prefix followed by KotlinVersion.CURRENT, which prints as major.minor.patch.
        if (((Boolean) ClassPresenceChecker.dispatch(new Object[]{checkKey}, -1788943529 * 1827816623, 1788943529 * 1827816623, (int) System.currentTimeMillis())).booleanValue()) {
            StringBuilder sb = new StringBuilder();
            Object[] objArr5 = new Object[1];
            decodeString(true, new int[]{}, "", objArr5);
            kotlinInfo = sb.append(((String) objArr5[0]).intern()).append(KotlinVersion.CURRENT).toString();
        }
        Object[] objArr6 = new Object[1];
        decodeString(false, new int[]{}, "", objArr6);
        String extraInfo = ((String) objArr6[0]).intern();
        Object[] objArr7 = new Object[1];
        decodeString(true, new int[]{}, "", objArr7);
        // The last pattern receives five arguments in this order: system info, package name,
        // version, extra text and Kotlin text.
        return new ClientInfo(String.format(((String) objArr7[0]).intern(), systemInfo, packageName, version, extraInfo, kotlinInfo));
    }

    /**
     * Sets the table that decodeKey reads, plus the offset that goes with it. The static
     * initializer calls it once.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 26;
    }

    /**
     * Decodes a string out of the character table and writes it to {@code result[0]}.
     */
    static private void decodeString(boolean reverse, int[] args, String input, Object[] result) {
        try {
            int ignore = 2 % 2;
            int ignore2 = decodeCounterNext + 123;
            decodeCounter = ignore2 % 128;
            if (ignore2 % 2 != 0) {}
            // A non-null input supplies one flag byte per output character, and each flag selects
            // which of two reflected two-int methods mixes that character.
            byte[] flags = input != null ? input.getBytes("") : null;
            IndexHolder position = new IndexHolder();
            // The args array gives, in order, the start index into the table, the slice length,
            // the amount to subtract from each character and the count for a left rotation.
            int start = args[0];
            int length = args[1];
            int shift = args[2];
            int rotation = args[3];
            char[] chars = charTable;
            Throwable failure;
            decode:
            {
                // Each table character is replaced by the result of a cached single-int method.
                // The Method is resolved once, stored under a fixed key in
                // ReflectionCache.methodCache and reused on later calls.
                if (chars != null) {
                    int ignore3 = decodeCounter + 75;
                    decodeCounterNext = ignore3 % 128;
                    char[] decodedTable = new char[chars.length];
                    for (int i = 0; i < chars.length; i++) {
                        int ignore4 = decodeCounter + 93;
                        decodeCounterNext = ignore4 % 128;
                        char value;
                        try {
                            Object[] methodArgs = {(int) chars[i]};
                            Object method = ReflectionCache.methodCache.get(-1866317650);
                            if (method == null) {
                                Class<?> type;
                                if (ignore4 % 2 == 0) {
                                    type = (Class<?>) ReflectionCache.loadClass(49 + ImageFormat.getBitsPerPixel(0),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            2343 - AndroidCharacter.getMirror('0'));
                                } else {
                                    type = (Class<?>) ReflectionCache.loadClass(47 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            2295 + KeyEvent.keyCodeFromString(""));
                                }
                                byte seed = (byte) 0;
                                byte count = seed;
                                Object[] name = new Object[1];
                                // With seed 0 and count 0 the name is one byte long and comes from
                                // the start value alone, so keyBytes is not read.
                                decodeKey(seed, count, (byte) (count - 1), name);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1866317650, found);
                                method = found;
                            }
                            value = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable th) {
                            failure = th;
                            // Any failure leaves the labelled block, skips the assembly of the
                            // result and goes to the rethrow logic below.
                            break decode;
                        }
                        decodedTable[i] = value;
                    }
                    chars = decodedTable;
                    int ignore5 = 2 % 2;
                }
                // This copies table[start .. start+length). A slice outside the table makes
                // arraycopy throw, and the outer catch passes that on.
                char[] chars2 = new char[length];
                System.arraycopy(chars, start, chars2, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    // c carries the previous mixed character into the next call and starts as
                    // '\0'. Each output character therefore depends on the one before it.
                    char c = '\0';
                    position.index = 0;
                    int ignore6 = decodeCounter + 37;
                    decodeCounterNext = ignore6 % 128;
                    if (ignore6 % 2 == 0) {}
                    int ignore7 = 2 % 2;
                    while (position.index < length) {
                        int current = position.index;
                        char value;
                        try {
                            Object[] methodArgs = new Object[2];
                            methodArgs[1] = (int) c;
                            methodArgs[0] = (int) chars2[current];
                            Object method;
                            // A flag of exactly 1 selects one mixing method and any other flag
                            // value selects the other. Both receive the current character first
                            // and the previous result second.
                            if (flags[current] == 1) {
                                method = ReflectionCache.methodCache.get(715226994);
                                if (method == null) {
                                    int classId = 37 + AndroidCharacter.getMirror('0');
                                    char classKey = (char) (16803073 + Color.rgb(0, 0, 0));
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                            1726 + (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                    byte seed = (byte) 1;
                                    byte count = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    // With seed 1 and count 0 the name is also one byte long,
                                    // taken from a start value 57 lower than for seed 0.
                                    decodeKey(seed, count, (byte) (count - 1), name);
                                    Method found = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(715226994, found);
                                    method = found;
                                }
                            } else {
                                method = ReflectionCache.methodCache.get(549300883);
                                if (method == null) {
                                    Method found = ((Class<?>) ReflectionCache.loadClass(114 - AndroidCharacter.getMirror('0'),
                                            (char) (32825 - Color.alpha(0)),
                                            446 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(549300883, found);
                                    method = found;
                                }
                            }
                            value = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mixed[current] = value;
                        // position.index has not moved yet, so this reads back the character that
                        // was just written.
                        c = mixed[position.index];
                        // A reflected method that receives the same holder twice advances
                        // position.index, and the while loop relies on that call to make progress.
                        try {
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = position;
                            objArr3[0] = position;
                            Object method3 = ReflectionCache.methodCache.get(102334785);
                            if (method3 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Method found = ((Class<?>) ReflectionCache.loadClass(73
                                        + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        9820 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(102334785, found);
                                method3 = found;
                            }
                            ((Method) method3).invoke(null, objArr3);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        int ignore8 = decodeCounter + 95;
                        decodeCounterNext = ignore8 % 128;
                        if (ignore8 % 2 == 0) {
                            int ignore9 = 5 >>> 3;
                            continue;
                        }
                        int ignore10 = 2 % 2;
                    }
                    chars2 = mixed;
                }
                // This is a left rotation. For example, with length 5, rotation 2 and "abcde", the
                // first two characters move to the end and the result is "cdeab". rotation must
                // not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    char[] cArr3 = new char[length];
                    System.arraycopy(chars2, 0, cArr3, 0, length);
                    System.arraycopy(cArr3, 0, chars2, length - rotation, rotation);
                    System.arraycopy(cArr3, rotation, chars2, 0, length - rotation);
                    int ignore11 = decodeCounter + 37;
                    decodeCounterNext = ignore11 % 128;
                    if (ignore11 % 2 == 0) {}
                    int ignore12 = 2 % 2;
                }
                // This reverses the whole slice, so "abc" becomes "cba".
                if (reverse) {
                    char[] cArr4 = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        cArr4[position.index] = chars2[length - position.index - 1];
                        position.index++;
                    }
                    chars2 = cArr4;
                }
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        // The subtraction happens in int and the cast back to char wraps the
                        // result modulo 65536, so values below zero wrap to the top of the char
                        // range.
                        chars2[position.index] = (char) (chars2[position.index] - args[2]);
                        position.index++;
                    }
                }
                result[0] = new String(chars2);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets any throwable, checked ones included, leave this method even though it
            // declares none.
            throw rethrow(th);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure the cast to T has no effect at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type only allows callers to write throw
        // rethrow(th).
        throw (T) th;
    }

    /**
     * Builds a member name out of the key bytes and writes it to {@code result[0]}.
     */
    private static void decodeKey(byte seed, short count, int index, Object[] result) {
        // The start value falls by 57 for each step of seed.
        int value = 122 - 57 * seed;
        // Together with the increment at the top of the loop, the first key value read is
        // key[index + 5] of the original index; for index -1 that is key[4].
        index += 4;
        // count 0 gives a one-byte name and count 1 gives five bytes.
        int length = 4 * count + 1;
        int written = 0;
        byte[] key = keyBytes;
        byte[] out = new byte[length];
        // When there is no key table, the start value is raised by the length.
        if (key == null) {
            value = value + length;
        }
        while (true) {
            index++;
            out[written++] = (byte) value;
            if (written == length) {
                // The deprecated hibyte constructor turns each byte into a char whose high byte is
                // 0, so bytes from 0x80 upward map to chars 0x80 to 0xFF.
                result[0] = new String(out, 0);
                return;
            }
            // Each further byte is the previous value plus the next key value. The sum is kept in
            // an int and cut to a byte when it is stored.
            value = value + key[index];
        }
    }
}
