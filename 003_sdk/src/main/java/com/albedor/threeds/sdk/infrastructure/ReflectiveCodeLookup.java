/*
 * A configuration check that reads a value from a ConfigSource under a name decoded at run time,
 * and builds its answer through CheckResult.dispatch. get first matches that value against
 * services with StringMatcher; a match returns the result dispatched with no arguments. Otherwise
 * it reads the boolean flag for the caller's key, and a true flag returns a result carrying one
 * FLAG_SET ConfigWarning with a decoded message. The static decode routine turns a slice of
 * encodedChars into text through helper methods obtained via restrictedParameters, which also
 * advance a shared DecodeCursor. The static counters are shared by all instances and are updated
 * as branches run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectiveCodeLookup extends ConfigCheck {
    /**
     * Strings the looked-up value is matched against, stored as the reference the constructor
     * received.
     */
    final String[] services;
    /**
     * Character table read by decode at offset plus position; assigned in the static block.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character step method as its third argument.
     */
    private static long decodeKey;
    /**
     * Branch counters: each update sets one to (other + constant) % 128, so it stays in 0..127,
     * and the parity of the sum picks a branch.
     */
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * Same scheme as the branch counters, but updated only inside decode.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeName; assigned by initTables.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before anything else in the static block, so nameBytes is set before decode can
        // call decodeName.
        initTables();
        decodeCounterA = 0;
        decodeCounterB = 1;
        branchCounterA = 0;
        branchCounterB = 1;
        encodedChars = new char[]{};
        decodeKey = -1165877294896004111L;
    }

    /**
     * Keeps the caller's array reference; later changes to that array are seen by get.
     */
    ReflectiveCodeLookup(String[] services) {
        this.services = services;
    }

    @Override
    public CheckResult get(ConfigSource source, String key, boolean strict) {
        int zero = 2 % 2;
        // Only the sign of this packed position is used: it is folded to -1, 0 or 1 and added to
        // the base key.
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded;
        // Decodes the lookup name into decoded[0]; that name, not the caller's key, selects the
        // value that is matched.
        decode((char) (41487 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.blue(0), decoded = new Object[1]);
        String value = source.getValue(((String) decoded[0]).intern());
        // strict is forwarded to StringMatcher; when the value matches, no flag is read at all.
        if (StringMatcher.matches(services, value, strict)) {
            // The new branchCounterA value comes from branchCounterB, and its parity only chooses
            // which of two returns is used.
            int counter = branchCounterB + 3;
            branchCounterA = counter % 128;
            if (counter % 2 != 0) {
                Object[] args = new Object[0];
                int seed = SeedSource.nextSeed();
                // seed is drawn before the three inline nextSeed calls, so it gets the first of
                // four draws. The constant products use int arithmetic and wrap on overflow.
                CheckResult result = (CheckResult) CheckResult.dispatch(SeedSource.nextSeed(),
                        SeedSource.nextSeed(),
                        SeedSource.nextSeed(), args, 1669166921 * -1844667713,
                        -1669166921 * 550465478, seed);
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            Object[] args = new Object[0];
            int seed = SeedSource.nextSeed();
            // Same no-argument dispatch as the other parity, which gives the match case its
            // result.
            return (CheckResult) CheckResult.dispatch(SeedSource.nextSeed(),
                    SeedSource.nextSeed(), SeedSource.nextSeed(),
                    args, 1669166921 * -1844667713, -1669166921 * 550465478, seed);
        }
        // getFlag may return null; the switch sends null to case 0, which falls to the no-warning
        // result.
        Boolean flag = source.getFlag(key);
        switch (flag != null ? 1 : 0) {
            case 0:
                break;
            default:
                // Unboxing only happens here, after the null case has been split off, so a false
                // flag also reaches the no-warning result.
                if (flag) {
                    ConfigWarning[] warnings = new ConfigWarning[1];
                    WarningKind kind = WarningKind.FLAG_SET;
                    Object[] message;
                    // With a thread priority in the Linux range -20..19, (priority + 20) >> 6 is
                    // 0, so the offset argument is 2.
                    decode((char) ExpandableListView.getPackedPositionGroup(0L),
                            74 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            2 + (android.os.Process.getThreadPriority(0) + 20 >> 6), message = new Object[1]);
                    // The warning pairs the caller's key with the decoded message; its text is
                    // interned before it is stored.
                    warnings[0] = new ConfigWarning(kind, key, ((String) message[0]).intern());
                    // The warnings array is the single element of args, and it is dispatched with
                    // a different constant pair from the no-warning result.
                    Object[] args = {warnings};
                    int seed = SeedSource.nextSeed();
                    return (CheckResult) CheckResult.dispatch(SeedSource.nextSeed(),
                            SeedSource.nextSeed(),
                            SeedSource.nextSeed(), args, 1802717493 * 1145252332,
                            -1802717493 * 1145252332, seed);
                }
                break;
        }
        Object[] args = new Object[0];
        int seed = SeedSource.nextSeed();
        // Used when the value did not match and the flag is null or false.
        CheckResult result = (CheckResult) CheckResult.dispatch(SeedSource.nextSeed(),
                SeedSource.nextSeed(), SeedSource.nextSeed(), args,
                1669166921 * -1844667713, -1669166921 * 550465478, seed);
        // Updates branchCounterB from branchCounterA; the parity of the sum picks the case label.
        int counter = branchCounterA + 93;
        branchCounterB = counter % 128;
        switch (counter % 2 == 0 ? 77 : 47) {
            case 77:
                try {
                    int crash = 36 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Decodes count characters of the encoded table starting at offset and stores the text in out[0].
    private static void decode(char key, int count, int offset, Object[] out) {
        // Every failure inside is routed to rethrow, so checked exceptions from reflection leave
        // undeclared.
        try {
            Object[] result = out;
            int zero = 2 % 2;
            char charKey = key;
            int total = count;
            int start = offset;
            // The cursor's index is the loop position; only the reflective call that receives the
            // cursor as both arguments moves it.
            DecodeCursor cursor = new DecodeCursor();
            // The first phase fills one long per character; the second phase narrows each one to a
            // char.
            long[] values = new long[total];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                // While index is below total, the value 88 matches no label, so default computes
                // values; after that, case 68 builds the string.
                decodeLoop: switch (cursor.index < total ? 88 : 68) {
                    case 68:
                        {
                            char[] chars = new char[values.length];
                            // Resets the shared cursor so the second pass walks the same positions
                            // from 0.
                            cursor.index = 0;
                            while (true) {
                                switch (cursor.index < total ? 0 : 1) {
                                    case 1:
                                        {
                                            String text = new String(chars);
                                            int state = decodeCounterB + 93;
                                            decodeCounterA = state % 128;
                                            if (state % 2 != 0) {
                                                try {
                                                    ((Object) null).hashCode();
                                                    result[0] = text;
                                                    return;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            // The caller reads the decoded text from out[0].
                                            result[0] = text;
                                            return;
                                        }
                                    default:
                                        {
                                            int state = decodeCounterB + 31;
                                            decodeCounterA = state % 128;
                                            if (state % 2 != 0) {}
                                            // Narrowing keeps the low 16 bits; for example, a long
                                            // of 0x10041 becomes the char 0x41.
                                            chars[cursor.index] = (char) (int) values[cursor.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                // initialize is asked first, and only a null result
                                                // leads to fetching the Method from
                                                // ThreeDS2ServiceInstance with these arguments and
                                                // parameter types.
                                                Object method = restrictedParameters.initialize(554222812);
                                                if (method == null) {
                                                    int id = 3073 - View.getDefaultSize(0, 0);
                                                    int size = 55 - TextUtils.getCapsMode("", 0, 0);
                                                    char tag = (char) (64994 + Color.red(0));
                                                    byte high = (byte) 1;
                                                    byte low = (byte) (high - 1);
                                                    method = restrictedParameters.ThreeDS2ServiceInstance(id, size, tag,
                                                            -1671688115, false, decodeName(high, low, (byte) low),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                                // The loop ends only if the invoked method advances
                                                // cursor.index; otherwise this pass would not
                                                // finish.
                                                continue;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break decodeLoop;
                                            }
                                        }
                                }
                            }
                        }
                    default:
                        {
                            int index = cursor.index;
                            // start + index must lie inside encodedChars, or the array read throws
                            // and the exception is rethrown to the caller.
                            char encoded = encodedChars[start + index];
                            long mixed;
                            try {
                                // The char is widened and boxed as an Integer to fit the single
                                // int.class parameter.
                                Object[] args = {(int) encoded};
                                Object method = restrictedParameters.initialize(255405380);
                                if (method == null) {
                                    int id = 8039 + View.resolveSizeAndState(0, 0, 0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(id,
                                            58 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (-1
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                            -1301415467, false, "", new Class[]{int.class});
                                }
                                // The result is unboxed as Long and becomes the first input of the
                                // step call.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            long position = index;
                            long keyValue = ReflectiveCodeLookup.decodeKey;
                            long step;
                            try {
                                // Arguments fill the parameter order long, long, long, int: mixed
                                // value, position, decodeKey, then the key char widened to int.
                                Object[] args = new Object[4];
                                args[3] = (int) charKey;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = restrictedParameters.initialize(-1117982116);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int id = 3074
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                                    int size = 55 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char tag = (char) (64994 - (android.os.Process.myTid() >> 22));
                                    byte high = (byte) 0;
                                    byte low = (byte) high;
                                    method = restrictedParameters.ThreeDS2ServiceInstance(id, size, tag, 534221, false,
                                            decodeName(high, low, (byte) low),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                step = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Each step result is stored at its own position before the cursor
                            // advances, so phase two reads it at the same index.
                            values[index] = step;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = restrictedParameters.initialize(554222812);
                                if (method == null) {
                                    int id = 3121 - AndroidCharacter.getMirror('0');
                                    int size = 55 - (android.os.Process.myPid() >> 22);
                                    char tag = (char) (64994 - ExpandableListView.getPackedPositionType(0L));
                                    byte high = (byte) 1;
                                    byte low = (byte) (high - 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(id, size, tag, -1671688115, false,
                                            decodeName(high, low, (byte) low), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Both parities continue the loop, so only the counter state differs.
                            int state = decodeCounterB + 45;
                            decodeCounterA = state % 128;
                            if (state % 2 != 0) {
                                int junk = 4 - 5;
                                continue;
                            }
                            int junk = 2 % 2;
                            continue;
                        }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; throwing the cause shows the caller the original
                // error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow throws thrown itself; its RuntimeException return type only lets this line
            // compile as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the name table; the static block calls it before setting the counters.
     */
    static void initTables() {
        nameBytes = new byte[]{};
        nameSeed = 36;
    }

    // Builds a method name from the name byte table.
    private static String decodeName(short base, short offset, byte length) {
        // The first output byte is base + 97; each later byte is the previous byte minus the next
        // table entry.
        int value = base;
        byte[] table = nameBytes;
        int index = 3 - 4 * offset;
        value += 97;
        // With length 0, as in every call from decode, the array has one byte and the loop returns
        // before reading the table.
        int size = 1 - 3 * length;
        int position = 0;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int mode;
        // A null table starts in mode 0 with index and size as the first previous and delta; a
        // non-null table starts by writing value directly.
        if (table == null) {
            previous = index;
            delta = size;
            mode = 0;
        } else {
            mode = 1;
        }
        while (true) {
            if (mode != 0) {
                index++;
                bytes[position] = (byte) value;
                if (position == size) {
                    // This String constructor uses 0 as the high byte, so each byte becomes a char
                    // in 0..255.
                    return new String(bytes, 0);
                }
                previous = value;
                // index was pre-incremented, so entries are read from offset-derived position 3 -
                // 4 * offset + 1 onward; for example, previous 100 and entry 3 give 97.
                delta = table[index];
                position++;
                mode = 0;
                continue;
            }
            value = previous + -delta;
            mode = 1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged and no checked exception has to be
        // declared.
        throw (T) thrown;
    }
}
