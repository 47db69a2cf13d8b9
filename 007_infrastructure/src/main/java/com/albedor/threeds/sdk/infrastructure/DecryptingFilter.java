/*
 * Decodes a name at run time from the static charTable and asks name.get whether it matches for
 * the request. ThreeDS2ServiceInstance calls decodeString, interns the result, and passes it with
 * the context, allowedNames and fromFilter to name.get, returning the Boolean it gets back.
 * decodeString slices the table and maps chars through Method objects resolved by
 * removeParam.initialize and cached in removeParam.visaSchemeConfiguration. It then rotates,
 * reverses and shifts the chars. buildMethodName turns keyBytes into the names used for those
 * reflective lookups, and rethrow lets checked exceptions escape undeclared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class DecryptingFilter extends clone {

    /**
     * These names are forwarded to name.get beside the decoded string; the array reference is
     * stored as given.
     */
    final String[] allowedNames;
    /**
     * Source chars for decodeString; each decode reads a slice of this table, so its contents and
     * the layout offsets must agree.
     */
    private static char[] charTable;
    private static int lastIndex;
    private static int counter;
    /**
     * seedA and seedB are advanced inside decodeString. Their parity picks among code paths, such
     * as the two rotation variants and whether the shift loop starts at index 0 or 1.
     */
    private static int seedA;
    private static int seedB;
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeyData runs first so that keyBytes and keyOffset are set before any decode reads
        // them through buildMethodName.
        initKeyData();
        seedA = 0;
        seedB = 1;
        lastIndex = 0;
        counter = 1;
        charTable = new char[]{};
    }

    DecryptingFilter(final String[] allowedNames) {
        this.allowedNames = allowedNames;
    }

    @Override
    public boolean ThreeDS2ServiceInstance(RequestContext requestContext, String perResource, boolean fromFilter) {
        int unused = 2 % 2;
        int step = lastIndex + 87;
        counter = step % 128;
        if (step % 2 == 0) {
        }
        Object[] decoded;
        // decodeString writes its String into slot 0 of this one-element array, and true requests
        // the reversal step.
        decodeString(true, new int[]{}, null, decoded = new Object[1]);
        // intern returns the canonical pooled instance, so equal names decoded on different calls
        // share one object.
        String result = ((String) decoded[0]).intern();
        // The three int arguments go to name.get unchanged; one of them is the low 32 bits of the
        // current time. The result is unboxed, so a null from name.get would throw
        // NullPointerException here.
        boolean matches = (Boolean) name.get(new Object[]{requestContext, result, allowedNames, fromFilter},
                1554083265 * -660224976, -1554083265 * -1195975315, (int) System.currentTimeMillis());
        int next = lastIndex + 23;
        counter = next % 128;
        if (next % 2 == 0) {
        }
        return matches;
    }

    /**
     * Sets keyBytes, which buildMethodName reads its increments from, and keyOffset, whose low
     * three bits seed the first method-name build.
     */
    static void initKeyData() {
        keyBytes = new byte[]{};
        keyOffset = 0xb1;
    }

    /**
     * layout holds start, length, shift and rotation in slots 0 to 3, so it needs at least four
     * entries. mask, when not null, must supply at least length bytes, one per output char. The
     * steps run in a fixed order: table conversion, slice, masked decoding, left rotation,
     * optional reversal, then the shift, with the String left in out[0].
     */
    private static void decodeString(boolean reverse, int[] layout, String mask, Object[] out) {
        try {
            Object maskSource = mask;
            Object[] output = out;
            int unused = 2 % 2;
            int step = seedA + 15;
            seedB = step % 128;
            maskDone: {
                if (step % 2 == 0) {
                    try {
                        int zero = 16 / 0;
                        if (maskSource == null) {
                            break maskDone;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    maskSource = ((String) maskSource).getBytes("ISO-8859-1");
                } else if (maskSource != null) {
                    // ISO-8859-1 maps each char below 256 to exactly one byte, so mask byte i
                    // lines up with char i of the slice.
                    maskSource = ((String) maskSource).getBytes("ISO-8859-1");
                }
            }
            byte[] maskBytes = (byte[]) maskSource;
            // The get field of this object is the loop index shared by the masked decode, the
            // reversal and the shift loops.
            cleanup position = new cleanup();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // conversion of the table through a reflectively resolved, cached helper
                if (table != null) {
                    char[] source = table;
                    int tableLength = source.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int target = index;
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The converter Method is cached under -1866317650. The lookup in the
                            // else branch runs only while that slot is empty, and every later char
                            // and call reuses the cached method.
                            Object cached = removeParam.visaSchemeConfiguration.get(-1866317650);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                int classIndex = 48 + (android.os.Process.myPid() >> 22);
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The Class comes from removeParam.initialize with arguments
                                // computed from the process id and view-configuration values. The
                                // method name comes from buildMethodName, and the method takes a
                                // single int.
                                Class helperClass = (Class) removeParam.initialize(classIndex, classKey,
                                        2294 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte nameSeed = (byte) (keyOffset & 7);
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] methodName;
                                buildMethodName(nameSeed, nameOffset, (byte) nameOffset, methodName = new Object[1]);
                                Method method = helperClass.getMethod((String) methodName[0], int.class);
                                removeParam.visaSchemeConfiguration.put(-1866317650, method);
                                resolved = method;
                            }
                            // The helper is invoked with a null receiver, so it must be static,
                            // and it must return a Character. Any exception leaves the decode
                            // block with the failure kept for rethrowing.
                            charValue = (Character) ((Method) resolved).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[target] = charValue;
                    }
                    // Only the local reference is replaced, so charTable itself keeps its original
                    // chars.
                    table = converted;
                }

                // creation of array
                char[] source = table;
                char[] result = new char[length];
                // arraycopy throws IndexOutOfBoundsException unless start and length fit in the
                // converted table. For example, start 3 and length 4 need at least 7 chars.
                System.arraycopy(source, start, result, 0, length);

                // decrypt
                if (null != maskBytes) {
                    // A separate output array keeps result unchanged while the loop still reads
                    // encoded chars from it.
                    char[] decrypted = new char[length];
                    // previous starts as '\0' and then holds the last decoded char, so each char
                    // is decoded against the one before it.
                    char previous = '\0';
                    position.get = 0;
                    while (true) {
                        switch (position.get < length ? 87 : 65) {
                            case 65:
                                // Once the index reaches length, the decoded array replaces result
                                // and the outer break ends the loop.
                                result = decrypted;
                                break;
                            default:
                                // A mask byte of 1 sends the char to the helper cached under
                                // 715226994; any other value uses the one under 549300883. Both
                                // take the encoded char and the previous decoded char.
                                switch (maskBytes[position.get] == 1 ? 0 : 1) {
                                    case 1:
                                        {
                                            int target = position.get;
                                            char encrypted = result[position.get];
                                            char last = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) last;
                                                args[0] = (int) encrypted;
                                                Object cached = removeParam.visaSchemeConfiguration.get(549300883);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    // As with the converter, this Class and two-int
                                                    // method are looked up only on the first use and
                                                    // stored under the same key.
                                                    Method method = ((Class) removeParam.initialize(66
                                                            - View.resolveSize(0, 0),
                                                            (char) (32825
                                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                            446 - TextUtils.indexOf("", '0', 0, 0)))
                                                            .getMethod("", int.class, int.class);
                                                    removeParam.visaSchemeConfiguration.put(549300883, method);
                                                    resolved = method;
                                                }
                                                charValue = (Character) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                            decrypted[target] = charValue;
                                            int next = seedA + 79;
                                            seedB = next % 128;
                                            if (next % 2 == 0) {
                                            }
                                            int unusedNext = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int target = position.get;
                                            char encrypted = result[position.get];
                                            char last = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) last;
                                                args[0] = (int) encrypted;
                                                Object cached = removeParam.visaSchemeConfiguration.get(715226994);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    Class helperClass = (Class) removeParam.initialize(84 + (elapsedRealtime < 0L
                                                            ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                            (char) (25857 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1)),
                                                            1726 - TextUtils.getOffsetAfter("", 0));
                                                    byte nameSeed = (byte) 0;
                                                    byte nameOffset = (byte) nameSeed;
                                                    Object[] methodName;
                                                    buildMethodName(nameSeed, nameOffset, (byte) nameOffset, methodName = new Object[1]);
                                                    Method method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                                    removeParam.visaSchemeConfiguration.put(715226994, method);
                                                    resolved = method;
                                                }
                                                charValue = (Character) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decode;
                                            }
                                            decrypted[target] = charValue;
                                            break;
                                        }
                                }
                                // Read back from decrypted so that the next iteration chains on
                                // the char just produced.
                                previous = decrypted[position.get];
                                // advances the position through the cached helper
                                try {
                                    // Both arguments are the same position object. Nothing else in
                                    // this loop moves position.get, so termination depends on this
                                    // helper advancing it before continue re-tests it against
                                    // length.
                                    Object[] args = new Object[2];
                                    args[1] = position;
                                    args[0] = position;
                                    Object cached = removeParam.visaSchemeConfiguration.get(102334785);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) removeParam.initialize(73
                                                - TextUtils.indexOf("", '0', 0),
                                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                                9820 + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(102334785, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                        }
                        break;
                    }
                }

                // A positive rotation turns the chars left by rotation places, and rotation must
                // not exceed length.
                if (rotation > 0) {
                    int next = seedA + 115;
                    seedB = next % 128;
                    if (next % 2 == 0) {
                        char[] tmp = new char[length];
                        System.arraycopy(result, 0, tmp, 0, length);
                        System.arraycopy(tmp, 1, result, length >>> rotation, rotation);
                        System.arraycopy(tmp, rotation, result, 0, length + rotation);
                    } else {
                        char[] tmp = new char[length];
                        System.arraycopy(result, 0, tmp, 0, length);
                        // tmp keeps the original order: its first rotation chars go to the end and
                        // the rest move to the front. With length 5 and rotation 2, abcde becomes
                        // cdeab.
                        System.arraycopy(tmp, 0, result, length - rotation, rotation);
                        System.arraycopy(tmp, rotation, result, 0, length - rotation);
                    }
                }

                // When reverse is true the chars are copied back to front, so abc becomes cba. The
                // labelled break leaves the switch once the copy is complete.
                reversal: switch (reverse ? 1 : 0) {
                    case 1:
                        {
                            int next = seedB + 17;
                            seedA = next % 128;
                            if (next % 2 != 0) {
                            }
                            char[] tmp = new char[length];
                            position.get = 0;
                            while (true) {
                                switch (position.get < length ? 85 : 36) {
                                    case 85:
                                        {
                                            // Index length - i - 1 pairs the first slot with the
                                            // last, the second with the second to last, and so on.
                                            tmp[position.get] = result[length - position.get - 1];
                                            position.get++;
                                            int unusedStep = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            result = tmp;
                                            int after = seedA + 81;
                                            seedB = after % 128;
                                            if (after % 2 == 0) {
                                            }
                                            int unusedAfter = 2 % 2;
                                            break reversal;
                                        }
                                }
                            }
                        }
                    default:
                        break;
                }

                // Each char from the start index up to length is lowered by layout[2], the same
                // value as shift. For example, 'd' (100) with shift 3 becomes 'a' (97); seed
                // parity decides whether index 0 is included.
                if (shift > 0) {
                    int next = seedA + 11;
                    seedB = next % 128;
                    if (next % 2 == 0) {
                        position.get = 1;
                    } else {
                        position.get = 0;
                    }
                    int unusedShift = 2 % 2;
                    while (true) {
                        switch (position.get < length ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                result[position.get] = (char) (result[position.get] - layout[2]);
                                position.get++;
                                continue;
                        }
                        break;
                    }
                }

                // new String(char[]) copies the chars, so later changes to result cannot alter the
                // output.
                output[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by a helper in InvocationTargetException.
            // Throwing its cause surfaces the helper's own exception, and a failure without a
            // cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method even though it
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 4 * size + 1 bytes. The first byte is 57 * seed + 65 cut to a byte, and
     * each later byte is the previous one plus the next keyBytes entry, read from index 4 - 2 *
     * offset onward. For example, size 1 writes five bytes and reads four entries.
     */
    private static void buildMethodName(short seed, int offset, int size, Object[] objects) {
        Object[] output = objects;
        int index = 3 - 2 * offset;
        int value = 57 * seed;
        value += 65;
        int position = -1;
        int length = 4 * size;
        // The array gets one extra slot, and length is then decremented to serve as the index of
        // the last byte to write.
        length++;
        byte[] keySource = keyBytes;
        byte[] bytes = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        if (keySource == null) {
            base = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                bytes[position] = (byte) value;
                if (position == length) {
                    // String(bytes, 0) is the hibyte constructor: each char is the byte's low
                    // eight bits with a zero high byte, so bytes 0x80 to 0xFF become chars 128 to
                    // 255 rather than negative values.
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                index++;
                delta = keySource[index];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * rethrow(e); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
