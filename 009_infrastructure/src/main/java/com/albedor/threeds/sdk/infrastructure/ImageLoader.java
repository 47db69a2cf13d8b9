/*
 * Fetches up to four bitmaps at the same time on a two-thread pool, waits at most 10 seconds for
 * all of them, and returns them in argument order as an ImageSet. A null URL gets the shared
 * EmptyBitmapTask. A failed or timed-out image is logged and leaves a null in its slot. An
 * interrupt or runtime error during the wait gives an empty set. Each method also advances the
 * static counters counterA and counterB by adding a constant modulo 128, and several return only
 * when the new value has a given parity.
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

public class ImageLoader {
    /**
     * XOR mask that decrypt mixes into every character.
     */
    public static long decryptKey = -3809691372216773203L;
    // State counters used by the control-flow checks below.
    static int counterA = 0;
    static int counterB = 1;

    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(ImageLoader.class);
    private final ImageFetcher factory;
    private final ExecutorService executor;

    public static ImageLoader create() {

        // Core and maximum size are both 2 and the queue has no bound, so at most two fetches run
        // at once and the rest wait. allowCoreThreadTimeOut lets idle threads end after 60
        // seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        ImageLoader imageLoader = new ImageLoader(ImageFetcherFactory.create(), pool);
        // From the initial counterB of 1 this gives 88, which is even, so the loader is returned.
        counterA = ((counterB + 87) % 128);
        if (counterA % 2 == 0) {
            return imageLoader;
        }
        throw null;
    }

    ImageLoader(ImageFetcher imageHandler, ExecutorService executor) {
        this.factory = imageHandler;
        this.executor = executor;
    }

    private Bitmap loadBitmap(String url) throws Exception {
        int i = counterB;
        // Equals counterB + 59, and the fetched bitmap is returned only when the sum is even.
        counterA = (((i | 59) << 1) - (i ^ 59)) % 128;
        if (counterA % 2 == 0) {
            Bitmap bitmap = factory.fetch(url);
            counterB = (((counterA & 43) + (counterA | 43)) % 128);
            int i2 = counterB % 2;
            return bitmap;
        }
        factory.fetch(url);
        throw null;
    }

    /**
     * Creates a callable that loads an image from a given url.
     * @param url url of the image.
     * @return a task for the given url, or a shared empty task if <code>url</code> is {@code null}.
     */
    private Callable<Bitmap> createTask(final String url) {
        int i = counterB;
        // Equals counterB + 79. The null check and task creation happen only when the sum is even.
        counterA = (((i | 79) + (i & 79)) % 128);
        if (counterA % 2 == 0) {
            if (url == null) {
                return EmptyBitmapTask.INSTANCE;
            }
            BitmapLoadTask loadTask = new BitmapLoadTask(this, url);
            counterB = (((counterA | 35) + (counterA & 35)) % 128);
            if (counterB % 2 == 0) {
                int i2 = 46 / 0;
                return loadTask;
            }
            return loadTask;
        }
        throw null;
    }

    private Bitmap getBitmap(Future<Bitmap> task) {
        // Any exception thrown by the fetch reaches this method wrapped in the ExecutionException
        // caught below.
        counterA = ((counterB + 7) % 128);
        int i = counterA % 2;
        try {
            // invokeAll with a timeout cancels every task still unfinished at the deadline, so a
            // timed-out image is seen here as cancelled and yields null.
            if (!task.isCancelled()) {
                return task.get();
            }
            counterA = ((counterB + 17) % 128);
            if (counterA % 2 != 0) {
                throw null;
            }

        } catch (ExecutionException | InterruptedException exc) {
            Object[] decoded = new Object[1];
            decrypt("", 22853 - (ViewConfiguration.getTouchSlop() >> 8), decoded);
            logger.log(((String) decoded[0]).intern(), exc);
        }
        return null;
    }

    ImageSet loadAll(String statusIconUrl, String brandLogoUrl,
                     String issuerLogoUrl, String psLogoUrl) {

        Callable<Bitmap> status = createTask(statusIconUrl);
        Callable<Bitmap> brand = createTask(brandLogoUrl);
        Callable<Bitmap> issuer = createTask(issuerLogoUrl);
        Callable<Bitmap> ps = createTask(psLogoUrl);

        List<Callable<Bitmap>> tasks = new ArrayList<Callable<Bitmap>>();
        tasks.add(status);
        tasks.add(brand);
        tasks.add(issuer);
        tasks.add(ps);

        ImageSet imageSet;
        try {
            // Blocks until all tasks finish or 10 seconds pass. The futures come back in the same
            // order as tasks, which is why indices 0 to 3 match the four URL arguments.
            List<Future<Bitmap>> images = executor.invokeAll(tasks, 10, TimeUnit.SECONDS);

            Future<Bitmap> statusIcon = images.get(0);
            Future<Bitmap> brandLogo = images.get(1);
            Future<Bitmap> issuerLogo = images.get(2);
            Future<Bitmap> psLogo = images.get(3);
            // getBitmap catches the checked failures itself, so one bad image nulls only its own
            // slot and does not drop the whole set.
            imageSet = ImageSet.of(getBitmap(statusIcon), getBitmap(brandLogo),
                    getBitmap(issuerLogo), getBitmap(psLogo));
            // When counterB + 41 is odd, control falls through to the return below with the same
            // set.
            counterA = ((counterB + 41) % 128);
            if (counterA % 2 == 0) {
                return imageSet;
            }
        } catch (InterruptedException | RuntimeException exc) {
            Object[] decoded = new Object[1];
            decrypt("", Long.signum(SystemClock.elapsedRealtime()) + 1800, decoded);
            logger.log(((String) decoded[0]).intern(), exc);
            imageSet = ImageSet.empty();
        }

        return imageSet;
    }

    /**
     * Returns null on every call, after advancing both counters.
     */
    static Bitmap emptyBitmap() throws Exception {
        counterB = ((counterA + 17) % 128);
        int j = counterB % 2;
        counterA = ((counterB + 117) % 128);
        int j2 = counterA % 2;
        return null;
    }

    /**
     * Static entry point to emptyBitmap; any Throwable it raises leaves unchanged through rethrow.
     */
    static Bitmap access$000() {
        try {
            counterA = ((counterB + 25) % 128);
            Bitmap bitmap;
            if (counterA % 2 != 0) {
                bitmap = emptyBitmap();
                int i = 75 / 0;
            } else {
                bitmap = emptyBitmap();
            }
            return bitmap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Gives callers in the package access to the private loadBitmap. Checked exceptions from the
     * fetch pass through rethrow unwrapped.
     */
    static Bitmap access$100(ImageLoader imageLoader, String url) {
        try {
            counterB = ((counterA + 71) % 128);
            int i = counterB % 2;
            Bitmap bitmap = imageLoader.loadBitmap(url);
            counterB = ((counterA + 109) % 128);
            if (counterB % 2 != 0) {
                return bitmap;
            }
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Immutable holder of four bitmaps in the order given to of. Any of them may be null, and
     * empty() sets all four to null.
     */
    final static class ImageSet {
        private static int counterA = 0;
        private static int counterB = 1;
        private final Bitmap first;
        private final Bitmap second;
        private final Bitmap third;
        private final Bitmap fourth;

        static ImageSet empty() {
            ImageSet imageSet = new ImageSet(null, null, null, null);
            int i = counterA;
            counterB = ((((i ^ 3) + ((i & 3) << 1)) % 128));
            if (counterB % 2 != 0) {
                return imageSet;
            }
            throw null;
        }

        static ImageSet of(Bitmap first, Bitmap second, Bitmap third, Bitmap fourth) {
            ImageSet imageSet = new ImageSet(first, second, third, fourth);
            int i = counterB;
            counterA = ((((i & 21) + (i | 21)) % 128));
            int i2 = counterA % 2;
            return imageSet;
        }

        private ImageSet(Bitmap first, Bitmap second, Bitmap third, Bitmap fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        public Bitmap getFirst() {
            int i = counterB;
            counterA = ((((i ^ 1) + ((i & 1) << 1)) % 128));
            if (counterA % 2 == 0) {
                Bitmap bitmap = first;
                counterA = (((i ^ 93) + ((i & 93) << 1)) % 128);
                int i2 = counterA % 2;
                return bitmap;
            }
            throw null;
        }

        public Bitmap getSecond() {
            int i = counterA;
            // sum is counterA + 22, and the next line sets counterB to sum - 1, that is counterA +
            // 21.
            int sum = ((i | 22) << 1) - (i ^ 22);
            counterB = ((~sum) + (sum << 1)) % 128;
            Bitmap bitmap = second;
            int next = counterB + 51;
            counterA = next % 128;
            if (next % 2 == 0) {
                return bitmap;
            }
            throw null;
        }

        public Bitmap getThird() {
            int i = counterB;
            counterA = ((((i | 7) << 1) - (i ^ 7)) % 128);
            if (counterA % 2 == 0) {
                Bitmap bitmap = third;
                // Equals counterB + 125.
                counterA = (((((i ^ 125) | (i & 125)) << 1) - (~(i & 125) & (i | 125))) % 128);
                if (counterA % 2 == 0) {
                    return bitmap;
                }
                int i2 = 11 / 0;
                return bitmap;
            }
            throw null;
        }

        public Bitmap getFourth() {
            int i = counterB;
            counterA = ((((i | 73) << 1) - (i ^ 73)) % 128);
            Bitmap bitmap = fourth;
            if (counterA % 2 != 0) {
                int i2 = 90 / 0;
            }
            return bitmap;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is, checked or not, without
     * wrapping. The return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Decodes the given obfuscated string with the given key and stores the result in {@code out[0]}.
     */
    private static void decrypt(String str, int key, Object[] out) {
        char[] chars = str != null ? str.toCharArray() : null;
        // DecodeState.key and DecodeState.index are static and shared, so the lock keeps
        // concurrent decodes from overwriting each other.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (true) {
                int i = DecodeState.index;
                if (i < chars.length) {
                    // Each char is XORed with the product of the key and its position, mixed with
                    // decryptKey. The cast keeps only the low 16 bits.
                    decoded[i] = (char) (chars[i] ^ ((DecodeState.key * i) ^ decryptKey));
                    DecodeState.index++;
                } else {
                    out[0] = new String(decoded);
                    return;
                }
            }
        }
    }

}
