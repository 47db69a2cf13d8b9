/*
 * Cleans an input string with three regex operations: it removes every match of one pattern, then
 * replaces matches of two more patterns. decodeString builds each pattern and each replacement
 * from its numeric arguments and writes the text into a one-element holder array, which clean
 * reads back. Each character is transformed, with the shared seed, by a method that ClassRegistry
 * resolves reflectively and ClassRegistry.methodCache keeps for later calls. The static counters
 * are updated on every call and only pick which switch branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringDecoder {
    /**
     * Set once in the static block and passed as the second argument to the character transform
     * for every decoded character.
     */
    private static int seed;
    /**
     * Starting from flowCounter 1, each call adds 31 twice and reduces modulo 128, so flowCounter
     * stays odd: 1 gives entryStep 32 and exitStep 63, 63 gives 94 and 125, and so on.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Only read, never written in this class, so decodeFlowCounter stays 1 and every step derived
     * from it is even.
     */
    private static int decodeFlowState = 0;
    private static int decodeFlowCounter = 1;

    static {
        flowState = 0;
        flowCounter = 1;
        seed = 1141902460;
    }

    /**
     * Returns the input unchanged when it is empty, otherwise applies the removal and then the two
     * replacements, each on the previous stage's output.
     */
    String clean(String in) {
        int padding = 2 % 2;
        // Because flowCounter is always odd, entryStep is always even, so case 1 below is the
        // branch reached.
        int entryStep = flowCounter + 31;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 0 : 1) {
            case 1:
                // Leaves before any decoding work when StringUtils.isEmpty reports the input
                // empty.
                if (StringUtils.isEmpty((CharSequence) in)) {
                    return in;
                }
                break;
            default:
                {
                    boolean empty = StringUtils.isEmpty((CharSequence) in);
                    try {
                        int trap = 23 / 0;
                        if (empty) {
                            return in;
                        }
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }

        // The holder pattern: decodeString returns nothing and stores its decoded String in
        // element 0.
        Object[] removalHolder = new Object[1];
        decodeString(true, 4 - TextUtils.indexOf("", '0', 0, 0), 14 + (ViewConfiguration.getTouchSlop() >> 8), "", 179 - View.combineMeasuredStates(0, 0), removalHolder);
        // replaceAll compiles the decoded text as a regular expression, so its metacharacters act
        // as regex syntax, and every match is deleted.
        String clean = in.replaceAll(((String) removalHolder[0]).intern(), "");

        Object[] firstPatternHolder = new Object[1];
        decodeString(false, 32 - Drawable.resolveOpacity(0, 0), 75 - (ViewConfiguration.getEdgeSlop() >> 16), "", 194 - ImageFormat.getBitsPerPixel(0), firstPatternHolder);
        String firstPattern = ((String) firstPatternHolder[0]).intern();

        // The shift for the first replacement is computed before the call so it is fixed while the
        // uptime is read.
        int firstShift = 5 + ImageFormat.getBitsPerPixel(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] firstReplacementHolder = new Object[1];
        // The length is 10 minus the sign of the uptime, so for a positive uptime the replacement
        // is 9 characters long.
        decodeString(true, firstShift, 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", 177 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), firstReplacementHolder);
        // In a replaceAll replacement, '$' and '\' are special, so the decoded text is read as
        // group references and escapes rather than literally.
        clean = clean.replaceAll(firstPattern, ((String) firstReplacementHolder[0]).intern());

        Object[] secondPatternHolder = new Object[1];
        // Color.blue(0) and getPackedPositionGroup(0L) are both 0, so this decodes with shift 63
        // and length 125.
        decodeString(true, 63 - Color.blue(0), 125 + ExpandableListView.getPackedPositionGroup(0L), "", 197 + (ViewConfiguration.getKeyRepeatDelay() >> 16), secondPatternHolder);
        String secondPattern = ((String) secondPatternHolder[0]).intern();

        // AndroidCharacter.getMirror('0') returns '0' itself (48), so secondShift is 87 - 48 = 39,
        // equal to secondLength.
        int secondShift = 87 - AndroidCharacter.getMirror('0');
        int secondLength = 39 + View.MeasureSpec.getSize(0);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] secondReplacementHolder = new Object[1];
        // The offset is 207 minus the sign of the maximum volume, so for a positive volume it is
        // 206.
        decodeString(true, secondShift, secondLength, "", 207 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), secondReplacementHolder);
        clean = clean.replaceAll(secondPattern, ((String) secondReplacementHolder[0]).intern());

        // exitStep is always odd, for example 32 + 31 = 63, so case 0 returns the cleaned string
        // directly.
        int exitStep = flowState + 31;
        flowCounter = exitStep % 128;
        switch (exitStep % 2 == 0 ? 1 : 0) {
            case 0:
                return clean;
            default:
                try {
                    int trap = 13 / 0;
                    return clean;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes the encoded characters and stores the resulting string in out[0].
    private static void decodeString(boolean reverse, final int shift, final int length, String encoded, final int offset, Object[] out) {
        // Builds length characters one by one: adds offset to each source character, runs the
        // seeded transform and the step method, then rotates the result left by shift if shift is
        // positive, and finally reverses it if reverse is set.
        try {
            Object source = encoded;
            Object[] output = out;
            int padding = 2 % 2;
            // A null encoded value is cast to a null char array, so the first character read
            // throws NullPointerException, which the outer catch rethrows.
            if (source != null) {
                int step = decodeFlowCounter + 79;
                decodeFlowState = step % 128;
                if (step % 2 != 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // DecoderState carries the loop index, the current source character and the shift, and
            // the same instance is passed to the reflective step method.
            DecoderState info = new DecoderState();
            // The result is sized by length, not by encoded, so encoded must hold at least length
            // characters or reading chars[info.index] throws ArrayIndexOutOfBoundsException.
            char[] result = new char[length];
            info.index = 0;
            while (true) {
                Throwable failure;
                // 94 processes the character at info.index, and 52 runs once all length characters
                // exist to apply the rotation and reversal and publish the string.
                decode: switch (info.index < length ? 94 : 52) {
                    case 52:
                        // A shift of zero or less skips the rotation; a shift greater than length
                        // makes System.arraycopy throw IndexOutOfBoundsException.
                        switch (shift > 0 ? 95 : 6) {
                            case 6:
                                break;
                            default:
                                {
                                    int step = decodeFlowCounter + 119;
                                    decodeFlowState = step % 128;
                                    if (step % 2 != 0) {}
                                    info.shift = shift;
                                    char[] copy = new char[length];
                                    System.arraycopy(result, 0, copy, 0, length);
                                    // This is a left rotation: for "abcde" with shift 2, positions
                                    // 3 and 4 get "ab" and positions 0 to 2 get "cde", giving
                                    // "cdeab".
                                    System.arraycopy(copy, 0, result, length - info.shift, info.shift);
                                    // The rotation reads from copy, not result, so the two copies
                                    // never overwrite characters they still need.
                                    System.arraycopy(copy, info.shift, result, 0, length - info.shift);
                                    break;
                                }
                        }
                        // Reversal runs after the rotation, so with both enabled "abcde" and shift
                        // 2 become "baedc".
                        switch (reverse ? 86 : 94) {
                            case 94:
                                break;
                            default:
                                {
                                    char[] reversed = new char[length];
                                    // Resets the shared index so the same DecoderState drives the
                                    // second loop.
                                    info.index = 0;
                                    int loopPadding = 2 % 2;
                                    while (info.index < length) {
                                        int step = decodeFlowCounter + 27;
                                        decodeFlowState = step % 128;
                                        // With decodeFlowCounter at 1, step is 28, so case 78 is
                                        // the branch taken.
                                        switch (step % 2 != 0 ? 60 : 78) {
                                            case 78:
                                                // Mirrors the index: with length 4, position 0 takes
                                                // result[3] and position 3 takes result[0].
                                                reversed[info.index] = result[length - info.index - 1];
                                                try {
                                                    // Invokes the cached step method on the decoder state.
                                                    Object[] args = new Object[2];
                                                    args[1] = info;
                                                    args[0] = info;
                                                    // Looks up the step method by integer key, so only
                                                    // the first miss pays for class resolution and
                                                    // getMethod.
                                                    Object cached = ClassRegistry.methodCache.get(1981656970);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        int classId = 59 + Drawable.resolveOpacity(0, 0);
                                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                        float friction = ViewConfiguration.getScrollFriction();
                                                        Method method = ((Class) ClassRegistry.resolveClass(classId,
                                                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                                12372 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                                                .getMethod("", Object.class, Object.class);
                                                        // Stores the resolved Method under the same key that
                                                        // every step call site reads.
                                                        ClassRegistry.methodCache.put(1981656970, method);
                                                        target = method;
                                                    }
                                                    ((Method) target).invoke(null, args);
                                                    // Nothing in this loop increments info.index; the
                                                    // loop depends on the invoked method changing the
                                                    // DecoderState.
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    // An invocation failure is kept and the inner switch
                                                    // exits, leading to the break out of decode below.
                                                    failure = thrown;
                                                    break;
                                                }
                                            default:
                                                reversed[info.index] = result[length % info.index >> 1];
                                                try {
                                                    // Invokes the cached step method on the decoder state.
                                                    Object[] args = new Object[2];
                                                    args[1] = info;
                                                    args[0] = info;
                                                    Object cached = ClassRegistry.methodCache.get(1981656970);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Method method = ((Class) ClassRegistry.resolveClass(60
                                                                + TextUtils.indexOf("", '0', 0), (char) Color.blue(0),
                                                                12373 + (android.os.Process.myTid() >> 22)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ClassRegistry.methodCache.put(1981656970, method);
                                                        target = method;
                                                    }
                                                    ((Method) target).invoke(null, args);
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break;
                                                }
                                        }
                                        // Reached only after a failure; leaves the outer switch so
                                        // the failure is rethrown below instead of publishing a
                                        // string.
                                        break decode;
                                    }
                                    // The reversed array replaces result so the output below is
                                    // built from it.
                                    result = reversed;
                                    break;
                                }
                        }
                        // Publishes through the caller's holder array, then returns from the
                        // method.
                        output[0] = new String(result);
                        return;
                    default:
                        {
                            int step = decodeFlowCounter + 51;
                            decodeFlowState = step % 128;
                            if (step % 2 != 0) {}
                            // Records the source character in the shared state before it is
                            // transformed.
                            info.value = chars[info.index];
                            // The sum is narrowed to char, so it wraps modulo 65536: a source
                            // value of 10 with offset 179 gives 189.
                            result[info.index] = (char) (offset + info.value);
                            int position = info.index;
                            char current = result[position];
                            int seedValue = seed;
                            char charValue;
                            try {
                                // Transforms the character with the seed through the cached method.
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                // Passes the shifted character as an int first and the seed
                                // second, matching the (int, int) signature looked up below.
                                args[0] = (int) current;
                                Object cached = ClassRegistry.methodCache.get(-1313942774);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ClassRegistry.resolveClass(67 + Color.red(0),
                                            (char) (45769 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            4879 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ClassRegistry.methodCache.put(-1313942774, method);
                                    target = method;
                                }
                                // The reflective result is cast to Character and unboxed, so a
                                // null or non-Character return throws and is caught as a failure.
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // Writes the transformed character back at the position captured
                            // before the call.
                            result[position] = charValue;
                            try {
                                // Invokes the cached step method on the decoder state.
                                Object[] args = new Object[2];
                                args[1] = info;
                                args[0] = info;
                                Object cached = ClassRegistry.methodCache.get(1981656970);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ClassRegistry.resolveClass(59 - View.MeasureSpec.getSize(0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            12373 + (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1981656970, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                // Loops back to the 94 or 52 dispatch with the DecoderState as the
                                // step method left it.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so this rethrows the target's own exception when one
                // is present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Passes every caught Throwable, checked or not, up unchanged without declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is unchecked after erasure,
     * so any Throwable leaves undeclared; the RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
