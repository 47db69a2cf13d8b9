package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

import java.lang.reflect.Method;

/**
 * <p>
 * Runner class that encapsulates the runnable logic and the error formatter to
 * handle runnable results, which could be either successful or fail due to a
 * {@link SdkRuntimeException}.
 * </p>
 */
public class SafeRunner implements Runner {

    private final ErrorHandler errorHandler;
    private final Logger listener;

    private static final ErrorFormatter errorFormatter;

    /**
     * <p>
     * Creates a new instance.
     * </p>
     *
     * @param errorHandler error handler
     */
    SafeRunner(final ErrorHandler errorHandler) {
        this.listener = (Logger) Loggers.getLogger(new Object[]{SafeRunner.class}, -961823453 * -1462312368,
                961823453 * -1462312368, (int) System.currentTimeMillis());
        this.errorHandler = errorHandler;
    }

    /**
     * <p>
     * The method will call the {@link Runner.Task#execute()} on the {@link Runner.Task}
     * reference. The method is <b>synchronous</b>. If any exceptions occur, these
     * will be caught and handled by the {@link #errorHandler}.
     * </p>
     *
     * @param runnable runnable to execute
     */
    @Override
    public void run(final Runner.Task runnable) {
        run(runnable, null);
    }

    @Override
    public void run(final Runner.Task runnable, final Runnable finallyRunnable) {
        try {
            runnable.execute();
        } catch (SdkRuntimeException exception) {
            handleFailure(finallyRunnable, exception);
            errorHandler.handleSdkException(exception);
        } catch (Throwable throwable) {
            handleFailure(finallyRunnable, throwable);
            errorHandler.handleThrowable(throwable);
        }
    }

    /**
     * <p>
     * The method will call the {@link Runner.ResultTask#execute()} on the
     * {@link Runner.ResultTask} reference. The method is <b>synchronous</b>. If any
     * exceptions occur, these will be caught and handled by the
     * {@link #errorHandler}. If an exception occur, null will be returned.
     * </p>
     *
     * @param supplier supplier to execute.
     * @param <T>      type of return value
     * @return result of type {@link T}
     */
    @Override
    public <T> T runForResult(final Runner.ResultTask<T> supplier) {
        return runWithResult(supplier, null);
    }

    public <T> T runWithResult(
            final Runner.ResultTask<T> supplier,
            final Runnable finallyRunnable
    ) {
        try {
            return supplier.execute();
        } catch (SdkRuntimeException exception) {
            handleFailure(finallyRunnable, exception);
            errorHandler.handleSdkException(exception);
        } catch (Throwable throwable) {
            handleFailure(finallyRunnable, throwable);
            errorHandler.handleThrowable(throwable);
        }
        return null;
    }

    /**
     * Runs the finally runnable; only if it fails, the original failure is reported
     * and the runnable's failure is logged and rethrown.
     */
    private void handleFailure(final Runnable finallyRunnable, final Throwable throwable) {
        if (finallyRunnable != null) {
            try {
                finallyRunnable.run();
            } catch (SdkRuntimeException exception) {
                reportError(throwable);
                final var errorString = errorFormatter.format(exception);
                final Object[] message = new Object[1];
                transformChars("",
                        17317 - ExpandableListView.getPackedPositionGroup(0L), message);
                listener.error(
                        ((String) message[0]).intern(), errorString, exception.getCause());
                final Object[] exceptionMessage = new Object[1];
                transformChars("",
                        42720 + TextUtils.indexOf("", '0', 0, 0), exceptionMessage);
                throw new RuntimeException(((String) exceptionMessage[0]).intern(), exception.getCause());
            } catch (RuntimeException runtimeException) {
                reportError(throwable);
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                final Object[] message = new Object[1];
                transformChars("",
                        42718 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), message);
                listener.error(
                        ((String) message[0]).intern(), runtimeException);
                throw runtimeException;
            }
        }
    }

    private void reportError(final Throwable throwable) {
        if (throwable instanceof SdkRuntimeException) {
            final var errorString = errorFormatter.format((SdkRuntimeException) throwable);
            final Object[] message = new Object[1];
            transformChars("",
                    41897 + View.MeasureSpec.makeMeasureSpec(0, 0), message);
            listener.warn(
                    ((String) message[0]).intern(), errorString, throwable.getCause());
        } else {
            final Object[] message = new Object[1];
            transformChars("",
                    36671 + (ViewConfiguration.getEdgeSlop() >> 16), message);
            listener.warn(
                    ((String) message[0]).intern(), throwable);
        }
    }

    /**
     * <p>
     * Creates a new instance of {@link Runner}
     * </p>
     */
    public static Runner create() {
        return new SafeRunner(new DefaultErrorHandler(errorFormatter));
    }

    /**
     * <p>
     * Creates a new instance of {@link Runner}
     * </p>
     *
     * @param challengeStatusReceiver - {@link ChallengeStatusReceiver}
     * @return new instance
     */
    public static Runner create(final ChallengeStatusReceiver challengeStatusReceiver) {
        return new SafeRunner(
                new ChallengeErrorHandler(challengeStatusReceiver, new FormattingErrorHandler(errorFormatter))
        );
    }

    /**
     * <p>
     * Creates a new instance of a {@link Runner} from a given
     * {@link ErrorReceiver}.
     * </p>
     *
     * @param configurationParameters from which a {@link Runner}
     *                                should be created.
     * @return new instance.
     */
    public static Runner createFromDrawable(final ErrorReceiver configurationParameters) {
        return (Runner) createFromArgs(new Object[]{configurationParameters}, 1504495203 * 1527126377,
                -1504495203 * 1527126377, (int) System.currentTimeMillis());
    }

    static {
        initSeed();
        errorFormatter = new DefaultErrorFormatter();
    }

    private static long secretKey;

    static void initSeed() {
        secretKey = 5886376542416894962L;
    }

    /**
     * Dispatch entry point; creates a runner for the {@link ErrorReceiver} in {@code args[0]}.
     */
    public static Object createFromArgs(Object[] args, int a, int b, int c) {
        final int j = -1939 * a + 971 * b + -970 * (~(~b | a) | ~(~c | b))
                + 1940 * ~(~a | b)
                + 970 * (~(~a | ~b) | ~(~c | b));
        switch (j) {
            default:
        }
        ErrorReceiver configurationParameters = (ErrorReceiver) args[0];
        int parity = 2 % 2;
        FormattingErrorHandler formattingHandler = new FormattingErrorHandler(errorFormatter);
        SafeRunner runner;
        runner = new SafeRunner(new ReceiverErrorHandler(configurationParameters, formattingHandler));
        return runner;
    }

    /**
     * Decodes an obfuscated string with the given seed and stores it in {@code out[0]}.
     */
    private static void transformChars(final String in, int seed, final Object[] out) {
        try {
            final char[] data = in != null ? in.toCharArray() : null;

            final CipherState ALU = new CipherState();
            ALU.seed = seed;
            long[] tmp = new long[data.length];
            ALU.index = 0;
            while (ALU.index < data.length) {
                final int position = ALU.index;
                final long value;
                try {
                    Object cached = ReflectionCache.methods.get(-799437215);
                    if (cached == null) {
                        final Method method = ((Class) ReflectionCache.loadClass(49
                                - (ViewConfiguration.getLongPressTimeout() >> 16), 11336 - Color.red(0),
                                (char) (android.os.Process.myPid() >> 22)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-799437215, method);
                        cached = method;
                    }
                    value = (Long) ((Method) cached).invoke(null, new Object[]{(int) data[position], ALU, ALU});
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
                tmp[position] = value ^ (secretKey ^ 0x28ce273214a10acbL);
                try {
                    Object cached = ReflectionCache.methods.get(-357661959);
                    if (cached == null) {
                        final int classIndex = 48 + ExpandableListView.getPackedPositionType(0L);
                        final float maxVolume = AudioTrack.getMaxVolume();
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                12389 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-357661959, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, new Object[]{ALU, ALU});
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
            }

            final char[] result = new char[tmp.length];
            ALU.index = 0;
            while (ALU.index < data.length) {
                result[ALU.index] = (char) tmp[ALU.index];
                try {
                    Object cached = ReflectionCache.methods.get(-357661959);
                    if (cached == null) {
                        final Method method = ((Class) ReflectionCache.loadClass(
                                48 - (ViewConfiguration.getEdgeSlop() >> 16),
                                12389 - TextUtils.lastIndexOf("", '0'), (char) View.MeasureSpec.getSize(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-357661959, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, new Object[]{ALU, ALU});
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
            }

            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
