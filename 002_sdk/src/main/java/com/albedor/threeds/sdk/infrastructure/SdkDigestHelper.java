package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SdkDigestHelper {

    private final Object securityProvider;

    static {
        initKey();
        seedA = 0;
        seedB = 1;
        counterState = 0;
        counterSeed = 1;
        encodedChars = new char[]{};
    }

    public SdkDigestHelper(final Object securityProvider) {
        this.securityProvider = securityProvider;
    }

    /**
     * Calculates the digest of a given string.
     * @param input String to be hashed
     * @return String representing the hash, or an empty string if the algorithm is unavailable
     */
    public String digestHex(final String input) {
        try {
            int pad = 2 % 2;
            String result;
            try {
                Object provider = this.securityProvider;
                Object[] decoded;
                decodeString(null, new int[]{}, true, decoded = new Object[1]);
                String algorithm = ((String) decoded[0]).intern();
                MessageDigest md;
                try {
                    Object[] args = {algorithm};
                    // Cached reflective lookup of the factory method that creates the digest
                    Object cached = ReflectiveCache.methodCache.get(357295419);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method lookedUp = ((Class) ReflectiveCache.resolveClass((char) Color.argb(0, 0, 0, 0),
                                4817 + ExpandableListView.getPackedPositionChild(0L),
                                67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("getSDKVersion", String.class);
                        ReflectiveCache.methodCache.put(357295419, lookedUp);
                        method = lookedUp;
                    }
                    md = (MessageDigest) ((Method) method).invoke(provider, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                md.update(input.getBytes(StandardCharsets.UTF_8));
                byte[] digest = md.digest();
                BigInteger bigInt = new BigInteger(1, digest);
                StringBuilder format = new StringBuilder();
                Object[] prefix;
                decodeString("\u0001\u0001", new int[]{}, true, prefix = new Object[1]);
                StringBuilder withWidth = format.append(((String) prefix[0]).intern()).append(digest.length << 1);
                Object[] suffix;
                decodeString("", new int[]{}, false, suffix = new Object[1]);
                result = String.format(withWidth.append(((String) suffix[0]).intern()).toString(), bigInt);
            } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                return "";
            }
            int next = counterSeed + 105;
            counterState = next % 128;
            switch (next % 2 != 0 ? 90 : 2) {
                case 90:
                    try {
                        int length = ((Object[]) null).length;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey()
    {
        keyBytes = new byte[]{};
        keyOffset = 166;
    }


    private static void decodeString(String data, int[] offsetArray, boolean reverseOrder, Object[] result)
    {
        try {
            Object raw = data;
            Object[] output = result;
            int pad = 2 % 2;
            if (raw != null) {
                int next = seedA + 9;
                seedB = next % 128;
                if (next % 2 == 0) {}
                raw = ((String) raw).getBytes("ISO-8859-1");
            }
            byte[] keyMask = (byte[]) raw;
            int[] offsets = offsetArray;
            boolean reverse = reverseOrder;
            DecodeCursor cursor = new DecodeCursor();
            int start = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] chars = encodedChars;
            Throwable error;
            outer: switch (chars != null ? 27 : 10) {
                default:
                    {
                        // Map every encoded char through a reflectively resolved method
                        char[] source = chars;
                        int count = source.length;
                        char[] mapped = new char[count];
                        for (int index = 0; index < count; index++) {
                            int slot = index;
                            char current = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object cached = ReflectiveCache.methodCache.get(1147806045);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method lookedUp = ((Class) ReflectiveCache.resolveClass((char) (46722
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            5197 - TextUtils.indexOf("", '0', 0), 80 + View.combineMeasuredStates(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectiveCache.methodCache.put(1147806045, lookedUp);
                                    method = lookedUp;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break outer;
                            }
                            mapped[slot] = charValue;
                        }
                        chars = mapped;
                        int next = seedB + 93;
                        seedA = next % 128;
                        if (next % 2 != 0) {}
                        int padAfterMap = 2 % 2;
                    }
                case 10:
                    {
                        char[] source = chars;
                        char[] segment = new char[length];
                        System.arraycopy(source, start, segment, 0, length);
                        if (null != keyMask) {
                            // Unmask each char, chained with the previously unmasked char
                            char[] unmasked = new char[length];
                            char previous = '\0';
                            cursor.position = 0;
                            int padBeforeMask = 2 % 2;
                            maskLoop: while (true) {
                                switch (cursor.position < length ? 1 : 0) {
                                    case 0:
                                        {
                                            segment = unmasked;
                                            int padAfterMask = 2 % 2;
                                            break maskLoop;
                                        }
                                    default:
                                        if (keyMask[cursor.position] == 1) {
                                            int position = cursor.position;
                                            char current = segment[cursor.position];
                                            char last = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) last;
                                                args[0] = (int) current;
                                                Object cached = ReflectiveCache.methodCache.get(-980260565);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    char key = (char) (44937
                                                            + (ViewConfiguration.getPressedStateDuration() >> 16));
                                                    int offset = 12651 - TextUtils.indexOf("", "", 0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Method lookedUp = ((Class) ReflectiveCache.resolveClass(key, offset,
                                                            70 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectiveCache.methodCache.put(-980260565, lookedUp);
                                                    method = lookedUp;
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            unmasked[position] = charValue;
                                        } else {
                                            int position = cursor.position;
                                            char current = segment[cursor.position];
                                            char last = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) last;
                                                args[0] = (int) current;
                                                Object cached = ReflectiveCache.methodCache.get(1520473438);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Method lookedUp = ((Class) ReflectiveCache.resolveClass((char) (24282
                                                            + TextUtils.getCapsMode("", 0, 0)),
                                                            11319 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                            79 + android.os.Process.getGidForName("")))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectiveCache.methodCache.put(1520473438, lookedUp);
                                                    method = lookedUp;
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            unmasked[position] = charValue;
                                        }
                                        previous = unmasked[cursor.position];
                                        try {
                                            // Advance the cursor through a reflectively resolved method
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = ReflectiveCache.methodCache.get(-1637435189);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                char key = (char) (39173 - (ViewConfiguration.getTouchSlop() >> 8));
                                                int offset = 903 - ExpandableListView.getPackedPositionType(0L);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class targetClass = (Class) ReflectiveCache.resolveClass(key, offset,
                                                        73 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] methodName;
                                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                                Method lookedUp = targetClass.getMethod((String) methodName[0], Object.class,
                                                        Object.class);
                                                ReflectiveCache.methodCache.put(-1637435189, lookedUp);
                                                method = lookedUp;
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                }
                                break outer;
                            }
                        }
                        // Rotate the segment right by the given amount
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(segment, 0, copy, 0, length);
                            System.arraycopy(copy, 0, segment, length - rotation, rotation);
                            System.arraycopy(copy, rotation, segment, 0, length - rotation);
                        }
                        if (reverse) {
                            int next = seedB + 35;
                            seedA = next % 128;
                            if (next % 2 != 0) {}
                            char[] reversed = new char[length];
                            cursor.position = 0;
                            while (true) {
                                switch (cursor.position < length ? 1 : 0) {
                                    case 1:
                                        {
                                            int branch = seedA + 25;
                                            seedB = branch % 128;
                                            switch (branch % 2 == 0 ? 42 : 82) {
                                                case 42:
                                                    reversed[cursor.position] = segment[length >> cursor.position >>> 0];
                                                    cursor.position <<= 0;
                                                    continue;
                                                default:
                                                    reversed[cursor.position] = segment[length - cursor.position - 1];
                                                    cursor.position++;
                                                    continue;
                                            }
                                        }
                                    default:
                                        segment = reversed;
                                        break;
                                }
                                break;
                            }
                        }
                        // Subtract the shift from every char
                        shiftSwitch: switch (shift > 0 ? 0 : 1) {
                            case 0:
                                cursor.position = 0;
                                while (true) {
                                    switch (cursor.position < length ? 14 : 5) {
                                        case 14:
                                            segment[cursor.position] = (char) (segment[cursor.position] - offsets[2]);
                                            cursor.position++;
                                            continue;
                                        default:
                                            break shiftSwitch;
                                    }
                                }
                            default:
                                break;
                        }
                        output[0] = new String(segment);
                        return;
                    }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeBytes(int offsetSeed, short halfLength, int valueSeed, Object[] result) {
        Object[] output = result;
        int value = 109 - 2 * valueSeed;
        int index = 0;
        byte[] key = keyBytes;
        int end = 2 * halfLength;
        end++;
        int keyIndex = 3 - 2 * offsetSeed;
        byte[] bytes = new byte[end];
        end--;
        int base = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            base = keyIndex;
            delta = end;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                keyIndex++;
                bytes[index] = (byte) value;
                if (index == end) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                index++;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            value = base + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static int counterSeed;


    private static byte keyBytes[];

    private static int counterState;

    private static int keyOffset;

    private static char encodedChars[];



    private static int seedA;


    private static int seedB;


}
