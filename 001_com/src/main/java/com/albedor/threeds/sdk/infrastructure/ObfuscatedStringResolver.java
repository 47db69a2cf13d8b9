/*
 * Returns a single parameter warning when a configured value fails a validation check, with the
 * warning text decoded at run time from static tables. check looks up the value for a key and
 * passes it to ParameterRules.isValid along with the two constructor strings. A pass returns a
 * CheckResult built from an empty array; a failure decodes a format template through decodeString
 * and fills it with the key, both strings and the value. decodeString resolves its helpers by
 * reflection, caching each Method in ReflectionCache.methods under a fixed integer key, and reads
 * characters backwards from a byte or short table. The counters, keys and tables are static, so
 * every instance and thread shares them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Each instance holds only the two strings fixed at construction; all decoding state is static and
 * shared.
 */
class ObfuscatedStringResolver extends ParameterRule {

    // Passed to the value check and included in the warning message.
    final String getParam;
    final String instanceName;

    /**
     * indexKey, lengthKey and charKey are passed to reflected helpers as second arguments;
     * indexKey and lengthKey are also XORed with a 64-bit constant and narrowed to int before use
     * as offsets.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Byte table that decodeString reads from a high index down to a low one; each byte is XORed
     * with the 64-bit constant before use.
     */
    private static byte[] encodedData;
    /**
     * Short table used instead of encodedData whenever encodedData is null, with the same XOR on
     * every read.
     */
    private static short[] encodedShorts;
    private static int flowCounter;
    /**
     * flowSeed is written only in the static block, so it stays 1 for the life of the class.
     */
    private static int flowSeed;
    /**
     * loopCounter is always set from loopSeed plus an odd number, and loopSeed from loopCounter
     * plus 29. Starting from 0 and 1, loopSeed therefore stays odd and loopCounter stays even.
     */
    private static int loopCounter;
    private static int loopSeed;
    /**
     * seedBytes is the delta source for buildSeedString.
     */
    private static byte[] seedBytes;
    private static int seedValue;

    static {
        // Runs first so that seedBytes is set before any buildSeedString call reads it.
        initSeedBytes();
        loopCounter = 0;
        loopSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        indexKey = -490337925;
        lengthKey = -155807902;
        charKey = -1158018527;
        encodedData = new byte[]{};
    }

    ObfuscatedStringResolver(final String param, final String instance) {
        this.getParam = param;
        this.instanceName = instance;
    }

    // A value that passes the check gives an empty result; otherwise one warning is reported.
    @Override
    public CheckResult check(final ParamKeys paramKeys, final String key,
            final boolean useHardCoded) {
        int unused = 2 % 2;
        // With flowSeed at 1, flow is 74, which is even, so the switch below always takes case 83.
        int flow = flowSeed + 73;
        flowCounter = flow % 128;
        passed: {
            String value;
            switch (flow % 2 != 0 ? 66 : 83) {
                case 83:
                    // The value goes through StringUtils.orDefault with an empty-string fallback
                    // before validation, and the same value appears in the warning text.
                    value = StringUtils.orDefault(paramKeys.getValue(key), "");
                    // A failed check breaks out of the switch into the warning block. A passing
                    // check leaves the labelled block and reaches the empty result at the end.
                    if (!ParameterRules.isValid(value, this.getParam, this.instanceName, useHardCoded)) {
                        break;
                    }
                    break passed;
                default:
                    {
                        value = StringUtils.orDefault(paramKeys.getValue(key), "");
                        boolean valid = ParameterRules.isValid(value, this.getParam, this.instanceName, useHardCoded);
                        try {
                            int length = ((Object[]) null).length;
                            if (!valid) {
                                break;
                            }
                            break passed;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // Exactly one warning of category PARAMETER, tied to the checked key.
            ValidationWarning[] warnings = new ValidationWarning[1];
            WarningCategory category = WarningCategory.PARAMETER;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // lengthArg goes to the length helper, charArg to the character helper, and the third
            // value becomes the start position. Each combines a fixed offset with the sign or
            // result of a platform call.
            int lengthArg = -38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int charArg = -1280083221 + KeyEvent.getDeadChar(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] decoded;
            // decodeString writes the template into decoded[0]. The template receives four
            // arguments in this order: key, getParam, instanceName, value.
            decodeString(lengthArg, charArg, -342918719 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (byte) (60 + TextUtils.getCapsMode("", 0, 0)), (short) Color.alpha(0), decoded = new Object[1]);
            warnings[0] = new ValidationWarning(category, key,
                    String.format(((String) decoded[0]).intern(), key, this.getParam, this.instanceName, value));
            // Wrapping warnings in an Object[] makes CheckResult.create receive the array as one
            // element. The other arguments are fixed products and the current time truncated to
            // int.
            CheckResult result = (CheckResult) CheckResult.create(new Object[]{warnings}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
            int flowEnd = flowSeed + 35;
            flowCounter = flowEnd % 128;
            if (flowEnd % 2 != 0) {}
            return result;
        }
        // The success result gets an empty argument array, so it carries no warnings.
        return (CheckResult) CheckResult.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507,
                (int) System.currentTimeMillis());
    }

    /**
     * Resets seedBytes and seedValue. The static initializer calls it before any other member
     * runs.
     */
    static void initSeedBytes() {
        seedBytes = new byte[]{};
        seedValue = 211;
    }

    // Decodes a string from the encoded tables and stores it in out[0].
    private static void decodeString(int lengthSeed, int charSeed, int position, byte mask, short addend, Object[] out) {
        try {
            Object[] result = out;
            int unused = 2 % 2;
            int lengthArg = lengthSeed;
            int charArg = charSeed;
            int start = position;
            byte xorMask = mask;
            short offset = addend;
            // state is handed to the character helper, and state.current is appended as soon as
            // that helper returns. From then on this method updates index, count, current and
            // previous itself.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = ObfuscatedStringResolver.lengthKey;
            Throwable failure;
            decode: {
                int lookup;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthArg;
                    // The Method is resolved once and reused from the cache. The start-index
                    // lookup below uses the same key, so whichever path runs first fills the cache
                    // for both.
                    Object cached = ReflectionCache.methods.get(-1035074571);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class) ReflectionCache.loadClass(60
                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                9898 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1035074571, method);
                        target = method;
                    }
                    // The helper is static (null receiver). A non-Integer result throws inside the
                    // try and is handled like any other failure.
                    lookup = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                    // Any reflection failure leaves the decode block. The handler after it
                    // rethrows the cause if there is one, so an InvocationTargetException surfaces
                    // as the helper's own exception.
                    failure = thrown;
                    break decode;
                }
                int length = lookup;
                int flag;
                // A lookup of -1 means the length is read from the tables. Any other value is used
                // directly as the character count.
                if (length == -1) {
                    flag = 1;
                    int unusedFlag = 2 % 2;
                } else {
                    flag = 0;
                }
                int useBytes = flag;
                switch (useBytes != 0 ? 97 : 56) {
                    case 97:
                        {
                            byte[] data = ObfuscatedStringResolver.encodedData;
                            if (data != null) {
                                byte[] source = data;
                                int dataLength = source.length;
                                byte[] converted = new byte[dataLength];
                                // Each table byte goes through a second reflected one-argument
                                // helper whose method name comes from buildSeedString.
                                for (int n = 0; n < dataLength; n++) {
                                    int slot = n;
                                    byte raw = source[n];
                                    byte convertedByte;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object cached = ReflectionCache.methods.get(-989406150);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class helper = (Class) ReflectionCache.loadClass(49
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    2697 + TextUtils.getOffsetBefore("", 0),
                                                    (char) (14599 + android.os.Process.getGidForName("")));
                                            byte nameSeed = (byte) -1;
                                            byte nameOffset = (byte) (nameSeed + 1);
                                            Object[] name;
                                            // With seed -1 and both offsets 0, buildSeedString
                                            // receives count 0 and so builds a one-character name.
                                            buildSeedString(nameSeed, nameOffset, (byte) nameOffset, name = new Object[1]);
                                            Method method = helper.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(-989406150, method);
                                            target = method;
                                        }
                                        convertedByte = (Byte) ((Method) target).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    converted[slot] = convertedByte;
                                }
                                data = converted;
                            }
                            if (data != null) {
                                byte[] table = ObfuscatedStringResolver.encodedData;
                                int indexKeyValue = indexKey;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexKeyValue;
                                    args[0] = start;
                                    Object cached = ReflectionCache.methods.get(-1035074571);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classIndex = 61 - Color.red(0);
                                        int classOffset = 9899 + (byte) KeyEvent.getModifierMetaStateMask();
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1035074571, method);
                                        target = method;
                                    }
                                    // The start index comes from the same two-int helper as the
                                    // length, called with start and indexKey.
                                    index = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // The table length is one XORed byte plus the XORed lengthKey,
                                // narrowed to byte. It therefore lies between -128 and 127, and a
                                // value of zero or below appends nothing.
                                length = (byte) ((byte) (int) (table[index] ^ 0xd73a69dff6b68f44L)
                                        + (int) (ObfuscatedStringResolver.lengthKey ^ 0xd73a69dff6b68f44L));
                                break;
                            }
                            // With no byte table, the length comes from the short table at start
                            // plus the XORed indexKey, narrowed to short.
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (indexKey ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                    + (int) (ObfuscatedStringResolver.lengthKey ^ 0xd73a69dff6b68f44L));
                            break;
                        }
                    default:
                        break;
                }
                // When length is zero or less, every append is skipped and out[0] receives the
                // empty builder's string.
                if (length > 0) {
                    // Reads run backwards from here. For example, start 10 and length 5 give 13
                    // plus the XORed indexKey, and table-derived lengths add one more through
                    // extra.
                    int startIndex = start + length - 2 + (int) (indexKey ^ 0xd73a69dff6b68f44L);
                    int extra;
                    switch (useBytes != 0 ? 0 : 1) {
                        case 0:
                            {
                                extra = 1;
                                int loop = loopSeed + 97;
                                loopCounter = loop % 128;
                                if (loop % 2 != 0) {}
                                int unusedLoop = 2 % 2;
                                break;
                            }
                        default:
                            extra = 0;
                            break;
                    }
                    state.index = startIndex + extra;
                    byte maskValue = xorMask;
                    int charKeyValue = ObfuscatedStringResolver.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charArg;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(-641699437);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass(58 + (android.os.Process.myPid() >> 22),
                                    7839 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-641699437, method);
                            target = method;
                        }
                        // The four-argument helper receives state, charArg, charKey and the
                        // builder, and its return value is cast to StringBuilder before the first
                        // character is appended.
                        appended = ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous becomes the base that each later character is computed from.
                    state.previous = state.current;
                    byte[] data = ObfuscatedStringResolver.encodedData;
                    if (data != null) {
                        byte[] source = data;
                        int dataLength = source.length;
                        byte[] converted = new byte[dataLength];
                        int n = 0;
                        // loopCounter is even, so loop is odd and loopSeed stays odd after this
                        // assignment.
                        int loop = loopCounter + 29;
                        loopSeed = loop % 128;
                        if (loop % 2 == 0) {
                            int unusedLoop = 3 * 5;
                        } else {
                            int unusedLoop = 2 % 2;
                        }
                        while (true) {
                            switch (n < dataLength ? 1 : 0) {
                                case 0:
                                    data = converted;
                                    break;
                                default:
                                    {
                                        int step = loopSeed + 47;
                                        loopCounter = step % 128;
                                        if (step % 2 != 0) {}
                                        // This builds a copy of encodedData with each byte XORed,
                                        // and the copy replaces data.
                                        converted[n] = (byte) (int) (source[n] ^ 0xd73a69dff6b68f44L);
                                        n++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    }
                    int hasData;
                    // A non-null table sets hasData to 1, sending the remaining characters through
                    // the byte path; otherwise the short table is used.
                    switch (data != null ? 0 : 1) {
                        case 1:
                            hasData = 0;
                            break;
                        default:
                            {
                                hasData = 1;
                                int unusedData = 2 % 2;
                                break;
                            }
                    }
                    int fromBytes = hasData;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length minus one more.
                    state.count = 1;
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            int step = loopSeed + 111;
                            loopCounter = step % 128;
                            // loopSeed is always odd, so step is even and case 64 runs. For
                            // example, previous 100, next 3, offset 2 and mask 1 give (5 ^ 1) = 4,
                            // so the character becomes 104.
                            switch (step % 2 != 0 ? 49 : 64) {
                                case 64:
                                    {
                                        // The post-decrement consumes the current slot and moves
                                        // state.index one position lower for the next character.
                                        byte next = (byte) (int) (ObfuscatedStringResolver.encodedData[state.index--]
                                                ^ 0xd73a69dff6b68f44L);
                                        state.current = (char) (state.previous
                                                + ((byte) (next + offset) ^ maskValue));
                                        break;
                                    }
                                default:
                                    {
                                        byte[] table = ObfuscatedStringResolver.encodedData;
                                        int currentIndex = state.index;
                                        state.index = currentIndex + 0;
                                        byte next = (byte) (int) (table[currentIndex] & 0xd73a69dff6b68f44L);
                                        state.current = (char) (state.previous
                                                / ((byte) (next % offset) ^ maskValue));
                                        break;
                                    }
                            }
                        } else {
                            // The short path applies the same rule, with the sum narrowed to short
                            // before the XOR.
                            short next = (short) (int) (encodedShorts[state.index--] ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous
                                    + ((short) (next + offset) ^ maskValue));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller reads the decoded text from out[0].
                result[0] = builder.toString();
                return;
            }
            // Unwrapping the cause reports the failure of the helper itself rather than the
            // reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from seedBytes and stores it in out[0].
    private static void buildSeedString(byte seed, int offset, short count, Object[] out) {
        int index = seed;
        Object[] result = out;
        int position = 0;
        // length becomes 4 * count + 1 characters, and the decrement after allocation turns it
        // into the last valid index. With count 0, the buffer holds one byte and the loop stops
        // after the first write.
        int length = 4 * count;
        length++;
        // The first character is 2 * offset + 112. index starts at seed + 4 and is incremented
        // before each read, so the first byte read is source[seed + 5].
        int value = 2 * offset;
        value += 112;
        index += 4;
        byte[] source = seedBytes;
        byte[] chars = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int ready;
        // Without a source, the first character becomes index minus value instead of value itself.
        if (source == null) {
            previous = index;
            delta = value;
            ready = 0;
        } else {
            ready = 1;
        }
        // The loop alternates between two steps: write value, then read the next delta. Each later
        // character is therefore the previous one minus the next seed byte.
        while (true) {
            if (ready != 0) {
                chars[position] = (byte) value;
                if (position == length) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte straight
                    // to a char from 0 to 255, with no charset decoding.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                position++;
                index++;
                delta = source[index];
                ready = 0;
                continue;
            }
            value = previous + -delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
