/*
 * Fetches two bitmaps at once: loadPair wraps each url in a Callable, runs both on the executor
 * under one 10-second limit, and returns the results as a BitmapPair. A null url gets a shared
 * default task, while other urls are fetched through load from the BitmapSource. Failures are
 * logged and never thrown: a cancelled or failed task gives a null bitmap, and an interrupt or
 * runtime error gives an empty pair. Log messages are built by decode, which locks
 * ConfigurationBuilder.lock because it works in that class's static fields.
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

/**
 * Class for loading bitmap images.
 * Loading tasks are created from urls and both executed in a thread pool of 2
 * concurrent threads.
 */
public class BitmapLoader {
    private final Logger logger =
            LoggerFactory.getLogger(BitmapLoader.class);

    /**
     * Does the actual fetch for every non-null url, through load.
     */
    private final BitmapSource source;
    /**
     * Shared by all loadPair calls; create gives it two threads, so both bitmaps of a pair can
     * load in parallel.
     */
    private final ExecutorService executor;

    /**
     * Factory method for creating a new bitmap loader
     * @return new fresh bitmap loader
     */
    public static BitmapLoader create() {
        return new BitmapLoader(BitmapSourceFactory.create(), newIdleEndingPool());
    }

    /**
     * Fixed pool of 2 threads whose threads end after 60 seconds without work.
     */
    private static ExecutorService newIdleEndingPool() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /**
     * Package-private so a different source or executor can be supplied instead of the ones create
     * builds.
     */
    BitmapLoader(BitmapSource source,
                 ExecutorService executor) {
        this.source = source;
        this.executor = executor;
    }

    /**
     * Either url may be null; its slot then holds whatever DefaultBitmapTask.INSTANCE returns.
     */
    BitmapPair loadPair(String urlOne, String urlTwo) {
        Callable<Bitmap> firstTask = createTask(urlOne);
        Callable<Bitmap> secondTask = createTask(urlTwo);
        List<Callable<Bitmap>> tasks = new ArrayList<>();
        tasks.add(firstTask);
        tasks.add(secondTask);
        try {
            // invokeAll blocks until both tasks finish or 10 seconds pass, then cancels unfinished
            // tasks, so a slow url costs at most about 10 seconds.
            List<Future<Bitmap>> futures = executor.invokeAll(tasks, 10L, TimeUnit.SECONDS);
            // The futures list keeps the order of tasks, so index 0 always matches urlOne and
            // index 1 matches urlTwo.
            return BitmapPair.of(await(futures.get(0)), await(futures.get(1)));
        } catch (InterruptedException | RuntimeException e) {
            Object[] message = new Object[1];
            // encoded holds 28 ints, giving 56 chars, so the length argument cannot exceed 56
            // unless the shifted scroll-bar size is negative.
            decode(new int[]{1288494492, -475557884, 960697952, -1121597463, 1704124608,
                            -959370576, -1134460759, 294459162, -1147546178, -469586191,
                            -843700582, -554496158, -1834700059, 154793840, 160383065,
                            746922074, 1756970007, 1129448910, 1665227572, -1204238827,
                            1748807629, -940374318, -1746063768, -38687534, -1026655942,
                            619795475, 1489923566, -40326251},
                    56 - (ViewConfiguration.getScrollBarSize() >> 8), message);
            logger.error(((String) message[0]).intern(), e);
            // Both bitmaps are dropped, even one that may have loaded before the failure.
            return BitmapPair.empty();
        }
    }

    /**
     * Returns the task's bitmap, or null if it was cancelled or failed.
     */
    private Bitmap await(Future<Bitmap> future) {
        try {
            // Checked first because get on a cancelled future throws CancellationException, which
            // the catch below does not handle.
            if (future.isCancelled()) {
                return null;
            }
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            Object[] message = new Object[1];
            // 14 ints decode to 28 chars; thread CPU time is never below -1, so Long.compare
            // returns 1 and the length is 25.
            decode(new int[]{1288494492, -475557884, 960697952, -1121597463,
                    1704124608, -959370576, -1134460759, 294459162, -165831434,
                    1514354729, 1235547275, 272658461, -912763805, -1853345688},
                    24 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L), message);
            logger.error(((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * The default task is one shared instance, so null urls create no new objects.
     */
    private Callable<Bitmap> createTask(String url) {
        if (null == url)
        {
            return DefaultBitmapTask.INSTANCE;
        }

        return new BitmapLoadTask(this, url);
    }

    final Bitmap load(String url)
            throws Exception {
        return source.get(url);
    }

    /**
     * Always returns null; it is the value a null url resolves to if DefaultBitmapTask calls
     * access$000.
     */
    static Bitmap loadDefault() throws Exception {
        return null;
    }

    /**
     * Calls loadDefault but declares no checked exception; anything thrown is rethrown unchanged
     * through rethrow.
     */
    static Bitmap access$000() {
        try {
            return loadDefault();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as access$000 but for load, so an exception from the BitmapSource reaches the caller as
     * is.
     */
    static Bitmap access$100(BitmapLoader loader, String url) {
        try {
            return loader.load(url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, including checked exceptions, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }

    /**
     * Decodes an encoded message and stores the resulting string in out[0].
     */
    private static void decode(final int[] encoded, int length,
                               Object[] out) {
        // position, left and right are static fields of ConfigurationBuilder, so concurrent
        // decodes would corrupt each other without this lock.
        synchronized (ConfigurationBuilder.lock) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so 28 ints give 56 chars.
            char[] chars = new char[encoded.length << 1];
            // Cloned because transformKeys changes the schedule; the shared keys array stays the
            // same for every call.
            int[] schedule = (int[]) keys.clone();
            // Works on pairs of ints, so encoded must have even length or encoded[position + 1]
            // goes out of bounds.
            for (ConfigurationBuilder.position = 0; ConfigurationBuilder.position < encoded.length; ConfigurationBuilder.position += 2) {
                block[0] = (char) (encoded[ConfigurationBuilder.position] >> 16);
                block[1] = (char) encoded[ConfigurationBuilder.position];
                block[2] = (char) (encoded[ConfigurationBuilder.position + 1] >> 16);
                block[3] = (char) encoded[ConfigurationBuilder.position + 1];
                // Rebuilds the two 32-bit halves from four 16-bit chars.
                ConfigurationBuilder.left = (block[0] << 16) + block[1];
                ConfigurationBuilder.right = (block[2] << 16) + block[3];
                ConfigurationBuilder.transformKeys(schedule);
                // Sixteen rounds, each using one schedule entry, 0 to 15.
                for (int i = 0; i < 16; ++i) {
                    ConfigurationBuilder.right = ConfigurationBuilder.round(ConfigurationBuilder.left ^= schedule[i]) ^ ConfigurationBuilder.right;
                    int temp = ConfigurationBuilder.left;
                    ConfigurationBuilder.left = ConfigurationBuilder.right;
                    ConfigurationBuilder.right = temp;
                }
                // Undoes the swap done by the last round.
                int temp = ConfigurationBuilder.left;
                ConfigurationBuilder.left = ConfigurationBuilder.right;
                ConfigurationBuilder.right = temp;
                // The last two schedule entries, 16 and 17, whiten the halves after the rounds.
                ConfigurationBuilder.right ^= schedule[16];
                ConfigurationBuilder.left ^= schedule[17];
                int[] rx = new int[] { ConfigurationBuilder.left, ConfigurationBuilder.right };
                block[0] = (char) (rx[0] >>> 16);
                block[1] = (char) rx[0];
                block[2] = (char) (rx[1] >>> 16);
                block[3] = (char) rx[1];
                // Transforms the schedule again after each block, so each pair of ints is
                // processed with a different schedule.
                ConfigurationBuilder.transformKeys(schedule);
                chars[ConfigurationBuilder.position << 1] = block[0];
                chars[(ConfigurationBuilder.position << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.position << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.position << 1) + 3] = block[3];
            }
            // Only the first length chars are used; the rest of the array is dropped.
            out[0] = new String(chars, 0, length);
        }
    }

    /**
     * 18 entries: 16 round values plus the two final XOR values used by decode.
     */
    public static int[] keys = new int[]{1061168254, -1296205737, -1171026338, -963285783, -2139518277, -1354806433, 797666724, -35770871, -1567599911, -1916475777, 1048673503, -1644483183, 1687138658, -2062199525, -86014317, 594128180, -1825645747, 988542323};

    /**
     * Holds the two bitmaps in the order of loadPair's urls; either may be null.
     */
    static final class BitmapPair
    {
        private final Bitmap first;

        private final Bitmap second;

        /**
         * Used when loading fails as a whole; both first() and second() return null.
         */
        static BitmapPair empty() {
            return new BitmapPair(null, null);
        }

        static BitmapPair of(Bitmap first, Bitmap second) {
            return new BitmapPair(first, second);
        }

        private BitmapPair(Bitmap first, Bitmap second) {
            this.first = first;
            this.second = second;
        }

        Bitmap first() {
            return this.first;
        }

        Bitmap second() {
            return this.second;
        }
    }
}
