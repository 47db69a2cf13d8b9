/*
 * Wraps a ResultCallback so that report() only queues the work and the wrapped callback runs later
 * on an Executor. report() submits a ReportTask holding this instance, the data and the message,
 * and deliver() calls the wrapped callback, turning a ProcessingException into a warning whose
 * text comes from decode(). decode() and putAll() rebuild strings from int and byte arrays,
 * looking up helper methods by reflection and caching them in ReflectionCache.methods under fixed
 * int keys. The static counters are shared by all instances and threads and are rewritten on most
 * calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements ResultCallback by forwarding, so a wrapped instance can stand in wherever the plain
 * callback was accepted.
 */
public class AsyncResultCallback implements ResultCallback {
    // Key used by decode(); left empty here.
    private static int[] stringKey;
    // Counters that only drive branch noise.
    static int flowIndex;
    /**
     * Each update reads one of flowIndex and flowCounter and writes the other as (value +
     * constant) % 128, so starting from 0 and 1 both stay in 0..127.
     */
    static int flowCounter;
    /**
     * decodeIndex and decodeCounter alternate the same way inside decode(), starting at 0 and 1.
     */
    private static int decodeIndex;
    private static int decodeCounter;
    // Table read by putAll() when building reflected method names.
    private static byte[] nameTable;
    private static int nameSeed;
    /**
     * Built once per instance in the constructor and used only to warn when the delegate throws
     * ProcessingException.
     */
    private final SdkLogger logger;
    /**
     * The callback that finally receives each report, always on the executor's thread.
     */
    private final ResultCallback delegate;
    /**
     * Runs each ReportTask; when built through wrap() it is a dedicated single-thread executor.
     */
    private final Executor executor;

    static {
        // Runs once when the class loads, before any instance exists; initialize() fills nameTable
        // and nameSeed, and then the counters and stringKey get their start values.
        initialize();
        decodeIndex = 0;
        decodeCounter = 1;
        flowIndex = 0;
        flowCounter = 1;
        stringKey = new int[]{};
    }

    public static ResultCallback wrap(ResultCallback resultCallback) {
        int ignored = 2 % 2;
        // Each call creates its own single-thread executor, so reports for one wrapped callback
        // run one at a time in submission order, off the caller's thread.
        ExecutorService service = Executors.newSingleThreadExecutor();
        AsyncResultCallback asyncResultCallback = new AsyncResultCallback(service, resultCallback);
        int next = flowIndex + 101;
        flowCounter = next % 128;
        if (next % 2 == 0) {
        }
        return asyncResultCallback;
    }

    public AsyncResultCallback(Executor executor, ResultCallback resultCallback) {
        // Obtains the logger from ProxyFactory.create with this class as the first argument and
        // casts the result to SdkLogger, so a factory result of another type fails here at
        // construction.
        this.logger = (SdkLogger) ProxyFactory.create(new Object[]{AsyncResultCallback.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.executor = executor;
        this.delegate = resultCallback;
    }

    /**
     * With the executor from wrap(), this returns as soon as the task is queued, and exceptions
     * from the delegate never reach the caller.
     */
    @Override
    public void report(ReportData data, String message) {
        int ignored = 2 % 2;
        // If the executor rejects the task, execute() throws here, on the caller's thread.
        this.executor.execute(new ReportTask(this, data, message));
        int next = flowCounter + 105;
        flowIndex = next % 128;
        if (next % 2 != 0) {
        }
    }

    // Passes the report on to the wrapped callback and logs a failure instead of throwing it.
    final void deliver(ReportData data, String message) {
        int ignored = 2 % 2;
        // The labeled block lets the catch leave early, skipping the counter update for the
        // success path, while both paths continue to the switch below.
        handled: {
            try {
                // Only ProcessingException is caught; any other exception from the delegate
                // propagates out of deliver onto the executor thread.
                this.delegate.report(data, message);
            } catch (ProcessingException e) {
                SdkLogger logger = this.logger;
                Object[] decoded;
                // decode() writes the warning text into decoded[0]; it takes the output length as
                // its second argument and the array as an out-parameter.
                decode(new int[]{}, 57 - (byte) KeyEvent.getModifierMetaStateMask(), decoded = new Object[1]);
                // intern() returns the canonical instance of the decoded text; the exception's
                // details are passed as the warning's second argument.
                logger.warn(((String) decoded[0]).intern(), e.getDetails());
                break handled;
            }
            int next = flowCounter + 83;
            flowIndex = next % 128;
            if (next % 2 != 0) {
            }
            int spare = 2 % 2;
        }
        int next = flowCounter + 99;
        flowIndex = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Package-level static entry that runs deliver on the given callback; the counter updates
     * around the call change neither the arguments nor the outcome.
     */
    static void access$000(AsyncResultCallback callback, ReportData data, String message) {
        int ignored = 2 % 2;
        int next = flowCounter + 63;
        flowIndex = next % 128;
        if (next % 2 != 0) {
        }
        callback.deliver(data, message);
        int after = flowIndex + 49;
        flowCounter = after % 128;
        if (after % 2 == 0) {
        }
    }

    /**
     * Gives nameTable its contents and nameSeed its value; the static initializer calls it first,
     * so putAll() reads the table set here.
     */
    static void initialize() {
        nameTable = new byte[]{};
        nameSeed = 74;
    }

    // Decodes a string stored as pairs of ints with a 16-round block cipher keyed by stringKey.
    private static void decode(int[] data, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state carries position, left and right across the block loop and is passed to the
            // reflected helpers, which read and update it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars are reserved per input int because each int is split into a high and a low
            // 16-bit char; the length argument later trims the result.
            char[] out = new char[data.length * 2];
            int[] mappedKey = stringKey;
            Throwable failure;
            failed: {
                // The first pass maps every key entry through a reflected static int-to-int
                // method; the mapped array is used only to size roundKeys.
                if (mappedKey != null) {
                    int[] source = mappedKey;
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int value;
                        try {
                            Object[] args = {source[index]};
                            // The Method is resolved once and cached under this key; every later
                            // call, including both branches of the second pass, reuses it.
                            Object cached = ReflectionCache.methods.get(1756581596);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char c = (char) View.resolveSizeAndState(0, 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // On a cache miss the class comes from ReflectionCache.loadClass
                                // with arguments computed from platform calls, and its method is
                                // fetched by name with a single int parameter.
                                Method found = ((Class) ReflectionCache.loadClass(c,
                                        6752 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        59 + (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1756581596, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Recording the failure and leaving the labeled block sends control to
                            // the rethrow below instead of continuing with a partly mapped key.
                            failure = t;
                            break failed;
                        }
                        mapped[index] = value;
                    }
                    mappedKey = mapped;
                }
                // roundKeys takes its length from the first pass but its contents from the second
                // pass.
                int[] roundKeys = new int[mappedKey.length];
                int[] keyCopy = stringKey;
                if (keyCopy != null) {
                    int[] source = keyCopy;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int index = 0;
                    // The second pass maps the key again; both branches invoke the same cached
                    // method, and the counter parity only decides which branch resolves it on a
                    // cache miss.
                    while (index < count) {
                        int next = decodeIndex + 45;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int value;
                            try {
                                Object[] args = {source[index]};
                                Object cached = ReflectionCache.methods.get(1756581596);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char c = (char) (1 + android.os.Process.getGidForName(""));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Method found = ((Class) ReflectionCache.loadClass(c,
                                            6753 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            61 + ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1756581596, found);
                                    method = found;
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mapped[index] = value;
                            index++;
                        } else {
                            int value;
                            try {
                                Object[] args = {source[index]};
                                Object cached = ReflectionCache.methods.get(1756581596);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 6753 + TextUtils.indexOf("", "", 0),
                                            60 + View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1756581596, found);
                                    method = found;
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mapped[index] = value;
                            index >>= 0;
                        }
                        int spare = 2 % 2;
                    }
                    keyCopy = mapped;
                }
                // Both passes read stringKey, so the mapped key has exactly roundKeys.length
                // entries to copy.
                System.arraycopy(keyCopy, 0, roundKeys, 0, roundKeys.length);
                // Each loop iteration turns one block of two ints into four chars, starting at
                // position 0.
                state.position = 0;
                while (true) {
                    // The loop ends once position passes the input; new String throws
                    // IndexOutOfBoundsException if length exceeds out.length.
                    if (state.position >= data.length) {
                        result[0] = new String(out, 0, length);
                        return;
                    }
                    int next = decodeCounter + 21;
                    decodeIndex = next % 128;
                    if (next % 2 != 0) {
                    }
                    // Each int is split into its high and low 16 bits and rejoined into left and
                    // right; for example, 0x00410042 gives chars 0x0041 and 0x0042 and rejoins to
                    // 0x00410042.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reverseKey is applied to the same array before the rounds and again after
                    // them, on every block.
                    CipherState.reverseKey(roundKeys);
                    // Each round XORs left with its round key, feeds it through CipherState.round,
                    // and lets the reflected helper produce the new right half, Feistel style.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.round(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The four-argument helper has its own cache key; its name is built by
                            // putAll() the first time it is needed.
                            Object cached = ReflectionCache.methods.get(-1836087152);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char c = (char) (29484 - TextUtils.indexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.loadClass(c,
                                        2008 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        49 + (byte) KeyEvent.getModifierMetaStateMask());
                                byte seed = (byte) 0;
                                byte nextSeed = (byte) (seed + 1);
                                Object[] name;
                                putAll(seed, nextSeed, (byte) (nextSeed - 1), name = new Object[1]);
                                Method found = target.getMethod((String) name[0], Object.class, int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1836087152, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The old right half becomes the new left, and the helper's result becomes
                        // the new right.
                        state.left = state.right;
                        state.right = value;
                    }
                    // After the last round the halves are swapped back and XORed with
                    // roundKeys[16] and roundKeys[17], so at least 18 round keys are needed.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int[] pair = {state.left, state.right};
                    // The unsigned shift and char cast keep exactly 16 bits for each output char.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKey(roundKeys);
                    // The four chars go to out[position*2] through out[position*2+3], so advancing
                    // position by 2 per block keeps the output contiguous.
                    out[state.position * 2] = block[0];
                    out[state.position * 2 + 1] = block[1];
                    out[state.position * 2 + 2] = block[2];
                    out[state.position * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(561366359);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.loadClass((char) (-1
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    3533 + TextUtils.lastIndexOf("", '0', 0),
                                    47 - TextUtils.indexOf("", '0'));
                            byte seed = (byte) 0;
                            byte sameSeed = (byte) seed;
                            Object[] name;
                            putAll(seed, sameSeed, (byte) sameSeed, name = new Object[1]);
                            Method found = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(561366359, found);
                            method = found;
                        }
                        // Advances state.position to the next block.
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
            }
            // Reached only through a break; a wrapper such as InvocationTargetException is
            // unwrapped so that the helper's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached and checked
            // throwables leave decode undeclared.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameTable.
    private static void putAll(int offset, byte seed, int length, Object[] result) {
        // The first byte is 3*seed + 113, truncated to a byte; each later byte adds the next table
        // entry to the previous byte.
        int value = 3 * seed;
        value += 113;
        int index = 0;
        // Length L yields 3L+1 bytes; after the decrement, size is the last index, so L = 2 reads
        // six table entries.
        int size = 3 * length;
        size++;
        // Table reads start at 2*offset + 4 and advance by one for each byte after the first.
        int tableIndex = 2 * offset;
        tableIndex += 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean write;
        if (table == null) {
            previous = size;
            delta = value;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                bytes[index] = (byte) value;
                if (index == size) {
                    // This String constructor gives each char a zero high byte, so negative bytes
                    // become chars 0x80 to 0xFF.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[tableIndex];
                write = false;
                continue;
            }
            tableIndex++;
            value = previous + delta;
            write = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
