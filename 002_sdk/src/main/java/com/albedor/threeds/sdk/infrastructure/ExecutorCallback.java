/*
 * Wraps a TransactionCallback so that its get, initialize and complete calls run on an
 * ExecutorService instead of on the caller's thread. The public methods submit task objects, and
 * the static access$ methods lead into forwardGet, the dispatch path to invokeInitialize, and
 * finish, each of which calls the delegate. A submission that fails with
 * RejectedExecutionException or NullPointerException is logged as a warning, with a message built
 * by decodeString, and is not rethrown. complete queues its task and then shuts the executor down,
 * so it has to be the last call made. Static counters, stepped modulo 128 on these paths, are
 * shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExecutorCallback implements TransactionCallback {
    /**
     * Written to only when a task cannot be submitted; the exception goes in as the second
     * argument, so its stack trace is kept in the log.
     */
    private final Logger logger = LoggerFactory.getLogger(ExecutorCallback.class);

    /**
     * create supplies a single-thread executor, so delegate calls run one at a time on one
     * background thread in the order they were submitted.
     */
    private final ExecutorService executor;

    /**
     * Receives every forwarded call, on the executor's thread rather than the caller's.
     */
    private final TransactionCallback delegate;

    // Character table that decodeString reads obfuscated strings from.
    private static char[] charTable;

    // Counters stepped by the obfuscated control flow; some parities raise a runtime exception.
    static int counter;

    /**
     * Paired with counter: each step writes one of the two from the other plus a constant, reduced
     * modulo 128, so both stay in 0 to 127.
     */
    static int mirror;

    /**
     * Stepped only inside decodeString, in the same paired way as counter and mirror but kept
     * apart from them.
     */
    private static int decodeCounter;

    private static int decodeMirror;

    /**
     * Byte table that decodeName reads its per-byte deltas from; filled by initNameTable.
     */
    private static byte[] nameBytes;

    private static int nameOffset;

    static {
        // Runs before the other assignments so that nameBytes is already set when any string or
        // name is built.
        initNameTable();
        decodeCounter = 0;
        decodeMirror = 1;
        counter = 0;
        mirror = 1;
        charTable = new char[]{};
    }

    /**
     * Neither argument is checked; a null executor makes every submit throw NullPointerException,
     * which the callers catch and log.
     */
    public ExecutorCallback(ExecutorService executor, TransactionCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Each call builds a new single-thread executor, so separate callbacks never share a worker
     * thread.
     */
    public static TransactionCallback create(TransactionCallback delegate) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ExecutorCallback callback = new ExecutorCallback(executor, delegate);
        // Worked step: with counter at 0 this gives next 29, and mirror becomes 29 % 128 = 29.
        int next = counter + 29;
        mirror = next % 128;
        if (next % 2 == 0) {
            int unused = 33 / 0;
        }
        return callback;
    }

    /**
     * Runs on the worker thread through access$100 and hands both arguments to delegate.get
     * unchanged; an exception from the delegate propagates to the caller.
     */
    final java.lang.Void forwardGet(com.albedor.threeds.sdk.infrastructure.CallbackData barcodeResponse, java.lang.String transactionId) throws java.lang.Exception {
        int next = mirror + 43;
        counter = next % 128;
        delegate.get(barcodeResponse, transactionId);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Calls delegate.complete and then steps the counters twice; the null return satisfies the
     * Void type.
     */
    final java.lang.Void finish() throws java.lang.Exception {
        int next = mirror + 57;
        counter = next % 128;
        delegate.complete();
        int after = counter + 119;
        mirror = after % 128;
        return null;
    }

    @Override
    public void get(final CallbackData barcodeResponse, final String transactionId) {
        try {
            executor.submit(new GetCallTask(this, barcodeResponse, transactionId));
        } catch (RejectedExecutionException | NullPointerException e) {
            // One-element array used as an out parameter: decodeString writes the finished message
            // into element 0.
            Object[] message = new Object[1];
            decodeString("", new int[]{}, false, message);
            logger.warn(((String) message[0]).intern(), e);
        }
        int next = mirror + 65;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Packs the receiver and the five arguments in the order invokeInitialize unpacks them; the
     * key, mask and salt given to dispatch do not change which method runs.
     */
    private java.lang.Void dispatchInitialize(com.albedor.threeds.sdk.infrastructure.CallbackData barcodeInput, java.lang.String expectedFormat, java.lang.String transactionId, java.lang.String primaryBarcodeType, java.lang.String secondaryBarcodeType) throws java.lang.Exception {
        return (java.lang.Void) dispatch(new Object[]{this, barcodeInput, expectedFormat, transactionId, primaryBarcodeType, secondaryBarcodeType},
                74560933 * -1263451458, -74560933 * -1263451458, System.identityHashCode(this));
    }

    @Override
    public void initialize(final CallbackData barcodeInput, final java.lang.String expectedFormat, final java.lang.String transactionId, final java.lang.String primaryBarcodeType, final java.lang.String secondaryBarcodeType) {
        try {
            executor.submit(new InitializeCallTask(this, barcodeInput, expectedFormat, transactionId, primaryBarcodeType, secondaryBarcodeType));
        } catch (RejectedExecutionException | NullPointerException e) {
            Object[] message = new Object[1];
            decodeString("", new int[]{}, false, message);
            logger.warn(((String) message[0]).intern(), e);
            return;
        }
        int next = mirror + 45;
        counter = next % 128;
    }

    @Override
    public void complete() {
        try {
            executor.submit(new CompleteCallTask(this));
            int next = counter + 123;
            mirror = next % 128;
        } catch (RejectedExecutionException | NullPointerException e) {
            Object[] message = new Object[1];
            decodeString("", new int[]{}, false, message);
            logger.warn(((String) message[0]).intern(), e);
        }
        // shutdown lets queued tasks finish but refuses new ones, so a get or initialize after
        // complete is only logged and never reaches the delegate.
        executor.shutdown();
        int next = mirror + 21;
        counter = next % 128;
    }

    /**
     * Static entry that takes the callback explicitly and reaches the delegate's initialize
     * through dispatch and invokeInitialize.
     */
    static Void access$000(ExecutorCallback callback, CallbackData barcodeInput, String expectedFormat,
            String transactionId, String primaryBarcodeType, String secondaryBarcodeType) {
        int next = counter + 65;
        mirror = next % 128;
        Void result = (Void) dispatch(new Object[]{callback, barcodeInput, expectedFormat, transactionId, primaryBarcodeType, secondaryBarcodeType},
                74560933 * -1263451458, -74560933 * -1263451458, System.identityHashCode(callback));
        if (next % 2 == 0) {
            int unused = 14 / 0;
        }
        return result;
    }

    /**
     * Anything forwardGet throws, checked or not, is rethrown as it is through sneakyThrow, so the
     * task sees the delegate's own exception without a wrapper.
     */
    static Void access$100(ExecutorCallback callback, CallbackData barcodeResponse, String transactionId) {
        try {
            int next = counter + 107;
            mirror = next % 128;
            Void result = callback.forwardGet(barcodeResponse, transactionId);
            int after = mirror + 35;
            counter = after % 128;
            if (after % 2 != 0) {
                int unused = 34 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern as access$100, forwarding to finish and so to the delegate's complete.
     */
    static Void access$200(ExecutorCallback callback) {
        try {
            int next = counter + 101;
            mirror = next % 128;
            Void result = callback.finish();
            int after = mirror + 53;
            counter = after % 128;
            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the array by position (0 receiver, 1 data, 2 expected format, 3 transaction id, 4 and
     * 5 the two barcode types), so every caller of dispatch has to build it in exactly this
     * layout.
     */
    private static Object invokeInitialize(Object[] args) {
        ExecutorCallback callback = (ExecutorCallback) args[0];
        CallbackData barcodeInput = (CallbackData) args[1];
        String expectedFormat = (String) args[2];
        String transactionId = (String) args[3];
        String primaryBarcodeType = (String) args[4];
        String secondaryBarcodeType = (String) args[5];
        int next = mirror + 57;
        counter = next % 128;
        // Calls the delegate directly on the current thread; the move to the executor has already
        // been made by the submitted task.
        callback.delegate.initialize(barcodeInput, expectedFormat, transactionId, primaryBarcodeType, secondaryBarcodeType);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = counter + 101;
        mirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // The switch value is obfuscation only; every key leads to the same call.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        switch (592 * key + -590 * mask + -1182 * ~(~key | mask) + -591 * (~(~key | ~mask | ~salt) | ~(key | mask))
                + 591 * (salt | ~key | ~mask)) {
            default:
                return invokeInitialize(args);
        }
    }

    /**
     * Called from the static initializer, before anything reads nameBytes.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameOffset = 43;
    }

    // Decodes an obfuscated string from charTable and stores it in out[0].
    private static void decodeString(String encoded, int[] params, boolean reverse, Object[] out) {
        try {
            Object source = encoded;
            if (source != null) {
                source = ((String) source).getBytes("");
                int next = decodeMirror + 43;
                decodeCounter = next % 128;
            }
            byte[] mask = (byte[]) source;
            DecodeCursor cursor = new DecodeCursor();
            // params needs at least four elements; the shift is read again later as params[2].
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = decodeMirror + 35;
                    decodeCounter = next % 128;
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    int index = next % 2 != 0 ? 1 : 0;
                    while (index < tableLength) {
                        char value;
                        try {
                            // Methods are cached in ReflectionCache.methodCache under fixed
                            // integer keys; on a miss the method is resolved once through
                            // ReflectionCache.decodeClass and stored, so later characters and
                            // later calls skip the lookup.
                            Object cached = ReflectionCache.methodCache.get(1147806045);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                char key = (char) (46722 - TextUtils.getOffsetBefore("", 0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class<?>) ReflectionCache.decodeClass(key,
                                        5198 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        81 + TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1147806045, method);
                            }
                            value = (Character) method.invoke(null, (int) table[index]);
                        } catch (Throwable thrown) {
                            // Stores the error and jumps past all output code to the
                            // unwrap-and-rethrow step, so out[0] stays unset.
                            failure = thrown;
                            break decode;
                        }
                        converted[index] = value;
                        index++;
                        int step = decodeMirror + 9;
                        decodeCounter = step % 128;
                    }
                    table = converted;
                }
                char[] chars = new char[length];
                // offset + length must not exceed the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    int next = decodeCounter + 113;
                    decodeMirror = next % 128;
                    char[] decoded = new char[length];
                    // The first character is chained with '\0', since it has no earlier result.
                    char previous = '\0';
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        // A mask byte of 1 selects the method cached under -980260565 and any
                        // other value selects the one under 1520473438; both take the current
                        // character and the previous result.
                        if (mask[cursor.index] == 1) {
                            int branch = decodeCounter + 43;
                            decodeMirror = branch % 128;
                            if (branch % 2 == 0) {
                                try {
                                    Object cached = ReflectionCache.methodCache.get(-980260565);
                                    Method method;
                                    if (cached != null) {
                                        method = (Method) cached;
                                    } else {
                                        method = ((Class<?>) ReflectionCache.decodeClass(
                                                (char) (44938 + ExpandableListView.getPackedPositionChild(0L)),
                                                12651 + (ViewConfiguration.getTapTimeout() >> 16),
                                                71 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-980260565, method);
                                    }
                                    value = (Character) method.invoke(null, (int) current, (int) previous);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[position] = value;
                                int unused = ((Object[]) null).length;
                            } else {
                                try {
                                    Object cached = ReflectionCache.methodCache.get(-980260565);
                                    Method method;
                                    if (cached != null) {
                                        method = (Method) cached;
                                    } else {
                                        char key = (char) (44937 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class<?>) ReflectionCache.decodeClass(key,
                                                12652 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                71 + View.MeasureSpec.getMode(0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-980260565, method);
                                    }
                                    value = (Character) method.invoke(null, (int) current, (int) previous);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[position] = value;
                            }
                        } else {
                            try {
                                Object cached = ReflectionCache.methodCache.get(1520473438);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    char key = (char) (24282 + TextUtils.indexOf("", "", 0, 0));
                                    int classIndex = 11319 - View.resolveSize(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class<?>) ReflectionCache.decodeClass(key, classIndex,
                                            79 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1520473438, method);
                                }
                                value = (Character) method.invoke(null, (int) current, (int) previous);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // Chaining uses the decoded output, not the input character, so each
                        // result depends on every result before it.
                        previous = decoded[cursor.index];
                        // Advances the cursor.
                        try {
                            // The loop has no increment of its own; it ends only because this
                            // cached method, given the cursor twice, moves cursor.index forward.
                            Object cached = ReflectionCache.methodCache.get(-1637435189);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                char key = (char) (39173 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class<?> owner = (Class<?>) ReflectionCache.decodeClass(key,
                                        904 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        72 + Color.green(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                // The method name comes from decodeName, and the method is looked
                                // up with two Object parameters to match the invoke below.
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1637435189, method);
                            }
                            method.invoke(null, cursor, cursor);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                    int next = decodeMirror + 93;
                    decodeCounter = next % 128;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Lowers every character by the shift; for example 'd' with shift 3 becomes 'a'. A
                // zero or negative shift leaves the characters as they are.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int next = decodeMirror + 79;
                        decodeCounter = next % 128;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when there is one to expose the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes and stores it in out[0].
    private static void decodeName(short length, int index, byte start, Object[] out) {
        // Produces 2 * length + 1 bytes. The first byte is 109 - 2 * start, and each next byte is
        // the one before plus a nameBytes entry read at increasing indexes from index + 5; for
        // example length 1 yields three bytes.
        byte[] table = nameBytes;
        index += 4;
        int value = 109 - 2 * start;
        int last = 2 * length;
        int position = -1;
        byte[] result = new byte[last + 1];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = last;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    // The two-argument String constructor takes each byte as a character whose
                    // high byte is 0, giving one character per byte.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the throwable leaves as it is, checked
        // or not; the RuntimeException return type lets callers write throw sneakyThrow(...) and
        // the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
