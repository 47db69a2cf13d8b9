/*
 * Wraps an owner, a title and a body and turns them into SdkCallback objects whose message is a
 * decoded format string filled with a decoded prefix, the title and the body, then cut to
 * MAX_CHARS. getCallback and getCallbackWithError both go through buildMessage, which calls
 * decodeChars twice. decodeChars resolves helper methods by reflection, caches them in
 * DynamicClasses.methodCache, and gets their names from decodeBytes. Every accessor also rewrites
 * the static counters keyOffsetA and keySizeA, which all instances share, and the parity of those
 * counters picks between branches that produce the same value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds an owner together with a title and a body, and builds callbacks whose message is formatted from them.
 */
public class MessageHolder {
    /**
     * Length limit passed to StringUtils.truncate in buildMessage, so no built message goes past
     * this many characters.
     */
    private static final int MAX_CHARS = 2048;

    /**
     * Set once in the constructor and passed as the single element of the argument array to every
     * SdkCallback builder.
     */
    private final CallbackOwner owner;
    private final String title;
    private final String body;
    /**
     * Character table that decodeChars indexes for each output character; the static block sets it
     * to an empty array.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged as the third argument of the mixing method for every character decodeChars
     * produces.
     */
    private static long keyLong;
    // Counters driving the opaque branch predicates.
    private static int keyOffsetA;
    /**
     * Each method reads one of keyOffsetA and keySizeA and writes the other as a sum mod 128. Both
     * start non-negative, so both stay in 0..127.
     */
    private static int keySizeA;
    /**
     * Only decodeChars uses this pair: it reads upperValue and writes midValue.
     */
    private static int midValue;
    private static int upperValue;
    /**
     * Byte table read by decodeBytes; the element at index 1 supplies the start position for every
     * method name lookup.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetB2;
    static {
        // initKeys runs before the counters and keys below are assigned, so keyBytesA is set first
        // in the class's static setup.
        initKeys();
        midValue = 0;
        upperValue = 1;
        keyOffsetA = 0;
        keySizeA = 1;
        keyChars = new char[]{};
        keyLong = -6625457188226747031L;
    }

    /**
     * Instantiates a new Message holder.
     *
     * @param owner the owner
     * @param title the title
     * @param body  the body
     */
    public MessageHolder(CallbackOwner owner, String title, String body) {
        // References are stored as given, with no checks, and are read later by the getters and
        // buildMessage.
        this.owner = owner;
        this.title = title;
        this.body = body;
    }

    public CallbackOwner getOwner() {
        int zero = 2 % 2;
        // Worked case: on the first call keySizeA is 1, so flow is 62, keyOffsetA becomes 62, and
        // the even value selects the default branch.
        int flow = keySizeA + 61;
        keyOffsetA = flow % 128;
        CallbackOwner result;
        // An odd flow takes case 0, which calls hashCode on null. The resulting
        // NullPointerException is rethrown, so the owner is returned only when flow is even.
        switch (flow % 2 != 0 ? 0 : 1) {
            case 0:
                result = owner;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = owner;
                break;
        }
        return result;
    }

    public String getTitle() {
        int zero = 2 % 2;
        // Both counter updates write keySizeA, and the second overwrites the first. The empty if
        // blocks have no effect, so the title is returned in every case.
        int flow = keyOffsetA + 3;
        keySizeA = flow % 128;
        if (flow % 2 == 0) {}
        String result = title;
        int flowAfter = keyOffsetA + 97;
        keySizeA = flowAfter % 128;
        if (flowAfter % 2 == 0) {}
        return result;
    }

    public String getBody() {
        int zero = 2 % 2;
        // Worked case: with keyOffsetA at 0, flow is 29 and keySizeA becomes 29. flowAfter is then
        // 106, which is even, so case 16 returns the body.
        int flow = keyOffsetA + 29;
        keySizeA = flow % 128;
        if (flow % 2 == 0) {}
        String result = body;
        int flowAfter = keySizeA + 77;
        keyOffsetA = flowAfter % 128;
        // An odd flowAfter takes the default branch, where the null hashCode call throws before
        // the body can be returned.
        switch (flowAfter % 2 != 0 ? 0 : 16) {
            case 16:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Gets callback.
     *
     * @return the callback
     */
    public SdkCallback getCallback() {
        int zero = 2 % 2;
        // An odd flow selects the default branch. That branch builds the same callback as case 0
        // and then reaches the null hashCode call, which throws.
        int flow = keySizeA + 41;
        keyOffsetA = flow % 128;
        SdkCallback result;
        switch (flow % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    CallbackOwner callbackOwner = this.owner;
                    // The builder receives a one-element array holding the owner, two constant int
                    // products and the low 32 bits of the current time in milliseconds. The
                    // message comes from buildMessage on every call.
                    result = ((SdkCallback.Builder) SdkCallback.createBuilder(new Object[]{callbackOwner},
                            1764847797 * -960776801, -1764847797 * -960776801, (int) System.currentTimeMillis()))
                            .withMessage(buildMessage()).build();
                    break;
                }
            default:
                {
                    CallbackOwner callbackOwner = this.owner;
                    result = ((SdkCallback.Builder) SdkCallback.createBuilder(new Object[]{callbackOwner},
                            1764847797 * -960776801, -1764847797 * -960776801, (int) System.currentTimeMillis()))
                            .withMessage(buildMessage()).build();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // This runs only after a branch has finished normally. It advances keyOffsetA from the
        // current keySizeA, and the empty if has no effect.
        int flowAfter = keySizeA + 123;
        keyOffsetA = flowAfter % 128;
        if (flowAfter % 2 != 0) {}
        return result;
    }

    /**
     * Gets callback with error.
     *
     * @param e the cause
     * @return the callback
     */
    public SdkCallback getCallbackWithError(Throwable e) {
        int zero = 2 % 2;
        // An odd flow maps to 52 and builds the callback plainly. An even flow maps to 26, the
        // default branch, which builds the same callback and then reads the length of a null
        // array, which throws.
        int flow = keyOffsetA + 117;
        keySizeA = flow % 128;
        SdkCallback result;
        switch (flow % 2 == 0 ? 26 : 52) {
            case 52:
                {
                    CallbackOwner callbackOwner = this.owner;
                    result = ((SdkCallback.Builder) SdkCallback.createBuilder(new Object[]{callbackOwner},
                            1764847797 * -960776801, -1764847797 * -960776801, (int) System.currentTimeMillis()))
                            .withMessage(buildMessage()).withCause(e).build();
                    break;
                }
            default:
                {
                    CallbackOwner callbackOwner = this.owner;
                    result = ((SdkCallback.Builder) SdkCallback.createBuilder(new Object[]{callbackOwner},
                            1764847797 * -960776801, -1764847797 * -960776801, (int) System.currentTimeMillis()))
                            .withMessage(buildMessage()).withCause(e).build();
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
        }
        int flowAfter = keyOffsetA + 37;
        keySizeA = flowAfter % 128;
        // An even flowAfter maps to 1, and the default branch there divides by zero, so
        // ArithmeticException is thrown. Only an odd flowAfter returns the callback.
        switch (flowAfter % 2 == 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    int quotient = 79 / 0;
                    return result;
                } catch (Throwable thrown) {
                    throw thrown;
                }
        }
    }

    private String buildMessage() {
        int zero = 2 % 2;
        // The counters advance here too, so any call that builds a message also shifts the parity
        // seen by later getters.
        int flow = keySizeA + 5;
        keyOffsetA = flow % 128;
        if (flow % 2 != 0) {}
        Object[] formatOut;
        // The first decodeChars call fills formatOut[0] with the format string. intern then
        // returns the canonical String instance for that content.
        decodeChars(61 - TextUtils.getOffsetBefore("", 0), ViewConfiguration.getEdgeSlop() >> 16,
                (char) (47157 + (ViewConfiguration.getScrollBarSize() >> 8)), formatOut = new Object[1]);
        String str = ((String) formatOut[0]).intern();

        Object[] arrayOfObject = new Object[3];
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] prefixOut;
        // complexToFloat(0) is 0.0, so the sign term adds 0 and the length argument is 7
        // characters. KeyEvent.normalizeMetaState(0) gives 0, which makes the offset 61.
        decodeChars(7 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 61 - KeyEvent.normalizeMetaState(0),
                (char) (13319 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), prefixOut = new Object[1]);
        // The decoded prefix becomes the first format argument, and title and body follow as the
        // second and third.
        arrayOfObject[0] = ((String) prefixOut[0]).intern();
        arrayOfObject[1] = this.title;
        arrayOfObject[2] = this.body;

        // String.format fills the format string from the three-element array, and the result is
        // then limited to MAX_CHARS characters.
        String result = StringUtils.truncate(String.format(str, arrayOfObject), MAX_CHARS);
        int flowAfter = keySizeA + 31;
        keyOffsetA = flowAfter % 128;
        // An even flowAfter maps to case 1 and returns directly. An odd one takes the default
        // branch, which ends in the null hashCode call.
        switch (flowAfter % 2 != 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Package-private, so callers other than the static block can reset keyBytesA and keyOffsetB2
     * as well.
     */
    static void initKeys() {
        keyBytesA = new byte[]{};
        keyOffsetB2 = 67;
    }

    // Decodes an obfuscated string of codeA characters and stores it in dst[0].
    private static void decodeChars(int codeA, int codeB, char codeC, Object[] dst) {
        // The outer try catches every Throwable and passes it through rethrowUnchecked, so checked
        // exceptions from reflection escape even though no throws clause is declared.
        try {
            Object[] out = dst;
            int zero = 2 % 2;
            int length = codeA;
            int offset = codeB;
            char key = codeC;
            // DecodeState carries the loop index. No shown line increments state.index; both loops
            // depend on the reflective advance call, which receives state as both arguments, to
            // move it forward.
            DecodeState state = new DecodeState();
            // One long slot is kept per output character. A negative codeA would throw
            // NegativeArraySizeException here.
            long[] keyParts = new long[length];
            state.index = 0;
            int zeroAgain = 2 % 2;
            Throwable e;
            while (true) {
                // The first pass fills keyParts. Once state.index reaches length, the code resets
                // the index and starts a second pass that narrows each long to a char.
                if (state.index >= length) {
                    char[] result = new char[keyParts.length];
                    state.index = 0;
                    while (true) {
                        switch (state.index < length ? 7 : 10) {
                            case 7:
                                // The cast to char keeps only the low 16 bits of the mixed long
                                // value.
                                result[state.index] = (char) (int) keyParts[state.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // Methods are cached under fixed int keys. A miss loads the
                                    // helper class through DynamicClasses.loadClass, resolves the
                                    // method and stores it, so later calls skip the lookup.
                                    Object cached = DynamicClasses.methodCache.get(1724349229);
                                    Object advance;
                                    if (cached != null) {
                                        advance = cached;
                                    } else {
                                        int classArg = 47 - TextUtils.lastIndexOf("", '0');
                                        char classKey = (char) (27780 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class helperClass = (Class) DynamicClasses.loadClass(classArg, classKey,
                                                2441 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        // The method name comes from decodeBytes, starting at
                                        // keyBytesA[1] with a count one higher. The same count is
                                        // also passed as the seed.
                                        byte nameStart = (byte) keyBytesA[1];
                                        byte nameCount = (byte) (nameStart + 1);
                                        Object[] nameOut;
                                        decodeBytes(nameStart, nameCount, (byte) nameCount, nameOut = new Object[1]);
                                        Method method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                        DynamicClasses.methodCache.put(1724349229, method);
                                        advance = method;
                                    }
                                    ((Method) advance).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    // Any failure is stored in e. The break leaves the loops and
                                    // reaches the unwrap-and-throw steps after the outer while.
                                    e = thrown;
                                    break;
                                }
                            default:
                                {
                                    // Reached only when the second pass has covered every slot.
                                    // This is the only normal exit, and it writes the result into
                                    // out[0].
                                    String decoded = new String(result);
                                    int flowEnd = upperValue + 113;
                                    midValue = flowEnd % 128;
                                    if (flowEnd % 2 != 0) {}
                                    out[0] = decoded;
                                    return;
                                }
                        }
                        break;
                    }
                    break;
                }
                // The parity of upperValue+121 picks how keyChars is indexed. An odd sum uses
                // offset % index and an even sum uses offset + index. For example, with offset 61
                // and index 3 these give 1 and 64.
                int flow = upperValue + 121;
                midValue = flow % 128;
                switch (flow % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int slot = state.index;
                            char ch = keyChars[offset % state.index];
                            long charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object cached = DynamicClasses.methodCache.get(-54653524);
                                Object toLong;
                                if (cached != null) {
                                    toLong = cached;
                                } else {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helperClass = (Class) DynamicClasses.loadClass(47
                                            + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) KeyEvent.getDeadChar(0, 0),
                                            3221 + (android.os.Process.myPid() >> 22));
                                    byte nameStart = (byte) keyBytesA[1];
                                    Object[] nameOut;
                                    decodeBytes(nameStart, (byte) (nameStart + 1), (byte) -keyBytesA[1], nameOut = new Object[1]);
                                    Method method = helperClass.getMethod((String) nameOut[0], int.class);
                                    DynamicClasses.methodCache.put(-54653524, method);
                                    toLong = method;
                                }
                                // The helper turns the character's int code into a Long, which is
                                // unboxed into charValue.
                                charValue = (Long) ((Method) toLong).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            long position = state.index;
                            long keyValue = MessageHolder.keyLong;
                            long mixed;
                            try {
                                // Arguments are filled last to first, but the final order is the
                                // char's long value, the position, keyLong and the key char as an
                                // int.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = charValue;
                                Object cached = DynamicClasses.methodCache.get(1319531906);
                                Object mix;
                                if (cached != null) {
                                    mix = cached;
                                } else {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Method method = ((Class) DynamicClasses.loadClass(70
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (50704
                                            + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            7837 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    DynamicClasses.methodCache.put(1319531906, method);
                                    mix = method;
                                }
                                mixed = (Long) ((Method) mix).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            // The slot index is captured before any reflective call, so the value
                            // lands at the index the character was read for.
                            keyParts[slot] = mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = DynamicClasses.methodCache.get(1724349229);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    Class helperClass = (Class) DynamicClasses.loadClass(48
                                            + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (27780 + (ViewConfiguration.getScrollBarSize() >> 8)),
                                            2441 - Color.argb(0, 0, 0, 0));
                                    byte nameStart = (byte) keyBytesA[1];
                                    byte nameCount = (byte) (nameStart + 1);
                                    Object[] nameOut;
                                    decodeBytes(nameStart, nameCount, (byte) nameCount, nameOut = new Object[1]);
                                    Method method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    DynamicClasses.methodCache.put(1724349229, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                    default:
                        {
                            // Same three steps as the odd branch: convert the char, mix it and
                            // advance the state. Only the table index differs: here it is offset +
                            // state.index.
                            int slot = state.index;
                            char ch = keyChars[offset + state.index];
                            long charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object cached = DynamicClasses.methodCache.get(-54653524);
                                Object toLong;
                                if (cached != null) {
                                    toLong = cached;
                                } else {
                                    Class helperClass = (Class) DynamicClasses.loadClass(48
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (android.os.Process.myTid() >> 22),
                                            3221 + View.MeasureSpec.getMode(0));
                                    byte nameStart = (byte) keyBytesA[1];
                                    Object[] nameOut;
                                    decodeBytes(nameStart, (byte) (nameStart + 1), (byte) -keyBytesA[1], nameOut = new Object[1]);
                                    Method method = helperClass.getMethod((String) nameOut[0], int.class);
                                    DynamicClasses.methodCache.put(-54653524, method);
                                    toLong = method;
                                }
                                charValue = (Long) ((Method) toLong).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            long position = state.index;
                            long keyValue = MessageHolder.keyLong;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = charValue;
                                Object cached = DynamicClasses.methodCache.get(1319531906);
                                Object mix;
                                if (cached != null) {
                                    mix = cached;
                                } else {
                                    Method method = ((Class) DynamicClasses.loadClass(69
                                            + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (50704 - View.MeasureSpec.getMode(0)),
                                            7789 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    DynamicClasses.methodCache.put(1319531906, method);
                                    mix = method;
                                }
                                mixed = (Long) ((Method) mix).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            keyParts[slot] = mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = DynamicClasses.methodCache.get(1724349229);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) DynamicClasses.loadClass(48
                                            + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (27779 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            2441 + View.getDefaultSize(0, 0));
                                    byte nameStart = (byte) keyBytesA[1];
                                    byte nameCount = (byte) (nameStart + 1);
                                    Object[] nameOut;
                                    decodeBytes(nameStart, nameCount, (byte) nameCount, nameOut = new Object[1]);
                                    Method method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    DynamicClasses.methodCache.put(1724349229, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException. Rethrowing
            // the cause when one exists lets the caller see the underlying exception rather than
            // the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns. The throw keyword here only satisfies the compiler's
            // check that this path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated name from keyBytesA and stores it in out[0].
    private static void decodeBytes(byte start, byte count, short seed, Object[] dst) {
        int index = start;
        Object[] out = dst;
        byte[] source = keyBytesA;
        // The output holds 4*count+1 bytes; for example, a count of 2 gives 9 bytes with a last
        // index of 8.
        int last = 4 * count;
        last++;
        // Because index is moved past four entries here and is incremented before each read, the
        // first table byte read is source[start+5].
        index += 4;
        int pos = -1;
        // The first output byte is 3*seed+97; a seed of 1 gives 100.
        int value = 3 * seed;
        value += 97;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int step;
        // With no table, the first value is lowered by last before any byte is written, because
        // step starts at 0.
        if (source == null) {
            base = value;
            delta = last;
            step = 0;
        } else {
            step = 1;
        }
        // The loop alternates two steps. It writes the current value as a byte, then computes the
        // next value as the previous one minus the next table byte, until the last slot has been
        // written.
        while (true) {
            if (step != 0) {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    // The two-argument String constructor with hibyte 0 maps each byte to a char
                    // whose high byte is zero.
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                base = value;
                delta = source[index];
                step = 0;
                continue;
            }
            // The subtraction is done in int. Only the low 8 bits survive when the value is stored
            // into the byte array.
            value = base + -delta;
            step = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is. The RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) th;
    }
}
