/*
 * Downloads up to four bitmaps in parallel on a small thread pool and returns them in a four-slot
 * result whose slots follow the argument order. fetchBitmaps turns each URL into a Callable
 * through taskFor, runs all four with invokeAll under a ten-second limit, then reads each future
 * through await, which turns a cancelled or failed task into null. A null URL gets the shared
 * setImeActionLabel.valueOf callable; any other URL gets a setRawInputType built from this loader
 * and the URL, and the static loadBitmap reaches the factory through load. An interruption or
 * runtime error during the batch is logged and yields a result whose slots are all null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class setHint {

    /**
     * Logger for this class from nt; fetchBitmaps and await pass it a message built by transform
     * together with the caught exception.
     */
    private final ns logger = nt.ThreeDS2ServiceInstance(setHint.class);

    /**
     * Source of each bitmap: load hands every URL to its ThreeDS2ServiceInstance method.
     */
    private final setSpannableFactory factory;

    /**
     * Runs the load tasks; the static factory supplies a pool of two threads, so at most two URLs
     * load at once and the rest wait in the queue.
     */
    private final ExecutorService executor;

    /**
     * Builds a loader with the factory from setInputType.ThreeDS2Service() and a fixed two-thread
     * pool. allowCoreThreadTimeOut lets even core threads die after 60 idle seconds, so an idle
     * loader holds no threads. The unbounded LinkedBlockingQueue never rejects a task for lack of
     * room.
     */
    public static setHint ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        setHint instance = new setHint(setInputType.ThreeDS2Service(), pool);
        // With counterB still at its initial 1, v is 88, which is even, so the default branch
        // returns the instance.
        int v = counterB + 87;
        counterA = v % 128;
        switch (v % 2 != 0 ? 0 : 1) {
            case 0: {
                try {
                    ((setHint) null).superHashCode();
                    return instance;
                } catch (Throwable err) {
                    throw err;
                }
            }
            default: {
                return instance;
            }
        }
    }

    /**
     * Takes the factory and executor as given; only the static factory method sets up the
     * two-thread pool.
     */
    setHint(setSpannableFactory spannableFactory, ExecutorService executorService) {
        this.factory = spannableFactory;
        this.executor = executorService;
    }


    /**
     * Loads four bitmaps at once. invokeAll blocks until every task has finished or ten seconds
     * have passed, and it cancels any task still running at the deadline. await turns such a task
     * into null, so a slow URL leaves only its own slot empty instead of failing the batch.
     */
    BitmapResult fetchBitmaps(String firstUrl, String secondUrl, String thirdUrl, String fourthUrl) {
        int i = 2 % 2;
        Callable<Bitmap> first = taskFor(firstUrl);
        Callable<Bitmap> second = taskFor(secondUrl);
        Callable<Bitmap> third = taskFor(thirdUrl);
        Callable<Bitmap> fourth = taskFor(fourthUrl);
        // invokeAll returns futures in the order of this list, so indexes 0 to 3 below match the
        // four arguments.
        List<Callable<Bitmap>> tasks = new ArrayList<>();
        tasks.add(first);
        tasks.add(second);
        tasks.add(third);
        tasks.add(fourth);
        try {
            List<Future<Bitmap>> futures = executor.invokeAll(tasks, 10, TimeUnit.SECONDS);
            Future<Bitmap> firstFuture = futures.get(0);
            Future<Bitmap> secondFuture = futures.get(1);
            Future<Bitmap> thirdFuture = futures.get(2);
            Future<Bitmap> fourthFuture = futures.get(3);
            // These waits do not block for long, because invokeAll has already completed or
            // cancelled every future.
            BitmapResult result = BitmapResult.of(
                    await(firstFuture),
                    await(secondFuture),
                    await(thirdFuture),
                    await(fourthFuture)
            );
            int nv = counterB + 41;
            counterA = nv % 128;
            if (nv % 2 != 0) {
            }
            return result;
        } catch (InterruptedException | RuntimeException err) {
            // The sign of elapsedRealtime adds -1, 0 or 1 to 1800 to form transform's second
            // argument; uptime since boot is positive on a running device, so this is normally
            // 1801.
            long uptime = SystemClock.elapsedRealtime();
            Object[] message = new Object[1];
            transform("", 1800 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), message);
            logger.ThreeDS2Service(((String) message[0]).intern(), err);
            return BitmapResult.empty();
        }
    }

    /**
     * Returns the future's bitmap, or null when the task was cancelled or threw. Failures are
     * logged here and not passed on, so one bad URL empties only its own slot.
     */
    private Bitmap await(Future<Bitmap> future) {
        int i = 2 % 2;
        try {
            int nv = counterB + 7;
            counterA = nv % 128;
            if (nv % 2 != 0) {
            }
            // Checking for cancellation first keeps future.get() from throwing
            // CancellationException. That exception is not caught here, and as a RuntimeException
            // it would reach fetchBitmaps' handler and empty the whole result.
            if (future.isCancelled()) {
                int v = counterB + 17;
                counterA = v % 128;
                if (v % 2 != 0) {
                    try {
                        ((setHint) null).superHashCode();
                    } catch (Throwable err) {
                        throw err;
                    }
                    return null;
                }
                return null;
            }
            return future.get();
        } catch (ExecutionException | InterruptedException err) {
            Object[] message = new Object[1];
            // The static getTouchSlop() returns a small pixel count, so shifting it right by 8
            // gives 0 and the argument is 22853.
            transform("", 22853 - (ViewConfiguration.getTouchSlop() >> 8), message);
            logger.ThreeDS2Service(((String) message[0]).intern(), err);
        }
        return null;
    }

    /**
     * Turns one URL into a task. A null URL gets the shared setImeActionLabel.valueOf instead of a
     * new task object, so null is accepted for any slot.
     */
    private Callable<Bitmap> taskFor(String url) {
        int i = 2 % 2;
        int v = counterB + 79;
        counterA = v % 128;
        // With counterB at 1, v is 80, which is even, so case 65 runs the null check.
        switch (v % 2 != 0 ? 0 : 65) {
            case 65: {
                if (url == null) {
                    return setImeActionLabel.valueOf;
                }
                break;
            }
            default: {
                try {
                    final int heapSize = ((Object[]) null).length;
                    if (url != null) {
                        break;
                    }
                    return setImeActionLabel.valueOf;
                } catch (Throwable err) {
                    throw err;
                }
            }
        }
        // Each non-null URL gets its own setRawInputType, built from this loader and the URL.
        Callable<Bitmap> result = new setRawInputType(this, url);
        int nv = counterA + 35;
        counterB = nv % 128;
        if (nv % 2 == 0) {
            try {
                int dummy = 46 / 0;
            } catch (Throwable err) {
                throw err;
            }
        }
        return result;
    }

    /**
     * Fetches one bitmap by passing the URL to the factory; both branches make the same call, and
     * any exception from the factory is passed on to the caller.
     */
    private Bitmap load(String url) throws Exception {
        int i = 2 % 2;
        Bitmap bitmap;
        int v = counterB + 59;
        counterA = v % 128;
        switch (v % 2 != 0 ? 94 : 7) {
            case 94: {
                bitmap = factory.ThreeDS2ServiceInstance(url);
                try {
                    ((setHint) null).superHashCode();
                    break;
                } catch (Throwable err) {
                    throw err;
                }
            }
            default: {
                bitmap = factory.ThreeDS2ServiceInstance(url);
            }
        }
        int nv = counterA + 43;
        counterB = nv % 128;
        if (nv % 2 == 0) {
        }
        return bitmap;
    }

    /**
     * Returns null on every path; the only effect is the update of the static counters.
     */
    static Bitmap loadDefault() throws Exception {
        int i = 2 % 2;
        int v = counterA + 17;
        counterB = v % 128;
        if (v % 2 != 0) {
        }
        int nv = counterB + 117;
        counterA = nv % 128;
        if (nv % 2 != 0) {
        }
        return null;
    }

    /**
     * Static wrapper around loadDefault that rethrows any Throwable unchanged through sneakyThrow,
     * so its callers need not declare the checked Exception.
     */
    static Bitmap loadDefaultBitmap() {
        try {
            int i = 2 % 2;
            int v = counterB + 25;
            counterA = v % 128;
            Bitmap bitmap = loadDefault();
            if (v % 2 != 0) {
                try {
                    int dummy = 75 / 0;
                } catch (Throwable err) {
                    throw err;
                }
            }
            return bitmap;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * Static entry point that runs hint.load(url). An exception from the factory, checked or not,
     * is rethrown through sneakyThrow as it is and is not wrapped.
     */
    static Bitmap loadBitmap(setHint hint, String url) {
        try {
            int i = 2 % 2;
            int v = counterA + 71;
            counterB = v % 128;
            if (v % 2 == 0) {
            }
            Bitmap bitmap = hint.load(url);
            int nv = counterA + 109;
            counterB = nv % 128;
            if (nv % 2 == 0) {
                try {
                    final int heapSize = ((Object[]) null).length;
                } catch (Throwable err) {
                    throw err;
                }
            }
            return bitmap;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, with no
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(err), so the
     * compiler treats that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable err) throws T {
        throw (T) err;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Holds four bitmaps, any of which may be null, in fields that never change after
     * construction. ThreeDS2Service, ThreeDS2ServiceInstance, values and get return the first,
     * second, third and fourth slot.
     */
    final static class BitmapResult {

        /**
         * Result for a failed batch, with all four slots null.
         */
        static BitmapResult empty() {
            int i = 2 % 2;
            BitmapResult result = new BitmapResult(null, null, null, null);
            // (x ^ 3) + ((x & 3) << 1) equals x + 3, because XOR adds without carries and the
            // shifted AND supplies the carries. With stateA at 0, nv is 3, which is odd, so case 0
            // returns the result.
            int nv = (stateA ^ 3) + ((stateA & 3) << 1);
            stateB = nv % 128;
            switch (nv % 2 == 0 ? 1 : 0) {
                case 0: {
                    return result;
                }
                default: {
                    try {
                        ((BitmapResult) null).superHashCode();
                        return result;
                    } catch (Throwable err) {
                        throw err;
                    }
                }
            }
        }

        static BitmapResult of(Bitmap firstBitmap, Bitmap secondBitmap, Bitmap thirdBitmap,
                Bitmap fourthBitmap) {
            int i = 2 % 2;
            BitmapResult result = new BitmapResult(firstBitmap, secondBitmap, thirdBitmap,
                    fourthBitmap);
            // Same add-by-XOR form: nv is stateB + 21, which is 22 while stateB is still 1.
            int nv = (stateB ^ 21) + ((stateB & 21) << 1);
            stateA = nv % 128;
            if (nv % 2 != 0) {
            }
            return result;
        }

        private final Bitmap first;

        private final Bitmap second;

        private final Bitmap third;

        private final Bitmap fourth;

        private BitmapResult(Bitmap firstBitmap, Bitmap secondBitmap, Bitmap thirdBitmap,
                Bitmap fourthBitmap) {
            this.first = firstBitmap;
            this.second = secondBitmap;
            this.third = thirdBitmap;
            this.fourth = fourthBitmap;
        }

        /**
         * Returns the first bitmap, the one loaded from fetchBitmaps' first URL.
         */
        public Bitmap ThreeDS2Service() {
            int i = 2 % 2;
            int nv = (stateB ^ 1) + ((stateB & 1) << 1);
            stateA = nv % 128;
            Bitmap bitmap;
            switch (nv % 2 != 0 ? 10 : 23) {
                case 23: {
                    bitmap = first;
                    break;
                }
                default: {
                    bitmap = first;
                    try {
                        final int heapSize = ((Object[]) null).length;
                    } catch (Throwable err) {
                        throw err;
                    }
                }
            }
            int v = stateB + 93;
            stateA = v % 128;
            if (v % 2 != 0) {
            }
            return bitmap;
        }

        /**
         * Returns the second bitmap.
         */
        public Bitmap ThreeDS2ServiceInstance() {
            int i = 2 % 2;
            int nv1 = (stateA ^ 21) + ((stateA & 21) << 1);
            stateB = nv1 % 128;
            if (nv1 % 2 == 0) {
            }
            Bitmap bitmap = second;
            int nv2 = (stateB ^ 51) + ((stateB & 51) << 1);
            stateA = nv2 % 128;
            switch (nv2 % 2 != 0 ? 1 : 0) {
                case 0: {
                    return bitmap;
                }
                default: {
                    try {
                        ((BitmapResult) null).superHashCode();
                        return bitmap;
                    } catch (Throwable err) {
                        throw err;
                    }
                }
            }
        }

        /**
         * Returns the third bitmap.
         */
        public Bitmap values() {
            int i = 2 % 2;
            int nv1 = (stateB ^ 7) + ((stateB & 7) << 1);
            stateA = nv1 % 128;
            Bitmap bitmap;
            switch (nv1 % 2 != 0 ? 97 : 47) {
                case 47: {
                    bitmap = third;
                    break;
                }
                default: {
                    bitmap = third;
                    try {
                        final int heapSize = ((Object[]) null).length;
                    } catch (Throwable err) {
                        throw err;
                    }
                }
            }
            int nv2 = (stateB ^ 125) + (( stateB & 125) << 1);
            stateA = nv2 % 128;
            switch (nv2 % 2 != 0 ? 1 : 0) {
                case 1: {
                    try {
                        final int dummy = 11 / 0;
                    } catch (Throwable err) {
                        throw err;
                    }
                    break;
                }
            }
            return bitmap;
        }

        /**
         * Returns the fourth bitmap.
         */
        public Bitmap get() {
            int i = 2 % 2;
            int nv = (stateB ^ 73) + ((stateB & 73) << 1);
            stateA = nv % 128;
            Bitmap bitmap;
            switch (nv % 2 != 0 ? 15 : 46) {
                case 46: {
                    bitmap = fourth;
                    break;
                }
                default: {
                    bitmap = fourth;
                    try {
                        final int dummy = 90 / 0;
                    } catch (Throwable err) {
                        throw err;
                    }
                }
            }
            return bitmap;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Static counters shared by every setHint and BitmapResult on every thread and updated without
     * locking. counterA and counterB are used by the outer methods, and stateA and stateB by
     * BitmapResult.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * XOR key applied to every char in transform; the cast to char keeps only its low 16 bits.
     */
    public static long values = -3809691372216773203L;

    // Decodes an obfuscated string: each char is XOR-ed with its index times the seed and with the key.
    private static void transform(String in, int MODE, Object[] out) {
        final char[] inChars = (char[]) (in != null ? in.toCharArray() : null);
        final int modeCopy = MODE;
        // The loop index and the second argument are stored in shared fields of initialize, so
        // holding the lock on initialize.values keeps concurrent calls from overwriting each
        // other's index.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = modeCopy;
            final char[] outChars = new char[inChars.length];
            for (initialize.ThreeDS2ServiceInstance = 0;
                 initialize.ThreeDS2ServiceInstance < inChars.length;
                 initialize.ThreeDS2ServiceInstance++) {
                outChars[initialize.ThreeDS2ServiceInstance] =
                        (char) (inChars[initialize.ThreeDS2ServiceInstance]
                                ^ (char) (initialize.ThreeDS2ServiceInstance
                                * initialize.ThreeDS2Service) ^ (char) values);
            }
            // The decoded text is returned through out[0]; callers cast it to String and intern
            // it.
            out[0] = new String(outChars);
        }
    }

}
