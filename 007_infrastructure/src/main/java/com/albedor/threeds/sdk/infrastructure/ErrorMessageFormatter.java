/*
 * Checks one context value against a stored warning message and service name, and reports a single
 * transaction-scoped error when they match. get looks up the value under the given key and passes
 * it, with both fields and the terminal flag, to ValidationRules.matches. On a match it builds the
 * error text from a format string that decryptString decodes at call time. decryptString remaps a
 * static char table through methods found by reflection and cached in ReflectionCache, getting
 * their names from decodeBytes. It then reads characters from one of three sources chosen by the
 * static flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * A ValidationRule whose get returns either a result with one error or an empty result, depending
 * on what ValidationRules.matches reports.
 */
class ErrorMessageFormatter extends ValidationRule {

    /**
     * Compared, with serviceName, against the context value inside ValidationRules.matches;
     * neither field is changed after construction.
     */
    final String warningMessage;
    final String serviceName;

    /**
     * Static decoding state shared by every instance and every call; decryptString reads
     * cipherChars, charKey and both flags, and decodeBytes reads cipherBytes.
     */
    private static char[] cipherChars;
    private static int charKey;
    private static boolean reversedIndexes;
    private static boolean byteMode;
    private static int counter;
    private static int counterMirror;
    private static int decodeCounterMirror;
    private static int decodeCounter;
    private static byte[] cipherBytes;
    private static int byteKey;

    static {
        // Runs first in the static block, so cipherBytes is set before any other static field is
        // assigned.
        initTables();
        decodeCounterMirror = 0;
        decodeCounter = 1;
        counter = 0;
        counterMirror = 1;
        cipherChars = new char[]{};
        charKey = 993475334;
        // With byteMode true, decryptString takes the byte-source branch, so reversedIndexes only
        // matters when byteMode is false.
        reversedIndexes = true;
        byteMode = true;
    }

    ErrorMessageFormatter(String warningMessage, String serviceName) {
        this.warningMessage = warningMessage;
        this.serviceName = serviceName;
    }

    /**
     * Returns an empty result unless matches reports a match, in which case the result holds one
     * error keyed by errorNumber.
     */
    @Override
    public ValidationResult get(ExecutionContext requestContext, String errorNumber, boolean isTerminalError) {
        int step = counter + 67;
        counterMirror = step % 128;
        // The context value under errorNumber, passed through StringUtils.orDefault with an
        // empty-string fallback argument, is both what matches checks and what fills the message.
        String warningsString = StringUtils.orDefault(requestContext.get(errorNumber), "");
        // The result of matches is cast to Boolean and unboxed, so it must return a non-null
        // Boolean or this line throws.
        if ((Boolean) ValidationRules.matches(new Object[]{warningsString, warningMessage, serviceName, Boolean.valueOf(isTerminalError)}, -2117514365 * 65769202, 2117514365 * -79093178, (int) System.currentTimeMillis())) {
            ValidationError[] errors = new ValidationError[1];
            ErrorScope scope = ErrorScope.Transaction;
            Object[] format = new Object[1];
            // The touch slop shifted right by 8 is zero for any slop below 256, which leaves the
            // offset at 127; the decoded format lands in format[0].
            decryptString(null, null, 127 + (ViewConfiguration.getTouchSlop() >> 8), "", format);
            // The format takes errorNumber as its first argument and the context value as its
            // second; intern makes repeated calls share one String instance.
            errors[0] = new ValidationError(scope, errorNumber, String.format(((String) format[0]).intern(), errorNumber, warningsString));
            // The errors array is wrapped in an Object[] so create receives it as one argument
            // rather than as its elements.
            ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
            int next = counterMirror + 121;
            counter = next % 128;
            return result;
        }
        // No arguments are passed here, which create turns into the no-error result.
        return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
    }

    /**
     * Called only from the static initializer.
     */
    static void initTables() {
        cipherBytes = new byte[]{};
        byteKey = 99;
    }

    // Decodes an obfuscated string from one of the given sources into out[0].
    private static void decryptString(String charSource, int[] indexes, int offset, String byteSource, Object[] out) {
        // Every Throwable, including those kept by the labelled block below, ends at sneakyThrow,
        // so checked exceptions leave this method without being declared.
        try {
            // ISO-8859-1 maps each char 0 to 255 to exactly one byte; the checked
            // UnsupportedEncodingException from getBytes is caught by the outer try.
            byte[] sourceBytes = byteSource != null ? byteSource.getBytes("ISO-8859-1") : null;
            char[] sourceChars = charSource != null ? charSource.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] cs = ErrorMessageFormatter.cipherChars;
            Throwable failure;
            // Each failure breaks out of this block with failure set, and every success path
            // returns inside it, so the code after the block runs only on failure.
            decode: {
                // Each table char is mapped through a reflective int-to-Character method into a
                // new array, so the static cipherChars itself is never modified.
                if (cs != null) {
                    int tableLength = cs.length;
                    char[] cs3 = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char mapped;
                        try {
                            Object[] args = {(int) cs[i]};
                            Object cached = ReflectionCache.methods.get(-939298638);
                            Object method;
                            // The Method is looked up once and cached under a fixed key; later
                            // calls reuse it and skip decodeBytes and getMethod.
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(73 + TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getCapsMode("", 0, 0), 1405 - Color.green(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                // The method name comes from decodeBytes; with an offset of 0 it
                                // writes a single byte and never reads cipherBytes.
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-939298638, found);
                                method = found;
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        cs3[i] = mapped;
                    }
                    cs = cs3;
                }
                char[] cs2 = cs;
                int i;
                try {
                    // charKey is passed through a second reflective method, and the returned int i
                    // is subtracted from every char taken from the table.
                    Object[] args = {ErrorMessageFormatter.charKey};
                    Object cached = ReflectionCache.methods.get(-1598850155);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(74 + TextUtils.indexOf("", '0', 0, 0), (char) (7530 + ExpandableListView.getPackedPositionGroup(0L)), 2489 - TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        Method found = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-1598850155, found);
                        method = found;
                    }
                    i = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Branch choice: byteMode false with reversedIndexes false reads indexes, byteMode
                // false with reversedIndexes true reads charSource, and byteMode true reads
                // byteSource.
                if (!ErrorMessageFormatter.byteMode) {
                    if (!ErrorMessageFormatter.reversedIndexes) {
                        int[] is = indexes;
                        state.length = is.length;
                        char[] cs5 = new char[state.length];
                        state.index = 0;
                        int step = decodeCounter + 87;
                        decodeCounterMirror = step % 128;
                        while (state.index < state.length) {
                            // The source is read in reverse: output position 0 uses is[length-1].
                            // Each value minus offset indexes the table, and i is subtracted. For
                            // example, with length 3 and offset 5, position 0 reads is[2]; if that
                            // is 7, the char is cs2[2] minus i.
                            cs5[state.index] = (char) (cs2[is[state.length - 1 - state.index] - offset] - i);
                            state.index++;
                        }
                        out[0] = new String(cs5);
                        return;
                    }
                    char[] cs3 = sourceChars;
                    state.length = cs3.length;
                    char[] cs4 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same reversed lookup as the indexes branch, but over charSource, and the
                        // loop ends only because the reflective call below moves state.index
                        // forward.
                        cs4[state.index] = (char) (cs2[cs3[state.length - 1 - state.index] - offset] - i);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(73542081);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 48 - ExpandableListView.getPackedPositionType(0L);
                                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Method found = ((Class<?>) ReflectionCache.loadClass(classId, classKey, 11442 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(73542081, found);
                                method = found;
                            }
                            // Advances state.index
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(cs4);
                    return;
                }
                int step = decodeCounter + 117;
                decodeCounterMirror = step % 128;
                byte[] bs = sourceBytes;
                state.length = bs.length;
                char[] cs6 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Unlike the char branches, offset is added here; bytes are signed, so 0xC8
                    // reads as -56 and, with offset 127, indexes the table at 71.
                    cs6[state.index] = (char) (cs2[bs[state.length - 1 - state.index] + offset] - i);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(73542081);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectionCache.loadClass(48 + (ViewConfiguration.getScrollBarSize() >> 8), (char) Drawable.resolveOpacity(0, 0), 11441 + (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(73542081, found);
                            method = found;
                        }
                        // Advances state.index
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                out[0] = new String(cs6);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from cipherBytes into out[0].
    private static void decodeBytes(int offset, int length, short key, Object[] out) {
        // The table read position starts at 3 times length plus 4 and moves up by one per decoded
        // byte after the first.
        int sourceIndex = 3 * length;
        sourceIndex += 4;
        // Output length is 1 minus 4 times offset, so an offset of 0 gives one byte and a positive
        // offset gives a negative array size.
        int resultLength = 1 - 4 * offset;
        int value = 109 - key;
        int internalIndex = -1;
        byte[] tmp = ErrorMessageFormatter.cipherBytes;
        byte[] result = new byte[resultLength];
        resultLength--;
        int previous = 0;
        int delta = 0;
        int i;
        // With no table, the loop starts at the subtract step using previous and delta taken from
        // resultLength and value; otherwise the first byte is written at once.
        if (tmp == null) {
            previous = resultLength;
            delta = value;
            i = 0;
        } else {
            i = 1;
        }
        while (true) {
            if (i != 0) {
                internalIndex++;
                result[internalIndex] = (byte) value;
                if (internalIndex == resultLength) {
                    // The hibyte constructor puts 0 in each char's high 8 bits, so every byte maps
                    // to a char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = tmp[sourceIndex];
                i = 0;
                continue;
            }
            sourceIndex++;
            // Every byte after the first is the previous byte minus the table byte just read.
            value = previous + -delta;
            i = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
