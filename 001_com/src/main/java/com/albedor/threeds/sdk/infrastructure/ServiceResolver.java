/*
 * Reports a resolver issue when the value stored for the calling class passes a check. initialize
 * looks up the parameter stored under the caller's class name and passes it to ResolverChecks. On
 * a true result it builds one ResolverIssue whose message comes from decryptString, formatted with
 * that class name; otherwise it returns an empty ResolverResult. decryptString rebuilds a
 * character grid from keyTable and encodedWidth through a reflected per-character method, maps
 * encoded character pairs through that grid, and XORs every output character with 0x359a.
 * Reflected Method objects are cached in ReflectionCache.methods by integer key, and
 * decodeMethodName builds from nameBytes the names used for two of those lookups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ServiceResolver extends Resolver {
    /**
     * Grid of substitution characters; each entry goes through the reflected char mapper before
     * decryptString indexes the grid as row * width + column.
     */
    private static char[] keyTable;
    /**
     * Encoded grid width; it goes through the same reflected mapper, and the result is the row
     * stride and column modulus in pair decoding.
     */
    private static char encodedWidth;
    // Counters that only steer the opaque branch choices below.
    private static int resolveCounter;
    private static int resolveStep;
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Running-difference table read by decodeMethodName; set by initNameTable from the static
     * initializer.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs first in the static initializer, so nameBytes is set before any method name can be
        // decoded.
        initNameTable();
        decodeCounter = 0;
        decodeStep = 1;
        resolveCounter = 0;
        resolveStep = 1;
        keyTable = new char[]{};
        encodedWidth = '\ua465';
    }

    /**
     * Returns a result holding one DEFAULT issue when the caller's parameter passes the check, or
     * a result with no issues otherwise.
     */
    @Override
    public ResolverResult initialize(ParamKeys inputParameters, String callerClassFqn, boolean useV22ApiDirectly) {
        int unusedMod = 2 % 2;
        // Only the parity of next selects the branch, and both branches run the same lookup and
        // check.
        int next = resolveCounter + 1;
        resolveStep = next % 128;
        boolean matches;
        if (next % 2 == 0) {
            // The value is looked up by the caller's fully qualified class name, with the empty
            // string as the default handed to StringUtil.orDefault; it reaches
            // ResolverChecks.invoke as the single element of the argument array, and the result is
            // cast to Boolean.
            String value = StringUtil.orDefault(inputParameters.lookup(callerClassFqn), "");
            matches = (Boolean) ResolverChecks.invoke(new Object[]{value}, -131840211 * -383411654,
                    131840211 * 1431329008, (int) System.currentTimeMillis());
            // Opaque trap: always throws, the counters never lead here.
            ((Object) null).hashCode();
        } else {
            String value = StringUtil.orDefault(inputParameters.lookup(callerClassFqn), "");
            matches = (Boolean) ResolverChecks.invoke(new Object[]{value}, -131840211 * -383411654,
                    131840211 * 1431329008, (int) System.currentTimeMillis());
        }
        if (matches) {
            ResolverIssue[] issues = new ResolverIssue[1];
            SDKReferenceNumber type = SDKReferenceNumber.DEFAULT;
            // Worked numbers: while the maximum fling velocity is below 65536 the shift gives 0
            // and the length is 23; a positive maximum volume makes the offset 79 - 1 = 78.
            int formatLength = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] format = new Object[1];
            // decryptString writes its result into format[0]; that text is interned and used as
            // the format pattern, with the caller's class name as its only argument.
            decryptString("", formatLength, (byte) (79 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    format);
            // The issue carries the caller's class name both as a field and inside the message.
            issues[0] = new ResolverIssue(type, callerClassFqn,
                    String.format(((String) format[0]).intern(), callerClassFqn));
            // The issues array is the single element of the argument array; the last argument is
            // the current time truncated to int.
            return (ResolverResult) ResolverResult.create(new Object[]{issues}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // No match: the argument array is empty, so the result carries no issues.
        ResolverResult result = (ResolverResult) ResolverResult.create(new Object[0], -756911855 * -2111144507,
                756911855 * -2111144507, (int) System.currentTimeMillis());
        int step = resolveStep + 77;
        resolveCounter = step % 128;
        if (step % 2 != 0) {
            // Opaque trap: always throws, the counters never lead here.
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * Called from the static initializer; nameSeed is set here alongside the table.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 28;
    }

    // Decodes a string by key-table substitution on character pairs followed by an XOR.
    private static void decryptString(String encoded, int length, byte offset, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // Precondition: encoded must be non-null, because input is indexed below without a
            // null check.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            // Per-call scratch holding the current pair index, the two characters and their rows
            // and columns; the reflected helpers receive it, so each call works on its own state.
            CipherState state = new CipherState();
            char[] table = keyTable;
            Throwable failure;
            // A reflective failure breaks out of this block with failure set; only a complete
            // decode reaches the return inside it.
            decode:
            {
                // The grid is rebuilt from keyTable on every call, entry by entry, through the
                // reflected int-to-Character method cached under 1784478799.
                if (table != null) {
                    int step = decodeCounter + 61;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {}
                    char[] source = table;
                    int tableLength = source.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int branch = decodeStep + 43;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            char decoded;
                            try {
                                Object[] args = {(int) source[index]};
                                // The first use loads the class and method and stores them; later
                                // uses, from either branch or from the width lookup, reuse the
                                // same cached Method.
                                Object cached = ReflectionCache.methods.get(1784478799);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // For these inputs the platform calls return fixed values (a
                                    // thread time above -1 makes the first argument 73 - 1 = 72),
                                    // so the class lookup arguments do not change between runs.
                                    Method found = ((Class) ReflectionCache.loadClass(73
                                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                            519 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (7729 - View.getDefaultSize(0, 0)))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1784478799, found);
                                    method = found;
                                }
                                // Static invocation with a null receiver; the boxed Character
                                // result is unboxed into the rebuilt grid.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            index *= 1;
                        } else {
                            char decoded;
                            try {
                                Object[] args = {(int) source[index]};
                                Object cached = ReflectionCache.methods.get(1784478799);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    // Uses the same cache key as the other branch, so whichever
                                    // branch fills the cache first decides the Method used by
                                    // both.
                                    Method found = ((Class) ReflectionCache.loadClass(72
                                            + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            519 - View.combineMeasuredStates(0, 0),
                                            (char) (7729 + Gravity.getAbsoluteGravity(0, 0)))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1784478799, found);
                                    method = found;
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            index++;
                        }
                    }
                    // From here on table is the rebuilt grid; keyTable itself is not modified.
                    table = decodedTable;
                }
                char[] keys = table;
                int remaining = length;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object cached = ReflectionCache.methods.get(1784478799);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Method found = ((Class) ReflectionCache.loadClass(73
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                519 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (7729 - TextUtils.getTrimmedLength("")))).getMethod("", int.class);
                        ReflectionCache.methods.put(1784478799, found);
                        method = found;
                    }
                    // width becomes the row length of the grid, and cells are addressed as row *
                    // width + column.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The output has the requested length, not the length of encoded.
                char[] output = new char[remaining];
                // An odd trailing character is only shifted back by the offset.
                if (remaining % 2 != 0) {
                    remaining--;
                    // Worked example: length 5 and offset 78 give remaining 4 and output[4] =
                    // input[4] - 78; pairs then cover indexes 0 to 3.
                    output[remaining] = (char) (input[remaining] - offset);
                    int step = decodeCounter + 37;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        int unusedShift = 3 >>> 5;
                    } else {
                        int unusedRest = 2 % 2;
                    }
                }
                if (remaining > 1) {
                    int step = decodeStep + 7;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {}
                    state.index = 0;
                    while (state.index < remaining) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Equal characters are not looked up in the grid; each is only shifted
                        // back by the offset, as the odd tail is.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                            int unusedRest = 2 % 2;
                        } else {
                            int firstColumn;
                            try {
                                // The helper receives the state and width several times over and
                                // returns a column; the branches below then read row1, row2, col1
                                // and col2 from state.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object cached = ReflectionCache.methods.get(-1121970544);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class owner = (Class) ReflectionCache.loadClass(48
                                            + (ViewConfiguration.getEdgeSlop() >> 16),
                                            2937 - TextUtils.getOffsetBefore("", 0),
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    // Arguments (0, 0, 0) make decodeMethodName return a
                                    // one-character name, since its size is 3 * 0 + 1.
                                    decodeMethodName(zero, same, (byte) same, name);
                                    Method found = owner.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1121970544, found);
                                    method = found;
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The returned column is compared with col2: a mismatch takes the
                            // same-row or rectangle case, a match takes the same-column case
                            // below.
                            if (firstColumn != state.col2) {
                                if (state.row1 == state.row2) {
                                    // Same row: step both columns back by one.
                                    state.col1 = (state.col1 + width - 1) % width;
                                    // Adding width - 1 before the modulus keeps the column
                                    // non-negative: with width 5, column 0 becomes (0 + 4) % 5 =
                                    // 4, the last column.
                                    state.col2 = (state.col2 + width - 1) % width;
                                    // Cell index example: row 1, column 4 in a width-5 grid gives
                                    // 1 * 5 + 4 = 9.
                                    int firstCell = state.row1 * width + state.col1;
                                    int secondCell = state.row2 * width + state.col2;
                                    output[state.index] = keys[firstCell];
                                    output[state.index + 1] = keys[secondCell];
                                    int unusedRest = 2 % 2;
                                } else {
                                    // Rectangle: swap the columns.
                                    int firstCell = state.row1 * width + state.col2;
                                    // The second character takes the first character's column on
                                    // its own row, so the pair stays on the corners of the
                                    // rectangle they span.
                                    int secondCell = state.row2 * width + state.col1;
                                    output[state.index] = keys[firstCell];
                                    output[state.index + 1] = keys[secondCell];
                                }
                            } else {
                                // Same column: the first cell comes from a second reflected helper
                                // under key 1335827202, while the second cell is read from row2
                                // and col2 as they stand in state after that call.
                                int branch = decodeCounter + 99;
                                decodeStep = branch % 128;
                                if (branch % 2 == 0) {}
                                int firstCell;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object cached = ReflectionCache.methods.get(1335827202);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class owner = (Class) ReflectionCache.loadClass(48
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                3372 - TextUtils.getOffsetAfter("", 0),
                                                (char) (11474 - View.resolveSizeAndState(0, 0, 0)));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        // Arguments (0, 1, 0) give a one-character name whose
                                        // value is one below that of the name built for the first
                                        // helper.
                                        decodeMethodName(zero, one, (byte) (one - 1), name);
                                        Method found = owner.getMethod((String) name[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1335827202, found);
                                        method = found;
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondCell = state.row2 * width + state.col2;
                                output[state.index] = keys[firstCell];
                                output[state.index + 1] = keys[secondCell];
                                int unusedRest = 2 % 2;
                            }
                        }
                        // Pairs advance by two; remaining is even at this point, so index + 1
                        // stays inside the paired range.
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a is applied to every output character, including the odd tail
                // and equal pairs, after all pair decoding is done.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // A reflective call wraps what the target throws in InvocationTargetException, so the
            // cause is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch also receives the throws above and passes each one through rethrow
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 3 * seed + 1 characters: the first is 115 - shift, and each next one adds
     * nameBytes[position] to the previous, with position starting at 4 - 2 * step and moving up by
     * one per character.
     */
    private static void decodeMethodName(int seed, short shift, byte step, Object[] out) {
        byte[] data = nameBytes;
        int written = 0;
        int size = 3 * seed;
        size++;
        int current = 115 - shift;
        int position = 4 - 2 * step;
        byte[] result = new byte[size];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first character becomes position + size instead of 115 - shift.
        if (data == null) {
            base = position;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written++] = (byte) current;
                if (written == size) {
                    // The hibyte constructor with 0 turns each byte into a char in the range 0 to
                    // 255.
                    out[0] = new String(result, 0);
                    return;
                }
                base = current;
                // Worked trace: seed 1 gives size 4; after 115 - shift is written, the next value
                // adds data[4 - 2 * step], and the position then moves up for the value after it.
                delta = data[position];
                emit = false;
                continue;
            }
            position++;
            current = base + delta;
            emit = true;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure means the cast is not checked at run time, so the original throwable
        // propagates unchanged; the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
