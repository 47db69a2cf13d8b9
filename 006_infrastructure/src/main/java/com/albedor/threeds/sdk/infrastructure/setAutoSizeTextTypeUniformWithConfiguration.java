/*
 * Forwards logging calls to a chained setMin delegate on a background thread, so the caller does
 * not wait for the delegate's work. The static factory builds a wrapper over a new single-thread
 * executor. Each interface method packages its arguments into a task object holding the wrapper
 * and submits it, and the static access$ methods route into the invoke methods that call the
 * delegate. With one worker thread, delegate calls run in submission order.
 * ThreeDS2ServiceInstance submits a last task and then shuts the executor down, after which
 * submissions are rejected and the catch blocks log a warning.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calls delegate in a separate thread.
 */
public class setAutoSizeTextTypeUniformWithConfiguration implements setMin {
    /**
     * Logger.
     */
    private final Logger logger = LoggerFactory.getLogger(setAutoSizeTextTypeUniformWithConfiguration.class);
    /**
     * Executor service.
     */
    private final ExecutorService executor;
    /**
     * Log delegate.
     */
    private final setMin delegate;

    /**
     * Character table and multiplier read by decode: output char k is table entry (start + k),
     * XORed with k times get and with the given char.
     */
    public static char[] valueOf = new char[]{};
    public static long get = -5966534035073634899L;
    /**
     * Counters that the methods below rewrite on entry and exit; they have no effect on what
     * reaches the delegate.
     */
    static int  counterA = 0;
    static int  counterB = 1;

    /**
     * Wraps the delegate so that its calls run on a single-thread executor.
     */
    public static setMin ThreeDS2Service(final setMin delegate) {
        int i = 2 % 2;
        // Each wrapper owns its own executor, so separate wrappers do not share a thread or an
        // ordering.
        final ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        setAutoSizeTextTypeUniformWithConfiguration wrapper = new setAutoSizeTextTypeUniformWithConfiguration(newSingleThreadExecutor, delegate);
        int i2 = counterA + 1;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 33 / 0;
        }
        return wrapper;
    }

    /**
     * Constructor.
     *
     * @param aExecutor the Executor.
     * @param aDelegate the Chained delegate.
     */
    public setAutoSizeTextTypeUniformWithConfiguration(final ExecutorService aExecutor, final setMin aDelegate) {
        this.executor = aExecutor;
        this.delegate = aDelegate;
    }

    @Override
    public void get(final setScrollingCacheEnabled aLevel, final String aMessage) {
        int i = 2 % 2;
        try {
            // submit only queues the task, so this returns before the delegate's get runs.
            this.executor.submit(new setAutoSizeTextTypeUniformWithPresetSizes(this, aLevel, aMessage));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            char c = (char) (59200 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] result = new Object[1];
            // elapsedRealtime counts up from boot and is normally positive, giving a start index
            // of 1 - 1 = 0; the length is 52 while the pressed-state duration is below 65536.
            decode(c, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    52 + (ViewConfiguration.getPressedStateDuration() >> 16), result);
            // The exception is passed with the message, so the stack trace of the failed submit is
            // kept in the log.
            logger.warn(((String) result[0]).intern(), e);
            return;
        }
        int i2 = (counterA + 43) % 128;
        counterB = i2;
        if (i2 % 2 != 0) {
        }
    }

    @Override
    public void get(final setScrollingCacheEnabled aLevel, final String aMessage, final String aDevice, final String aSdkVersion, final String anOs) {
        int i = 2 % 2;
        try {
            this.executor.submit(new setAutoSizeTextTypeWithDefaults(this, aLevel, aMessage, aDevice, aSdkVersion, anOs));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            Object[] result = new Object[1];
            // MeasureSpec.getMode(0) is 0, so the char argument is 59200 plus nothing.
            decode((char) (59200 + View.MeasureSpec.getMode(0)), ViewConfiguration.getWindowTouchSlop() >> 8,
                    52 + TextUtils.indexOf("", "", 0), result);
            logger.warn(((String) result[0]).intern(), e);
            return;
        }
        int i2 = (counterA + 79) % 128;
        counterB = i2;
        if (i2 % 2 != 0) {
        }
    }

    @Override
    public void ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        try {
            // This queues a task that ends up calling the delegate's ThreeDS2ServiceInstance after
            // every task submitted earlier.
            this.executor.submit(new setSmoothScrollingEnabled(this));
        } catch (RejectedExecutionException | NullPointerException e) {
            Logger logger = this.logger;
            // Color.argb(0, 0, 0, 0) is 0, so the char argument stays 59200.
            char c = (char) (59200 - Color.argb(0, 0, 0, 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] result = new Object[1];
            decode(c, 1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    52 + View.MeasureSpec.getMode(0), result);
            logger.warn(((String) result[0]).intern(), e);
        }
        // shutdown still lets already queued tasks run, but stops new ones from being accepted; it
        // runs even when the submit above failed.
        this.executor.shutdown();
        int i2 = (counterA + 123) % 128;
        counterB = i2;
        if (i2 % 2 == 0) {
        }else{
            return;
        }
        ((setAutoSizeTextTypeUniformWithConfiguration) null).superHashCode();
    }

    /**
     * Forwards the shutdown-style call to the delegate on the executor thread; any exception it
     * throws propagates to the caller.
     */
    final Void invokeDelegate() throws Exception {
        int i = 2 % 2;
        int i2 = (counterB + 107) % 128;
        counterA = i2;
        if (i2 % 2 != 0) {
        }
        this.delegate.ThreeDS2ServiceInstance();
        int i3 = (counterA + 95) % 128;
        counterB = i3;
        if (i3 % 2 != 0) {
        }
        return null;
    }

    final Void invokeGet4(final setScrollingCacheEnabled aLevel, final String aMessage, final String aDevice, final String aSdkVersion, final String anOs) throws Exception {
        int i = 2 % 2;
        int i2 = (counterA + 83) % 128;
        counterB = i2;
        // The delegate is called before the counter result is checked.
        this.delegate.get(aLevel, aMessage, aDevice, aSdkVersion, anOs);
        if (i2 % 2 == 0) {
        }else{
            return null;
        }
        ((setAutoSizeTextTypeUniformWithConfiguration) null).superHashCode();
        return null;
    }

    final Void invokeGet2(final setScrollingCacheEnabled aLevel, final String aMessage) throws Exception {
        int i = 2 % 2;
        int i2 = (counterB + 21) % 128;
        counterA = i2;
        if (i2 % 2 != 0) {
        }
        this.delegate.get(aLevel, aMessage);
        int i3 = (counterA + 123) % 128;
        counterB = i3;
        if (i3 % 2 == 0) {
        }else{
            return null;
        }
        ((setAutoSizeTextTypeUniformWithConfiguration) null).superHashCode();
        return null;
    }

    /**
     * Static entry point that lets other classes reach invokeDelegate; anything it throws, checked
     * or not, is rethrown unchanged through sneakyThrow.
     */
    static Void access$000(final setAutoSizeTextTypeUniformWithConfiguration wrapper) {
        try {
            int i = 2 % 2;
            int i1 = counterB + 101;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
            }
            Void result = wrapper.invokeDelegate();
            int i2 = counterB + 107;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same routing as access$000, but for the two-argument get.
     */
    static Void access$100(final setAutoSizeTextTypeUniformWithConfiguration wrapper, final setScrollingCacheEnabled aLevel,
            final String aMessage) {
        try {
            int i = 2 % 2;
            int i1 = counterB + 95;
            counterA = i1 % 128;
            if (i1 % 2 != 0) {
            }
            Void result = wrapper.invokeGet2(aLevel, aMessage);
            int i2 = counterB + 67;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                ((setAutoSizeTextTypeUniformWithConfiguration) null).superHashCode();
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same routing as access$000, but for the five-argument get.
     */
    static Void access$200(final setAutoSizeTextTypeUniformWithConfiguration wrapper, final setScrollingCacheEnabled aLevel,
            final String aMessage, final String aDevice, final String aSdkVersion, final String anOs) {
        try {
            int i = 2 % 2;
            int i1 = counterB + 9;
            counterA = i1 % 128;
            Void result = wrapper.invokeGet4(aLevel, aMessage, aDevice, aSdkVersion, anOs);
            if (i1 % 2 != 0) {
                ((setAutoSizeTextTypeUniformWithConfiguration) null).superHashCode();
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string and stores it in {@code objArr[0]}.
     */
    private static void decode(char c, int i, int i2, Object[] objArr) {
        final Object obj;
        // The loop index is the static ConfigParameters.ThreeDS2Service, so decodes must hold the
        // ConfigParameters.valueOf lock to keep it from being shared between threads.
        synchronized (ConfigParameters.valueOf) {
            final char[] cArr = new char[i2];
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < i2) {
                // For k = 2 with start index 0, the char is valueOf[2] ^ (2 * get) ^ c, narrowed
                // to its low 16 bits.
                cArr[ConfigParameters.ThreeDS2Service] = (char) (int) (valueOf[i + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * get ^ c);
                ConfigParameters.ThreeDS2Service++;
            }

            obj = new String( cArr);
        }
        objArr[0] = obj;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
