/*
 * Rebuilds a bitmap from a string stored in a character table. decode walks a slice of charTable
 * one character at a time, passes each character through reflectively obtained methods together
 * with decodeKey and a per-call key char, and collects the results into a String. The static
 * initializer runs initNameBytes and initCharTable first, because decode reads charTable and
 * decodeName reads nameBytes. It then stores one decoded string in encodedImage. get() runs decode
 * again, treats its output as Base64 and hands the bytes to BitmapFactory, and reflection failures
 * are unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

class EmbeddedBitmap {
    private static final String encodedImage;
    /**
     * Source characters for decode, filled once by initCharTable and indexed at offset plus
     * position.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third long argument of the per-character transform in decode.
     */
    private static long decodeKey;
    private static int bitmapCounter;
    private static int bitmapParity;
    private static int initCounter;
    private static int initParity;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Key bytes that decodeName subtracts from its running value; set by initNameBytes.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Must run before decode below, because decode builds method names through decodeName,
        // which reads nameBytes.
        initNameBytes();
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        bitmapCounter = 0;
        bitmapParity = 1;
        // charTable and decodeKey must be set before decode reads them.
        initCharTable();
        Object[] result;
        decode((char) (18241 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), 6399 - TextUtils.lastIndexOf("", '0', 0, 0),
                View.getDefaultSize(0, 0), result = new Object[1]);
        // decode hands back its text through the one-element array; interning makes equal strings
        // share one instance.
        encodedImage = ((String) result[0]).intern();
        int step = initParity + 87;
        initCounter = step % 128;
        if (step % 2 != 0) {}
    }

    public Bitmap get() {
        int zero = 2 % 2;
        int step = bitmapCounter + 67;
        bitmapParity = step % 128;
        if (step % 2 == 0) {}
        Object[] result;
        // Color.argb(0, 0, 0, 0) and Color.green(0) both evaluate to 0, so the key and length here
        // are 18241 and 6400; the string is decoded again on every call rather than read from
        // encodedImage.
        decode((char) (18241 - Color.argb(0, 0, 0, 0)), 6400 - Color.green(0), android.os.Process.myTid() >> 22,
                result = new Object[1]);
        // Flag 0 is Base64.DEFAULT, so the text is read as standard Base64; malformed input makes
        // Base64.decode throw IllegalArgumentException.
        byte[] imageBytes = Base64.decode(((String) result[0]).intern(), 0);
        // BitmapFactory.decodeByteArray returns null when the bytes are not a supported image, so
        // callers can receive null.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        int nextStep = bitmapCounter + 15;
        bitmapParity = nextStep % 128;
        switch (nextStep % 2 == 0 ? 5 : 73) {
            case 5:
                try {
                    int length = ((Object[]) null).length;
                    return bitmap;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return bitmap;
        }
    }

    static void initCharTable() {
        try {
            // Reads 6400 chars from a big-endian char view of the ISO-8859-1 bytes, two bytes per
            // char; since decode reads at offset plus position, offset + length must stay within
            // 6400.
            char[] table = new char[6400];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 6400);
            charTable = table;
            decodeKey = 9134946354141461590L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes {@code length} characters of the char table starting at {@code offset}
     * through reflectively resolved helpers and stores the string in {@code result[0]}.
     */
    private static void decode(char key, int length, int offset, Object[] result) {
        try {
            Object[] output = result;
            int zero = 2 % 2;
            char keyChar = key;
            int count = length;
            int start = offset;
            // Shared cursor for both phases. No statement here increments holder.index, so each
            // loop advances only through the reflective call that receives the holder.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[count];
            holder.index = 0;
            while (true) {
                Throwable failure;
                // 36 and 7 are only selectors. While holder.index < count the default branch
                // decodes one table character, and once the cursor reaches count, case 7 converts
                // the collected results.
                decodeLoop: switch (holder.index < count ? 36 : 7) {
                    case 7:
                        {
                            char[] chars = new char[decoded.length];
                            // Reset so the second pass walks decoded from position 0.
                            holder.index = 0;
                            while (true) {
                                switch (holder.index < count ? 1 : 0) {
                                    case 1:
                                        {
                                            int step = decodeCounter + 115;
                                            decodeParity = step % 128;
                                            if (step % 2 == 0) {}
                                            // Narrowing keeps only the low 16 bits of each decoded
                                            // long, for example 0x10041 becomes 0x0041.
                                            chars[holder.index] = (char) (int) decoded[holder.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = holder;
                                                args[0] = holder;
                                                // Same method id and holder pair as the advance step
                                                // in the first phase, so the cursor moves the same
                                                // way here.
                                                Object method = restrictedParameters.initialize(554222812);
                                                // When initialize returns null for this id, the
                                                // Method is obtained from ThreeDS2ServiceInstance
                                                // with the parameter types it must accept;
                                                // decodeName supplies its string argument.
                                                if (method == null) {
                                                    int first = 3073 - View.resolveSizeAndState(0, 0, 0);
                                                    int second = 55 + TextUtils.indexOf("", "", 0, 0);
                                                    char third = (char) (64994 + Gravity.getAbsoluteGravity(0, 0));
                                                    byte zeroByte = (byte) 0;
                                                    byte zeroByteCopy = (byte) zeroByte;
                                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                                            -1671688115, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                // Leaving decodeLoop jumps to the shared failure
                                                // handling after the switch.
                                                failure = thrown;
                                                break decodeLoop;
                                            }
                                            int nextStep = decodeCounter + 27;
                                            decodeParity = nextStep % 128;
                                            if (nextStep % 2 == 0) {
                                                int filler = 5 * 3;
                                                continue;
                                            }
                                            int filler = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        // The text goes out through output[0] because the method
                                        // itself returns void.
                                        output[0] = new String(chars);
                                        return;
                                }
                            }
                        }
                    default:
                        {
                            int step = decodeParity + 109;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {}
                            int index = holder.index;
                            // start shifts the whole window. An out-of-range start + index throws
                            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                            char tableChar = charTable[start + index];
                            long longValue;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = restrictedParameters.initialize(255405380);
                                if (method == null) {
                                    int first = 8039 + TextUtils.indexOf("", "", 0, 0);
                                    int second = 59 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                            (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            -1301415467, false, "", new Class[]{int.class});
                                }
                                // First reflective step: maps the table char, widened to int, to a
                                // long; unboxing fails if the method returns null.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            long indexValue = index;
                            long keyValue = EmbeddedBitmap.decodeKey;
                            long decodedValue;
                            try {
                                // Filled as (value, position, decodeKey, key char) to match the
                                // long, long, long, int signature requested below, so each
                                // character's result can depend on its position.
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = keyValue;
                                args[1] = indexValue;
                                args[0] = longValue;
                                Object method = restrictedParameters.initialize(-1117982116);
                                if (method == null) {
                                    int first = 3073 - View.resolveSizeAndState(0, 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int second = 54 + (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char third = (char) (64994 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, 534221, false,
                                            decodeName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // Stored before the advance call, so the next pass writes the
                            // following slot.
                            decoded[index] = decodedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = restrictedParameters.initialize(554222812);
                                if (method == null) {
                                    int first = 3074 + TextUtils.indexOf("", '0');
                                    int second = 55 + Color.alpha(0);
                                    char third = (char) (64994 - Color.argb(0, 0, 0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1671688115, false,
                                            decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Re-enters the selector with the advanced cursor.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                }
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // underlying error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before any decodeName call. With an empty array, decodeName only completes when its
     * output length is 1, because any key index would be out of range.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 221;
    }

    /**
     * Builds bytes by alternating two steps: emit the current value at position, then set the next
     * value to the last emitted value minus key[keyIndex] and advance keyIndex. Output length is 1
     * - 3 * lengthSeed, the first value is 98 - valueSeed and the first key index is 4 - 4 *
     * indexSeed. Traced with all seeds 0: length 1, value 98, keyIndex 4; 98 goes into out[0],
     * position equals the last index 0, and the method returns before key is read.
     */
    private static String decodeName(byte indexSeed, short lengthSeed, int valueSeed) {
        int value = 98 - valueSeed;
        int keyIndex = 4 - 4 * indexSeed;
        int length = 1 - 3 * lengthSeed;
        int position = 0;
        byte[] key = nameBytes;
        byte[] out = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        // A null key starts in the subtract step with base keyIndex and delta value; a non-null
        // key emits the first value as-is.
        if (key == null) {
            base = keyIndex;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                out[position] = (byte) value;
                if (position == length) {
                    // String(byte[], int) sets each char's high byte to 0, so every output char is
                    // its byte taken as unsigned.
                    return new String(out, 0);
                }
                base = value;
                position++;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            value = base + -delta;
            keyIndex++;
            emit = 1;
        }
    }

    /**
     * T is inferred as an unchecked type at the call sites, so the erased cast lets any Throwable,
     * checked ones included, propagate without a throws clause; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
