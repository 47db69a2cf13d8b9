/*
 * Turns a ProgressInfo into a string by filling a fresh RequestContext and returning its
 * toString(). serialize writes the source id, then the error and warning maps of the progress
 * state through addEntries, then the ids of the progress warnings through addWarnings. Each key
 * string is produced at run time by decryptString from a pair of ints. decryptString runs each
 * pair through sixteen rounds that use key words derived from intTable and helpers found by
 * reflection and cached in MethodCache.cache, and decodeBytes rebuilds a method name from
 * byteTable. The static counters stateA, stateB, seedHigh and seedLow are shared and advanced
 * modulo 128 by several methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.security.Warning;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serializes progress information, including its errors and warnings, into a string.
 */
public class WarningsEncoder implements ProgressSerializer {

    /**
     * Key strings decoded once when the class loads and interned; serialize and addWarnings decode
     * the same int pairs again rather than reading these fields.
     */
    static final String keyService;
    static final String keyWarnings;
    static final String keyWarning;
    static final String keyList;
    /**
     * Source of the key words used by decryptString; each entry passes through a reflected
     * int-to-int method before use.
     */
    private static int[] intTable;
    /**
     * Shared counters: each update adds a constant and keeps the result modulo 128, and only its
     * parity picks a branch.
     */
    private static int stateA;
    private static int stateB;
    private static int seedHigh;
    private static int seedLow;
    /**
     * Byte deltas read by decodeBytes, one per output byte after the first.
     */
    private static byte[] byteTable;
    private static int byteSeed;

    static {
        // Both tables must be set before any key is decoded: decryptString reads intTable directly
        // and reaches decodeBytes, which reads byteTable.
        initByteTable();
        seedHigh = 0;
        seedLow = 1;
        stateA = 0;
        stateB = 1;
        initIntTable();
        // Each key comes from one pair of ints, which yields up to four chars; the second argument
        // picks how many are kept. This pair is the one addWarnings uses as the key of the warning
        // ids.
        int[] serviceKeyData = new int[]{1566759561, -91966019};
        float minVolume = AudioTrack.getMinVolume();
        Object[] serviceKeyOut;
        // The length is 2 minus the sign of AudioTrack.getMinVolume(), so a minimum volume of 0.0
        // keeps 2 chars.
        decryptString(serviceKeyData, 2 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), serviceKeyOut = new Object[1]);
        keyService = ((String) serviceKeyOut[0]).intern();
        Object[] warningsKeyOut;
        // Color.alpha(0) is 0, so this key keeps all 4 chars.
        decryptString(new int[]{1340064286, -1085157900}, 4 - Color.alpha(0), warningsKeyOut = new Object[1]);
        keyWarnings = ((String) warningsKeyOut[0]).intern();
        Object[] errorsKeyOut;
        // This pair is the one serialize uses as the key of the state's error map.
        decryptString(new int[]{-1982527553, 238302108}, 2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), errorsKeyOut = new Object[1]);
        keyWarning = ((String) errorsKeyOut[0]).intern();
        Object[] sourceKeyOut;
        // This pair is the one serialize uses as the key of the source id.
        decryptString(new int[]{-879292704, 927137840}, 2 - View.MeasureSpec.getMode(0), sourceKeyOut = new Object[1]);
        keyList = ((String) sourceKeyOut[0]).intern();
        int counter;
        counter = stateB + 109;
        stateA = counter % 128;
        switch (counter % 2 != 0 ? 10 : 80) {
            case 10:
                try {
                    int length = ((Object[]) ((Object[]) null)).length;
                } catch (Throwable e) {
                    throw e;
                }
            default:
        }
    }

    /**
     * Builds a new RequestContext on each call, so nothing from an earlier call carries over;
     * entries are put in the order source id, errors, warnings, warning ids.
     */
    @Override
    public String serialize(final ProgressInfo progress) throws SerializationException {
        int padding = 2 % 2;
        int counter;
        counter = stateB + 119;
        stateA = counter % 128;
        if (counter % 2 == 0) {
        }
        final RequestContext warnings = RequestContext.create();

        // The state supplies two maps of WarningValue keyed by name, while the progress itself
        // supplies the list of Warning objects handed to addWarnings.
        final ProgressState shown = progress.getState();
        List list = progress.getWarnings();
        Object[] sourceKeyOut;
        // TextUtils.indexOf on an empty string returns -1, so the length is 2, the same pair and
        // length as keyList.
        decryptString(new int[]{-879292704, 927137840}, 1 - TextUtils.indexOf("", '0'), sourceKeyOut = new Object[1]);
        warnings.put(((String) sourceKeyOut[0]).intern(), progress.getSource().getSourceId());
        Object[] errorsKeyOut;
        decryptString(new int[]{-1982527553, 238302108}, 2 - (ViewConfiguration.getFadingEdgeLength() >> 16), errorsKeyOut = new Object[1]);
        // A null or empty map leaves its key out of the result altogether.
        addEntries(warnings, ((String) errorsKeyOut[0]).intern(), shown.getErrors());
        Object[] warningsKeyOut;
        decryptString(new int[]{1340064286, -1085157900}, 4 + KeyEvent.keyCodeFromString(""), warningsKeyOut = new Object[1]);
        addEntries(warnings, ((String) warningsKeyOut[0]).intern(), shown.getWarnings());
        addWarnings(warnings, list);

        String serialized = warnings.toString();
        int exitCounter;
        exitCounter = stateA + 107;
        stateB = exitCounter % 128;
        switch (exitCounter % 2 == 0 ? 0 : 1) {
            case 1:
                return serialized;
            default:
                try {
                    ((Object) null).hashCode();
                    return serialized;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes the map as a child context under key: a SINGLE value becomes its first element as a
     * string, a LIST value becomes a Batch of all its elements, and any other kind is skipped
     * because WarningTypeSwitchMap leaves it at 0. Example: {a: SINGLE [x], b: LIST [y, z]} puts a
     * = x and b = Batch(y, z) into the child.
     */
    private void addEntries(final RequestContext warnings, final String key, final Map<String, WarningValue> data) {
        int padding = 2 % 2;
        int counter;
        counter = stateA + 71;
        stateB = counter % 128;
        if (counter % 2 == 0) {
        }
        switch (data != null ? 1 : 0) {
            case 0:
                break;
            default:
                // Returning before createChild means no empty child is ever added.
                if (data.isEmpty()) {
                    return;
                }
                RequestContext child = warnings.createChild(key);
                Iterator iterator = data.entrySet().iterator();
                Map.Entry entry;
                WarningValue value;
                String entryKey;
                while (iterator.hasNext()) {
                    int entryCounter;
                    entryCounter = stateA + 21;
                    stateB = entryCounter % 128;
                    if (entryCounter % 2 == 0) {
                    }
                    entry = (Map.Entry) iterator.next();
                    value = (WarningValue) entry.getValue();
                    entryKey = (String) entry.getKey();
                    // Switching on the mapped number rather than the raw ordinal keeps the case
                    // numbers tied to the constant names, not to their order in Kind.
                    switch (WarningTypeSwitchMap.kindOrdinals[value.kind().ordinal()]) {
                        case 1:
                            // Only the first element is read, so a SINGLE value must hold at least
                            // one element, and it must be a String; any further elements are
                            // dropped.
                            child.put(entryKey, (String) value.values().get(0));
                            int casePadding = 2 % 2;
                            break;
                        case 2:
                            // Falls through to the empty default, which adds nothing more.
                            child.put(entryKey, Batch.fromList(value.values()));
                        default:
                    }
                }

                // The child is attached only after all entries are written, under the same key it
                // was created with.
                warnings.put(key, child);
        }
    }

    /**
     * Collects each warning's id into one Batch in the list's iteration order and stores it under
     * the key decoded below; a null or empty list adds nothing. Example: warnings with ids p then
     * q give a Batch of p, q.
     */
    private void addWarnings(final RequestContext warnings, final List<Warning> data) {
        int padding = 2 % 2;
        switch (data != null ? 0 : 1) {
            case 0:
                if (data.isEmpty()) {
                    return;
                }
                Batch batch = Batch.create();
                Iterator iterator = data.iterator();
                int counter;
                counter = stateA + 27;
                stateB = counter % 128;
                switch (counter % 2 == 0 ? 1 : 0) {
                    case 0:
                        int casePadding = 2 % 2;
                        break;
                    default:
                        int shifted = 4 >> 3;
                }
                while (iterator.hasNext()) {
                    int loopCounter;
                    loopCounter = stateB + 15;
                    stateA = loopCounter % 128;
                    if (loopCounter % 2 != 0) {
                    }
                    // Every element must be a non-null Warning, or the cast or getId() call fails.
                    batch.add(((Warning) iterator.next()).getId());
                }
                Object[] keyOut;
                // Gravity.getAbsoluteGravity(0, 0) is 0, giving length 2, as for keyService.
                decryptString(new int[]{1566759561, -91966019}, 2 - Gravity.getAbsoluteGravity(0, 0), keyOut = new Object[1]);
                warnings.put(((String) keyOut[0]).intern(), batch);
                int exitCounter;
                exitCounter = stateA + 13;
                stateB = exitCounter % 128;
                if (exitCounter % 2 == 0) {
                    int divided = 72 / 0;
                }
        }
    }

    /**
     * Called from the static initializer before any key is decoded, and replaces intTable
     * outright.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    /**
     * Called first in the static initializer, so byteTable is ready before decodeBytes can be
     * reached.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 13;
    }

    /**
     * Decrypts a string from the given blocks, with a key table resolved through reflection.
     */
    private static void decryptString(int[] data, int length, Object[] out) {
        // Any failure, whether from a reflected call or from the work here, ends in the outer
        // catch, which passes it on unchecked through rethrow.
        try {
            Object[] result = out;
            int padding = 2 % 2;
            int[] blocks = data;
            int outLength = length;
            CipherState state = new CipherState();
            char[] chunk = new char[4];
            // Each int holds two 16-bit chars, so the buffer has two chars per int, and length
            // must not exceed blocks.length * 2.
            char[] chars = new char[blocks.length * 2];
            // A null intTable jumps straight to case 15; otherwise each entry is first mapped
            // through the reflected method and the results replace table.
            int[] table = intTable;
            Throwable failure;
            decrypt:
            switch (table != null ? 0 : 15) {
                default:
                    int tableLength = table.length;
                    int[] transformed = new int[tableLength];
                    int index = 0;

                    while (index < tableLength) {
                        int counter;
                        counter = seedHigh + 85;
                        seedLow = counter % 128;
                        if (counter % 2 == 0) {
                            int value;
                            try {
                                Object[] args = new Object[]{Integer.valueOf(table[index])};
                                // The Method is looked up once and then reused from
                                // MethodCache.cache under the same int key in every branch that
                                // maps table entries.
                                Object cached = MethodCache.cache.get(-944511265);
                                if (cached == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Method method = ((Class) MethodCache.loadClass(47 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 12968 + ExpandableListView.getPackedPositionChild(0L), (char) (20839 - KeyEvent.getDeadChar(0, 0)))).getMethod("", new Class[]{Integer.TYPE});
                                    MethodCache.cache.put(-944511265, method);
                                    cached = method;
                                }

                                value = ((Integer) ((Method) cached).invoke((Object) null, args)).intValue();
                            } catch (Throwable caught) {
                                failure = caught;
                                break decrypt;
                            }
                            transformed[index] = value;
                            index >>>= 1;
                        } else {
                            int value;
                            try {
                                Object[] args = new Object[]{Integer.valueOf(table[index])};
                                Object cached = MethodCache.cache.get(-944511265);
                                if (cached == null) {
                                    Method method = ((Class) MethodCache.loadClass(47 - Gravity.getAbsoluteGravity(0, 0), 12967 + TextUtils.getCapsMode("", 0, 0), (char) (20839 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))).getMethod("", new Class[]{Integer.TYPE});
                                    MethodCache.cache.put(-944511265, method);
                                    cached = method;
                                }

                                value = ((Integer) ((Method) cached).invoke((Object) null, args)).intValue();
                            } catch (Throwable caught) {
                                failure = caught;
                                break decrypt;
                            }
                            transformed[index] = value;
                            index++;
                        }

                        int nextCounter;
                        nextCounter = seedLow + 43;
                        seedHigh = nextCounter % 128;
                        if (nextCounter % 2 != 0) {
                        }
                        int loopPadding = 2 % 2;
                    }

                    table = transformed;
                case 15:
                    // key has one word per entry of table; it is filled from intTable mapped again
                    // through the same reflected method.
                    int[] key = new int[table.length];
                    int[] keySource = intTable;
                    switch (keySource != null ? 0 : 1) {
                        case 0:
                            int keyCounter = seedHigh + 25;
                            seedLow = keyCounter % 128;
                            int[] sourceTable = keySource;
                            int sourceLength = sourceTable.length;
                            int[] expanded = new int[sourceLength];
                            int position = 0;
                            while (position < sourceLength) {
                                int value;
                                try {
                                    Object[] args = new Object[]{Integer.valueOf(sourceTable[position])};
                                    Object cached = MethodCache.cache.get(-944511265);
                                    if (cached == null) {
                                        Method method = ((Class) MethodCache.loadClass(47 - View.MeasureSpec.makeMeasureSpec(0, 0), 12967 + Color.alpha(0), (char) (20839 - (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("", new Class[]{Integer.TYPE});
                                        MethodCache.cache.put(-944511265, method);
                                        cached = method;
                                    }

                                    value = ((Integer) ((Method) cached).invoke((Object) null, args)).intValue();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decrypt;
                                }
                                expanded[position] = value;
                                position++;
                                int positionCounter = seedHigh + 93;
                                seedLow = positionCounter % 128;
                                if (positionCounter % 2 == 0) {
                                }
                                int positionPadding = 2 % 2;
                            }
                            keySource = expanded;
                            break;
                        default:
                            break;
                    }
                    // Copies exactly key.length words, so keySource must be at least as long as
                    // table.
                    System.arraycopy(keySource, 0, key, 0, key.length);
                    state.blockIndex = 0;

                    nextBlock:
                    while (true) {
                        if (state.blockIndex < blocks.length) {
                            int blockCounter;
                            blockCounter = seedHigh + 75;
                            seedLow = blockCounter % 128;
                            if (blockCounter % 2 == 0) {
                            }

                            // Two ints form one 64-bit block, split into 32-bit left and right
                            // halves rebuilt from their 16-bit chars; blockIndex + 1 must stay
                            // inside blocks, so the int count is expected to be even.
                            chunk[0] = (char) (blocks[state.blockIndex] >> 16);
                            chunk[1] = (char) blocks[state.blockIndex];
                            chunk[2] = (char) (blocks[state.blockIndex + 1] >> 16);
                            chunk[3] = (char) blocks[state.blockIndex + 1];
                            state.left = (chunk[0] << 16) + chunk[1];
                            state.right = (chunk[2] << 16) + chunk[3];
                            CipherState.expandKey(key);
                            int round = 0;
                            int roundPadding = 2 % 2;

                            while (true) {
                                // Rounds 0 to 15 run in the default branch; once round reaches 16,
                                // case 0 finishes the block.
                                switch (round < 16 ? 1 : 0) {
                                    case 0:
                                        // The swap from the last round is undone, then key[16] and
                                        // key[17] are mixed into the halves before they are split
                                        // into four output chars.
                                        int swap = state.left;
                                        state.left = state.right;
                                        state.right = swap;
                                        state.right ^= key[16];
                                        state.left ^= key[17];
                                        int[] halves = new int[]{state.left, state.right};
                                        chunk[0] = (char) (state.left >>> 16 & '\uffff');
                                        chunk[1] = (char) (state.left & '\uffff');
                                        chunk[2] = (char) (state.right >>> 16 & '\uffff');
                                        chunk[3] = (char) (state.right & '\uffff');
                                        CipherState.expandKey(key);
                                        // The block's four chars go to positions blockIndex*2
                                        // through blockIndex*2+3, so the pair at blockIndex 0
                                        // fills chars 0 to 3.
                                        chars[state.blockIndex * 2] = chunk[0];
                                        chars[state.blockIndex * 2 + 1] = chunk[1];
                                        chars[state.blockIndex * 2 + 2] = chunk[2];
                                        chars[state.blockIndex * 2 + 3] = chunk[3];

                                        try {
                                            Object[] args = new Object[]{null, null};
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = MethodCache.cache.get(1839129345);
                                            if (cached == null) {
                                                Class ownerClass = (Class) MethodCache.loadClass(64 - TextUtils.indexOf("", "", 0, 0), 924 + View.getDefaultSize(0, 0), (char) TextUtils.getOffsetBefore("", 0));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] nameOut;
                                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                                Method method = ownerClass.getMethod((String) nameOut[0], new Class[]{Object.class, Object.class});
                                                MethodCache.cache.put(1839129345, method);
                                                cached = method;
                                            }

                                            // advances the state to the next block
                                            ((Method) cached).invoke((Object) null, args);
                                            // Restarts the outer loop for the next block; once
                                            // blockIndex reaches blocks.length the loop exits and
                                            // the string is built.
                                            continue nextBlock;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    default:
                                        // Each round XORs the left half with key[round], passes it
                                        // through roundFunction and hands the result with state to
                                        // a reflected helper; the helper's return becomes the new
                                        // right half and the old right half becomes the left.
                                        state.left ^= key[round];
                                        int mixed = CipherState.roundFunction(state.left);
                                        int roundResult;

                                        try {
                                            Object[] args = new Object[]{null, mixed, null, null};
                                            args[3] = state;
                                            args[2] = state;
                                            args[0] = state;
                                            Object cached = MethodCache.cache.get(-1043475057);
                                            if (cached == null) {
                                                Method method = ((Class) MethodCache.loadClass(59 - MotionEvent.axisFromString(""), 10145 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (42382 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getMethod("", new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                                MethodCache.cache.put(-1043475057, method);
                                                cached = method;
                                            }

                                            roundResult = ((Integer) ((Method) cached).invoke((Object) null, args)).intValue();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }

                                        state.left = state.right;
                                        state.right = roundResult;
                                        ++round;
                                        int nextRoundPadding = 2 % 2;
                                        continue;
                                }
                                break;
                            }
                            break;
                        }

                        // Only the first length chars are kept, so a shorter length drops the tail
                        // of the last block.
                        result[0] = new String(chars, 0, outLength);
                        return;
                    }
                    break;
            }
            // Method.invoke wraps the target's exception, so that cause is thrown when present;
            // otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the byte table.
     */
    private static void decodeBytes(int countSeed, int valueSeed, short offsetSeed, Object[] out) {
        // The string has 1 - 2*countSeed bytes; it starts from 4*valueSeed + 118 and reads table
        // deltas from index 4*offsetSeed + 4, each later byte being the previous one minus the
        // next delta. With countSeed 0 the result is a single byte and the table is never read.
        Object[] result = out;
        int length = 1 - 2 * countSeed;
        int value = 4 * valueSeed;
        value += 118;
        byte[] table = byteTable;
        int index = -1;
        int offset = 4 * offsetSeed;
        offset += 4;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first pass emits nothing and starts instead from (length - 1)
        // minus the seeded value.
        if (table == null) {
            previous = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                ++index;
                bytes[index] = (byte) value;
                if (index == length) {
                    // new String(bytes, 0) maps each byte to a char with high byte 0, so every
                    // char lies between 0 and 255.
                    result[0] = new String(bytes, 0);
                    return;
                }

                previous = value;
                delta = table[offset];
                emit = false;
                continue;
            }

            value = previous + -delta;
            ++offset;
            emit = true;
        }
    }

    /**
     * Throws any Throwable without declaring it, by casting it to an inferred unchecked type; the
     * RuntimeException return type only lets callers write throw rethrow(t), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
