/*
 * Wraps an ErrorHandler so that each reportError, reportException and finish call is queued on an
 * executor and returns at once. When the executor is single-threaded, as wrap creates it, the
 * delegate receives the calls later on that thread, in submission order. The static access$
 * methods and dispatch reach the private forwarders that call the delegate, and they rethrow
 * failures unchecked through sneakyThrow. finish also shuts the executor down, so any later call
 * is rejected and only logged. Submit failures are never passed back to the caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delegates all calls to a single thread of an {@link ExecutorService}.
 */
public class AsyncErrorHandler implements ErrorHandler {
    /**
     * Used only to warn when a task cannot be submitted; the warning text is produced by
     * transformChars.
     */
    private final Logger logger = LoggerFactory.getLogger(AsyncErrorHandler.class);

    /**
     * Shared by all three public methods; once finish shuts it down it rejects every new task.
     */
    private final ExecutorService executor;
    /**
     * Receives the forwarded calls on the executor's thread, not on the caller's.
     */
    private final ErrorHandler delegate;

    /**
     * Wraps the given delegate so that all calls to {@link #reportException(SdkRuntimeError)},
     * {@link #reportError(ErrorDetails, String)} and {@link #finish()} are processed by a single thread.
     *
     * @param delegate the handler that receives the calls
     * @return the wrapped handler
     */
    public static ErrorHandler wrap(ErrorHandler delegate) {
        // One worker thread means the delegate sees calls one at a time, in the order they were
        // submitted, never concurrently.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ErrorHandler handler = new AsyncErrorHandler(executor, delegate);
        return handler;
    }

    /**
     * Constructor for AsyncErrorHandler.
     * Initializes an instance of AsyncErrorHandler with the provided ExecutorService and delegate.
     *
     * @param executorService the ExecutorService to be used for asynchronous tasks
     * @param delegate        the handler that receives the calls
     */
    public AsyncErrorHandler(ExecutorService executorService, ErrorHandler delegate) {
        // Neither argument is checked; a null executor only shows up later as a
        // NullPointerException from submit, which each public method catches and logs.
        executor = executorService;
        this.delegate = delegate;
    }

    @Override
    public void reportError(ErrorDetails result, String errorMessage) {
        try {
            // Returns as soon as the task is queued; the Future is dropped, so an exception thrown
            // by the delegate is not seen here.
            executor.submit(new ReportErrorTask(this, result, errorMessage));
        } catch (RejectedExecutionException | NullPointerException e) {
            // transformChars hands its result back through this one-element array.
            Object[] message = new Object[1];
            transformChars("", 52 + TextUtils.indexOf("", ""), message);
            logger.warn(((String) message[0]).intern(), e);
        }

    }

    @Override
    public void reportException(SdkRuntimeError runtimeError) {
        int i = 2 % 2;
        try {
            // Same pattern as reportError: queue the task, ignore the Future, and log instead of
            // throwing if submission fails.
            executor.submit(new ReportExceptionTask(this, runtimeError));
        } catch (RejectedExecutionException | NullPointerException e) {
            Object[] message = new Object[1];
            transformChars("", 100 - AndroidCharacter.getMirror('0'), message);
            logger.warn(((String) message[0]).intern(), e);
        }
    }

    @Override
    public void finish() {
        try {
            executor.submit(new FinishTask(this));
        } catch (RejectedExecutionException | NullPointerException e) {
            Object[] message = new Object[1];
            transformChars("", 53 + MotionEvent.axisFromString(""), message);
            logger.warn(((String) message[0]).intern(), e);
        }
        // Runs after the FinishTask is queued, so that task and everything queued before it still
        // execute; submissions after this point are rejected.
        executor.shutdown();
    }

    /**
     * Returns null so it fits the Void-returning path through dispatch.
     */
    private Void runFinish() throws Exception {
        delegate.finish();
        return null;
    }

    private Void forwardException(SdkRuntimeError sdkRuntimeException) throws Exception {
        delegate.reportException(sdkRuntimeException);
        return null;
    }

    final Void forwardError(ErrorDetails errorData, String transactionId) throws Exception {
        delegate.reportError(errorData, transactionId);
        return null;
    }

    /**
     * Lets a static caller reach the private forwarder, and rethrows any checked exception
     * unchecked so callers need no throws clause.
     */
    static Void access$000(AsyncErrorHandler handler, SdkRuntimeError runtimeError) {
        try {
            return handler.forwardException(runtimeError);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static Void access$100(AsyncErrorHandler handler, ErrorDetails errorData, String transactionId) {
        try {
            return handler.forwardError(errorData, transactionId);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The int arguments do not change the outcome, because dispatch's switch has only a default
     * branch.
     */
    static Void access$200(AsyncErrorHandler handler) {
        return (Void) dispatch(new Object[]{handler}, 665743389 * -529989709, -665743389 * -529989709,
                (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int flags, int cacheKey, int taskId) {
        try {
            // Whatever value this expression takes, only the default branch exists, so every call
            // casts args[0] to AsyncErrorHandler and runs runFinish.
            switch (495 * flags + -493 * cacheKey + -988 * (flags | ~cacheKey) + 494 * (cacheKey | ~flags | ~taskId) + 494 * (~(~flags | ~cacheKey) | ~(~taskId | cacheKey) | ~(flags | cacheKey))) {
                default: {
                    AsyncErrorHandler handler = (AsyncErrorHandler) args[0];
                    Void result = handler.runFinish();
                    return result;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes the given characters pairwise in 16 rounds; each round step is done by a
     * reflectively resolved method. The result is stored in {@code output[0]}.
     */
    private static void transformChars(String input, int offset, Object[] output) {
        try {
            User user = new User();
            char[] inputArray = (input != null) ? input.toCharArray() : null;
            char[] outputArray = new char[inputArray.length];
            user.index = 0;
            char[] buffer = new char[2];
            // Each pass reads two chars, so the input length must be even. user.index changes only
            // through the reflected call at the end of the pass, and that call is what moves the
            // loop to the next pair.
            while (user.index < inputArray.length) {
                buffer[0] = inputArray[user.index];
                buffer[1] = inputArray[user.index + 1];
                // summer drops by 40503 per round and reaches 58224 - 15*40503 = -549321 in the
                // last of the 16 rounds, well inside int range.
                int summer = 58224;
                for (int i = 0; i < 16; i++) {
                    int right = buffer[1];
                    // Java precedence groups this as (buffer[0] + summer) ^ ((buffer[0] << 4) +
                    // key), and the char cast keeps only the low 16 bits of the keyed value.
                    int mixedLeft = buffer[0] + summer ^ (buffer[0] << 4) + (char) (int) (keyC ^ 0xca82847911a211c3L);
                    int shiftedLeft = buffer[0] >>> 5;
                    try {
                        // The method is resolved once and then reused from
                        // ReflectionCache.methods; both round steps share this key, so whichever
                        // runs first fills the cache for the other.
                        Object cached = ReflectionCache.methods.get(291836190);
                        Method round;
                        if (cached != null) {
                            round = (Method) cached;
                        } else {
                            int classId = 57 + (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            round = ((Class<?>) ReflectionCache.loadClass(classId,
                                    10660 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (13094 + (ViewConfiguration.getLongPressTimeout() >> 16))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, round);
                        }
                        // keyD is passed as an int, and the reflected method must return a
                        // Character or the cast fails.
                        buffer[1] = (Character) round.invoke(null, right, mixedLeft, shiftedLeft, (int) keyD);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    int left = buffer[0];
                    // Second half of the round: the updated right char now feeds the left, using
                    // keyA here and keyB in the call below.
                    int mixedRight = buffer[1] + summer ^ (buffer[1] << 4) + (char) (int) (keyA ^ 0xca82847911a211c3L);
                    int shiftedRight = buffer[1] >>> 5;
                    try {
                        Object cached = ReflectionCache.methods.get(291836190);
                        Method round;
                        if (cached != null) {
                            round = (Method) cached;
                        } else {
                            round = ((Class<?>) ReflectionCache.loadClass(56 - TextUtils.lastIndexOf("", '0', 0),
                                    10661 - View.MeasureSpec.getSize(0),
                                    (char) (13094 + (ViewConfiguration.getEdgeSlop() >> 16))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, round);
                        }
                        buffer[0] = (Character) round.invoke(null, left, mixedRight, shiftedRight, (int) keyB);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Applied only after both halves, so within one round both halves use the same
                    // summer value.
                    summer -= 40503;
                }
                // The pair is written after all 16 rounds, at the same positions it was read from.
                outputArray[user.index] = buffer[0];
                outputArray[user.index + 1] = buffer[1];
                try {
                    Object cached = ReflectionCache.methods.get(-182791908);
                    Method advance;
                    if (cached != null) {
                        advance = (Method) cached;
                    } else {
                        int classId = 46 - KeyEvent.normalizeMetaState(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = ((Class<?>) ReflectionCache.loadClass(classId,
                                11580 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (65496 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182791908, advance);
                    }
                    // Both arguments are the same User instance.
                    advance.invoke(null, user, user);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first offset chars are kept; offset must lie between 0 and the array
            // length, or the String constructor throws StringIndexOutOfBoundsException.
            output[0] = new String(outputArray, 0, offset);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // checked; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Round keys read by transformChars: keyA and keyC are added into the shifted halves, while
     * keyB and keyD are passed to the reflected round method.
     */
    private static char keyA = '\u9293';
    private static char keyB = '\ue4db';
    private static char keyC = '\u7d16';
    private static char keyD = '\u5cc2';
}
