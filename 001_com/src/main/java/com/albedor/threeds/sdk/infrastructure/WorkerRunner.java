/*
 * Runs another Worker's run, process and stop calls on a single-thread executor, so the caller
 * returns without waiting for them. Each public method submits a callable to the executor.
 * WorkerCallable calls access$100, and access$000 and access$200 are the matching entry points for
 * a task and for stopping. These lead to runWorker, handleService or stopWorker, which call the
 * wrapped worker. Because the executor has one thread, submitted calls run one at a time in
 * submission order. stop queues a final stop and then shuts the executor down, so later
 * submissions are rejected and only logged. The static counters are shared by all instances and
 * are updated by these methods without synchronization.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public class WorkerRunner implements Worker {

    /**
     * One logger per instance, used for warnings when a submission to the executor fails.
     */
    private final Logger log = LoggerFactory.getLogger(WorkerRunner.class);

    /**
     * The wrapped worker, called only from runWorker, handleService and stopWorker, never directly
     * by the public methods.
     */
    private final Worker worker;

    /**
     * Shut down by stop. Later submissions then throw RejectedExecutionException, which the public
     * methods catch and log.
     */
    private final ExecutorService executor;

    /**
     * Source characters for decodeString. Each one is first mapped through a reflected method
     * before a slice is taken.
     */
    private static char[] table;

    /**
     * cursor and esc are paired counters: each step adds a constant to one, stores the result
     * modulo 128 in the other, and uses its parity to pick a branch.
     */
    static int cursor;

    static int esc;

    /**
     * Same pairing as cursor and esc, but read and written only inside decodeString.
     */
    private static int decodeCounter;

    private static int decodeStep;

    /**
     * Delta table for decodeName. Each byte after the first is the previous output byte plus the
     * next entry here.
     */
    private static byte[] nameBytes;

    private static int nameSeed;

    static {
        // initData fills nameBytes and nameSeed first. The counters then start at decodeCounter 0,
        // decodeStep 1, cursor 0 and esc 1, the values used in the worked examples below.
        initData();
        decodeCounter = 0;
        decodeStep = 1;
        cursor = 0;
        esc = 1;
        table = new char[]{};
    }

    /**
     * Convenience overload that wraps worker in a new runner with its own executor, using the
     * array form. The mode arguments don't change the outcome.
     */
    public static Worker create(final Worker worker) {
        return (Worker) create(new Object[]{worker},
                1752183495 * -1574947833, -1752183495 * -1574947833, (int) System.currentTimeMillis());
    }

    /**
     * Takes both collaborators as given. stop shuts this executor down, which also affects any
     * other code submitting to it.
     */
    public WorkerRunner(final ExecutorService executor, final Worker worker) {
        this.executor = executor;
        this.worker = worker;
    }

    /**
     * Queues a WorkerCallable and returns at once, so the worker's run executes later on the
     * executor thread. If the executor is shut down or submit throws NullPointerException, a
     * decoded warning is logged with the exception and nothing is queued.
     */
    @Override
    public void run() {
        int ignored = 2 % 2;
        submitted: {
            try {
                executor.submit(new WorkerCallable(this));
            } catch (RejectedExecutionException | NullPointerException e) {
                Object[] message;
                decodeString(new int[]{},
                        "",
                        false, message = new Object[1]);
                // message[0] is filled by decodeString through the out array. intern returns the
                // canonical instance of that text.
                log.warn(((String) message[0]).intern(), e);
                break submitted;
            }
            // With cursor at 0, next is 31, odd, so esc becomes 31 and case 34 is taken. Neither
            // case affects the call.
            int next = cursor + 31;
            esc = next % 128;
            switch (next % 2 == 0 ? 49 : 34) {
                case 49:
                    {
                        int unused = 3 / 4;
                        break;
                    }
                default:
                    {
                        int unused = 2 % 2;
                        break;
                    }
            }
        }
        int next = cursor + 27;
        esc = next % 128;
        if (next % 2 == 0) {}
    }

    /**
     * Queues serviceParam for the wrapped worker's process method. It runs in submission order
     * relative to run and stop calls on the same runner. On rejection it logs and returns before
     * touching the counters.
     */
    @Override
    public void process(final WorkerTypes.Task serviceParam) {
        int ignored = 2 % 2;
        try {
            executor.submit(new WorkerTaskCallable(this, serviceParam));
        } catch (RejectedExecutionException | NullPointerException e) {
            Object[] message;
            decodeString(new int[]{},
                    "",
                    false, message = new Object[1]);
            log.warn(((String) message[0]).intern(), e);
            return;
        }
        int next = esc + 77;
        cursor = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int unused = 2 << 2;
                    break;
                }
            default:
                {
                    int unused = 2 % 2;
                    break;
                }
        }
    }

    /**
     * Submits the stop task, then shuts the executor down whether or not submission worked.
     * Shutdown lets already queued tasks, including this stop, finish, but rejects anything
     * submitted afterwards, so a second stop call only logs a warning.
     */
    @Override
    public void stop() {
        int ignored = 2 % 2;
        submitted: {
            try {
                executor.submit(new WorkerStopCallable(this));
            } catch (RejectedExecutionException | NullPointerException e) {
                Object[] message;
                decodeString(new int[]{},
                        "",
                        false, message = new Object[1]);
                log.warn(((String) message[0]).intern(), e);
                break submitted;
            }
            int next = cursor + 107;
            esc = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int unused = 2 % 2;
                        break;
                    }
                default:
                    {
                        int unused = 5 / 3;
                        break;
                    }
            }
        }
        // Shutdown comes after the submit so that the stop task is still accepted. Swapping the
        // two would reject it.
        executor.shutdown();
        int next = esc + 21;
        cursor = next % 128;
        switch (next % 2 != 0 ? 40 : 3) {
            case 40:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Runs the wrapped worker on the executor thread and returns null as the Callable value. With
     * esc at its initial 1, next is 72, even, so case 1 is taken.
     */
    final Void runWorker() throws Exception {
        int ignored = 2 % 2;
        int next = esc + 71;
        cursor = next % 128;
        Void result;
        switch (next % 2 != 0 ? 57 : 1) {
            case 1:
                worker.run();
                result = null;
                break;
            default:
                worker.run();
                result = null;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Stops the wrapped worker. With esc at 1, next is 28, even, so the default branch calls stop
     * once and returns null.
     */
    final Void stopWorker() throws Exception {
        int ignored = 2 % 2;
        int next = esc + 27;
        cursor = next % 128;
        Void result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                worker.stop();
                result = null;
                try {
                    int unused = 9 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                worker.stop();
                result = null;
                break;
        }
        return result;
    }

    /**
     * Passes the task to the wrapped worker. It is reached through access$000, which sets cursor
     * first: with esc at 1, cursor becomes 88, so after is 211, odd, and case 3 returns null.
     */
    private Void handleService(final WorkerTypes.Task serviceParam) throws Exception {
        int ignored = 2 % 2;
        int next = cursor + 59;
        esc = next % 128;
        if (next % 2 == 0) {}
        worker.process(serviceParam);
        int after = cursor + 123;
        esc = after % 128;
        switch (after % 2 == 0 ? 30 : 3) {
            case 3:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Package-level bridge for task processing. It runs handleService and passes any exception,
     * checked or not, through rethrow unchanged, so this method needs no throws clause.
     */
    static Void access$000(WorkerRunner runner, WorkerTypes.Task serviceParam) {
        try {
            int ignored = 2 % 2;
            int next = esc + 87;
            cursor = next % 128;
            if (next % 2 != 0) {}
            Void result = runner.handleService(serviceParam);
            int after = cursor + 77;
            esc = after % 128;
            if (after % 2 == 0) {}
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bridge used by WorkerCallable.call. It runs runWorker and rethrows anything thrown, without
     * wrapping.
     */
    static Void access$100(WorkerRunner runner) {
        try {
            int ignored = 2 % 2;
            int next = esc + 75;
            cursor = next % 128;
            if (next % 2 != 0) {}
            Void result = runner.runWorker();
            int after = cursor + 13;
            esc = after % 128;
            if (after % 2 == 0) {}
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stop bridge. With cursor at 0, next is 89, odd, so the default branch calls stopWorker
     * exactly once.
     */
    static Void access$200(WorkerRunner runner) {
        try {
            int ignored = 2 % 2;
            int next = cursor + 89;
            esc = next % 128;
            Void result;
            switch (next % 2 == 0 ? 25 : 85) {
                case 25:
                    result = runner.stopWorker();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    result = runner.stopWorker();
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Wraps the given worker in a runner backed by a single-thread executor.
    public static Object create(Object[] par, int i, int j, int k) {
        // The selector mixes bit operations on the three arguments. With only a default case,
        // every value leads to the same construction.
        switch (46 * i + 46 * j + -90 * (i | ~(~j | ~k)) + -45 * (~(~j | k) | ~(i | j))
                + 45 * (~j | ~(~i | k) | ~(~k | i))) {
            default:
                {
                    final Worker worker = (Worker) par[0];
                    int ignored = 2 % 2;
                    // A fresh single-thread executor per runner runs that runner's calls one at a
                    // time, in submission order, off the caller's thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    WorkerRunner runner = new WorkerRunner(executor, worker);
                    int next = esc + 47;
                    cursor = next % 128;
                    if (next % 2 != 0) {}
                    return runner;
                }
        }
    }

    /**
     * Sets decodeName's delta table and seed. The static initializer calls it before the counters
     * are set.
     */
    static void initData() {
        nameBytes = new byte[]{};
        nameSeed = 238;
    }

    // Decodes a string from the character table into out[0], using reflectively resolved helpers.
    private static void decodeString(int[] layout, String mask, boolean reverse, Object[] out) {
        try {
            Object maskValue = mask;
            Object[] result = out;
            int ignored = 2 % 2;
            // A null mask skips conversion and leaves flags null, which later skips the
            // per-character mixing pass.
            if (maskValue != null) {
                maskValue = ((String) maskValue).getBytes("");
            }
            byte[] maskBytes = (byte[]) maskValue;
            int[] params = layout;
            byte[] flags = maskBytes;
            boolean reversed = reverse;
            IndexHolder position = new IndexHolder();
            // layout holds, in order, the slice start, slice length, character shift and rotation,
            // so it needs at least four entries.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = WorkerRunner.table;
            Throwable failure;
            decoding: {
                // A null table skips the mapping pass, and the slice is then taken from the raw
                // table.
                if (source != null) {
                    char[] chars = source;
                    int count = chars.length;
                    char[] decoded = new char[count];
                    int index = 0;
                    while (index < count) {
                        // The branch depends on decodeStep, which this loop never changes. With
                        // decodeStep at 1, next is 32, even, so case 0 maps each character and
                        // advances the index.
                        int next = decodeStep + 31;
                        decodeCounter = next % 128;
                        switch (next % 2 != 0 ? 1 : 0) {
                            case 0:
                                {
                                    int target = index;
                                    char c = chars[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // Resolved methods are cached in ReflectionCache.methods
                                        // under an integer key. Once a key is cached, the class
                                        // lookup and getMethod are skipped.
                                        Object cached = ReflectionCache.methods.get(-953804343);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class type = (Class) ReflectionCache.resolveClass(49 + TextUtils.indexOf("", '0'),
                                                    16780869 + Color.rgb(0, 0, 0),
                                                    (char) (35800 - Drawable.resolveOpacity(0, 0)));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name;
                                            decodeName(first, second, (byte) second, name = new Object[1]);
                                            Method found = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(-953804343, found);
                                            method = found;
                                        }
                                        // Static invocation: the target takes the character as an
                                        // int and returns a boxed Character.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A failed call breaks out of the switch to the break
                                        // decoding below. That skips to the exception handling
                                        // after the labelled block.
                                        failure = thrown;
                                        break;
                                    }
                                    decoded[target] = charValue;
                                    index++;
                                    continue;
                                }
                            default:
                                {
                                    int target = index;
                                    char c = chars[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        Object cached = ReflectionCache.methods.get(-953804343);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class type = (Class) ReflectionCache.resolveClass(48
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    3653 - TextUtils.indexOf("", "", 0),
                                                    (char) (35800 - TextUtils.getOffsetBefore("", 0)));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name;
                                            decodeName(first, second, (byte) second, name = new Object[1]);
                                            Method found = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(-953804343, found);
                                            method = found;
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    decoded[target] = charValue;
                                    index--;
                                    continue;
                                }
                        }
                        // Reached only after a failed reflected call, since both cases end in
                        // continue.
                        break decoding;
                    }
                    source = decoded;
                }
                char[] chars = source;
                char[] output = new char[length];
                // Copies length characters starting at start. If start plus length exceeds the
                // table size, this throws IndexOutOfBoundsException.
                System.arraycopy(chars, start, output, 0, length);
                // Mixing pass: each character is combined with the previous mixed character, which
                // is 0 for the first one. The mask byte at the same index chooses between two
                // reflected methods, with 1 selecting the first.
                if (null != flags) {
                    char[] mixed = new char[length];
                    char previous = '\0';
                    position.index = 0;
                    while (position.index < length) {
                        // The mask is indexed alongside the output, so it must have at least
                        // length bytes.
                        if (flags[position.index] == 1) {
                            int target = position.index;
                            char current = output[position.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methods.get(1572014823);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classKey = 56 - Color.alpha(0);
                                    int classOffset = 10872 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Method found = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            (char) (32697
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1572014823, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[target] = charValue;
                        } else {
                            int target = position.index;
                            char current = output[position.index];
                            char last = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methods.get(-785254462);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classKey = 57 + TextUtils.getOffsetBefore("", 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Method found = ((Class) ReflectionCache.resolveClass(classKey,
                                            6918 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (1 + TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-785254462, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[target] = charValue;
                        }
                        // The chain uses the mixed value, not the input, so each output character
                        // depends on every character before it.
                        previous = mixed[position.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            // position is passed as both arguments to a third reflected method.
                            // The loop relies on that call to move position.index forward, since
                            // nothing else here advances it.
                            args[0] = position;
                            Object cached = ReflectionCache.methods.get(1884369971);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.resolveClass(57 + TextUtils.getOffsetBefore("", 0),
                                        12190 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (34342 + TextUtils.indexOf("", '0', 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1884369971, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    output = mixed;
                }
                // Left rotation by rotation places: for abcde with rotation 2, the output becomes
                // cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    int next = decodeCounter + 5;
                    decodeStep = next % 128;
                    if (next % 2 == 0) {}
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - rotation, rotation);
                    System.arraycopy(copy, rotation, output, 0, length - rotation);
                }
                // Reversal runs after rotation, so with both set, abcde becomes cdeab and then
                // baedc.
                if (reversed) {
                    int next = decodeStep + 47;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {}
                    char[] copy = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        copy[position.index] = output[length - position.index - 1];
                        position.index++;
                    }
                    output = copy;
                    int after = decodeCounter + 37;
                    decodeStep = after % 128;
                    if (after % 2 == 0) {}
                    int unused = 2 % 2;
                }
                // Subtracts shift from every character, so with a shift of 3, d becomes a. A zero
                // or negative shift skips the pass.
                shifting: switch (shift > 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        position.index = 0;
                        while (true) {
                            switch (position.index < length ? 1 : 0) {
                                case 0:
                                    break shifting;
                                default:
                                    {
                                        output[position.index] = (char) (output[position.index] - params[2]);
                                        position.index++;
                                        int unused = 2 % 2;
                                        continue;
                                    }
                            }
                        }
                }
                result[0] = new String(output);
                return;
            }
            // Reflective invocation wraps the target's exception, so its cause is thrown when
            // present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table into out[0].
    private static void decodeName(short offset, int start, int size, Object[] out) {
        Object[] result = out;
        // The three arguments fix the table start, the output length and the first byte. Each
        // later byte adds the next table entry to the previous byte.
        int index = 3 - 4 * offset;
        int length = 1 - 2 * size;
        int value = 67 - 3 * start;
        byte[] data = nameBytes;
        int written = 0;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a table, emit starts at 1, so the first byte is written before any delta is read.
        if (data == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between writing value and computing the next value as previous plus delta. It
        // stops once length bytes are written.
        while (true) {
            if (emit != 0) {
                index++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor with 0 turns each byte into the char with that low
                    // byte and a zero high byte.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
