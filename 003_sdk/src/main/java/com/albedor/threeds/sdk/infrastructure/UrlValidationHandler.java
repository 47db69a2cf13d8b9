/*
 * Checks that a configuration value parses as a URL. get reads the value named by url from the
 * ConfigSource, falls back to an empty string, and passes it to new URL. If parsing succeeds, the
 * result comes from ValidationResult.dispatch with an empty argument array. On
 * MalformedURLException the result holds one INVALID_VALUE error whose message template is
 * produced by decode. decode builds a string by walking a char, int-code or byte input in reverse,
 * indexing a character table with each element shifted by an offset and subtracting a delta. Its
 * per-character helpers are static methods reached through restrictedParameters, and decodeName
 * supplies a name argument for one of those lookups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A ValidationRule whose only check is URL parsing. It has no instance fields.
 */
class UrlValidationHandler extends ValidationRule {
    /**
     * The lookup table for decode. Each of its characters is first passed through a reflective
     * (int) helper, and the remapped copy is what gets indexed.
     */
    private static char[] alphabet;
    /**
     * decode passes keySeed to another reflective (int) helper, and the returned value is
     * subtracted from every looked-up character.
     */
    private static int keySeed;
    /**
     * charInput and byteInput choose decode's input. A true byteInput selects the bytes argument.
     * Otherwise a true charInput selects chars and a false one selects codes.
     */
    private static boolean charInput;
    private static boolean byteInput;
    private static int flowSeed;
    private static int flowState;
    private static int decodeFlow;
    private static int decodeTurn;
    /**
     * Assigned by initNameBytes. decodeName reads nameBytes as a table of increments.
     */
    private static byte[] nameBytes;
    private static int nameBytesBase;

    static {
        initNameBytes();
        decodeFlow = 0;
        decodeTurn = 1;
        flowSeed = 0;
        flowState = 1;
        alphabet = new char[]{};
        keySeed = -2114990668;
        charInput = true;
        byteInput = true;
    }

    @Override
    public ValidationResult get(ConfigSource acsTransIdHolder, String url, boolean dataEntry) {
        int pad = 2 % 2;
        // No normalization is applied here: the raw value, or the empty fallback, is what gets
        // parsed and quoted.
        String url2 = StringUtils.orDefault(acsTransIdHolder.getValue(url), "");
        ValidationResult result;
        try {
            // Only whether parsing throws matters; the URL object is discarded.
            new URL(url2);
            Object[] args = new Object[0];
            int key = DispatchKey.current();
            result = (ValidationResult) ValidationResult.dispatch(DispatchKey.current(),
                    DispatchKey.current(), DispatchKey.current(),
                    args, 1669166921 * -1844667713, -1669166921 * 550465478, key);
        } catch (MalformedURLException e) {
            ValidationError[] errors = new ValidationError[1];
            ErrorType errorType = ErrorType.INVALID_VALUE;
            Object[] message;
            // Only the bytes argument is non-null here, which is the input the byteInput branch
            // reads. The third argument becomes the offset added to each byte before the table
            // lookup.
            decode(null, null, 127 + (android.os.Process.myPid() >> 22),
                    "",
                    message = new Object[1]);
            // The template is formatted with the field name as its first argument and the
            // offending value as its second.
            errors[0] = new ValidationError(errorType, url, String.format(((String) message[0]).intern(), url, url2));
            Object[] args = {errors};
            int key = DispatchKey.current();
            return (ValidationResult) ValidationResult.dispatch(DispatchKey.current(),
                    DispatchKey.current(), DispatchKey.current(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, key);
        }
        // On success, the parity of flowSeed + 83 picks the return path. With flowSeed at its
        // initial 0, 83 is odd, so case 46 returns the result directly.
        int next = flowSeed + 83;
        flowState = next % 128;
        switch (next % 2 == 0 ? 82 : 46) {
            case 46:
                return result;
            default:
                try {
                    int junk = 57 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string from chars, codes or bytes and stores it in out[0].
    private static void decode(String chars, int[] codes, int offset, String bytes, Object[] out) {
        // Every Throwable raised in the body, checked or not, is rethrown as is through rethrow.
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] result = out;
            int pad = 2 % 2;
            if (byteSource != null) {
                // ISO-8859-1 maps each char from 0 to 255 to a single byte of that value, keeping
                // one byte per position. Java bytes are signed, so chars 128 to 255 become
                // negative numbers before base is added.
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            }
            byte[] byteValues = (byte[]) byteSource;
            switch (charSource != null ? 45 : 12) {
                case 12:
                    break;
                default:
                    {
                        int turn = decodeTurn + 87;
                        decodeFlow = turn % 128;
                        if (turn % 2 != 0) {}
                        charSource = ((String) charSource).toCharArray();
                        int pad2 = 2 % 2;
                        break;
                    }
            }
            char[] charData = (char[]) charSource;
            int[] codeData = codes;
            int base = offset;
            byte[] byteData = byteValues;
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // When a table exists, it is remapped element by element through a static helper
                // taking an int. The copy replaces table for this call only; alphabet itself is
                // not modified.
                if (table != null) {
                    int turn = decodeTurn + 27;
                    decodeFlow = turn % 128;
                    if (turn % 2 != 0) {}
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int pos = 0;
                    while (pos < length) {
                        int step = decodeFlow + 117;
                        decodeTurn = step % 128;
                        // The parity of decodeFlow + 117 selects one of two branches. Both fetch
                        // the helper with id -1749136490 and store its Character result at the
                        // current position. The branch below then advances pos by one.
                        if (step % 2 == 0) {
                            int slot = pos;
                            char ch = source[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = restrictedParameters.initialize(-1749136490);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(15737
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            48 - TextUtils.indexOf("", '0', 0),
                                            (char) (56741 + TextUtils.getOffsetBefore("", 0)), 720019207, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            mapped[slot] = charValue;
                            pos >>= 1;
                            continue;
                        }
                        int slot = pos;
                        char ch = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = restrictedParameters.initialize(-1749136490);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(15736 - View.MeasureSpec.getMode(0),
                                        49 + ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (56741 - (android.os.Process.myTid() >> 22)), 720019207, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        mapped[slot] = charValue;
                        pos++;
                    }
                    table = mapped;
                }
                char[] lookup = table;
                // delta is the helper's Integer result for keySeed. Every output character is the
                // looked-up table entry minus delta.
                int seed = UrlValidationHandler.keySeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = restrictedParameters.initialize(2089157992);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(10195 - TextUtils.indexOf("", '0'),
                                61 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -1043148295, false, "",
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                int delta = intValue;
                // In the byte path, output position i reads the input at length - 1 - i and adds
                // base. For example, with bytes [b0, b1, b2], decoded[0] is lookup[b2 + base] -
                // delta and decoded[2] is lookup[b0 + base] - delta.
                if (byteInput) {
                    byte[] bytesIn = byteData;
                    state.length = bytesIn.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        switch (state.index < state.length ? 1 : 0) {
                            case 1:
                                decoded[state.index] = (char) (lookup[bytesIn[state.length - 1
                                        - state.index] + base] - delta);
                                // The (Object, Object) helper receives state twice. Nothing else
                                // in this loop changes state.index, so the loop advances through
                                // this call.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = restrictedParameters.initialize(71588530);
                                    if (method == null) {
                                        int id = 1306 + View.MeasureSpec.getMode(0);
                                        int size = 47 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        char mark = (char) (16502 + KeyEvent.keyCodeFromString(""));
                                        byte lo = (byte) 0;
                                        byte hi = (byte) lo;
                                        // The name argument comes from decodeName(0, 0, 0). The
                                        // char path below builds the same lookup using different
                                        // arithmetic for id, size and mark.
                                        method = restrictedParameters.ThreeDS2ServiceInstance(id, size, mark, -1190097373, false,
                                                decodeName(lo, hi, (byte) hi), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                            default:
                                // Reached once state.index is no longer below state.length, so an
                                // empty input produces an empty string.
                                result[0] = new String(decoded);
                                return;
                        }
                    }
                }
                // Reached only when byteInput is false.
                switch (UrlValidationHandler.charInput ? 86 : 14) {
                    case 14:
                        {
                            int[] codesIn = codeData;
                            state.length = codesIn.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            int pad3 = 2 % 2;
                            // The code path also reads in reverse, but it subtracts base instead
                            // of adding it, and it advances state.index itself without any helper
                            // call.
                            while (state.index < state.length) {
                                decoded[state.index] = (char) (lookup[codesIn[state.length - 1
                                        - state.index] - base] - delta);
                                state.index++;
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                    default:
                        {
                            char[] charsIn = charData;
                            state.length = charsIn.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= state.length) {
                                    result[0] = new String(decoded);
                                    return;
                                }
                                int turn = decodeTurn + 55;
                                decodeFlow = turn % 128;
                                if (turn % 2 != 0) {}
                                // The char path matches the code path: reverse order, base
                                // subtracted, delta subtracted. The index advances through the
                                // reflective call below.
                                decoded[state.index] = (char) (lookup[charsIn[state.length - 1
                                        - state.index] - base] - delta);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = restrictedParameters.initialize(71588530);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int id = 1307 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int size = 16777263 + Color.rgb(0, 0, 0);
                                        char mark = (char) (16502 + (ViewConfiguration.getTapTimeout() >> 16));
                                        byte lo = (byte) 0;
                                        byte hi = (byte) lo;
                                        method = restrictedParameters.ThreeDS2ServiceInstance(id, size, mark, -1190097373, false,
                                                decodeName(lo, hi, (byte) hi), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    // This break leaves the while loop, and the break after it
                                    // leaves the switch, so control reaches the cause handling
                                    // below with failure set.
                                    break;
                                }
                            }
                            break;
                        }
                }
            }
            // If Method.invoke wrapped the helper's exception, its cause is thrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the increment table that decodeName reads, along with nameBytesBase.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBytesBase = 128;
    }

    // Builds a method name from nameBytes for the reflective lookup.
    private static String decodeName(short start, byte count, short seed) {
        // The output length is 1 - 3 * count, the first byte value is 2 * seed + 108, and the read
        // position starts at 3 - 2 * start. With count 0, as decode passes, the output is one byte
        // long. The loop therefore returns right after its first write, without indexing
        // nameBytes.
        int length = 1 - 3 * count;
        int value = 2 * seed;
        value += 108;
        byte[] source = nameBytes;
        int written = 0;
        int pos = 3 - 2 * start;
        byte[] out = new byte[length];
        int base = 0;
        int step = 0;
        int phase;
        // With no table, the first step sets value to pos + length, treating the output length as
        // the increment.
        if (source == null) {
            base = pos;
            step = length;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                int slot = written;
                pos++;
                written++;
                out[slot] = (byte) value;
                if (written == length) {
                    // This is the String(byte[], int hibyte) constructor. With hibyte 0, each byte
                    // becomes a char whose high byte is zero.
                    return new String(out, 0);
                }
                // Each further byte is the previous value plus the next entry of nameBytes,
                // applied in the phase-0 step. For example, a value of 10 followed by an entry of
                // 3 makes the next written byte 13.
                base = value;
                step = source[pos];
                phase = 0;
                continue;
            }
            value = base + step;
            phase = 1;
        }
    }

    /**
     * Same generic cast as in decode's caller: any Throwable is rethrown undeclared, and the
     * return type only serves the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
