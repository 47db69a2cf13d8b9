/*
 * Turns encoded data back into strings at run time. decodeStringA and decodeStringB build byte
 * strings from running sums over static byte tables. decryptString shifts each character by a key,
 * passes it through a reflectively loaded transform, and can then rotate and reverse the result.
 * decryptBlocks runs a 16-round Feistel network over pairs of ints, using a key schedule mapped
 * from a static int array. Reflective methods are resolved once, cached in
 * removeParam.visaSchemeConfiguration under fixed integer keys, and results come back in the first
 * slot of a caller-supplied Object array; decodeStringB also supplies some of the method names
 * looked up.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class StringCipher implements Runnable {

    private final String getWarnings;
    private final StringWorker get;
    /**
     * Byte table walked by decodeStringA, giving one signed delta for each output byte after the
     * first; decodeStringA checks it for null before its first write.
     */
    private static byte[] stringTableA;
    private static int stringTableAKey;

    /**
     * Sets the table read by decodeStringA together with its key. The decoder reads stringTableA
     * at call time, so it sees whatever this method assigned last.
     */
    static void initStringTableA() {
        stringTableA = new byte[]{};
        stringTableAKey = 79;
    }

    /**
     * Byte table walked by decodeStringB, whose deltas are subtracted rather than added; like
     * stringTableA, it is read only at call time.
     */
    private static byte[] stringTableB;
    private static int stringTableBKey;

    static void initStringTableB() {
        stringTableB = new byte[]{};
        stringTableBKey = 100;
    }

    /**
     * Source key schedule for decryptBlocks. Each element is mapped through a reflectively loaded
     * int-to-int method into a new array, so the mapped values never overwrite this array.
     */
    private static int[] ThreeDS2ServiceInstance;
    /**
     * Base key passed as the second argument, together with each character, to the per-character
     * transform in decryptString.
     */
    private static int initialize;
    /**
     * Each counter is only ever set from the other plus a small constant, taken modulo 128, so
     * starting from 0 both stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;

    // Builds a string by adding up the deltas read from stringTableA.
    private static void decodeStringA(short seedA, short seedB, int length, Object[] out) {
        Object[] resultCopy = out;
        // The table position starts at 33 - seedB and the first byte value at 121 - seedA. The
        // buffer holds 23 - length bytes, so length must be at most 22 for even one byte to be
        // written. For example, length 20 gives a three-byte buffer and sets last to 2, the index
        // of the final byte.
        int pos = 33 - seedB;
        int value = 121 - seedA;
        int count = 0;
        byte[] table = stringTableA;
        int last = 23 - length;
        byte[] buffer = new byte[last];
        last--;
        int prev = 0;
        int prevIndex = 0;
        int state;
        // With no table, the loop begins in state 0, so the first value is computed from pos and
        // last before anything is written, instead of writing the seed value first.
        if (table == null) {
            prev = pos;
            prevIndex = last;
            state = 0;
        } else {
            state = 1;
        }
        // This is a two-state loop. State 1 writes the current value and, unless that was the last
        // byte, reads the delta at pos. State 0 then advances pos and forms the next value as the
        // previous value plus delta plus 2, so byte v followed by delta d yields v + d + 2,
        // truncated to a byte.
        while (true) {
            if (state != 0) {
                buffer[count] = (byte) value;
                if (count++ == last) {
                    // String(byte[], int hibyte) puts each byte's unsigned value in the low 8 bits
                    // of a char whose high byte is 0. The result has one char per byte, each in
                    // the range 0 to 255, whatever the platform charset.
                    resultCopy[0] = new String(buffer, 0);
                    return;
                }
                prev = value;
                prevIndex = table[pos];
                state = 0;
                continue;
            }
            pos++;
            value = prev + prevIndex + 2;
            state = 1;
        }
    }

    /**
     * Decodes input one char at a time, then optionally rotates and reverses the result before
     * storing it in out[0]. length sets the output size, and source is indexed up to it, so length
     * must not exceed the input's length.
     */
    private static void decryptString(boolean reverse, int shift, int length, String input, int key, Object[] out) {
        try {
            Object inputObj = input;
            Object[] resultCopy = out;
            int result = 2 % 2;
            // inputObj is reused, so the same variable holds first the String and then its char
            // array.
            if (inputObj != null) {
                int flip = counterB + 41;
                counterA = flip % 128;
                if (flip % 2 != 0) {
                } else {
                }
                inputObj = ((String) inputObj).toCharArray();
            }
            char[] chars = (char[]) inputObj;
            boolean reverseFlag = reverse;
            int shiftCopy = shift;
            int lengthCopy = length;
            char[] source = chars;
            int keyCopy = key;
            // info is shared state for the reflective helpers. It carries the loop index in
            // getWarnings, the current source char in ThreeDS2ServiceInstance and the rotation
            // amount in get.
            getSDKInfo info = new getSDKInfo();
            int len = lengthCopy;
            char[] dest = new char[len];
            info.getWarnings = 0;
            while (true) {
                Throwable error;
                decode:
                switch (info.getWarnings < len ? 3 : 33) {
                    case 3: {
                        int flip = counterB + 91;
                        counterA = flip % 128;
                        if (flip % 2 != 0) {
                        } else {
                        }
                        info.ThreeDS2ServiceInstance = source[info.getWarnings];
                        // Each output char starts as the key plus the source char, cut back to 16
                        // bits. For example, key 3 on source 'a' (97) gives 100 before the
                        // transform.
                        dest[info.getWarnings] = (char) (keyCopy + info.ThreeDS2ServiceInstance);
                        char[] tmp = dest;
                        int index = info.getWarnings;
                        char c = tmp[index];
                        int baseKey = StringCipher.initialize;
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = baseKey;
                            args[0] = (int) c;
                            // The transform is looked up by reflection only when the cache has no
                            // entry under this key. It is then stored, and later characters and
                            // later calls reuse it.
                            Object cached = removeParam.visaSchemeConfiguration.get(-1313942774);
                            Object method2;
                            if (cached != null) {
                                method2 = cached;
                            } else {
                                int classId = 67 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Method method = ((Class) removeParam.initialize(classId, (char) (45769 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), 4879 + View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                removeParam.visaSchemeConfiguration.put(-1313942774, method);
                                method2 = method;
                            }
                            // Invokes the transform as a static method with the char and the base
                            // key; its Character result replaces the char in dest.
                            decoded = (Character) ((Method) method2).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        tmp[index] = decoded;
                        try {
                            Object[] args = new Object[2];
                            // info.getWarnings is not written anywhere in this loop body, and info
                            // is passed to this call as both arguments.
                            args[1] = info;
                            args[0] = info;
                            Object cached = removeParam.visaSchemeConfiguration.get(1981656970);
                            Object method2;
                            if (cached != null) {
                                method2 = cached;
                            } else {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Method method = ((Class) removeParam.initialize(58 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), (char) (-1 - android.os.Process.getGidForName("")), 12374 + (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(1981656970, method);
                                method2 = method;
                            }
                            ((Method) method2).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int flip2 = counterA + 55;
                        counterB = flip2 % 128;
                        if (flip2 % 2 != 0) {
                        } else {
                        }
                        int secondFlip = 2 % 2;
                        // continue re-enters the while loop, so the selector checks the index
                        // again before the next character.
                        continue;
                    }
                    default:
                        // Rotate the characters left by 'shift' positions when shift is positive
                        switch (shiftCopy > 0 ? 0 : 1) {
                            // For example, with len 5, "abcde" and shift 2, tmp[0..1] "ab" goes to
                            // dest[3..4] and tmp[2..4] "cde" goes to dest[0..2], giving "cdeab". A
                            // shift larger than len makes the copy ranges invalid, so shift must
                            // not exceed len.
                            case 0:
                                info.get = shiftCopy;
                                char[] tmp = new char[len];
                                System.arraycopy(dest, 0, tmp, 0, len);
                                System.arraycopy(tmp, 0, dest, len - info.get, info.get);
                                System.arraycopy(tmp, info.get, dest, 0, len - info.get);
                                int flip = counterA + 23;
                                counterB = flip % 128;
                                if (flip % 2 != 0) {
                                } else {
                                }
                                int thirdFlip = 2 % 2;
                                break;
                            default:
                                break;
                        }
                        // Reverse the string if 'reverse' flag is true
                        switch (reverseFlag ? 0 : 1) {
                            // Reversal runs after rotation, so with the example above "cdeab"
                            // becomes "baedc".
                            case 0: {
                                int flip = counterA + 37;
                                counterB = flip % 128;
                                if (flip % 2 != 0) {
                                } else {
                                }
                                char[] tmp = new char[len];
                                info.getWarnings = 0;
                                while (true) {
                                    switch (info.getWarnings < len ? 0 : 1) {
                                        case 0: {
                                            // tmp[i] takes dest[len - 1 - i]; with len 5, tmp[0]
                                            // gets dest[4] and tmp[4] gets dest[0].
                                            tmp[info.getWarnings] = dest[len - info.getWarnings - 1];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = info;
                                                args[0] = info;
                                                Object cached = removeParam.visaSchemeConfiguration.get(1981656970);
                                                Object method2;
                                                if (cached != null) {
                                                    method2 = cached;
                                                } else {
                                                    Method method = ((Class) removeParam.initialize(59 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.green(0), 12373 + (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", Object.class, Object.class);
                                                    removeParam.visaSchemeConfiguration.put(1981656970, method);
                                                    method2 = method;
                                                }
                                                ((Method) method2).invoke(null, args);
                                                // continue restarts the inner while, and the inner
                                                // switch re-checks the index against len.
                                                continue;
                                            } catch (Throwable e) {
                                                error = e;
                                                // The labelled break leaves the outer switch and
                                                // goes straight to the rethrow code, skipping the
                                                // result assignment.
                                                break decode;
                                            }
                                        }
                                        default:
                                            // The reversed copy replaces dest only after every
                                            // index has been filled, so no char is read after
                                            // being overwritten.
                                            dest = tmp;
                                            break;
                                    }
                                    break;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        // Reached only after the index passes len, with rotation and reversal
                        // already applied to dest.
                        resultCopy[0] = new String(dest);
                        return;
                }
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException, so the cause is rethrown when there is one. Lookup
                // failures, which have no cause, are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves this method unchecked through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts pairs of 32-bit blocks with the key schedule in 16 Feistel rounds.
    private static void decryptBlocks(int[] blocks, int length, Object[] out) {
        try {
            Object[] resultCopy = out;
            int result = 2 % 2;
            int[] blocksCopy = blocks;
            int lengthCopy = length;
            // transaction holds the block index in initialize and the left and right halves in
            // getWarnings and get. It is shared with the createTransaction helpers and the
            // reflective round method.
            createTransaction transaction = new createTransaction();
            char[] halves = new char[4];
            // Two chars come from each input int, so result1 has room for every block. The final
            // string is cut to length, which must not exceed twice blocks.length.
            char[] result1 = new char[blocksCopy.length * 2];
            int[] keys = ThreeDS2ServiceInstance;
            Throwable error;
            decrypt:
            switch (keys != null ? 94 : 74) {
                case 94: {
                    int flip = counterB + 51;
                    counterA = flip % 128;
                    int[] subkeys;
                    int keyLength;
                    int[] copy;
                    int index;
                    if (flip % 2 != 0) {
                        subkeys = keys;
                        keyLength = subkeys.length;
                        copy = new int[keyLength];
                        index = 0;
                    } else {
                        subkeys = keys;
                        keyLength = subkeys.length;
                        copy = new int[keyLength];
                        index = 0;
                    }
                    int parity = 2 % 2;
                    // Each key is passed through the cached int-to-int method into copy, leaving
                    // ThreeDS2ServiceInstance itself unchanged.
                    while (index < keyLength) {
                        int[] copyRef = copy;
                        int idx = index;
                        int value = subkeys[index];
                        try {
                            Object[] args = {value};
                            Object cached = removeParam.visaSchemeConfiguration.get(2095751688);
                            Object method2;
                            if (cached != null) {
                                method2 = cached;
                            } else {
                                int classId = 64 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) removeParam.initialize(classId, (char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), 1196 + (currentThreadTimeMillis1 < -1L ? -1 : (currentThreadTimeMillis1 == -1L ? 0 : 1)));
                                byte seed = (byte) 1;
                                byte offset = (byte) (seed - 1);
                                Object[] nameOut;
                                // Seed 1 with offset 0 gives decodeStringB a size of 1, so the
                                // method name it builds is a single character.
                                decodeStringB(seed, offset, (byte) offset, nameOut = new Object[1]);
                                Method method = cls.getMethod((String) nameOut[0], int.class);
                                removeParam.visaSchemeConfiguration.put(2095751688, method);
                                method2 = method;
                            }
                            copyRef[idx] = (Integer) ((Method) method2).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        index++;
                        int flip2 = counterA + 49;
                        counterB = flip2 % 128;
                        if (flip2 % 2 != 0) {
                        } else {
                        }
                        int parity2 = 2 % 2;
                    }
                    keys = copy;
                }
                default: {
                    // subkeys takes its size from keys, but its contents come from the second
                    // mapping below.
                    int[] subkeys = new int[keys.length];
                    int[] keys2 = ThreeDS2ServiceInstance;
                    loadKeys:
                    switch (keys2 != null ? 0 : 1) {
                        case 1:
                            break;
                        default: {
                            int flip = counterB + 81;
                            counterA = flip % 128;
                            if (flip % 2 != 0) {
                            }
                            int[] keysCopy = keys2;
                            int length2 = keysCopy.length;
                            int[] keysOut = new int[length2];
                            int index = 0;
                            int result2 = 2 % 2;
                            while (true) {
                                switch (index < length2 ? 68 : 72) {
                                    case 68:
                                        int idx = index;
                                        int value = keysCopy[index];
                                        try {
                                            Object[] args = {value};
                                            Object cached = removeParam.visaSchemeConfiguration.get(2095751688);
                                            Object method2;
                                            if (cached != null) {
                                                method2 = cached;
                                            } else {
                                                Class cls = (Class) removeParam.initialize(64 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.green(0), 1197 - (ViewConfiguration.getScrollBarSize() >> 8));
                                                byte seed = (byte) 1;
                                                byte offset = (byte) (seed - 1);
                                                Object[] nameOut;
                                                decodeStringB(seed, offset, (byte) offset, nameOut = new Object[1]);
                                                Method method = cls.getMethod((String) nameOut[0], int.class);
                                                removeParam.visaSchemeConfiguration.put(2095751688, method);
                                                method2 = method;
                                            }
                                            keysOut[idx] = (Integer) ((Method) method2).invoke(null, args);
                                            index++;
                                            continue;
                                        } catch (Throwable e) {
                                            error = e;
                                            break decrypt;
                                        }
                                    default: {
                                        keys2 = keysOut;
                                        int flip2 = counterB + 27;
                                        counterA = flip2 % 128;
                                        if (flip2 % 2 != 0) {
                                        } else {
                                        }
                                        int result3 = 2 % 2;
                                        break loadKeys;
                                    }
                                }
                            }
                        }
                    }
                    // The rounds index subkeys 0 to 15 and the finish uses 16 and 17, so the
                    // schedule needs at least 18 entries.
                    System.arraycopy(keys2, 0, subkeys, 0, subkeys.length);
                    transaction.initialize = 0;
                    blockLoop:
                    while (true) {
                        // Each pass reads blocks[i] and blocks[i + 1], so the array needs an even
                        // count for the last pair to exist. Once the index reaches the end, the
                        // string is built instead.
                        if (transaction.initialize < blocksCopy.length) {
                            // Splitting into 16-bit chars and rejoining with (hi << 16) + lo
                            // rebuilds the same 32-bit value; for example, 0x12345678 splits into
                            // 0x1234 and 0x5678 and rejoins unchanged.
                            halves[0] = (char) (blocksCopy[transaction.initialize] >> 16);
                            halves[1] = (char) blocksCopy[transaction.initialize];
                            halves[2] = (char) (blocksCopy[transaction.initialize + 1] >> 16);
                            halves[3] = (char) blocksCopy[transaction.initialize + 1];
                            transaction.getWarnings = (halves[0] << 16) + halves[1];
                            transaction.get = (halves[2] << 16) + halves[3];
                            createTransaction.ThreeDS2ServiceInstance(subkeys);
                            // Each round XORs the left half with its round key and passes the
                            // result to createTransaction.ThreeDS2Service. That value and the
                            // state go to the reflective round method. The old right half then
                            // becomes the left half, and the method's result becomes the new right
                            // half.
                            for (int round = 0; round < 16; round++) {
                                transaction.getWarnings ^= subkeys[round];
                                int mixed = createTransaction.ThreeDS2Service(transaction.getWarnings);
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = transaction;
                                    args[2] = transaction;
                                    args[1] = mixed;
                                    args[0] = transaction;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-411264147);
                                    Object method2;
                                    if (cached != null) {
                                        method2 = cached;
                                    } else {
                                        Method method = ((Class) removeParam.initialize(50 + TextUtils.indexOf("", '0', 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)), 13121 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", Object.class, int.class, Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-411264147, method);
                                        method2 = method;
                                    }
                                    mixed = (Integer) ((Method) method2).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blockLoop;
                                }
                                transaction.getWarnings = transaction.get;
                                transaction.get = mixed;
                            }
                            // The swap undoes the exchange made by the last round. The two final
                            // keys are then XORed in: subkeys[16] into the right half and
                            // subkeys[17] into the left.
                            int swap = transaction.getWarnings;
                            transaction.getWarnings = transaction.get;
                            transaction.get = swap;
                            transaction.get ^= subkeys[16];
                            transaction.getWarnings ^= subkeys[17];
                            int[] pair = {transaction.getWarnings, transaction.get};
                            // >>> keeps the top 16 bits without sign extension and the char cast
                            // keeps the low 16, so the four chars carry both halves high part
                            // first.
                            halves[0] = (char) (transaction.getWarnings >>> 16);
                            halves[1] = (char) transaction.getWarnings;
                            halves[2] = (char) (transaction.get >>> 16);
                            halves[3] = (char) transaction.get;
                            createTransaction.ThreeDS2ServiceInstance(subkeys);
                            // A pair starting at index i writes chars 2i to 2i + 3. For a four-int
                            // array, pairs at 0 and 2 fill chars 0 to 7 of the eight-char buffer.
                            result1[transaction.initialize * 2] = halves[0];
                            result1[transaction.initialize * 2 + 1] = halves[1];
                            result1[transaction.initialize * 2 + 2] = halves[2];
                            result1[transaction.initialize * 2 + 3] = halves[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = transaction;
                                args[0] = transaction;
                                // After each pair the transaction goes to a further cached
                                // reflective method; transaction.initialize is not written
                                // anywhere else inside blockLoop.
                                Object cached = removeParam.visaSchemeConfiguration.get(-1870831722);
                                Object method2;
                                if (cached != null) {
                                    method2 = cached;
                                } else {
                                    Class cls = (Class) removeParam.initialize(99 + KeyEvent.keyCodeFromString(""), (char) (1 + ExpandableListView.getPackedPositionChild(0L)), 1880 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut;
                                    decodeStringB(seed, offset, (byte) offset, nameOut = new Object[1]);
                                    Method method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1870831722, method);
                                    method2 = method;
                                }
                                ((Method) method2).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // This break leaves blockLoop with error set, and the break after
                                // the loop then exits the switch to the rethrow code.
                                break;
                            }
                        } else {
                            // Only the first length chars are kept, so a length smaller than the
                            // buffer drops trailing chars of the last pair.
                            resultCopy[0] = new String(result1, 0, lengthCopy);
                            return;
                        }
                    }
                    break;
                }
            }
            // As in decryptString, an exception raised inside an invoked method is rethrown as its
            // cause, and one without a cause is rethrown directly.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    // Builds a string by subtracting the deltas read from stringTableB.
    private static void decodeStringB(short seed, int offset, int shift, Object[] out) {
        Object[] resultCopy = out;
        // Both call sites in decryptBlocks pass offset 0, which gives size 1. The first value is
        // written, count reaches size, and the method returns without reading the table. Any
        // offset above 0 gives a negative size, while offset -1 gives five bytes.
        int size = 1 - 4 * offset;
        byte[] table = stringTableB;
        int start = 118 - 5 * seed;
        int pos = 4 - 2 * shift;
        int count = 0;
        byte[] buffer = new byte[size];
        int prevIndex = 0;
        int prevValue = 0;
        int state;
        // With no table, the first value is computed as size minus the starting value before
        // anything is written.
        if (table == null) {
            prevIndex = size;
            prevValue = start;
            state = 0;
        } else {
            state = 1;
        }
        // State 1 writes the value, stops once count equals size, and otherwise remembers the
        // value and reads the delta at pos. State 0 advances pos and subtracts that delta, so byte
        // v followed by delta d yields v - d.
        while (true) {
            if (state != 0) {
                int idx = count;
                count++;
                buffer[idx] = (byte) start;
                if (count == size) {
                    // Uses the same hibyte-0 String constructor as decodeStringA, so each char
                    // holds one byte's unsigned value.
                    resultCopy[0] = new String(buffer, 0);
                    return;
                }
                prevIndex = start;
                prevValue = table[pos];
                state = 0;
                continue;
            }
            pos++;
            start = prevIndex + -prevValue;
            state = 1;
        }
    }

    /**
     * The cast to T is erased, so this rethrows any Throwable, checked ones included, without
     * callers declaring it. The RuntimeException return type is never produced; it lets callers
     * write throw sneakyThrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
