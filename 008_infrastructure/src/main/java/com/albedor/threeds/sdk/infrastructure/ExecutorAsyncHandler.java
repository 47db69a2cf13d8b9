/*
 * Runs an AsyncHandler's work on a worker executor and sends its results back through a second,
 * callback executor. handle and handleError wrap the caller's callback in ExecutorResultCallback
 * or ExecutorErrorCallback and then queue a task on the worker executor. Through the static
 * access$000 or access$100 bridge, that task reaches deliverRequest or deliverError, which call
 * the delegate. Any Throwable the delegate throws is caught there and reported through the wrapped
 * callback. Each wrapped callback event is queued again on the callback executor and only then
 * forwarded to the real target. The static counters updated along the way are shared by every
 * instance and do not change which delegate or target method gets called.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the delegate's work on its own single thread and hands the callbacks over to the callback executor.
 */
public class ExecutorAsyncHandler implements AsyncHandler {
    /**
     * Lookup table read by decode: each output char is a table entry at an offset index, minus
     * key.
     */
    public static char[] table;
    /**
     * Subtracted from every table entry that decode reads.
     */
    public static int key;

    /**
     * decode checks useBytes first and looks at useChars only when useBytes is false; when both
     * are false it reads the int array. The static block sets both to true.
     */
    public static boolean useChars;

    public static boolean useBytes;

    static {
        useBytes = true;
        table = new char[]{};
        key = 283;
        useChars = true;
    }

    /**
     * Worker executor that runs the delegate; wrap gives each handler its own single-thread
     * executor.
     */
    private final Executor executor;
    /**
     * Executor on which every callback event is delivered to the caller's callback.
     */
    private final Executor callbackExecutor;
    /**
     * Handler doing the real work, always called on the worker executor.
     */
    private final AsyncHandler delegate;

    /**
     * Counter shared with phase; each update adds a constant and takes % 128, so it stays in
     * 0..127. For example, with sequence 0, wrap sets phase to 19.
     */
    static int sequence = 0;
    /**
     * Builds a handler around delegate with a fresh single-thread worker and the callback executor
     * from ExecutorProvider. Because it is single-threaded, all requests and error sessions of one
     * wrapped handler run one at a time, in the order they were submitted.
     */
    public static AsyncHandler wrap(AsyncHandler delegate) {
        int i = 2 % 2;
        // A new thread pool is created on each call; it is not shared between wrapped handlers.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        AsyncHandler asyncHandler = new ExecutorAsyncHandler(executorService, ExecutorProvider.executor(), delegate);
        int i2 = sequence + 19;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return asyncHandler;
    }

    /**
     * Package-private so that callers can inject their own executors; with a direct executor the
     * delegate would run on the calling thread.
     */
    ExecutorAsyncHandler(Executor executor, Executor callbackExecutor, AsyncHandler delegate) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    /**
     * Second counter, updated from sequence and read back into it by the bridges; starts at 1.
     */
    static int phase = 1;

    /**
     * Returns as soon as the task is queued; results come later, on the callback executor, through
     * the wrapped callback.
     */
    @Override
    public void handle(Request request, ResultCallback callback) {
        int i = 2 % 2;
        // The delegate receives this wrapper, not the caller's callback, so each event it raises
        // is moved onto callbackExecutor.
        ExecutorResultCallback executorResultCallback = new ExecutorResultCallback(this.callbackExecutor, callback);
        // The RequestTask carries this handler, the request and the wrapper to the worker thread.
        this.executor.execute(new RequestTask(this, request, executorResultCallback));
        int i2 = sequence + 99;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
        }
    }

    /**
     * Same route as handle, for error sessions: the delegate's handleError runs on the worker, and
     * the ErrorCallback events are moved onto callbackExecutor.
     */
    @Override
    public void handleError(Session session, ErrorCallback callback) {
        int i = 2 % 2;
        // Wraps the callback so that onComplete and onError reach the caller on callbackExecutor.
        ExecutorErrorCallback executorErrorCallback = new ExecutorErrorCallback(this.callbackExecutor, callback);
        this.executor.execute(new SessionErrorTask(this, session, executorErrorCallback));
        int i2 = sequence + 87;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
        }
    }

    /**
     * Throws th unchanged, including checked exceptions, without declaring them. The
     * RuntimeException return type only lets callers write throw rethrow(th) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decode(String str, int[] iArr, int i, String str2, Object[] objArr) {
        // Works on the input chosen by useBytes and useChars, and writes the resulting String to
        // objArr[0]. The offset i is added to each byte but subtracted from each char or int
        // before the table lookup. Any Throwable, checked or not, goes out through rethrow.
        try {
            byte[] bytes = null;
            if (str2 != null) {
                bytes = str2.getBytes("");
            }
            char[] chars = null;
            if (str != null) {
                chars = str.toCharArray();
            }
            String str3;
            // StringDecoderState's length and index are static and shared, so the whole loop runs
            // under its lock; without it, concurrent calls would overwrite each other's position.
            synchronized (StringDecoderState.lock) {
                char[] charArray = table;
                int i5 = key;
                if (useBytes) {
                    // Output is built in reverse: with a length of 3, output[0] comes from the
                    // last byte and output[2] from the first.
                    char[] output = new char[StringDecoderState.length = bytes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        output[StringDecoderState.index] = (char) (charArray[bytes[(StringDecoderState.length - 1) - StringDecoderState.index] + i] - i5);
                        StringDecoderState.index++;
                    }
                    str3 = new String(output);
                } else if (useChars) {
                    char[] output = new char[StringDecoderState.length = chars.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        output[StringDecoderState.index] = (char) (charArray[chars[(StringDecoderState.length - 1) - StringDecoderState.index] - i] - i5);
                        StringDecoderState.index++;
                    }
                    str3 = new String(output);
                } else {
                    char[] output = new char[StringDecoderState.length = iArr.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        output[StringDecoderState.index] = (char) (charArray[iArr[(StringDecoderState.length - 1) - StringDecoderState.index] - i] - i5);
                        StringDecoderState.index++;
                    }
                    str3 = new String(output);
                }
            }
            // The result goes out through the array because the method returns void.
            objArr[0] = str3;
        } catch (Throwable th) {
            // Sends the Throwable back out unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Returns Object's identity hash for this instance.
     */
    private int hashCodeOf() {
        return super.hashCode();
    }

    /**
     * Static bridge that runs deliverRequest on the given handler; it also moves sequence to phase
     * + 11, kept below 128.
     */
    static void access$000(ExecutorAsyncHandler handler, Request request, ResultCallback callback) {
        int i = 2 % 2;
        int i2 = phase + 11;
        sequence = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                // Normal path: the request goes to the delegate on the current, worker thread.
                handler.deliverRequest(request, callback);
                break;
            default:
                handler.deliverRequest(request, callback);
                try {
                    ((ExecutorAsyncHandler) null).hashCodeOf();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Static bridge that runs deliverError on the given handler, and updates sequence and then
     * phase around the call.
     */
    static void access$100(ExecutorAsyncHandler handler, Session session, ErrorCallback callback) {
        int i = 2 % 2;
        int i2 = phase + 29;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // The delegate's handleError runs here, on whichever thread calls the bridge.
        handler.deliverError(session, callback);
        int i3 = sequence + 21;
        phase = i3 % 128;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i4 = 48 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    /**
     * ResultCallback that moves each event onto an executor: each on* method only queues a task,
     * and the matching notify* method later calls the target. notifyError is not private, so it
     * needs no bridge; the other notify methods are reached through the static access$ bridges
     * below.
     */
    static class ExecutorResultCallback implements ResultCallback {
        private final Executor executor;
        private final ResultCallback target;

        /**
         * executor is where target is called; ExecutorAsyncHandler passes its callbackExecutor
         * here.
         */
        ExecutorResultCallback(Executor executor, ResultCallback target) {
            this.executor = executor;
            this.target = target;
        }

        /**
         * Queues an ErrorTask carrying this wrapper and errorMode, then returns without waiting
         * for target.onError.
         */
        @Override
        public void onError(ErrorMode errorMode) {
            int i = 2 % 2;
            this.executor.execute(new ErrorTask(this, errorMode));
            int i2 = stateB;
            int i3 = ~21;
            int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3) - ~-1 - 1;
            stateA = i4 % 128;
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((ExecutorResultCallback) null).hashCodeOf();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return;
            }
        }

        /**
         * Runs on the callback executor and hands errorMode to the real target; the stateA update
         * before it does not affect the call.
         */
        final void notifyError(ErrorMode errorMode) {
            int i = 2 % 2;
            int i2 = stateB;
            int i3 = ~-(-9);
            int i4 = (i2 & -i3) + (i2 | -i3) - ~-1 - 1;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            // Exceptions thrown by the target propagate to the executor's thread.
            this.target.onError(errorMode);
            int i6 = stateB;
            int i7 = ((i6 | 0x7b) << 1) - (i6 ^ 0x7b);
            stateA = i7 % 128;
            switch (i7 % 2 != 0 ? 77 : 57) {
                case 57:
                    return;
                default:
                    try {
                        ((ExecutorResultCallback) null).hashCodeOf();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Queues a FailureTask; deliverRequest uses this path to report a Throwable thrown by the
         * delegate.
         */
        @Override
        public void onFailure(ErrorMode errorMode) {
            int i = 2 % 2;
            this.executor.execute(new FailureTask(this, errorMode));
            int i2 = stateA;
            int i3 = -79;
            int i4 = -i3;
            int i5 = ((i2 ^ i4) | (i2 & i4)) << 1;
            int i6 = -i3;
            int i7 = -((i2 & ~i6) | (i6 & ~i2));
            int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
            stateB = i8 % 128;
            switch (i8 % 2 == 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        int i9 = 89 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Forwards a failure to the target; reached through access$500 from the queued task.
         */
        private void notifyFailure(ErrorMode errorMode) {
            int i = 2 % 2;
            int i2 = stateB;
            int i3 = i2 ^ ~107;
            int i4 = (i2 & 0x6b) - ~-(-((i2 ^ 0x6b) | (i2 & 0x6b))) - 1;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            this.target.onFailure(errorMode);
            int i6 = stateB;
            int i7 = -107;
            int i8 = -i7;
            int i9 = i6 ^ ~i8;
            int i10 = i6 & i8;
            int i11 = -(i6 | -i7);
            int i12 = (i10 ^ -i11) + ((i10 & -i11) << 1);
            stateA = i12 % 128;
            switch (i12 % 2 != 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        int i13 = 14 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Queues a CancelTask with errorMode; target.onCancel runs later, on the executor.
         */
        @Override
        public void onCancel(ErrorMode errorMode) {
            int i = 2 % 2;
            this.executor.execute(new CancelTask(this, errorMode));
            int i2 = stateA;
            int i3 = -23;
            int i4 = -i3;
            int i5 = i2 ^ ~i4;
            int i6 = (i2 ^ -i3) + ((i2 & i4) << 1);
            stateB = i6 % 128;
            switch (i6 % 2 == 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        int i7 = 48 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Forwards a cancellation to the target on the executor's thread; reached through
         * access$400.
         */
        private void notifyCancel(ErrorMode errorMode) {
            int i = 2 % 2;
            int i2 = stateA;
            int i3 = (((i2 ^ 7) | (i2 & 7)) << 1) - (~(i2 & 7) & (i2 | 7));
            stateB = i3 % 128;
            int i4 = i3 % 2;
            this.target.onCancel(errorMode);
            int i5 = stateB;
            int i6 = i5 ^ ~109;
            int i7 = i5 & 0x6d;
            int i8 = -(i5 | 0x6d);
            int i9 = (i7 & -i8) + (i7 | -i8);
            stateA = i9 % 128;
            int i10 = i9 % 2;
        }

        /**
         * Queues a SessionTask; the target sees the session only once the executor runs it.
         */
        @Override
        public void onSession(Session session) {
            int i = 2 % 2;
            this.executor.execute(new SessionTask(this, session));
            int i2 = stateB + 101;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Forwards the session to the target; reached through access$000.
         */
        private void notifySession(Session session) {
            int i = 2 % 2;
            int i2 = stateB;
            int i3 = -(~(0x43 & ~0) & (0x43 | 0xffffffff));
            int i4 = (i2 & i3) + (i2 | i3);
            int i5 = ((i4 | -1) << 1) - (i4 ^ -1);
            stateA = i5 % 128;
            switch (i5 % 2 != 0 ? 0 : 1) {
                case 1:
                    this.target.onSession(session);
                    break;
                default:
                    this.target.onSession(session);
                    try {
                        int i6 = 21 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            int i7 = stateB + 43;
            stateA = i7 % 128;
            switch (i7 % 2 != 0 ? 91 : 99) {
                case 91:
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return;
            }
        }

        /**
         * Queues an EndEventTask; it keeps its order relative to other events only if the executor
         * runs tasks in order.
         */
        @Override
        public void onEnd(EndEvent endEvent) {
            int i = 2 % 2;
            this.executor.execute(new EndEventTask(this, endEvent));
            int i2 = stateA;
            int i3 = ((i2 ^ 0x3f) | (i2 & 0x3f)) << 1;
            int i4 = ~(i2 & 0x3f) & (i2 | 0x3f);
            int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Forwards the end event to the target; reached through access$300.
         */
        private void notifyEnd(EndEvent endEvent) {
            int i = 2 % 2;
            int i2 = stateB + 31;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            this.target.onEnd(endEvent);
            int i4 = stateA;
            int i5 = i4 ^ ~23;
            int i6 = i4 & 0x17;
            int i7 = -((i4 ^ 0x17) | (i4 & 0x17));
            int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
            stateB = i8 % 128;
            switch (i8 % 2 == 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Queues a StartEventTask carrying this wrapper and the event.
         */
        @Override
        public void onStart(StartEvent startEvent) {
            int i = 2 % 2;
            this.executor.execute(new StartEventTask(this, startEvent));
            int i2 = stateA;
            int i3 = i2 & 0x6b;
            int i4 = -((i2 ^ 0x6b) | (i2 & 0x6b));
            int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
            stateB = i5 % 128;
            switch (i5 % 2 == 0 ? 73 : 70) {
                case 73:
                    try {
                        int i6 = 50 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return;
            }
        }

        /**
         * Forwards the start event to the target; reached through access$200.
         */
        private void notifyStart(StartEvent startEvent) {
            int i = 2 % 2;
            int i2 = stateB;
            int i3 = -85;
            int i4 = -i3;
            int i5 = ((i2 ^ i4) | (i2 & i4)) << 1;
            int i6 = -i3;
            int i7 = -(~(i2 & i6) & (i2 | i6));
            int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
            stateA = i8 % 128;
            switch (i8 % 2 != 0 ? 1 : 0) {
                case 0:
                    this.target.onStart(startEvent);
                    break;
                default:
                    this.target.onStart(startEvent);
                    try {
                        ((ExecutorResultCallback) null).hashCodeOf();
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Static bridges that let the queued tasks call the private notify methods: 000 for
         * session, 200 for start, 300 for end, 400 for cancel and 500 for failure.
         */
        static void access$000(ExecutorResultCallback callback, Session session) {
            callback.notifySession(session);
        }

        static void access$200(ExecutorResultCallback callback, StartEvent startEvent) {
            callback.notifyStart(startEvent);
        }

        static void access$300(ExecutorResultCallback callback, EndEvent endEvent) {
            callback.notifyEnd(endEvent);
        }

        static void access$400(ExecutorResultCallback callback, ErrorMode errorMode) {
            callback.notifyCancel(errorMode);
        }

        static void access$500(ExecutorResultCallback callback, ErrorMode errorMode) {
            callback.notifyFailure(errorMode);
        }

        /**
         * Returns Object's identity hash for this wrapper.
         */
        private int hashCodeOf() {
            return super.hashCode();
        }

        /**
         * Counters shared by all ExecutorResultCallback instances, each update kept in 0..127 by %
         * 128; they do not decide which target method runs.
         */
        private static int stateA = 0;

        private static int stateB = 1;
    }

    /**
     * ErrorCallback that moves onComplete and onError onto an executor before the real target sees
     * them.
     */
    static class ExecutorErrorCallback implements ErrorCallback {
        private final Executor executor;
        private final ErrorCallback target;

        ExecutorErrorCallback(Executor executor, ErrorCallback target) {
            this.executor = executor;
            this.target = target;
        }

        /**
         * Queues the completion for the target; unlike onError, the CompletionTask is given the
         * target itself, not this wrapper.
         */
        @Override
        public void onComplete() {
            int i = 2 % 2;
            Executor executor = this.executor;
            ErrorCallback target = this.target;
            // A null target fails here, on the caller's thread, before anything is queued.
            Objects.requireNonNull(target);
            // The completion reaches target on executor, not on the thread that called onComplete.
            executor.execute(new CompletionTask(target));
            int i2 = stateB;
            int i3 = i2 ^ 0x23;
            int i4 = -((i2 & 0x23) << 1);
            int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
            stateA = i5 % 128;
            switch (i5 % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return;
            }
        }

        /**
         * Queues an ErrorModeTask; deliverError sends a Throwable thrown by the delegate here.
         */
        @Override
        public void onError(ErrorMode errorMode) {
            int i = 2 % 2;
            this.executor.execute(new ErrorModeTask(this, errorMode));
            int i2 = stateB;
            int i3 = (i2 & 0x5f) + (i2 | 0x5f);
            stateA = i3 % 128;
            switch (i3 % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        ((ExecutorErrorCallback) null).hashCodeOf();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return;
            }
        }

        /**
         * Runs on the executor and passes errorMode to the real target.
         */
        final void dispatchError(ErrorMode errorMode) {
            int i = 2 % 2;
            int i2 = stateA;
            int i3 = (i2 & ~73) | (0x49 & ~i2);
            int i4 = i2 ^ ~73;
            int i5 = -((i2 & 0x49) << 1);
            int i6 = (i3 & -i5) + (i3 | -i5);
            stateB = i6 % 128;
            int i7 = i6 % 2;
            this.target.onError(errorMode);
            int i8 = stateB - ~-(-71) - 1;
            stateA = i8 % 128;
            switch (i8 % 2 != 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        ((ExecutorErrorCallback) null).hashCodeOf();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        private int hashCodeOf() {
            return super.hashCode();
        }

        /**
         * Counters shared by all ExecutorErrorCallback instances, each update kept in 0..127 by %
         * 128.
         */
        private static int stateA = 0;

        private static int stateB = 1;
    }

    /**
     * Runs on the worker thread and calls the delegate's handleError. If the delegate returns
     * normally, the labelled block is left and nothing more happens. If it throws, the Throwable
     * is caught and turned into an onError event, so it never reaches the worker thread.
     */
    final void deliverError(Session session, ErrorCallback callback) {
        int i = 2 % 2;
        int i2 = sequence + 27;
        phase = i2 % 128;
        // A normal return leaves this block at break handled and skips the reporting code; a
        // caught Throwable exits the switch and falls through to it.
        handled: {
            Throwable th;
            switch (i2 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        this.delegate.handleError(session, callback);
                        int i3 = 18 / 0;
                        break handled;
                    } catch (Throwable e) {
                        th = e;
                        break;
                    }
                default:
                    try {
                        // If the delegate throws after already calling the callback, the callback
                        // is notified a second time by the code below.
                        this.delegate.handleError(session, callback);
                        break handled;
                    } catch (Throwable e) {
                        th = e;
                        break;
                    }
            }
            // Builds the message from two arguments: a decoded, interned String and the caught
            // Throwable.
            MessageFormats messageFormat = MessageFormats.messageFormat;
            Object[] objArr = new Object[2];
            Object[] objArr2 = new Object[1];
            // decode returns its String through objArr2[0], which is read on the next line.
            decode(null, null, 127 - KeyEvent.normalizeMetaState(0), "", objArr2);
            objArr[0] = ((String) objArr2[0]).intern();
            objArr[1] = th;
            // callback is the ExecutorErrorCallback from handleError, so this report also reaches
            // the caller on callbackExecutor.
            callback.onError(messageFormat.format(objArr));
        }
        // Counter update after either outcome; it does not affect the result.
        int i6 = phase + 53;
        sequence = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int i7 = 77 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Runs on the worker thread and calls the delegate's handle. A Throwable thrown by the
     * delegate is caught and reported through callback.onFailure instead of escaping to the
     * executor.
     */
    final void deliverRequest(Request request, ResultCallback callback) {
        int i = 2 % 2;
        int i2 = sequence + 103;
        phase = i2 % 128;
        handled: {
            Throwable th;
            switch (i2 % 2 == 0 ? 61 : 78) {
                case 78:
                    try {
                        // Normal path: break handled skips the failure report.
                        this.delegate.handle(request, callback);
                        break handled;
                    } catch (Throwable e) {
                        th = e;
                        break;
                    }
                default:
                    try {
                        this.delegate.handle(request, callback);
                        int i3 = 10 / 0;
                        break handled;
                    } catch (Throwable e) {
                        th = e;
                        break;
                    }
            }
            // Builds the failure from two arguments: a decoded String and the caught Throwable.
            MessageFormats messageFormat = MessageFormats.messageFormat;
            Object[] objArr = new Object[2];
            Object[] objArr2 = new Object[1];
            decode(null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", objArr2);
            objArr[0] = ((String) objArr2[0]).intern();
            objArr[1] = th;
            // callback is the ExecutorResultCallback from handle, so the failure is queued on
            // callbackExecutor like any other event.
            callback.onFailure(messageFormat.format(objArr));
            return;
        }
        int i4 = 2 % 2;
    }
}
