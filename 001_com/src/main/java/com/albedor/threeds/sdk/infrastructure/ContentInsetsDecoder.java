/*
 * Writes four fields of a MessageData into a MessageBuilder under keys that are built at runtime
 * rather than written as literals. serialize calls decodeString once per key, interns the result
 * and stores the matching message value, two of them passed through format. decodeString reads
 * each char from the keyChars table, shifted by an offset and by an adjustment that comes from a
 * method loaded through ReflectionCache, and hands the string back through a one-element array.
 * decodeHelper builds that method's name from dataBytes. The static counter and state fields are
 * rewritten on every call and are shared by all callers and threads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Writes the fields of a message under keys that are decoded at runtime.
 */
public class ContentInsetsDecoder extends FieldSerializer {
    /**
     * Table every decoded char is read from; decodeString may first map each entry through a
     * reflective call, but it works on a translated copy, so this array is not changed.
     */
    private static char[] keyChars;
    /**
     * Argument given to the reflective method whose Integer result becomes the adjustment applied
     * to every decoded char.
     */
    private static int keyInt = 109294801;
    /**
     * Byte table that decodeHelper walks to build the name of the adjustment method.
     */
    private static byte[] dataBytes;
    /**
     * Together with useSecondPass, this picks the index source in decodeString: the byte string
     * while this is set, the char string when only the second flag is set, and the int array
     * otherwise.
     */
    private static boolean useFirstPass = true;
    private static boolean useSecondPass = true;
    /**
     * Rolling counters used inside decodeString; each step stores a sum modulo 128, and in the
     * byte pass its parity picks a branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Rolling pair of the same kind, stepped by serialize on entry and on exit.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int dataOffset;

    static {
        // initBytes runs before keyChars is assigned, so both tables exist before the first decode
        // call.
        initBytes();
        keyChars = new char[]{};
    }

    /**
     * Writes onCompleted through add, then createTransaction, removeParam and onError through put;
     * the second and fourth values go through format first. Each key comes from decodeString, with
     * a fresh one-element array as its output slot, and is interned before use, so equal keys
     * share one String instance.
     */
    @Override
    void serialize(MessageBuilder builder, MessageData description) {
        int padding = 2 % 2;
        // Steps the rolling pair: stateA becomes (stateB + 89) mod 128, so stateB 1 gives 90.
        int entryStep = stateB + 89;
        stateA = entryStep % 128;
        if (entryStep % 2 != 0) {}
        Object[] firstKey;
        // The char and int inputs are null, so this call depends on the byte pass being on. The
        // offset is 127 adjusted by the result of a framework call.
        decodeString(127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, null,
                "", firstKey = new Object[1]);
        builder.add(((String) firstKey[0]).intern(), description.onCompleted());
        Object[] secondKey;
        decodeString(127 - TextUtils.getCapsMode("", 0, 0), null, null,
                "",
                secondKey = new Object[1]);
        builder.put(((String) secondKey[0]).intern(), format(description.createTransaction()));
        Object[] thirdKey;
        decodeString(127 + ExpandableListView.getPackedPositionGroup(0L), null, null,
                "",
                thirdKey = new Object[1]);
        builder.put(((String) thirdKey[0]).intern(), description.removeParam());
        Object[] fourthKey;
        decodeString(127 + (ViewConfiguration.getEdgeSlop() >> 16), null, null,
                "",
                fourthKey = new Object[1]);
        builder.put(((String) fourthKey[0]).intern(), format(description.onError()));
        // Steps stateB from stateA by 115 mod 128 before leaving; an odd sum returns at once.
        int exitStep = stateA + 115;
        stateB = exitStep % 128;
        switch (exitStep % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int trap = 45 / 0;
                    return;
                } catch (Throwable failure) {
                    throw failure;
                }
        }
    }

    /**
     * Fills the byte table that decodeHelper reads. It is called from the static initializer, so
     * the table is set before any decode call.
     */
    static void initBytes() {
        dataBytes = new byte[]{};
        dataOffset = 102;
    }

    /**
     * Decodes a string through the key table, using the byte data, the char data or the int data
     * as indices, and stores it in {@code result[0]}.
     */
    private static void decodeString(int offset, int[] intData, String charData, String byteData, Object[] result) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            Object byteSource = byteData;
            Object charSource = charData;
            int padding = 2 % 2;
            int step = counterA + 33;
            counterB = step % 128;
            if (step % 2 == 0) {}
            // Turns byteData into bytes; a null byteData leaves bytes null.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] bytes = (byte[]) byteSource;
            // A null charData leaves chars null; that only matters if the char pass is reached.
            if (charSource != null) {
                int charStep = counterA + 13;
                counterB = charStep % 128;
                if (charStep % 2 == 0) {}
                charSource = ((String) charSource).toCharArray();
            }
            char[] chars = (char[]) charSource;
            // DecodeState carries the running index and length; each reflective step call receives
            // this one object as both of its arguments.
            DecodeState state = new DecodeState();
            char[] alphabet = keyChars;
            Throwable failure;
            decode:
            switch (alphabet != null ? 1 : 0) {
                case 1:
                    {
                        // Maps every key char through a method looked up at runtime.
                        char[] source = alphabet;
                        int length = source.length;
                        char[] translated = new char[length];
                        for (int index = 0; index < length; index++) {
                            char original = source[index];
                            char mapped;
                            try {
                                Object[] arguments = {(int) original};
                                // Looks the mapping method up in ReflectionCache under a fixed key
                                // and loads it only on a miss, then stores it, so later calls skip
                                // loadClass and getMethod.
                                Object cached = ReflectionCache.methods.get(-409724979);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Method lookedUp = ((Class) ReflectionCache.loadClass(48
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            13699 + Color.argb(0, 0, 0, 0),
                                            (char) (1 + TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-409724979, lookedUp);
                                    method = lookedUp;
                                }
                                mapped = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                // Any exception from the lookup or from invoke is kept in failure
                                // and ends decoding through break decode, which jumps to the
                                // rethrow after the switch.
                                failure = thrown;
                                break decode;
                            }
                            translated[index] = mapped;
                        }
                        // Only the local alias is replaced, so keyChars keeps its original entries
                        // for the next call.
                        alphabet = translated;
                    }
                default:
                    {
                        char[] source = alphabet;
                        int seed = keyInt;
                        int adjustment;
                        try {
                            Object[] arguments = {seed};
                            Object cached = ReflectionCache.methods.get(1596841476);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class owner = (Class) ReflectionCache.loadClass(80 - KeyEvent.getDeadChar(0, 0),
                                        3244 + AndroidCharacter.getMirror('0'), (char) (15727 - Color.red(0)));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] name;
                                // decodeHelper writes the adjustment method's name into name[0];
                                // its three arguments set the name's length, its start in
                                // dataBytes and its first char.
                                decodeHelper(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name = new Object[1]);
                                Method lookedUp = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1596841476, lookedUp);
                                method = lookedUp;
                            }
                            // The Integer this returns is the adjustment applied to every output
                            // char in whichever pass runs.
                            adjustment = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The byte pass needs a non-null byteData: a null bytes array throws at
                        // indices.length, outside the inner catches, and the exception leaves
                        // through rethrow.
                        if (useFirstPass) {
                            int passStep = counterA + 89;
                            counterB = passStep % 128;
                            byte[] indices;
                            char[] output;
                            // The parity of the counter picks the start index, 1 on an even sum
                            // and 0 on an odd one. When it starts at 1, output[0] keeps the
                            // default char 0.
                            if (passStep % 2 == 0) {
                                indices = bytes;
                                state.length = indices.length;
                                output = new char[state.length];
                                state.index = 1;
                            } else {
                                indices = bytes;
                                state.length = indices.length;
                                output = new char[state.length];
                                state.index = 0;
                            }
                            int loopPadding = 2 % 2;
                            while (true) {
                                // This is the pass's only normal exit; output holds one char per
                                // byte index.
                                if (state.index >= state.length) {
                                    result[0] = new String(output);
                                    return;
                                }
                                int loopStep = counterB + 119;
                                counterA = loopStep % 128;
                                if (loopStep % 2 != 0) {
                                    output[state.index] = (char) (source[indices[state.length % 0 << state.index]
                                            >> offset] + adjustment);
                                    try {
                                        Object[] arguments = new Object[2];
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object cached = ReflectionCache.methods.get(-118007291);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classIndex = 68 - TextUtils.indexOf("", '0', 0);
                                            int classOffset = 11937 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Method lookedUp = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                    (char) (1
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-118007291, lookedUp);
                                            method = lookedUp;
                                        }
                                        ((Method) method).invoke(null, arguments);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                } else {
                                    // Reads the indices back to front, adds the offset and
                                    // subtracts the adjustment. With length 3, index 0 reads
                                    // indices[2] and index 2 reads indices[0]; with offset 127, an
                                    // index value 3 selects source[130].
                                    output[state.index] = (char) (source[indices[state.length - 1 - state.index] + offset]
                                            - adjustment);
                                    // Nothing in this loop changes state.index, so the reflective
                                    // step call on state is what moves it on to the next char. If
                                    // that call fails, break leaves the loop and break decode then
                                    // throws the failure.
                                    try {
                                        Object[] arguments = new Object[2];
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object cached = ReflectionCache.methods.get(-118007291);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classIndex = 68 - ImageFormat.getBitsPerPixel(0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Method lookedUp = ((Class) ReflectionCache.loadClass(classIndex,
                                                    11937
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (-16777216 - Color.rgb(0, 0, 0))))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-118007291, lookedUp);
                                            method = lookedUp;
                                        }
                                        ((Method) method).invoke(null, arguments);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                            }
                            // Reached only after a step call fails, because the loop's one normal
                            // exit returns.
                            break decode;
                        }
                        // Runs only when the byte pass is off, and it needs a non-null charData.
                        if (useSecondPass) {
                            char[] indices = chars;
                            state.length = indices.length;
                            char[] output = new char[state.length];
                            state.index = 0;
                            int loopPadding = 2 % 2;
                            while (true) {
                                switch (state.index < state.length ? 0 : 1) {
                                    case 1:
                                        result[0] = new String(output);
                                        return;
                                    default:
                                        // Uses the same back-to-front order but subtracts the
                                        // offset from each index: with offset 127, a char index of
                                        // 130 selects source[3].
                                        output[state.index] = (char) (source[indices[state.length - 1 - state.index]
                                                - offset] - adjustment);
                                        try {
                                            Object[] arguments = new Object[2];
                                            arguments[1] = state;
                                            arguments[0] = state;
                                            Object cached = ReflectionCache.methods.get(-118007291);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                int classIndex = 69 - Color.blue(0);
                                                int classOffset = 11936 - ExpandableListView.getPackedPositionChild(0L);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Method lookedUp = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                        (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(-118007291, lookedUp);
                                                method = lookedUp;
                                            }
                                            ((Method) method).invoke(null, arguments);
                                            // Restarts the loop after a successful step; the step
                                            // call has to advance state.index, or this loop does
                                            // not end.
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                }
                            }
                        }
                        // Fallback when both flags are off: the int array is read back to front
                        // with the same formula. This loop advances state.index itself instead of
                        // calling out.
                        int[] indices = intData;
                        state.length = indices.length;
                        char[] output = new char[state.length];
                        state.index = 0;
                        int loopPadding = 2 % 2;
                        while (state.index < state.length) {
                            output[state.index] = (char) (source[indices[state.length - 1 - state.index] - offset]
                                    - adjustment);
                            state.index++;
                        }
                        result[0] = new String(output);
                        return;
                    }
            }
            // Method.invoke wraps the target's own exception in InvocationTargetException, so the
            // cause is thrown when there is one, and the failure itself otherwise.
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
     * Builds a string from {@code dataBytes} and stores it in {@code result[0]}.
     */
    private static void decodeHelper(short first, short second, byte third, Object[] result) {
        // The output gets 4 * second + 1 bytes; after the decrement below, limit is the last
        // index, and writing it ends the loop.
        int limit = 4 * second;
        limit++;
        int outIndex = 0;
        byte[] source = dataBytes;
        // Sets the start position in source and the first byte value: first 1 starts at source[0],
        // and third 1 gives a first byte of 108.
        int sourceIndex = 4 - 4 * first;
        int value = 4 * third;
        value += 104;
        byte[] output = new byte[limit];
        limit--;
        int base = 0;
        int delta = 0;
        int emit;
        // With a table, the first step emits value at once. Without one, value is first derived as
        // limit minus sourceIndex.
        if (source == null) {
            base = limit;
            delta = sourceIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two steps. The emit step writes value and reads the next delta at
        // sourceIndex; the other step advances sourceIndex and sets value to the previous byte
        // minus that delta. For example, value 108 followed by a source byte of 3 gives 105 next.
        while (true) {
            if (emit != 0) {
                output[outIndex] = (byte) value;
                // The post-increment compares the index just written, so the loop stops right
                // after output[limit] is set.
                if (outIndex++ == limit) {
                    // The hibyte constructor builds each char from its byte with a zero high byte,
                    // so bytes become chars 0 to 255.
                    result[0] = new String(output, 0);
                    return;
                }
                base = value;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            sourceIndex++;
            value = base + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the
     * path end, but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
