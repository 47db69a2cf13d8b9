/*
 * Reads three entries from a ConfigSource and turns them into a ConfigResult. Keys for the three
 * lookups come from decode, and the three strings go to ReflectiveFactory.create together with
 * seeds from InstanceFactory.nextSeed. convert is the ValueConverter entry point and delegates to
 * get. decode derives round keys from the static key array through a reflectively resolved
 * per-word method, then runs a 16-round Feistel network over the encoded ints in pairs, calling
 * further reflective steps for the round and for advancing. Every call reads and rewrites the
 * static counters, so their state is shared across all calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class StringDecoder implements ValueConverter {
    /**
     * decode reads this through transformed copies. Rounds use words 0 to 15 and the final
     * whitening uses words 16 and 17, so any non-empty input needs at least 18 words here.
     */
    private static int[] key;
    // Counters that only drive the opaque branches below.
    private static int branchState;
    private static int branchValue;
    /**
     * Rewritten the same way inside decode's key and round loops.
     */
    private static int loopState;
    private static int loopValue;
    /**
     * Read by methodName and reset by initNameTable.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs first so the name table is in place before any decode call can reach methodName.
        initNameTable();
        loopState = 0;
        loopValue = 1;
        branchState = 0;
        branchValue = 1;
        key = new int[]{};
    }

    /**
     * The three looked-up strings are passed in a fixed order (first, second, third) as one Object
     * array, so create's handling depends on that order.
     */
    public ConfigResult get(ConfigSource parametersProvider) {
        int counter = branchValue + 41;
        branchState = counter % 128;
        Object[] decoded;
        // The length evaluates to 7 because View.getDefaultSize(0, 0) returns 0 for an unspecified
        // measure spec. Likewise the next two calls give 4 and 10, since MeasureSpec.getSize(0)
        // and Color.argb(0, 0, 0, 0) are both 0.
        decode(new int[]{}, 7 - View.getDefaultSize(0, 0), decoded = new Object[1]);
        String first = parametersProvider.getValue(((String) decoded[0]).intern());
        Object[] decoded2;
        decode(new int[]{}, 4 - View.MeasureSpec.getSize(0), decoded2 = new Object[1]);
        String second = parametersProvider.getValue(((String) decoded2[0]).intern());
        Object[] decoded3;
        decode(new int[]{}, 10 + Color.argb(0, 0, 0, 0), decoded3 = new Object[1]);
        String third = parametersProvider.getValue(((String) decoded3[0]).intern());
        Object[] values = {first, second, third};
        // Four seeds are drawn in this order: first, second, third, then the inline call while
        // arguments are evaluated. create receives them as second, inline, third, first, so
        // reordering these statements changes which seed reaches which parameter.
        int firstSeed = InstanceFactory.nextSeed();
        int secondSeed = InstanceFactory.nextSeed();
        int thirdSeed = InstanceFactory.nextSeed();
        // The second and last arguments are products of the same constants with opposite sign on
        // one factor. Under int wrap-around they are exact two's-complement negations of each
        // other.
        ConfigResult result = (ConfigResult) ReflectiveFactory.create(secondSeed, -1102811595 * -1722743476,
                InstanceFactory.nextSeed(), values, thirdSeed, firstSeed, 1102811595 * -1722743476);
        int next = branchValue + 57;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public Object convert(Object obj) {
        int counter = branchState + 123;
        branchValue = counter % 128;
        // Any argument that is not a ConfigSource fails here with ClassCastException.
        ConfigResult result = get((ConfigSource) obj);
        int next = branchValue + 119;
        branchState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Decrypts the packed words into a string with a 16-round Feistel network whose key words
     * and round steps are resolved reflectively.
     */
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int unusedSeed = 2 % 2;
            // Holds the two block halves and the block index. The same object is handed to the
            // reflective round and advance steps, which read or change it.
            CipherState decoderState = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two chars: int i maps to output chars 2i and 2i+1.
            char[] output = new char[encoded.length * 2];
            int[] keyCopy = key;
            Throwable error;
            // Any throwable from a reflective call leaves this block with error set. After the
            // block, its cause is thrown when present, such as the target exception wrapped by
            // Method.invoke's InvocationTargetException; otherwise error itself is thrown.
            failed:
            {
                if (keyCopy != null) {
                    int counter = loopValue + 119;
                    loopState = counter % 128;
                    int[] source = keyCopy;
                    int keyLength = source.length;
                    int[] transformed = new int[keyLength];
                    // The first transformed index depends on the parity of the counter just
                    // computed.
                    int position = counter % 2 != 0 ? 1 : 0;
                    for (; position < keyLength; position++) {
                        int word = source[position];
                        int transformedWord;
                        try {
                            Object[] arguments = {word};
                            // Takes a cached Method by id, or builds one from the numbers and a
                            // name from methodName. It is invoked with a null receiver and one
                            // Integer, so it must be a static method taking an int and returning
                            // an Integer.
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int first = 619 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int second = 47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char marker = (char) (44693 - View.combineMeasuredStates(0, 0));
                                byte offset = (byte) 0;
                                byte start = (byte) (offset - 1);
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, marker, -1797105459, false,
                                        methodName(offset, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            transformedWord = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        transformed[position] = transformedWord;
                    }
                    keyCopy = transformed;
                }
                // Sized from the first pass but filled from this second pass over key. Both passes
                // produce arrays of key.length, so the arraycopy below copies every word.
                int[] roundKeys = new int[keyCopy.length];
                int[] sourceKey = key;
                if (sourceKey != null) {
                    int[] source = sourceKey;
                    int keyLength = source.length;
                    int[] transformed = new int[keyLength];
                    int position = 0;
                    while (position < keyLength) {
                        int counter = loopValue + 7;
                        loopState = counter % 128;
                        int word = source[position];
                        int transformedWord;
                        try {
                            Object[] arguments = {word};
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int first = 620 - (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                int second = 47 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char marker = (char) (44693 - Drawable.resolveOpacity(0, 0));
                                byte offset = (byte) 0;
                                byte start = (byte) (offset - 1);
                                method = restrictedParameters.ThreeDS2ServiceInstance(first, second, marker, -1797105459, false,
                                        methodName(offset, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            transformedWord = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        transformed[position] = transformedWord;
                        position++;
                    }
                    sourceKey = transformed;
                }
                System.arraycopy(sourceKey, 0, roundKeys, 0, roundKeys.length);
                decoderState.index = 0;
                // Two ints are consumed per block, so encoded needs an even length. Nothing in
                // this loop changes decoderState.index except the advance step invoked at its end,
                // so the loop ends only if that step moves the index forward.
                while (true) {
                    if (decoderState.index >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    // Splitting each int into high and low chars and rejoining restores the same
                    // int. For example, 0x00410042 gives chars 0x0041 and 0x0042, and left becomes
                    // 0x00410042 again.
                    block[0] = (char) (encoded[decoderState.index] >> 16);
                    block[1] = (char) encoded[decoderState.index];
                    block[2] = (char) (encoded[decoderState.index + 1] >> 16);
                    block[3] = (char) encoded[decoderState.index + 1];
                    decoderState.left = (block[0] << 16) + block[1];
                    decoderState.right = (block[2] << 16) + block[3];
                    // Called on the round keys once before the rounds and once after the block's
                    // chars are formed.
                    CipherState.processKey(roundKeys);
                    int roundIndex = 0;
                    int counter = loopValue + 55;
                    loopState = counter % 128;
                    while (roundIndex < 16) {
                        int roundCounter = loopValue + 39;
                        loopState = roundCounter % 128;
                        // Each round XORs left with its round key and passes the result through
                        // roundFunction. The reflective step then combines that value with the
                        // state to give the new right half, and the old right becomes the new
                        // left.
                        decoderState.left ^= roundKeys[roundIndex];
                        int mixed = CipherState.roundFunction(decoderState.left);
                        int newRight;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = decoderState;
                            arguments[2] = decoderState;
                            arguments[1] = mixed;
                            arguments[0] = decoderState;
                            Object method = restrictedParameters.initialize(1922286457);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(5188 + Color.blue(0),
                                        64 - TextUtils.getOffsetAfter("", 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -809035800, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            // The step must be static and return an Integer. Its four parameters
                            // receive the state three times plus the mixed value in slot 1.
                            newRight = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoderState.left = decoderState.right;
                        decoderState.right = newRight;
                        roundIndex++;
                        int loopCounter = loopState + 25;
                        loopValue = loopCounter % 128;
                    }
                    // Undoes the swap made by the last round, then whitens the halves with words
                    // 16 and 17, in that order, from right to left.
                    int swap = decoderState.left;
                    decoderState.left = decoderState.right;
                    decoderState.right = swap;
                    decoderState.right ^= roundKeys[16];
                    decoderState.left ^= roundKeys[17];
                    block[0] = (char) (decoderState.left >>> 16);
                    block[1] = (char) decoderState.left;
                    block[2] = (char) (decoderState.right >>> 16);
                    block[3] = (char) decoderState.right;
                    CipherState.processKey(roundKeys);
                    // Output offsets follow index*2, so this block's four chars sit directly after
                    // the previous block's whenever the index grows by two per block.
                    output[decoderState.index * 2] = block[0];
                    output[(decoderState.index * 2) + 1] = block[1];
                    output[(decoderState.index * 2) + 2] = block[2];
                    output[(decoderState.index * 2) + 3] = block[3];
                    // Advances the state to the next block.
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = decoderState;
                        arguments[0] = decoderState;
                        // Cached or built like the other steps. It takes the state twice, and its
                        // return value is ignored.
                        Object method = restrictedParameters.initialize(1210896601);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = restrictedParameters.ThreeDS2ServiceInstance(11328 + (uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1),
                                    48 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (59854 - TextUtils.getOffsetBefore("", 0)), -176683960, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int unusedStep = 2 % 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Through rethrow, checked throwables leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer before the counters and key are set.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 120;
    }

    /**
     * Builds a string of 1 - 3 * sizeSeed bytes. The first byte is 4 * offset + 122, and each
     * later byte subtracts the table entry at the next position from the previous byte. With the
     * arguments used in decode (0, -1, 0), size is 1, so the single byte 122 is emitted and the
     * method returns without reading the table.
     */
    private static String methodName(byte offset, byte start, short sizeSeed) {
        int position = start;
        int value = 4 * offset;
        value += 122;
        int size = 1 - 3 * sizeSeed;
        int written = 0;
        byte[] table = nameBytes;
        position += 4;
        byte[] bytes = new byte[size];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first emitted value is pre-reduced by size instead.
        if (table == null) {
            base = value;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                position++;
                if (written == size) {
                    // The high-byte constructor with 0 maps each byte b to char (b & 0xff), so
                    // every char falls in 0..255.
                    return new String(bytes, 0);
                }
                base = value;
                delta = table[position];
                emit = false;
                continue;
            }
            value = base + -delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable propagate as if unchecked. The declared return
        // type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
