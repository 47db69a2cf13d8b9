/*
 * Supplies the two TextValueProvider strings, and decodes one more into serviceInstance during
 * class initialization, all through one pipeline in decodeString. That pipeline maps every char of
 * a table through a reflectively resolved int-to-char method and copies a slice. It can then chain
 * each char through one of two two-argument transforms, picked per char by a mask byte, and
 * afterwards rotate, reverse and shift the result. Resolved methods are cached in
 * removeParam.visaSchemeConfiguration, the map ProtocolConstants also uses. Static counters kept
 * modulo 128 choose branches, so the path taken depends on earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveStringDecoder implements TextValueProvider {
    /**
     * Counter pair that getWarnings and initialize hand back and forth, each kept in 0 to 127.
     * Only parity is used in branching.
     */
    private static int getState;
    /**
     * decodeString's counter pair. Its parity decides, among other branches, whether a mask byte
     * of 0 or of 1 selects the alternate transform.
     */
    private static int scratchB;
    private static int byteSeed;
    private static int warningsState;
    private static byte[] sourceBytes;
    /**
     * Source characters for decodeString. initCharTable sets this to an empty array, and the whole
     * table is mapped before any slice is taken.
     */
    private static char[] charTable;
    private static int scratchA;
    /**
     * Decoded and interned once in the static initializer, after charTable and the counters are
     * set.
     */
    private static final String serviceInstance;

    @Override
    public String getWarnings() {
        int unused = 2 % 2;
        int counter = warningsState + 39;
        getState = counter % 128;
        Object[] result = new Object[1];
        // Decodes afresh on every call with reverse enabled; nothing is cached between calls.
        decodeString("", new int[0], true, result);
        String string = ((String) result[0]).intern();
        int next = getState + 3;
        warningsState = next % 128;
        switch (next % 2 != 0 ? '7' : 'L') {
            case '7': {
                int fault = 12 / 0;
                return string;
            }
        }
        return string;
    }

    @Override
    public String initialize() {
        int unused = 2 % 2;
        int counter = getState + 15;
        warningsState = counter % 128;
        Object[] result = new Object[1];
        // Runs the same decode as getWarnings. Here getState feeds warningsState and warningsState
        // feeds getState back, the reverse order of getWarnings.
        decodeString("", new int[0], true, result);
        String string = ((String) result[0]).intern();
        int next = warningsState + 53;
        getState = next % 128;
        return string;
    }

    static void initCharTable() {
        charTable = new char[0];
    }

    /**
     * Additive counterpart of the decodeChars in ProtocolConstants. The length is 1 -
     * 3*lengthSeed, the first byte is 109 - 2*valueSeed, and each later byte is the previous byte
     * plus sourceBytes, read from indexSeed + 5 onward. Called with (0, 0, -1), it writes byte 109
     * and returns, since the length is 1.
     */
    private static void decodeChars(short valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        int index = indexSeed;
        int value = 109 - 2 * valueSeed;
        index += 4;
        int position = -1;
        int length = 1 - 3 * lengthSeed;
        byte[] source = sourceBytes;
        byte[] buffer = new byte[length];
        // length now holds the last valid position, so position == length means the buffer is
        // full.
        length--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With no sourceBytes, the first byte would be value + index instead of value.
        if (source == null) {
            base = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                index++;
                buffer[position] = (byte) value;
                if (position == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                base = value;
                delta = source[index];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    /**
     * params holds offset, length, shift and rotation, in that order. reverse turns on the
     * reversal step, and the text is stored in out[0].
     */
    private static void decodeString(String string, int[] params, boolean reverse, Object[] out) {
        try {
            Object input = string;
            int unused = 2 % 2;
            int counter = scratchA + 87;
            scratchB = counter % 128;
            if (input != null) {
                // The input string's bytes become the per-char mask; a null string leaves the mask
                // null, which skips the chaining step.
                input = ((String) input).getBytes("");
            }
            byte[] mask = (byte[]) input;
            createTransaction cursor = new createTransaction();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // Every table entry is mapped before slicing, so offset and length refer to positions
            // in the mapped table.
            if (table != null) {
                int tableCounter = scratchB + 35;
                scratchA = tableCounter % 128;
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                int position = 0;
                int loopCounter = scratchA + 83;
                scratchB = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    int unusedA = 4 % 4;
                } else {
                    int unusedB = 2 % 2;
                }
                while (position < tableLength) {
                    int step = scratchB + 43;
                    scratchA = step % 128;
                    char current = table[position];
                    char mappedChar;
                    try {
                        Object[] args = {(int) current};
                        // the transform method is resolved reflectively once and cached
                        Object cached = removeParam.visaSchemeConfiguration.get(1147806045);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method lookedUp = ((Class) removeParam.getWarnings((char) (46723
                                    + TextUtils.lastIndexOf("", '0', 0, 0)),
                                    5198 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    79 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                            removeParam.visaSchemeConfiguration.put(1147806045, lookedUp);
                            method = lookedUp;
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[position] = mappedChar;
                    position++;
                    int unusedC = 2 % 2;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // Copies length chars starting at offset, so the slice must fit inside the table.
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                // previous starts at zero and then holds the last transformed char, so each output
                // depends on the one before it.
                char previous = '\0';
                cursor.get = 0;
                while (cursor.get < length) {
                    int step = scratchA + 81;
                    scratchB = step % 128;
                    // the mask byte selects which of two reflective transforms is applied
                    boolean alternate;
                    // Counter parity decides whether a mask byte of 0 or of 1 picks the alternate
                    // transform; every other byte value uses the default transform.
                    if (step % 2 == 0) {
                        alternate = mask[cursor.get] == 0;
                    } else {
                        alternate = mask[cursor.get] == 1;
                    }
                    int index = cursor.get;
                    Object[] args = new Object[2];
                    args[1] = (int) previous;
                    // Both transforms receive the current char and the previous transformed char,
                    // as ints.
                    args[0] = (int) chars[cursor.get];
                    char transformed;
                    try {
                        Object method;
                        if (alternate) {
                            Object cached = removeParam.visaSchemeConfiguration.get(-980260565);
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classSeed = (char) (44937 + TextUtils.getCapsMode("", 0, 0));
                                int classIndex = 12651 - (ViewConfiguration.getTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Method lookedUp = ((Class) removeParam.getWarnings(classSeed, classIndex,
                                        72 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                removeParam.visaSchemeConfiguration.put(-980260565, lookedUp);
                                method = lookedUp;
                            }
                        } else {
                            Object cached = removeParam.visaSchemeConfiguration.get(1520473438);
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method lookedUp = ((Class) removeParam.getWarnings((char) (24282
                                        + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        11319 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                        79 + TextUtils.lastIndexOf("", '0')))
                                        .getMethod("", int.class, int.class);
                                removeParam.visaSchemeConfiguration.put(1520473438, lookedUp);
                                method = lookedUp;
                            }
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the target's exception from reflection so callers see the
                        // original; if there is no cause, the reflection error itself is thrown.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = transformed;
                    // Carries this result into the next iteration as its second argument.
                    previous = decoded[cursor.get];
                    try {
                        Object[] cursorArgs = new Object[2];
                        cursorArgs[1] = cursor;
                        cursorArgs[0] = cursor;
                        Object cached = removeParam.visaSchemeConfiguration.get(-1637435189);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char classSeed = (char) (39173 + KeyEvent.keyCodeFromString(""));
                            int classIndex = -16776313 - Color.rgb(0, 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) removeParam.getWarnings(classSeed, classIndex,
                                    73 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // Arguments (0, 0, -1) give decodeChars a one-character name for the
                            // cursor method.
                            decodeChars(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                            Method lookedUp = owner.getMethod((String) name[0], Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(-1637435189, lookedUp);
                            method = lookedUp;
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, cursorArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = decoded;
            }
            // Rotates left by rotation. With length 5 and rotation 2, the chars at 2 to 4 move to
            // 0 to 2, and those at 0 and 1 move to 3 and 4. rotation must not exceed length.
            if (rotation > 0) {
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - rotation, rotation);
                System.arraycopy(rotated, rotation, chars, 0, length - rotation);
            }
            // Each reversed[i] takes chars[length - 1 - i]; counter parity sets where cursor.get
            // starts.
            if (reverse) {
                int step = scratchB + 61;
                scratchA = step % 128;
                char[] reversed = new char[length];
                if (step % 2 != 0) {
                    cursor.get = 1;
                } else {
                    cursor.get = 0;
                }
                int next = scratchB + 39;
                scratchA = next % 128;
                if (next % 2 != 0) {
                    int unusedD = 5 / 5;
                } else {
                    int unusedE = 2 % 2;
                }
                while (cursor.get < length) {
                    reversed[cursor.get] = chars[length - cursor.get - 1];
                    cursor.get++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each char, so with a shift of 3 a char code of 100 becomes
            // 97.
            if (shift > 0) {
                int step = scratchB + 13;
                scratchA = step % 128;
                cursor.get = 0;
                while (cursor.get < length) {
                    int inner = scratchB + 77;
                    scratchA = inner % 128;
                    chars[cursor.get] = (char) (chars[cursor.get] - params[2]);
                    cursor.get++;
                    int unusedF = 2 % 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets a checked Throwable escape through an unchecked cast. It always throws and never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // sourceBytes, the counters and charTable must all be set before the decode below runs,
        // because decodeString reads charTable and decodeChars reads sourceBytes.
        initSourceBytes();
        scratchA = 0;
        scratchB = 1;
        warningsState = 0;
        getState = 1;
        initCharTable();
        Object[] result = new Object[1];
        decodeString("", new int[0], true, result);
        serviceInstance = ((String) result[0]).intern();
        int counter = getState + 107;
        warningsState = counter % 128;
    }

    public ReflectiveStringDecoder() {
    }

    /**
     * Called first in the static initializer. It leaves sourceBytes empty and non-null, so
     * decodeChars emits its seeded byte without a null fallback.
     */
    static void initSourceBytes() {
        sourceBytes = new byte[0];
        byteSeed = 167;
    }
}
