/*
 * Builds strings by joining items with a short separator that is produced at run time instead of
 * being stored as a literal. join and joinWithSeparator each call decode once per item, append the
 * separator after every item, and then cut the last separator off the end. decode turns a source
 * string into a char array and maps each character through a helper method fetched reflectively
 * from restrictedParameters. It then rotates the array, optionally reverses it, and hands the text
 * back through a one-element out array. The static counters are shared by all threads and
 * rewritten on most calls, but their values only feed parity tests.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final public class CharShuffler {
    /**
     * Passed as the second argument of the per-character mapping call in decode; it is set once in
     * the static block and never changed.
     */
    private static int seedChar;
    /**
     * cursor and marker are overwritten by the join methods with values taken mod 128, and only
     * their parity is ever tested.
     */
    private static int cursor;
    private static int marker;
    /**
     * stateA and stateB serve decode the same way: each step writes stateA plus a constant into
     * stateB, and stateA itself is never reassigned in this class.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        CharShuffler.cursor = 0;
        CharShuffler.marker = 1;
        CharShuffler.seedChar = 1007545330;
    }

    // Joins the items with a one-character decoded separator
    @SafeVarargs
    public static <T> String join(T... array) {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder();
        Object[] items = array;
        int length = items.length;
        // i walks the items once, and every item is followed by a separator, so n items leave n
        // items and n separators in the builder before trimming.
        int i = 0;
        while (true) {
            switch (i < length ? 1 : 0) {
                case 1:
                    {
                        int next = marker + 51;
                        cursor = next % 128;
                        if (next % 2 != 0) {}
                        sb.append(items[i]);
                        Object[] separator;
                        // The separator is decoded again on every pass rather than cached, so each
                        // item costs a full decode with its reflective calls. The first argument
                        // evaluates to 1 because lastIndexOf finds nothing in empty text and
                        // returns -1.
                        decode(-TextUtils.lastIndexOf("", '0', 0), true, "",
                                1 + (ViewConfiguration.getWindowTouchSlop() >> 8), 217 + View.MeasureSpec.getMode(0),
                                separator = new Object[1]);
                        // intern() returns the pooled instance of an equal string, so the appended
                        // characters are the same either way.
                        sb.append(((String) separator[0]).intern());
                        i++;
                        int after = marker + 119;
                        cursor = after % 128;
                        if (after % 2 != 0) {}
                        int unused2 = 2 % 2;
                        continue;
                    }
                default:
                    // Drops the final one-character separator: items a and b with separator s give
                    // "asbs" in the builder and "asb" as the result. With no items the builder is
                    // empty, the end index is -1 and substring throws
                    // StringIndexOutOfBoundsException.
                    return sb.substring(0, sb.length() - 1);
            }
        }
    }

    // Joins the items with a two-character decoded separator
    @SafeVarargs
    public static <T> String joinWithSeparator(T... array) {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder();
        Object[] items = array;
        int length = items.length;
        int i = 0;
        // Only marker is written here, and the parity test below has an empty body.
        int next = cursor + 121;
        marker = next % 128;
        if (next % 2 == 0) {}
        int unused2 = 2 % 2;
        while (true) {
            switch (i < length ? 24 : 33) {
                case 24:
                    {
                        sb.append(items[i]);
                        Object[] separator;
                        // The length is 2 - (getFadingEdgeLength() >> 16): the shift clears any
                        // value below 65536, which leaves 2, the same count that is trimmed at the
                        // end.
                        decode(2 - (ViewConfiguration.getFadingEdgeLength() >> 16), true, "\0\0",
                                -TextUtils.lastIndexOf("", '0', 0, 0), 309 - TextUtils.getCapsMode("", 0, 0),
                                separator = new Object[1]);
                        sb.append(((String) separator[0]).intern());
                        i++;
                        continue;
                    }
                default:
                    {
                        // Removes the trailing two-character separator, so x and y joined with pq
                        // give "xpqy". An empty item list makes the end index -2, and substring
                        // throws.
                        String joined = sb.substring(0, sb.length() - 2);
                        int after = cursor + 77;
                        marker = after % 128;
                        switch (after % 2 == 0 ? 86 : 92) {
                            case 86:
                                try {
                                    int nullLength = ((Object[]) null).length;
                                    return joined;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return joined;
                        }
                    }
            }
        }
    }

    // Shifts, rotates and optionally reverses the source characters; the result is stored in out[0]
    private static void decode(int length, boolean reverse, String source, int shift, int offset, Object[] out) {
        // Any failure, including the unwrapped cause of a reflective call, leaves through rethrow
        // with its own type, so callers see the original exception without it being declared.
        try {
            Object chars = source;
            Object[] result = out;
            int unused = 2 % 2;
            // A null source skips the conversion, so input stays null and the first character read
            // fails with NullPointerException whenever length is positive.
            switch (chars != null ? 0 : 1) {
                case 0:
                    {
                        chars = ((String) chars).toCharArray();
                        int next = stateA + 113;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int filler = 4 * 2;
                            break;
                        }
                        int filler = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] sourceChars = (char[]) chars;
            int count = length;
            boolean reverseFlag = reverse;
            char[] input = sourceChars;
            int rotation = shift;
            int base = offset;
            // ShuffleState carries the loop index and working values, and the reflective helpers
            // receive this same object as both of their arguments.
            ShuffleState state = new ShuffleState();
            int size = count;
            // The output always has length characters, whatever the source length; position i
            // reads source character i.
            char[] decoded = new char[size];
            state.index = 0;
            // Nothing in this method increments state.index inside either character loop, so each
            // step depends on the call made with state at its end to move the index forward.
            while (true) {
                Throwable error;
                decoding: switch (state.index < size ? 51 : 20) {
                    case 20:
                        // Rotation runs only after every character is mapped, and it moves the
                        // first shift characters to the end. With size 5, decoded "abcde" and
                        // shift 2, the first copy puts "ab" at positions 3–4 and the second puts
                        // "cde" at 0–2, giving "cdeab". A shift larger than size gives a negative
                        // destination index, and arraycopy throws.
                        switch (rotation > 0 ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    state.ColorSum = rotation;
                                    // The snapshot is needed because both copies write into
                                    // decoded while they must read the original order.
                                    char[] copy = new char[size];
                                    System.arraycopy(decoded, 0, copy, 0, size);
                                    System.arraycopy(copy, 0, decoded, size - state.ColorSum, state.ColorSum);
                                    System.arraycopy(copy, state.ColorSum, decoded, 0, size - state.ColorSum);
                                    int filler = 2 % 2;
                                    break;
                                }
                        }
                        // Reversal comes after rotation, so with reverse set the example above
                        // ends as "baedc".
                        if (reverseFlag) {
                            char[] reversed = new char[size];
                            state.index = 0;
                            while (true) {
                                switch (state.index < size ? 1 : 0) {
                                    case 0:
                                        decoded = reversed;
                                        break;
                                    default:
                                        {
                                            int step = stateA + 83;
                                            stateB = step % 128;
                                            if (step % 2 == 0) {}
                                            reversed[state.index] = decoded[size - state.index - 1];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = state;
                                                args[0] = state;
                                                // The helper is first looked up by an int key in
                                                // restrictedParameters; only a null result triggers
                                                // resolution through ThreeDS2ServiceInstance with an
                                                // (Object, Object) parameter list.
                                                Object method = restrictedParameters.initialize(801723360);
                                                if (method == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = restrictedParameters.ThreeDS2ServiceInstance(10925
                                                            + (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            48 + Color.green(0), (char) View.getDefaultSize(0, 0),
                                                            -1835169935, false, "",
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break decoding;
                                            }
                                        }
                                }
                                break;
                            }
                        }
                        // Reached only after both optional passes; the caller reads the finished
                        // string from out[0].
                        result[0] = new String(decoded);
                        return;
                    default:
                        {
                            // Each character is first offset by base and truncated to 16 bits, so
                            // base 217 plus 'A' (65) gives 282. It is then replaced by what the
                            // (int, int) helper returns for that char and seedChar.
                            state.value = input[state.index];
                            decoded[state.index] = (char) (base + state.value);
                            char[] target = decoded;
                            int position = state.index;
                            char current = target[position];
                            int seed = seedChar;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = (int) current;
                                Object method = restrictedParameters.initialize(-63633092);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(12575
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            48 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1096932781,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                // The helper's result is unboxed through a Character cast.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // target is the same array as decoded, so the mapped character
                            // overwrites the offset one in place.
                            target[position] = charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // This is the same state-advancing call as in the reversal loop;
                                // continue restarts the switch with whatever index that call
                                // leaves.
                                Object method = restrictedParameters.initialize(801723360);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(10926
                                            + TextUtils.getOffsetAfter("", 0), 48 + (android.os.Process.myPid() >> 22),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), -1835169935, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                }
                // Unwrap reflection failures before passing them on
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                // A failure that has no cause, such as an IllegalAccessException raised by invoke,
                // is thrown as it stands.
                throw error;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes with its own type while the compiler
        // treats it as unchecked. The RuntimeException return type lets callers write throw
        // rethrow(...), which ends the path for flow analysis; the method itself never returns.
        throw (T) thrown;
    }
}
