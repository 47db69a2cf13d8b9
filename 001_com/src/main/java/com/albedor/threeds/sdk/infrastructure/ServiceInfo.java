/*
 * Holds a context and two names and turns them into ServiceEvent objects whose key is formatted
 * from two strings decoded at run time plus both names. Each createEvent calls buildKey, which
 * calls decodeString twice. decodeString reaches helper methods through Reflector.loadClass and
 * getMethod, caching each Method in Reflector.methodCache under a fixed integer id, and decodeName
 * supplies one of those method names from nameBytes. The static tables, keys and branch counters
 * are shared by every instance, and the getters and builders rewrite the counters on each call
 * without locking. Failures raised inside reflective calls are unwrapped to their cause and
 * rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ServiceInfo {
    /**
     * Passed as the single element of the argument array to ServiceEvent.dispatch when an event is
     * created, and returned as is by getContext.
     */
    private final ServiceContext context;
    /**
     * Fills the second slot of the format arguments in buildKey, so it appears in every key.
     */
    private final String primaryName;
    /**
     * Fills the third format argument slot in buildKey, after the decoded prefix and primaryName.
     */
    private final String secondaryName;
    /**
     * XORed with the long constant and added to offsetArg to locate positions in encodedChars, and
     * passed with offsetArg to the index helper on the table path.
     */
    private static int indexKey;
    /**
     * Passed with lengthArg to the length helper, and mixed into the length read from the tables.
     */
    private static int lengthKey;
    /**
     * Passed with charArg to the helper that produces the first decoded character.
     */
    private static int charKey;
    /**
     * Byte table that decodeString reads when the length helper returns -1; it is read backwards
     * from the computed start position.
     */
    private static byte[] encodedBytes;
    /**
     * Character table used instead of encodedBytes when encodedBytes is null; its entries are
     * XORed with the long constant and read backwards.
     */
    private static short[] encodedChars;
    /**
     * Parity counters shared by all instances. Each method adds a fixed step to one counter and
     * stores the sum modulo 128 in the other, so both stay within 0 to 127 and choose between
     * branches.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Works like branchCounter and branchState but is advanced only inside decodeString, so string
     * decoding and the getters do not disturb each other's parity.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Source bytes for decodeName; each byte is subtracted from the running value to give the next
     * name byte.
     */
    private static byte[] nameBytes;
    /**
     * Seed base for decodeName: decodeString subtracts 4 from it to form all three seeds.
     */
    private static int nameOffset;

    static {
        // initNameBytes must run before any decode, because decodeName reads nameBytes and
        // decodeString derives its seeds from nameOffset.
        initNameBytes();
        // The counters start at 0 and 1, so the first parity tests after class loading always come
        // out the same.
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // All three keys are set once here and are only read afterwards.
        indexKey = -47541102;
        lengthKey = -155807889;
        charKey = 772335094;
        encodedBytes = new byte[]{};
    }

    /**
     * Stores the three values without checks; the fields are final, so they never change
     * afterwards.
     */
    public ServiceInfo(ServiceContext context, String primaryName, String secondaryName) {
        this.context = context;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }

    /**
     * Advances the shared counters by 91 before returning context. With branchCounter 0 the step
     * is 91, so branchState becomes 91 and the odd case 44 returns context.
     */
    public ServiceContext getContext() {
        int unused = 2 % 2;
        int step = branchCounter + 91;
        branchState = step % 128;
        ServiceContext result;
        switch (step % 2 == 0 ? 86 : 44) {
            case 44:
                result = this.context;
                break;
            default:
                result = this.context;
                // Dereferences null on purpose and throws NullPointerException
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Sets branchCounter from branchState twice, adding 65 and then 17. For example, branchState 1
     * gives step 66, which is even and selects default; then it gives 18, also even, which selects
     * case 1 and returns the name.
     */
    public String getPrimaryName() {
        int unused = 2 % 2;
        int step = branchState + 65;
        branchCounter = step % 128;
        String name;
        switch (step % 2 != 0 ? 80 : 8) {
            case 80:
                name = primaryName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                name = primaryName;
                break;
        }
        int nextStep = branchState + 17;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return name;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns secondaryName. The counter updates set branchCounter to branchState plus 49 and
     * branchState to that plus 97, and the empty parity tests change nothing.
     */
    public String getSecondaryName() {
        int unused = 2 % 2;
        int step = branchState + 49;
        branchCounter = step % 128;
        if (step % 2 != 0) {}
        String name = secondaryName;
        int nextStep = branchCounter + 97;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return name;
    }

    /**
     * ServiceEvent.dispatch receives the context, two selector integers and the low 32 bits of the
     * current time. Its result is cast to ServiceEvent.Builder, and the key from buildKey is
     * attached before build.
     */
    public ServiceEvent createEvent() {
        int unused = 2 % 2;
        int step = branchCounter + 59;
        branchState = step % 128;
        if (step % 2 == 0) {}
        ServiceContext source = this.context;
        // The second selector is the two's-complement negation of the first, because the products
        // differ only in the sign of one factor and int overflow wraps the same way for both.
        ServiceEvent event = ((ServiceEvent.Builder) ServiceEvent.dispatch(new Object[]{source},
                1317339707 * -754855623, -1317339707 * -754855623, (int) System.currentTimeMillis())).withKey(buildKey())
                .build();
        int nextStep = branchCounter + 45;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return event;
    }

    /**
     * Adds error through withError to the same builder chain that createEvent uses; buildKey runs
     * once as the chain is built.
     */
    public ServiceEvent createEvent(Throwable error) {
        int unused = 2 % 2;
        int step = branchCounter + 73;
        branchState = step % 128;
        ServiceEvent event;
        switch (step % 2 == 0 ? 22 : 11) {
            case 22:
                {
                    ServiceContext source = this.context;
                    event = ((ServiceEvent.Builder) ServiceEvent.dispatch(new Object[]{source},
                            1317339707 * -754855623, -1317339707 * -754855623, (int) System.currentTimeMillis()))
                            .withKey(buildKey()).withError(error).build();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    ServiceContext source = this.context;
                    event = ((ServiceEvent.Builder) ServiceEvent.dispatch(new Object[]{source},
                            1317339707 * -754855623, -1317339707 * -754855623, (int) System.currentTimeMillis()))
                            .withKey(buildKey()).withError(error).build();
                    break;
                }
        }
        return event;
    }

    // Builds the key from a decoded format, a decoded prefix and both names
    private String buildKey() {
        int unused = 2 % 2;
        // Sets branchCounter from branchState plus 75; the parity test after it leaves the key
        // unaffected.
        int step = branchState + 75;
        branchCounter = step % 128;
        if (step % 2 != 0) {}
        // The five decoder arguments are derived from platform calls made on fixed inputs, so each
        // buildKey call passes the same values as long as those calls return the same results.
        int lengthArg = -44 + KeyEvent.keyCodeFromString("");
        float length = PointF.length(0.0F, 0.0F);
        int charArg = 658609577 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int offsetArg = -194780118 - KeyEvent.getDeadChar(0, 0);
        byte xorArg = (byte) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] formatOut;
        // The decoded format lands in formatOut[0]; interning it lets repeated keys share one
        // canonical String for the format.
        decodeString(lengthArg, charArg, offsetArg, xorArg, (short) (-78 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), formatOut = new Object[1]);
        String format = ((String) formatOut[0]).intern();
        Object[] formatArgs = new Object[3];
        Object[] prefixOut;
        // A second decode with different arguments yields the prefix that becomes the first format
        // argument, ahead of the two names.
        decodeString(4 - AndroidCharacter.getMirror('0'), 658609537 + TextUtils.indexOf("", '0', 0, 0),
                -194780057 - View.MeasureSpec.getSize(0), (byte) (-1 - MotionEvent.axisFromString("")),
                (short) (119 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), prefixOut = new Object[1]);
        formatArgs[0] = ((String) prefixOut[0]).intern();
        formatArgs[1] = primaryName;
        formatArgs[2] = secondaryName;
        // String.format throws MissingFormatArgumentException if the decoded format asks for more
        // than these three arguments, while unused arguments are ignored; the result then passes
        // through StringLimits.limit with a bound of 2048.
        String key = StringLimits.limit(String.format(format, formatArgs), 2048);
        // Sets branchCounter from branchState plus 107 before the key is returned.
        int nextStep = branchState + 107;
        branchCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int zero = 80 / 0;
                    return key;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return key;
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameOffset = 4;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(int lengthArg, int charArg, int offsetArg, byte xorArg, short addArg, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the read position, the current and previous characters and the count
            // across the reflective helper and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            // Every failure leaves this labeled block with failure set, skipping the normal
            // return, so the cause can be unwrapped after the block.
            decode: {
                int length;
                int useTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthArg;
                    // Method lookups are cached under fixed ids. Id -1035074571 is shared by the
                    // length and index helpers, so whichever path runs first stores the Method
                    // that the others reuse.
                    Object cached = Reflector.methodCache.get(-1035074571);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // On a cache miss, the owning class comes from Reflector.loadClass with
                        // numbers adjusted by the signs of platform values, and the two-int method
                        // is looked up and cached.
                        Method found = ((Class) Reflector.loadClass(60
                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                9897 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (1 + ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", int.class, int.class);
                        Reflector.methodCache.put(-1035074571, found);
                        method = found;
                    }
                    // The helper maps lengthArg and lengthKey to a length; -1 means the length
                    // must instead be read from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                    useTable = length == -1 ? 1 : 0;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Table path: the length is recovered from encodedBytes or, if that is null, from
                // encodedChars.
                if (useTable != 0) {
                    int step = decodeState + 11;
                    decodeCounter = step % 128;
                    byte[] bytes;
                    convert: {
                        if (step % 2 != 0) {
                            bytes = encodedBytes;
                            byte[] source = bytes;
                            try {
                                int zero = 55 / 0;
                                if (source == null) {
                                    break convert;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break convert;
                            }
                        }
                        byte[] source = bytes;
                        // Each byte is passed through a one-int helper that returns a Byte. The
                        // helper's name comes from decodeName with seeds nameOffset - 4, and its
                        // Method is cached under -989406150.
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = source[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object cached = Reflector.methodCache.get(-989406150);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class owner = (Class) Reflector.loadClass(48 - Color.red(0),
                                            2697 + View.MeasureSpec.getMode(0),
                                            (char) (14598 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte first = (byte) (nameOffset - 4);
                                    byte second = (byte) first;
                                    Object[] nameOut;
                                    decodeName(first, second, (byte) second, nameOut = new Object[1]);
                                    Method found = owner.getMethod((String) nameOut[0], int.class);
                                    Reflector.methodCache.put(-989406150, found);
                                    method = found;
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        // The converted copy replaces bytes, while encodedBytes itself stays
                        // unchanged and is what the length is read from below.
                        bytes = decoded;
                    }
                    // bytes is null only when encodedBytes is null, and that case selects the
                    // encodedChars fallback.
                    if (bytes != null) {
                        int branch = decodeState + 115;
                        decodeCounter = branch % 128;
                        switch (branch % 2 != 0 ? 61 : 26) {
                            case 61:
                                {
                                    byte[] table = encodedBytes;
                                    int indexKeyValue = indexKey;
                                    int index;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = indexKeyValue;
                                        // The shared two-int helper turns offsetArg and indexKey
                                        // into an index into encodedBytes.
                                        args[0] = offsetArg;
                                        Object cached = Reflector.methodCache.get(-1035074571);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) Reflector.loadClass(61 + Color.argb(0, 0, 0, 0),
                                                    9898 + Color.blue(0),
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("", int.class, int.class);
                                            Reflector.methodCache.put(-1035074571, found);
                                            method = found;
                                        }
                                        index = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    length = (byte) ((byte) (int) (table[index] & 0xd73a69dff6b68f44L)
                                            >> (int) (lengthKey | 0xd73a69dff6b68f44L));
                                    break;
                                }
                            default:
                                {
                                    byte[] table = encodedBytes;
                                    int indexKeyValue = indexKey;
                                    int index;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = indexKeyValue;
                                        args[0] = offsetArg;
                                        Object cached = Reflector.methodCache.get(-1035074571);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) Reflector.loadClass(61
                                                    + (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    9898 + ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("", int.class, int.class);
                                            Reflector.methodCache.put(-1035074571, found);
                                            method = found;
                                        }
                                        index = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    // The table byte and lengthKey are each XORed with the long
                                    // constant, added and cast to byte, so the length lies between
                                    // -128 and 127.
                                    length = (byte) ((byte) (int) (table[index] ^ 0xd73a69dff6b68f44L)
                                            + (int) (lengthKey ^ 0xd73a69dff6b68f44L));
                                    break;
                                }
                        }
                    } else {
                        // Fallback: the length is read from encodedChars at offsetArg plus the
                        // masked indexKey and truncated to short.
                        length = (short) ((short) (int) (encodedChars[offsetArg
                                + (int) (indexKey ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (lengthKey ^ 0xd73a69dff6b68f44L));
                    }
                }
                // A length of zero or below skips decoding, so out[0] receives the text of the
                // builder, which has had nothing appended.
                if (length > 0) {
                    // Reading starts at offsetArg + length - 2 plus the masked indexKey, with one
                    // more position on the table path, and then moves backwards. For example,
                    // offsetArg 10, length 5 and a masked indexKey of 0 give 13, or 14 with the
                    // table.
                    int start = offsetArg + length - 2 + (int) (indexKey ^ 0xd73a69dff6b68f44L);
                    int extra;
                    if (useTable != 0) {
                        int step = decodeCounter + 43;
                        decodeState = step % 128;
                        switch (step % 2 == 0 ? 1 : 0) {
                            case 0:
                                extra = 1;
                                break;
                            default:
                                extra = 1;
                                break;
                        }
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    byte xorValue = xorArg;
                    int charKeyValue = charKey;
                    Object appended;
                    // The first character comes from a four-argument helper given state, charArg,
                    // charKey and builder. state.current is then appended to the builder it
                    // returns and becomes state.previous.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charArg;
                        args[0] = state;
                        Object cached = Reflector.methodCache.get(-641699437);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) Reflector.loadClass(59 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    7839 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            Reflector.methodCache.put(-641699437, found);
                            method = found;
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // hasTable depends only on whether this XORed copy is null; the loop reads
                    // encodedBytes or encodedChars directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte[] source = bytes;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        int discarded = 2 % 2;
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (source[index] ^ 0xd73a69dff6b68f44L);
                        }
                        bytes = decoded;
                    }
                    int hasTable;
                    switch (bytes != null ? 16 : 67) {
                        case 67:
                            hasTable = 0;
                            break;
                        default:
                            hasTable = 1;
                            break;
                    }
                    state.count = 1;
                    // Each pass appends one character, so the output ends with length characters.
                    // On the encodedChars path and on the byte path taken at an odd step, each
                    // character is the previous one plus (value + addArg) XOR xorArg. For example,
                    // previous 65, value 3, addArg 0 and xorArg 0 give 68.
                    while (state.count < length) {
                        switch (hasTable != 0 ? 1 : 0) {
                            case 0:
                                {
                                    short value = (short) (int) (encodedChars[state.position--]
                                            ^ 0xd73a69dff6b68f44L);
                                    state.current = (char) (state.previous
                                            + ((short) (value + addArg) ^ xorValue));
                                    int step = decodeCounter + 65;
                                    decodeState = step % 128;
                                    if (step % 2 == 0) {}
                                    int ignored = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int step = decodeCounter + 85;
                                    decodeState = step % 128;
                                    if (step % 2 == 0) {
                                        byte[] table = encodedBytes;
                                        int position = state.position;
                                        state.position = position + 0;
                                        byte value = (byte) (int) (table[position] | 0xd73a69dff6b68f44L);
                                        state.current = (char) (state.previous
                                                >> ((byte) (value * addArg) ^ xorValue));
                                        break;
                                    }
                                    byte value = (byte) (int) (encodedBytes[state.position--]
                                            ^ 0xd73a69dff6b68f44L);
                                    state.current = (char) (state.previous
                                            + ((byte) (value + addArg) ^ xorValue));
                                    break;
                                }
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap thrown errors, so the cause is thrown when present and the
            // failure itself only when it has none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave through rethrow unchanged, since this method declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective method name from nameBytes and stores it in out[0]
    private static void decodeName(byte lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        byte[] source = nameBytes;
        // The first output byte is 4 * valueSeed + 112, truncated to a byte when stored.
        int value = 4 * valueSeed;
        value += 112;
        // The output holds 1 - 4 * lengthSeed bytes, so lengthSeed -1 gives 5 and lengthSeed 0
        // gives 1. A positive lengthSeed makes the size negative, and new byte[] throws
        // NegativeArraySizeException.
        int last = 1 - 4 * lengthSeed;
        int position = 0;
        // Source reading starts at 4 - 4 * offsetSeed and moves forward one byte per output byte
        // after the first.
        int sourceIndex = 4 - 4 * offsetSeed;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int write;
        // With a null source the loop starts on the subtract step, using sourceIndex as the first
        // delta.
        if (source == null) {
            previous = value;
            delta = sourceIndex;
            write = 0;
        } else {
            write = 1;
        }
        // Alternates between writing value and computing the next value as the previous one minus
        // the next source byte. For example, value 100 and source byte 3 give 97 next.
        while (true) {
            if (write != 0) {
                result[position] = (byte) value;
                if (position == last) {
                    // new String(byte[], int) with high byte 0 maps each byte to the char with
                    // that byte's unsigned value.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                previous = value;
                delta = source[sourceIndex];
                write = 0;
                continue;
            }
            sourceIndex++;
            value = previous + -delta;
            write = 1;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original Throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
