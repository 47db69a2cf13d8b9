/*
 * Maps an ExecutionContext to a ValueRecord by turning three built-in keys into strings, resolving
 * each through the context and handing the three results to ValueRecordFactory.dispatch. The keys
 * come from decodeString, which walks input bytes or chars back to front, looks each one up in a
 * character table (the alphabet) and subtracts a shift. The table entries and the shift each pass
 * through a static method found by reflection and kept in ClassResolver.methodCache under a fixed
 * id. decodeKey builds the names of those methods, so the static initializer must fill keyBytes
 * and alphabet before any decode runs. The stateSlot counters are static state shared by every
 * method here.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ValueRecordMapper implements Mapper {
    /**
     * Character table that decodeString indexes. Before use, each entry is replaced by the result
     * of a reflectively found int-to-Character method, and the results go into a fresh array, so
     * this array itself is never changed.
     */
    private static char[] alphabet;
    /**
     * Passed to a reflectively found int-to-Integer method whose result is the amount decodeString
     * subtracts from every table entry.
     */
    private static int shiftSeed = 993475483;


    /**
     * Resolves the decoded keys through the context one after another, so a failure on the second
     * stops the third from being resolved. The record comes from ValueRecordFactory.dispatch and
     * is cast without a check.
     */
    public ValueRecord toRecord(ExecutionContext executionContext) {
        // 2 % 2 is 0, so the default branch always runs. It only stores stateSlotD + 101 modulo
        // 128 in stateSlotC, and the inner switch takes no action.
        switch (2 % 2 == 0 ? '1' : '=') {
            case '=':
                break;
            default:
                int i = stateSlotD + 101;
                stateSlotC = i % 128;
                switch (i % 2 != 0 ? (char) 2 : 'Z') {
                    case 'Z':
                        break;
                    default:
                }
        }
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] firstKey;
        // The ternary yields 1 for any thread time of zero or more, so the offset passed here is
        // 127.
        decodeString(null, null, 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "", firstKey = new Object[1]);
        String first = executionContext.resolve(((String) firstKey[0]).intern());
        Object[] secondKey;
        // resolveSize with size 0 and a spec of 0 (mode UNSPECIFIED) returns 0, so this offset is
        // 127 as well.
        decodeString(null, null, 127 - View.resolveSize(0, 0), "", secondKey = new Object[1]);
        String second = executionContext.resolve(((String) secondKey[0]).intern());
        Object[] thirdKey;
        // A touch slop below 256 shifts to 0, giving 127 again, so all three keys are decoded with
        // the same offset in that case.
        decodeString(null, null, 127 - (ViewConfiguration.getTouchSlop() >> 8), "", thirdKey = new Object[1]);
        String third = executionContext.resolve(((String) thirdKey[0]).intern());
        // The three resolved values go in as one Object array in the order first, second, third.
        ValueRecord record = (ValueRecord) ValueRecordFactory.dispatch(new Object[]{first, second, third}, -1166505015 * 1647262033, 1166505015 * -247612712, (int) System.currentTimeMillis());
        // Counter upkeep only; neither parity branch affects the record that is returned.
        int i2 = stateSlotD + 47;
        stateSlotC = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 6 % 5;
        } else {
            int i4 = 4 % 4;
        }
        return record;
    }

    @Override
    public Object map(Object obj) {
        int parity = 2 % 2;
        int i = stateSlotD + 45;
        stateSlotC = i % 128;
        ValueRecord record;
        switch (i % 2 != 0 ? 67 : 22) {
            case 22:
                record = toRecord((ExecutionContext) obj);
                break;
            default:
                record = toRecord((ExecutionContext) obj);
                ((Object) null).hashCode();
                break;
        }
        return record;
    }

    /**
     * Four counters kept in 0 to 127 by storing (slot + constant) % 128. decodeString moves A and
     * B, toRecord and map write C from D, and D is only read.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    private static int stateSlotC = 0;
    private static int stateSlotD = 1;

    /**
     * Choose decodeString's input. With useByteInput set, the bytes of valueKey are used and the
     * other inputs are ignored; otherwise useCharInput picks the chars of encValue over the int
     * array key.
     */
    private static boolean useByteInput = true;
    /**
     * Not read by decodeKey, whose parameter of the same name hides this field.
     */
    private static int keyOffset;
    /**
     * Deltas read by decodeKey, starting at index 3 * keyLength + 4.
     */
    private static byte[] keyBytes;
    private static boolean useCharInput = true;


    static {
        // Runs before alphabet is assigned. Both fields must be set before the first decode, which
        // toRecord triggers.
        initKeyBytes();
        alphabet = new char[]{};
    }

    /**
     * Calling this again replaces keyBytes with a new array and resets the offset field.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 56;
    }

    /**
     * Decodes a string from either the byte form of {@code valueKey}, the chars of
     * {@code encValue} or {@code key}, mapped through {@link #alphabet}; the result is
     * stored in {@code objects[0]}.
     */
    private static void decodeString(String encValue, int[] key, int enckeyOffset, String valueKey, Object[] objects) {
        // Any throwable, including checked ones from reflection, leaves through the outer catch
        // and sneakyThrow, so callers receive it without a throws clause.
        try {
            int parity = 2 % 2;
            byte[] bytes = null;
            if (valueKey != null) {
                bytes = valueKey.getBytes("");
                int i = stateSlotB + 5;
                stateSlotA = i % 128;
                if (i % 2 != 0) {
                    int i2 = 3 % 4;
                } else {
                    int i2 = 2 % 2;
                }
            }
            char[] encChars = null;
            switch (encValue != null ? 43 : 6) {
                case 43:
                    encChars = encValue.toCharArray();
                    break;
                default:
                    break;
            }
            int[] keyInts = key;
            int keyOff = enckeyOffset;
            byte[] keyBs = bytes;
            // Holds the loop index and length. The reflectively invoked step method receives this
            // object as both of its arguments and moves index forward.
            DecodeState indexInstance = new DecodeState();
            char[] cArr = alphabet;
            Throwable th;
            failure: {
                // With a null alphabet the mapping pass is skipped and the null table is used as
                // it is, so every later table lookup throws NullPointerException.
                if (cArr != null) {
                    char[] chars = cArr;
                    int length = chars.length;
                    char[] cArr2 = new char[length];
                    int i3 = 0;
                    int i4 = stateSlotB + 109;
                    stateSlotA = i4 % 128;
                    if (i4 % 2 != 0) {}
                    int i5 = 2 % 2;
                    for (; i3 < length; i3++) {
                        int i6 = stateSlotB + 81;
                        stateSlotA = i6 % 128;
                        if (i6 % 2 != 0) {}
                        int position = i3;
                        char c = chars[i3];
                        char charValue;
                        try {
                            Object[] objArr = {(int) c};
                            // The method is looked up once and cached under a fixed id, and its
                            // name comes from decodeKey. Because getMethod is used and the
                            // receiver is null, the method must be public and static and take an
                            // int.
                            Object cached = ClassResolver.methodCache.get(-939298638);
                            Object obj;
                            if (cached != null) {
                                obj = cached;
                            } else {
                                Class cls = (Class) ClassResolver.load(72 - View.MeasureSpec.getMode(0), (char) TextUtils.indexOf("", ""), 1405 - KeyEvent.normalizeMetaState(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder;
                                decodeKey(b, b1, (byte) b1, nameHolder = new Object[1]);
                                Method method = cls.getMethod((String) nameHolder[0], int.class);
                                ClassResolver.methodCache.put(-939298638, method);
                                obj = method;
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr);
                        } catch (Throwable th2) {
                            th = th2;
                            // Leaves the labeled block so that the code after it unwraps the cause
                            // and rethrows.
                            break failure;
                        }
                        cArr2[position] = charValue;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = cArr;
                int seed = shiftSeed;
                int intValue;
                try {
                    Object[] objArr2 = {seed};
                    Object cached2 = ClassResolver.methodCache.get(-1598850155);
                    Object obj2;
                    if (cached2 != null) {
                        obj2 = cached2;
                    } else {
                        Class cls = (Class) ClassResolver.load(73 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (7530 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 2488 - TextUtils.indexOf("", '0', 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder;
                        decodeKey(b, b1, (byte) (b1 - 1), nameHolder = new Object[1]);
                        Method method = cls.getMethod((String) nameHolder[0], int.class);
                        ClassResolver.methodCache.put(-1598850155, method);
                        obj2 = method;
                    }
                    // This value, i8, is subtracted from every looked-up table entry in the byte
                    // and char paths.
                    intValue = (Integer) ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th3) {
                    th = th3;
                    break failure;
                }
                int i8 = intValue;
                if (useByteInput) {
                    int i9 = stateSlotA + 45;
                    stateSlotB = i9 % 128;
                    if (i9 % 2 == 0) {}
                    // keyBs is null when valueKey is null, so this path needs a non-null valueKey.
                    indexInstance.length = keyBs.length;
                    char[] cArr4 = new char[indexInstance.length];
                    indexInstance.index = 0;
                    while (indexInstance.index < indexInstance.length) {
                        int i10 = stateSlotA + 125;
                        stateSlotB = i10 % 128;
                        if (i10 % 2 == 0) {}
                        // Reads the input back to front: with length 3, output index 0 takes
                        // bytes[2]. The signed byte is added to keyOff, so the table must cover
                        // keyOff - 128 to keyOff + 127. The char cast keeps only the low 16 bits
                        // of the difference.
                        cArr4[indexInstance.index] = (char) (cArr3[keyBs[indexInstance.length - 1 - indexInstance.index] + keyOff] - i8);
                        try {
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = indexInstance;
                            objArr3[0] = indexInstance;
                            // The loop has no increment of its own. Only the cached step method
                            // invoked below moves index, so the loop ends only through that call.
                            Object cached3 = ClassResolver.methodCache.get(73542081);
                            Object obj3;
                            if (cached3 != null) {
                                obj3 = cached3;
                            } else {
                                int classIndex = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char classKey = (char) TextUtils.indexOf("", "");
                                float minVolume = AudioTrack.getMinVolume();
                                // This uses the same cache id as the char path, so whichever path
                                // runs first fills the entry for both.
                                Method method = ((Class) ClassResolver.load(classIndex, classKey, 11441 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(73542081, method);
                                obj3 = method;
                            }
                            // advances indexInstance.index
                            ((Method) obj3).invoke(null, objArr3);
                        } catch (Throwable th4) {
                            th = th4;
                            break failure;
                        }
                        int i11 = stateSlotA + 17;
                        stateSlotB = i11 % 128;
                        if (i11 % 2 == 0) {}
                        int i12 = 2 % 2;
                    }
                    // Each path stores its result in objects[0] and returns, which skips the
                    // rethrow code after the labeled block.
                    objects[0] = new String(cArr4);
                    return;
                }
                // Reached only when useByteInput is false.
                switch (useCharInput ? 20 : 31) {
                    case 20: {
                        indexInstance.length = encChars.length;
                        char[] cArr5 = new char[indexInstance.length];
                        indexInstance.index = 0;
                        while (indexInstance.index < indexInstance.length) {
                            // Walks back to front like the byte path, but reduces the char's code
                            // by keyOff instead of increasing it.
                            cArr5[indexInstance.index] = (char) (cArr3[encChars[indexInstance.length - 1 - indexInstance.index] - keyOff] - i8);
                            try {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = indexInstance;
                                objArr4[0] = indexInstance;
                                Object cached4 = ClassResolver.methodCache.get(73542081);
                                Object obj4;
                                if (cached4 != null) {
                                    obj4 = cached4;
                                } else {
                                    Method method = ((Class) ClassResolver.load(47 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", ""), 11441 + Color.blue(0))).getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(73542081, method);
                                    obj4 = method;
                                }
                                // advances indexInstance.index
                                ((Method) obj4).invoke(null, objArr4);
                            } catch (Throwable th5) {
                                th = th5;
                                break failure;
                            }
                        }
                        objects[0] = new String(cArr5);
                        return;
                    }
                    default: {
                        // The int-array path advances index itself rather than through the step
                        // method.
                        indexInstance.length = keyInts.length;
                        char[] cArr6 = new char[indexInstance.length];
                        indexInstance.index = 0;
                        while (indexInstance.index < indexInstance.length) {
                            int i13 = stateSlotB + 23;
                            stateSlotA = i13 % 128;
                            if (i13 % 2 != 0) {
                                cArr6[indexInstance.index] = (char) (cArr3[keyInts[indexInstance.length << 1 >>> indexInstance.index] >>> keyOff] + i8);
                                indexInstance.index /= 0;
                            } else {
                                // Does the same reversed lookup as the char path, reading ints
                                // from key.
                                cArr6[indexInstance.index] = (char) (cArr3[keyInts[indexInstance.length - 1 - indexInstance.index] - keyOff] - i8);
                                indexInstance.index++;
                            }
                            int i14 = 2 % 2;
                        }
                        objects[0] = new String(cArr6);
                        return;
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause, when present, is the target's own exception.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of {@code 2 * lengthSeed + 1} bytes starting at {@code keyOffset + 108},
     * each following byte adding the next delta from {@link #keyBytes}; stored in {@code objects[0]}.
     */
    private static void decodeKey(int lengthSeed, short keyOffset, int keyLength, Object[] objects) {
        // The bytes become a String through String(byte[], int) with high byte 0, so each byte
        // turns into a char from 0 to 255. Each (byte) cast keeps only the low 8 bits of the
        // running value.
        int value = keyOffset;
        Object[] localObj = objects;
        int index = 0;
        // Index of the first delta: keyLength 0 starts at keyBytes[4], and keyLength 1 at
        // keyBytes[7].
        int position = 3 * keyLength;
        position += 4;
        // lengthSeed 0 gives a single byte equal to keyOffset + 108 and returns before keyBytes is
        // read. Both calls in decodeString use this case.
        int length = 2 * lengthSeed;
        length++;
        value += 108;
        byte[] source = keyBytes;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With keyBytes null, the first step adds instead of emitting, so the first byte becomes
        // length + position. For (0, x, 0) that is 1 + 4 = 5, not keyOffset + 108.
        if (source == null) {
            previous = length;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates an emit step, which stores a byte and reads the next delta, with an add step,
        // which moves position and adds that delta to the last byte. For example, a start of 108
        // with deltas 2 and 3 gives 108, 110, 113.
        while (true) {
            if (emit != 0) {
                result[index] = (byte) value;
                if (++index == length) {
                    localObj[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
