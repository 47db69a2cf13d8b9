/*
 * Counts uses and records a first-use time in a storage object that create obtains by calling a
 * reflected static method with a Context. checkFreshness reads the stored time and counter under
 * keys produced by decodeInto, writes back the incremented counter, and stores the current time
 * when none is stored; it reports false once a week has passed and the counter is over 10.
 * decodeInto runs a 16-round Feistel decode over int pairs, using a key schedule whose entries
 * first pass through a reflected int-to-int method, and decodeString builds a name argument for
 * those lookups. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * MediaType.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Keeps a stored timestamp and a usage counter in a storage object and
 * decodes the keys it uses for them.
 */
class UsageTimestampStore {

    /**
     * Interned result of the second decodeInto call in the static initializer.
     */
    private static final String decodedKeyA;

    /**
     * Interned result of the first decodeInto call in the static initializer, made before
     * decodedKeyA.
     */
    private static final String decodedKeyB;

    /**
     * Storage object that holds the timestamp and the counter
     */
    private final Object where;

    /**
     * Schedule read by decodeInto; resetKeySchedule replaces it, and each decode transforms copies
     * held in locals, so this array itself is never reassigned there.
     */
    private static int[] keySchedule;

    /**
     * Three pairs of step counters (flow, init, decode): each update adds a constant to one
     * counter of a pair, stores the sum mod 128 in the other, and the sum's parity picks a branch,
     * often one with no effect.
     */
    private static int flowState;
    private static int flowStep;
    private static int initState;
    private static int initStep;
    private static int decodeState;
    private static int decodeStep;

    /**
     * the byte array used by {@link #decodeString(short, byte, int)}
     */
    private static byte[] decodeTable;

    private static int decodeOffset;

    static {
        // Table, counters and schedule are set before the two decodeInto calls below, since
        // decodeInto reads keySchedule and may reach decodeString, which reads decodeTable.
        initDecodeTable();
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        flowState = 0;
        flowStep = 1;
        resetKeySchedule();
        Object[] decodedB;
        // Each decodeInto call hands back its string through a one-element array that is read
        // right after.
        decodeInto(new int[]{},
                26 + (byte) KeyEvent.getModifierMetaStateMask(), decodedB = new Object[1]);
        // intern() makes equal decoded strings share one instance.
        decodedKeyB = ((String) decodedB[0]).intern();
        int[] encodedA = {};
        float length = PointF.length(0.0F, 0.0F);
        Object[] decodedA;
        // PointF.length(0, 0) is 0, so the signum term is 0 and the requested length is 26.
        decodeInto(encodedA, 26 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decodedA = new Object[1]);
        decodedKeyA = ((String) decodedA[0]).intern();
        // With initStep just set to 1, step is 74 and initState becomes 74; 74 is even, so the
        // default branch runs.
        int step = initStep + 73;
        initState = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Keeps the storage object from create; every read and write in checkFreshness goes through
     * it.
     */
    UsageTimestampStore(final Object what) {
        this.where = what;
    }

    /**
     * Creates a new decoder object.
     *
     * @param context
     *            the parent context
     * @return UsageTimestampStore new object
     */
    static UsageTimestampStore create(final Context context) {
        try {
            int parity = 2 % 2;
            Object what;
            try {
                Object[] args = {context};
                // initialize returns a Method for this id or null; on null,
                // ThreeDS2ServiceInstance is asked for one taking a single Context, and the result
                // is cast to Method.
                Object method = restrictedParameters.initialize(761213823);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = restrictedParameters.ThreeDS2ServiceInstance(13208
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            48 - KeyEvent.getDeadChar(0, 0), (char) (17410 - TextUtils.indexOf("", "")), -1878267922,
                            false, "ThreeDS2ServiceInstance", new Class[]{Context.class});
                }
                // Invoked with a null receiver, so the target is a static method; its return value
                // becomes the storage object.
                what = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an error thrown by the target in an exception whose cause is
                // the real one; rethrowing the cause surfaces that error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            UsageTimestampStore decoder = new UsageTimestampStore(what);
            // Advances the flow counters; the parity test after it has an empty body, so the
            // result does not change what is returned.
            int step = flowStep + 51;
            flowState = step % 128;
            if (step % 2 != 0) {}
            return decoder;
        } catch (Throwable undeclared) {
            throw MediaType(undeclared);
        }
    }

    /**
     * Increments the stored counter and stores the current time if none is stored yet.
     *
     * @return false if the stored time is at least a week old and the counter exceeds 10, otherwise true
     */
    public boolean checkFreshness() {
        // The whole body sits in a try, so any throwable, including rethrown causes, leaves
        // through MediaType.
        try {
            int parity = 2 % 2;
            int step = flowState + 81;
            flowStep = step % 128;
            if (step % 2 == 0) {}
            // Read once, so the week test and the stored first-use time use the same instant.
            long currentTime = System.currentTimeMillis();
            Object timeStorage = this.where;
            Object[] decodedTimeKey;
            // The time key is decoded with length 26 here and at the write below (getDeadChar(0,
            // 0) and getDefaultSize(0, 0) both give 0), so the read and the write use the same
            // key.
            decodeInto(new int[]{},
                    26 + KeyEvent.getDeadChar(0, 0), decodedTimeKey = new Object[1]);
            String keyForDecodedStorageTime = ((String) decodedTimeKey[0]).intern();
            Throwable error;
            // A failed reflective call stores its throwable in error and breaks out of this block
            // to the unwrapping code after it; the success paths return from inside.
            failure: {
                long storedValue;
                try {
                    Object[] args = new Object[2];
                    // 0L goes in as the second argument next to the key; a stored time of 0 is
                    // treated below as no time stored.
                    args[1] = 0L;
                    args[0] = keyForDecodedStorageTime;
                    // Each reflected call first looks up its Method by id and builds it only when
                    // initialize gives null, as in create.
                    Object method = restrictedParameters.initialize(287498258);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13158 - View.getDefaultSize(0, 0),
                                49 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (63647 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), -1401539453,
                                false, "ThreeDS2ServiceInstance", new Class[]{String.class, long.class});
                    }
                    // The (String, long) call's result is unboxed from Long.
                    storedValue = (Long) ((Method) method).invoke(timeStorage, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                long storedTime = storedValue;
                Object counterStorage = this.where;
                Object[] decodedCounterKey;
                // The counter key uses length 25; getKeyRepeatDelay() >> 16 is 0 for any delay
                // under 65536 ms.
                decodeInto(new int[]{},
                        25 + (ViewConfiguration.getKeyRepeatDelay() >> 16), decodedCounterKey = new Object[1]);
                String keyForDecodedCounter = ((String) decodedCounterKey[0]).intern();
                int storedCounter;
                try {
                    Object[] args = new Object[2];
                    // The counter is read in the (String, int) form with 0 as the second argument.
                    args[1] = 0;
                    args[0] = keyForDecodedCounter;
                    Object method = restrictedParameters.initialize(287498227);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13158
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                49 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (63647 + TextUtils.getOffsetBefore("", 0)), -1401549982, false,
                                "ThreeDS2ServiceInstance", new Class[]{String.class, int.class});
                    }
                    storedCounter = (Integer) ((Method) method).invoke(counterStorage, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // The counter is incremented and written back before the age test, so every
                // successful call counts, including one that returns false.
                int counter = storedCounter + 1;
                Object updateStorage = this.where;
                Object[] decodedUpdateKey;
                decodeInto(new int[]{},
                        25 + (android.os.Process.myTid() >> 22), decodedUpdateKey = new Object[1]);
                String keyForUpdatedCounter = ((String) decodedUpdateKey[0]).intern();
                int branch;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = keyForUpdatedCounter;
                    // The write uses a separately looked-up method taking (String, int), given the
                    // incremented counter.
                    Object method = restrictedParameters.initialize(-1691582648);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13110 + AndroidCharacter.getMirror('0'),
                                49 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (63648 + TextUtils.lastIndexOf("", '0', 0, 0)), 645442521, false,
                                "ThreeDS2Service", new Class[]{String.class, int.class});
                    }
                    ((Method) method).invoke(updateStorage, args);
                    // The branch is chosen inside the try, after the write succeeds: 50 when no
                    // time is stored (0L), otherwise 76, which goes to default.
                    branch = storedTime == 0L ? 50 : 76;
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                switch (branch) {
                    case 50:
                        {
                            // no time stored yet: store the current time
                            Object newTimeStorage = this.where;
                            Object[] decodedNewTimeKey;
                            decodeInto(new int[]{}, 26 - View.getDefaultSize(0, 0), decodedNewTimeKey = new Object[1]);
                            String keyForDecodedTime = ((String) decodedNewTimeKey[0]).intern();
                            try {
                                Object[] args = new Object[2];
                                args[1] = currentTime;
                                args[0] = keyForDecodedTime;
                                // A (String, long) write of currentTime under the time key; on
                                // success the call reports fresh.
                                Object method = restrictedParameters.initialize(-1459816063);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(13158
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            49 + KeyEvent.getDeadChar(0, 0),
                                            (char) (63647 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), 363343120,
                                            false, "get", new Class[]{String.class, long.class});
                                }
                                ((Method) method).invoke(newTimeStorage, args);
                                return true;
                            } catch (Throwable e) {
                                error = e;
                                // This break leaves the switch, which ends the failure block, so
                                // control reaches the cause unwrapping with error set.
                                break;
                            }
                        }
                    default:
                        // 604800000 ms is one week
                        switch (currentTime - storedTime >= 604800000L ? 0 : 1) {
                            case 0:
                                {
                                    // Counter update only; the parity test has an empty body and
                                    // does not affect the result.
                                    int weekStep = flowStep + 111;
                                    flowState = weekStep % 128;
                                    if (weekStep % 2 != 0) {}
                                    switch (counter <= 10 ? 1 : 0) {
                                        case 0:
                                            return false;
                                        default:
                                            return true;
                                    }
                                }
                            default:
                                break;
                        }
                        // Reached when less than a week has passed, so that case always reports
                        // fresh.
                        return true;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw MediaType(undeclared);
        }
    }

    /**
     * Sets the key schedule used by {@link #decodeInto(int[], int, Object[])}.
     */
    static void resetKeySchedule() {
        // Replaces the static schedule; decodeInto reads it on every call, so later calls see the
        // new array.
        keySchedule = new int[]{};
    }

    /**
     * Decodes the input with the key schedule.
     *
     * @param in
     *            the input chars
     * @param outLen
     *            length of output
     * @param out
     *            receives the decoded string at index 0
     */
    private static void decodeInto(final int[] in, final int outLen, final Object[] out) {
        // Reads in as int pairs, each split into four chars; outBuffer holds 2 * in.length chars,
        // and the first outLen of them become the string.
        try {
            Object[] output = out;
            int parity = 2 % 2;
            int[] input = in;
            int length = outLen;
            // holds the cipher state of the current block
            CipherWorkState state = new CipherWorkState();
            // buffer for decryption
            char[] tempLong = new char[4];
            // output buffer
            char[] outBuffer = new char[input.length * 2];
            // Local copy of the static schedule reference; later steps replace only this local and
            // keys, never keySchedule.
            int[] schedule = keySchedule;
            Throwable error;
            failure: {
                // 37 sends the schedule through the entry-by-entry transform; 87 goes straight on
                // with the schedule as it is.
                decoding: switch (schedule != null ? 37 : 87) {
                    case 37:
                        {
                            // The parity of the step chooses the first index the transform loop
                            // fills.
                            int step = decodeState + 47;
                            decodeStep = step % 128;
                            int[] source;
                            int sourceLength;
                            int[] decoded;
                            int index;
                            if (step % 2 == 0) {
                                source = schedule;
                                sourceLength = source.length;
                                decoded = new int[sourceLength];
                                index = 1;
                            } else {
                                source = schedule;
                                sourceLength = source.length;
                                decoded = new int[sourceLength];
                                index = 0;
                            }
                            int nextStep = decodeStep + 49;
                            decodeState = nextStep % 128;
                            if (nextStep % 2 != 0) {}
                            int loopParity = 2 % 2;
                            while (true) {
                                // 92 handles the next entry; 90, once index reaches the length,
                                // adopts the transformed array.
                                switch (index < sourceLength ? 92 : 90) {
                                    case 92:
                                        {
                                            int loopStep = decodeStep + 71;
                                            decodeState = loopStep % 128;
                                            // Parity picks one of two bodies; both send the entry
                                            // through the same reflected int-to-int method,
                                            // differing in how the lookup arguments are computed
                                            // and in the index update.
                                            switch (loopStep % 2 != 0 ? 27 : 46) {
                                                case 46:
                                                    {
                                                        int[] target = decoded;
                                                        int targetIndex = index;
                                                        int value = source[index];
                                                        int result;
                                                        try {
                                                            Object[] args = {value};
                                                            // Each entry is passed alone to a static reflected
                                                            // method, and its Integer result is stored at the
                                                            // same position.
                                                            Object method = restrictedParameters.initialize(699829340);
                                                            if (method == null) {
                                                                int lookupKey = 619 - KeyEvent.keyCodeFromString("");
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                int lookupOffset = 46 + (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                char lookupChar = (char) (44692 + (zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                                byte zero = (byte) 0;
                                                                byte zeroCopy = zero;
                                                                method = restrictedParameters.ThreeDS2ServiceInstance(lookupKey,
                                                                        lookupOffset, lookupChar, -1797105459, false,
                                                                        decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                                                            }
                                                            result = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break;
                                                        }
                                                        target[targetIndex] = result;
                                                        index++;
                                                        continue;
                                                    }
                                                default:
                                                    {
                                                        int[] target = decoded;
                                                        int targetIndex = index;
                                                        int value = source[index];
                                                        int result;
                                                        try {
                                                            Object[] args = {value};
                                                            Object method = restrictedParameters.initialize(699829340);
                                                            if (method == null) {
                                                                int lookupKey = 619 + (android.os.Process.myPid() >> 22);
                                                                int lookupOffset = 46 - TextUtils.lastIndexOf("", '0', 0);
                                                                char lookupChar = (char) (44692 - TextUtils.indexOf("", '0', 0));
                                                                byte zero = (byte) 0;
                                                                byte zeroCopy = zero;
                                                                method = restrictedParameters.ThreeDS2ServiceInstance(lookupKey,
                                                                        lookupOffset, lookupChar, -1797105459, false,
                                                                        decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                                                            }
                                                            result = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break;
                                                        }
                                                        target[targetIndex] = result;
                                                        index *= 0;
                                                        continue;
                                                    }
                                            }
                                            // Reached only when a reflected call failed and its
                                            // catch broke out of the switch above; this carries
                                            // error to the unwrapping code.
                                            break failure;
                                        }
                                    default:
                                        {
                                            // The transformed array replaces the local schedule;
                                            // its length sizes tempKeySchedule below.
                                            schedule = decoded;
                                            int doneParity = 2 % 2;
                                            break decoding;
                                        }
                                }
                            }
                        }
                    default:
                        break;
                }
                // array to hold the key schedule after decryption
                int[] tempKeySchedule = new int[schedule.length];
                // A second transform pass starts again from the static keySchedule, not from the
                // array made above, and its result is what gets copied into tempKeySchedule.
                int[] keys = keySchedule;
                if (keys != null) {
                    int[] sourceKeys = keys;
                    int keysLength = sourceKeys.length;
                    int[] decodedKeys = new int[keysLength];
                    int scheduleParity = 2 % 2;
                    // Same reflected method as the first pass, applied to each entry in order.
                    for (int count = 0; count < keysLength; count++) {
                        int slot = count;
                        int value = sourceKeys[count];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = restrictedParameters.initialize(699829340);
                            if (method == null) {
                                int lookupKey = 619 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int lookupOffset = 48 + ExpandableListView.getPackedPositionChild(0L);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char lookupChar = (char) (44694
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = restrictedParameters.ThreeDS2ServiceInstance(lookupKey, lookupOffset, lookupChar, -1797105459, false,
                                        decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedKeys[slot] = result;
                    }
                    keys = decodedKeys;
                }
                // Copies schedule.length entries from keys; both come from the same static array
                // here, so their lengths match.
                System.arraycopy(keys, 0, tempKeySchedule, 0, tempKeySchedule.length);
                // The block position starts at 0; the loop reads input[state.index] and
                // input[state.index + 1], so a block needs both ints present.
                state.index = 0;
                blocks: while (true) {
                    switch (state.index < input.length ? 0 : 1) {
                        case 0:
                            {
                                int blockStep = decodeStep + 47;
                                decodeState = blockStep % 128;
                                if (blockStep % 2 != 0) {}
                                // take two ints and split them into four chars
                                tempLong[0] = (char) (input[state.index] >> 16);
                                tempLong[1] = (char) input[state.index];
                                tempLong[2] = (char) (input[state.index + 1] >> 16);
                                tempLong[3] = (char) input[state.index + 1];
                                // Each char keeps 16 bits, so left and right rebuild the two input
                                // ints; e.g. 0x12345678 splits into 0x1234 and 0x5678 and rejoins
                                // unchanged.
                                state.left = (tempLong[0] << 16) + tempLong[1];
                                state.right = (tempLong[2] << 16) + tempLong[3];
                                // Called on the schedule before the rounds and again after them,
                                // so each block runs between a matching pair of calls.
                                CipherState.reverseKeys(tempKeySchedule);
                                // 16 Feistel rounds
                                for (int count = 0; count < 16; count++) {
                                    // The rounds use keys 0 to 15; with 16 and 17 used after the
                                    // loop, the schedule needs at least 18 entries or an index
                                    // exception follows.
                                    state.left ^= tempKeySchedule[count];
                                    // roundFunction's result and the state object go to a
                                    // reflected static method; its Integer result becomes the new
                                    // right half while the old right moves to left.
                                    int intermediateValue = CipherState.roundFunction(state.left);
                                    int result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = intermediateValue;
                                        args[0] = state;
                                        Object method = restrictedParameters.initialize(1922286457);
                                        if (method == null) {
                                            int lookupKey = 5188 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int lookupOffset = 64 + View.resolveSizeAndState(0, 0, 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = restrictedParameters.ThreeDS2ServiceInstance(lookupKey, lookupOffset,
                                                    (char) (-1 + (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)), -809035800, false, "",
                                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                                        }
                                        result = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        // A failed round call leaves the block loop directly,
                                        // ending the failure block with error set.
                                        break blocks;
                                    }
                                    int newRight = result;
                                    state.left = state.right;
                                    state.right = newRight;
                                }
                                // undo last swap
                                int pSwap = state.left;
                                state.left = state.right;
                                state.right = pSwap;
                                // Final step after the swap: key 16 goes into right and key 17
                                // into left.
                                state.right ^= tempKeySchedule[16];
                                state.left ^= tempKeySchedule[17];
                                int[] pDValues = {state.left, state.right};
                                // write back the decrypted chars
                                tempLong[0] = (char) (state.left >>> 16);
                                tempLong[1] = (char) state.left;
                                tempLong[2] = (char) (state.right >>> 16);
                                tempLong[3] = (char) state.right;
                                CipherState.reverseKeys(tempKeySchedule);
                                // The block at state.index writes chars state.index * 2 to
                                // state.index * 2 + 3; e.g. index 2 fills 4 to 7, so blocks taken
                                // two ints apart fill outBuffer without gaps.
                                outBuffer[state.index * 2] = tempLong[0];
                                outBuffer[state.index * 2 + 1] = tempLong[1];
                                outBuffer[state.index * 2 + 2] = tempLong[2];
                                outBuffer[state.index * 2 + 3] = tempLong[3];
                                // No statement shown in the loop changes state.index; this
                                // reflected call, given state twice, runs after each block, and
                                // then the loop tests the index again.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = restrictedParameters.initialize(1210896601);
                                    if (method == null) {
                                        int lookupKey = 11329 - Color.green(0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(lookupKey,
                                                49
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (59854 - View.resolveSize(0, 0)), -176683960, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                        default:
                            // copy the output buffer into the output object
                            output[0] = new String(outBuffer, 0, length);
                            return;
                    }
                    // Leaves the block loop after a failed post-block call, so error reaches the
                    // unwrapping code.
                    break;
                }
            }
            // A reflection failure carries the real error as its cause; that cause is rethrown
            // when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw MediaType(undeclared);
        }
    }

    /**
     * Initializes the decode table.
     */
    static void initDecodeTable() {
        // Must be set before decodeString runs; a non-null table makes decodeString write its
        // first byte before it reads any table entry.
        decodeTable = new byte[]{};
        decodeOffset = 224;
    }

    /**
     * Decodes a string from the decode table.
     *
     * @param key3
     *            selects the start index in the table
     * @param key2
     *            selects the start value
     * @param lengthKey
     *            selects the length of the decoded string
     * @return String the decoded string
     */
    private static String decodeString(final short key3, final byte key2, final int lengthKey) {
        // Each key is scaled by 3 and offset: the first byte is 3 * key2 + 122, table reading
        // starts at 3 * key3 + 4, and the length is 1 - 3 * lengthKey; e.g. key2 1, key3 1,
        // lengthKey -1 give first byte 125, start 7, length 4.
        int keyAdd = 3 * key2;
        keyAdd += 122;
        int length = 0;
        int tableCounter = 3 * key3;
        tableCounter += 4;
        byte[] table = decodeTable;
        // A lengthKey of 1 or more makes len negative, so new byte[len] throws
        // NegativeArraySizeException.
        int len = 1 - 3 * lengthKey;
        byte[] decoded = new byte[len];
        int tmp1 = 0;
        int tmp2 = 0;
        int emit;
        // With no table, emit starts at 0, so the first pass adds tableCounter to keyAdd before
        // anything is written; with a table, the first byte is keyAdd itself.
        if (table == null) {
            tmp1 = tableCounter;
            tmp2 = keyAdd;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two steps: emit writes keyAdd as the next byte and loads the table byte at
        // tableCounter; the other step advances tableCounter and adds that byte to keyAdd, e.g.
        // 125 followed by table bytes 3 and -2 gives 125, 128 (stored as byte -128), then 126.
        while (true) {
            if (emit != 0) {
                decoded[length++] = (byte) keyAdd;
                // Returns as soon as len bytes are written, before any further table read, so a
                // present table is read len - 1 times.
                if (length == len) {
                    // The hibyte constructor puts 0 in each char's high byte, so each char is its
                    // byte's unsigned value, 0 to 255.
                    return new String(decoded, 0);
                }
                tmp1 = keyAdd;
                tmp2 = table[tableCounter];
                emit = 0;
                continue;
            }
            tableCounter++;
            keyAdd = tmp1 + tmp2;
            emit = 1;
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked and erased, so the throwable leaves as it is;
     * the RuntimeException return type only lets callers write throw MediaType(e).
     */
    private static <T extends Throwable> RuntimeException MediaType(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
