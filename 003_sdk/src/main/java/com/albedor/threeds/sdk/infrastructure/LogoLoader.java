/*
 * Loads up to four bitmaps at once from string inputs, through a BitmapFetcher running on a pool
 * of four threads, and packs them in argument order into an immutable Bitmaps holder. Each input
 * becomes a Callable: a null input becomes a task that yields no bitmap, and any other input
 * becomes a task that reaches loadBitmap through access$000. loadBitmaps waits at most ten seconds
 * for all four tasks together. A slot whose task timed out or failed becomes null, and an
 * interrupted or failed batch yields Bitmaps.create(). Log text comes from decrypt, which writes
 * its result into a one-element array. Most methods also step the shared static counters stateA
 * and stateB and branch on their parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LogoLoader {

    private final Logger2 logger = LoggerFactory2.getLogger(LogoLoader.class);

    /**
     * Source of every bitmap, used only by loadBitmap.
     */
    private final BitmapFetcher loader;
    private final ExecutorService executor;
    /**
     * keyLong, key1 and keyChar are set in the static block and XORed into each character that
     * decrypt produces.
     */
    private static long keyLong;
    private static int key1;
    private static char keyChar;
    /**
     * Updated throughout as (other counter + constant) % 128, and the parity of that sum picks a
     * branch.
     */
    static int stateA;
    static int stateB;
    /**
     * Parity counters used the same way, but only inside decrypt.
     */
    private static int indexA;
    private static int indexB;
    /**
     * payload is the byte source for decryptString, and salt feeds one of its arguments in
     * decrypt; both are set by initStatics.
     */
    private static byte[] payload;
    private static int salt;

    /**
     * Factory that builds the default loader: a fetcher from BitmapFetcherFactory, fed by a
     * LoaderDependency obtained through LoaderDependency.dispatch, plus a fixed four-thread
     * executor.
     */
    public static LogoLoader create() {
        int i = 2 % 2;
        Object[] objArr = new Object[0];
        BitmapFetcher logoLoader = BitmapFetcherFactory.get((LoaderDependency) LoaderDependency.dispatch(DispatchSeed.get(), objArr, DispatchSeed.get(), (-1634408867) * (-1027278286), 1634408867 * (-1027278286), DispatchSeed.get(), DispatchSeed.get()));
        // Four core threads match the four callables built by loadBitmaps, so a whole batch runs
        // in parallel. The queue is unbounded, so extra submissions wait instead of being
        // rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        // Core and maximum sizes are equal, so without this call the four threads would never
        // exit. With it, each thread exits after 60 idle seconds.
        executor.allowCoreThreadTimeOut(true);
        LogoLoader logo = new LogoLoader(logoLoader, executor);
        // Worked example: with stateA at its initial 0, i2 is 101, stateB becomes 101, and the odd
        // sum selects case '3', which returns at once.
        int i2 = stateA + 101;
        stateB = i2 % 128;
        switch (i2 % 2 == 0 ? '_' : '3') {
            case '3':
                return logo;
            default:
                try {
                    ((Object) null).hashCode();
                    return logo;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Lets a caller supply its own fetcher and executor instead of the pool that create builds.
     */
    LogoLoader(BitmapFetcher logoLoader, ExecutorService executor2) {
        this.loader = logoLoader;
        this.executor = executor2;
    }

    /**
     * Any of the four inputs may be null; a null input only empties its own slot, through
     * EmptyBitmapTask.
     */
    Bitmaps loadBitmaps(String str, String str2, String str3, String str4) {
        int i = 2 % 2;
        Callable<Bitmap> card1Callable = createCallable(str);
        Callable<Bitmap> card2Callable = createCallable(str2);
        Callable<Bitmap> card3Callable = createCallable(str3);
        Callable<Bitmap> card4Callable = createCallable(str4);
        // List order fixes slot order, because invokeAll returns futures in the same order as its
        // task list.
        List<Callable<Bitmap>> callables = new ArrayList<>();
        callables.add(card1Callable);
        callables.add(card2Callable);
        callables.add(card3Callable);
        callables.add(card4Callable);
        Bitmaps of;
        try {
            // The ten-second limit covers the whole batch, not each task. Tasks still running when
            // it ends are cancelled, and fetchBitmap then returns null for them.
            List<Future<Bitmap>> futureList = this.executor.invokeAll(callables, 10L, TimeUnit.SECONDS);
            Future<Bitmap> future1 = futureList.get(0);
            Future<Bitmap> future2 = futureList.get(1);
            Future<Bitmap> future3 = futureList.get(2);
            Future<Bitmap> future4 = futureList.get(3);
            // Each future is read separately, so one failed or cancelled load empties only its own
            // slot.
            Bitmap bitmap = fetchBitmap(future1);
            Bitmap bitmap2 = fetchBitmap(future2);
            Bitmap bitmap3 = fetchBitmap(future3);
            Bitmap bitmap4 = fetchBitmap(future4);
            of = Bitmaps.of(bitmap, bitmap2, bitmap3, bitmap4);
        } catch (InterruptedException | RuntimeException e) {
            Logger2 logger2 = this.logger;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] objArr;
            // The char argument is 60816 minus the sign of the boot clock. With a positive clock
            // that is 60815, and the int argument is 1 - 1 = 0.
            decrypt((char) (60816 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "\0\0\0\0", "", 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), "", objArr = new Object[1]);
            logger2.error(((String) objArr[0]).intern(), e);
            // Fallback result for the whole batch, built through dispatch with an empty argument
            // array.
            return Bitmaps.create();
        }
        // Same parity step as in create, now based on stateA + 123.
        int i2 = stateA + 123;
        stateB = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                return of;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return of;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns null for a cancelled future, a task that failed, or an interrupted wait; otherwise
     * returns the task's bitmap, which may itself be null.
     */
    private Bitmap fetchBitmap(Future<Bitmap> future) {
        Bitmap bitmap;
        int i = 2 % 2;
        int i2 = stateB + 65;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        try {
            // The cancellation check comes first because get() on a cancelled future throws
            // CancellationException, which the catch below does not handle.
            switch (future.isCancelled() ? 1 : 0) {
                case 0:
                    bitmap = future.get();
                    break;
                default:
                    return null;
            }
        } catch (ExecutionException | InterruptedException e) {
            Logger2 logger2 = this.logger;
            char c = (char) TextUtils.getOffsetAfter("", 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] objArr;
            // The int argument is 919755990 plus the sign of this process's CPU time.
            decrypt(c, "\0\0\0\0", "", 919755990 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "", objArr = new Object[1]);
            logger2.error(((String) objArr[0]).intern(), e);
            return null;
        }
        int i3 = stateB + 75;
        stateA = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                int i4 = 2 % 2;
                break;
            default:
                int i5 = 3 >>> 2;
                break;
        }
        return bitmap;
    }

    /**
     * A null input maps to the shared EmptyBitmapTask.INSTANCE, so no thread work is done for it.
     * Any other input gets a new BitmapLoadTask bound to this loader and that string.
     */
    private Callable<Bitmap> createCallable(String str) {
        int i = 2 % 2;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        switch (i2 % 2 != 0 ? 'C' : 23) {
            case 23:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        if (str == null) {
            int i3 = stateB + 59;
            stateA = i3 % 128;
            switch (i3 % 2 != 0 ? '_' : 'J') {
                case 'J':
                    return EmptyBitmapTask.INSTANCE;
                default:
                    EmptyBitmapTask emptyTask = EmptyBitmapTask.INSTANCE;
                    try {
                        ((Object) null).hashCode();
                        return emptyTask;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }
        // The task holds this loader, which lets it reach the private loadBitmap through
        // access$000.
        BitmapLoadTask task = new BitmapLoadTask(this, str);
        int i4 = stateA + 7;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return task;
    }

    /**
     * Passes false as the second argument of loader.get and lets its exceptions propagate. Inside
     * a task they reach fetchBitmap wrapped in ExecutionException.
     */
    private Bitmap loadBitmap(String str) throws Exception {
        int i = 2 % 2;
        int i2 = stateB + 99;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        Bitmap bitmap = this.loader.get(str, false);
        int i3 = stateB + 1;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return bitmap;
    }

    /**
     * Both branches set bitmap to null, so the method yields null whenever it returns normally.
     */
    static Bitmap nullBitmap() throws Exception {
        Bitmap bitmap;
        int i = 2 % 2;
        int i2 = stateA + 5;
        stateB = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                bitmap = null;
                break;
            default:
                try {
                    bitmap = null;
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return bitmap;
    }

    /**
     * Gives code outside this class a static path to the private loadBitmap. Any throwable,
     * including checked exceptions from loader.get, leaves unchanged through rethrow.
     */
    static Bitmap access$000(LogoLoader logo, String str) {
        try {
            int i = 2 % 2;
            int i2 = stateB + 25;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
            }
            Bitmap bitmap = logo.loadBitmap(str);
            int i3 = stateA + 75;
            stateB = i3 % 128;
            switch (i3 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return bitmap;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return bitmap;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Static bridge to nullBitmap that rethrows failures through rethrow, like access$000.
     */
    static Bitmap access$100() {
        try {
            int i = 2 % 2;
            int i2 = stateB + 21;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
            }
            Bitmap bitmap = nullBitmap();
            int i3 = stateA + 31;
            stateB = i3 % 128;
            switch (i3 % 2 == 0 ? 81 : 21) {
                case 21:
                    return bitmap;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return bitmap;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decrypt(char c, String str, String str2, int i, String str3, Object[] objArr) {
        // The three string arguments become char arrays; a null argument stays null. The key
        // (str3) and seed (str) arrays are then copied, so the per-character updates never touch
        // the caller's strings.
        try {
            Object keySource = str3;
            Object dataSource = str2;
            Object seedSource = str;
            Object[] result = objArr;
            int i1 = 2 % 2;
            switch (keySource != null ? 1 : 0) {
                case 1: {
                    keySource = ((String) keySource).toCharArray();
                    int i2 = indexB + 89;
                    indexA = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 2 >> 4;
                        break;
                    }
                    int i3 = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            char[] cArr = (char[]) keySource;
            switch (dataSource != null ? 'P' : ' ') {
                case ' ':
                    break;
                default:
                    int i2 = indexA + 15;
                    indexB = i2 % 128;
                    switch (i2 % 2 == 0 ? '1' : 'B') {
                        case '1':
                            dataSource = ((String) dataSource).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            dataSource = ((String) dataSource).toCharArray();
                            break;
                    }
                    int i3 = 2 % 2;
                    break;
            }
            char[] cArr2 = (char[]) dataSource;
            if (seedSource != null) {
                seedSource = ((String) seedSource).toCharArray();
                int i2 = indexB + 47;
                indexA = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 5 + 2;
                } else {
                    int i3 = 2 % 2;
                }
            }
            char[] cArr3 = (char[]) seedSource;
            // The seed array is indexed at 2 below, and each loop step also indexes it by the
            // value that the first reflective call returns.
            char c2 = c;
            char[] cArr4 = cArr3;
            char[] cArr5 = cArr2;
            int i4 = i;
            char[] cArr6 = cArr;
            CipherWorkState cipherState = new CipherWorkState();
            char[] cArr7 = new char[cArr6.length];
            char[] cArr8 = new char[cArr4.length];
            // Folding c into key[0] and i into seed[2] lets the same strings give different output
            // for different char and int arguments.
            System.arraycopy(cArr6, 0, cArr7, 0, cArr7.length);
            System.arraycopy(cArr4, 0, cArr8, 0, cArr8.length);
            cArr7[0] ^= c2;
            cArr8[2] += (char) i4;
            // Output length equals the data string length, so an empty data string skips the loop
            // and stores an empty string.
            int length = cArr5.length;
            char[] cArr9 = new char[length];
            cipherState.index = 0;
            while (cipherState.index < length) {
                Throwable failure;
                step: {
                    int intValue;
                    int intValue2;
                    try {
                        Object[] args = {cipherState};
                        // Each of the three reflective methods is looked up by an int id through
                        // restrictedParameters.initialize. When that returns null, the method is
                        // built with ThreeDS2ServiceInstance from the given parameter types. Every
                        // failure is caught and handed to the unwrapping step after the labelled
                        // block.
                        Object method = restrictedParameters.initialize(-1997309511);
                        if (method == null) {
                            int i5 = 1306 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i6 = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char c3 = (char) (16502 + TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = restrictedParameters.ThreeDS2ServiceInstance(i5, i6, c3, 900181288, false, decryptString(b, b2, (byte) b2), new Class[]{Object.class});
                        }
                        // The first returned value indexes the seed copy, and the second
                        // (intValue2, kept as i5) indexes the key copy.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cipherState};
                        Object method2 = restrictedParameters.initialize(12539773);
                        if (method2 == null) {
                            int i5 = 2218 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i6 = 21 + AndroidCharacter.getMirror('0');
                            char c3 = (char) Color.alpha(0);
                            // With salt at 99, b is 99 & 5 = 1 and b2 is 0. decryptString
                            // therefore returns a one-byte string without reading payload.
                            byte b = (byte) (salt & 5);
                            byte b2 = (byte) (b - 1);
                            method2 = restrictedParameters.ThreeDS2ServiceInstance(i5, i6, c3, -1108638740, false, decryptString(b, b2, (byte) b2), new Class[]{Object.class});
                        }
                        intValue2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    int i5 = intValue2;
                    // index % 4 cycles through the first four key chars, scaled by 32718, as the
                    // multiplier passed to the next call.
                    int i6 = cArr7[cipherState.index % 4] * 32718;
                    char c3 = cArr8[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c3;
                        args[1] = i6;
                        args[0] = cipherState;
                        Object method = restrictedParameters.initialize(1638728371);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = restrictedParameters.ThreeDS2ServiceInstance(12428 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 49 - TextUtils.getOffsetAfter("", 0), (char) ExpandableListView.getPackedPositionType(0L), -587606494, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    int i7 = cArr7[i5] * 32718;
                    char c4 = cArr8[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c4;
                        args[0] = i7;
                        Object method = restrictedParameters.initialize(314323679);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(3974 - TextUtils.indexOf("", "", 0), 72 + TextUtils.getCapsMode("", 0, 0), (char) (49214 + (KeyEvent.getMaxKeyCode() >> 16)), -1343691186, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    // Both copies are updated in place, so each step depends on all the steps
                    // before it.
                    cArr8[i5] = charValue;
                    cArr7[i5] = cipherState.current;
                    // The three static key fields are each XORed with the same 64-bit mask and
                    // then into the data char and key char; the result is narrowed to 16 bits.
                    cArr9[cipherState.index] = (char) (int) (cArr5[cipherState.index] ^ cArr7[i5] ^ (keyLong ^ 0xc9e5295eac38a9d9L) ^ (int) (key1 ^ 0xc9e5295eac38a9d9L) ^ (char) (int) (keyChar ^ 0xc9e5295eac38a9d9L));
                    cipherState.index++;
                    continue;
                }
                // Reflection failures are reported by their underlying cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only a completed loop stores a result; any failure leaves result[0] unset and
            // propagates through rethrow.
            result[0] = new String(cArr9);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs first in the static block, so decryptString sees a non-null payload and decrypt sees
     * salt as 99.
     */
    static void initStatics() {
        payload = new byte[]{};
        salt = 99;
    }

    // Decodes a short string from the payload bytes.
    private static String decryptString(byte b, int i, short s) {
        // Output holds 4*i + 1 bytes. The first byte is 2*b + 99, and each later byte is the
        // previous one plus the next payload byte, read from offset 4 - 4*s upward. When i is 0,
        // only the first byte is produced and payload is never read.
        int i2 = 0;
        int i3 = 2 * b;
        i3 += 99;
        byte[] bArr = payload;
        int i4 = 3 - 4 * s;
        int i5 = 4 * i;
        i5++;
        byte[] bArr2 = new byte[i5];
        i5--;
        int i6 = 0;
        int i7 = 0;
        boolean z;
        // A null payload starts in the add phase, so the first byte becomes i3 + i4, not i3 alone.
        if (bArr == null) {
            i6 = i3;
            i7 = i4;
            z = false;
        } else {
            z = true;
        }
        // z alternates two phases: true stores the current byte and loads the next payload byte,
        // and false adds that byte to the running value.
        while (true) {
            if (z) {
                bArr2[i2] = (byte) i3;
                i4++;
                if (i2 == i5) {
                    // The hibyte-0 String constructor maps each byte to one char with a zero high
                    // byte, so output length equals byte count.
                    return new String(bArr2, 0);
                }
                i6 = i3;
                i2++;
                i7 = bArr[i4];
                z = false;
                continue;
            }
            i3 = i6 + i7;
            z = true;
        }
    }

    /**
     * Casting to the type parameter T, which callers infer as RuntimeException, lets a checked
     * throwable escape undeclared. Callers write "throw rethrow(th)" so the compiler sees their
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Immutable four-slot holder whose slot order matches loadBitmaps' arguments; any slot may be
     * null. Its own stateA and stateB hide the outer class's counters inside this class.
     */
    static final class Bitmaps {

        private final Bitmap first;
        private final Bitmap second;
        private final Bitmap third;
        private final Bitmap fourth;
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * State for nextId: counterA counts calls and counterB holds the last returned value.
         */
        public static int counterA;
        public static int counterB;

        /**
         * Passes no bitmaps to dispatch; its default branch yields a holder with all four slots
         * null.
         */
        static Bitmaps create() {
            Object[] objArr = new Object[0];
            int i = DispatchNoise.value();
            return (Bitmaps) dispatch(DispatchNoise.value(), i, DispatchNoise.value(), DispatchNoise.value(), 1256097655 * (-1959124296), objArr, (-1256097655) * (-1959124296));
        }

        /**
         * Packs the bitmaps in order into the array that buildFrom reads back at indices 0 to 3.
         */
        static Bitmaps of(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4) {
            Object[] objArr = {bitmap, bitmap2, bitmap3, bitmap4};
            int i = DispatchNoise.value();
            return (Bitmaps) dispatch(DispatchNoise.value(), i, DispatchNoise.value(), DispatchNoise.value(), 1928263003 * 83460575, objArr, (-1928263003) * (-1885778164));
        }

        private Bitmaps(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4) {
            this.first = bitmap;
            this.second = bitmap2;
            this.third = bitmap3;
            this.fourth = bitmap4;
        }

        public Bitmap getFirst() {
            int i = 2 % 2;
            int state = stateB;
            // The bit expression equals state + 0x41, since a + b = (a ^ b) + 2(a & b). With
            // stateB at 1: 64 + 2 = 66 = 1 + 65, which is even, so the default branch returns
            // first.
            int i2 = (state ^ 0x41) + ((state & 0x41) << 1);
            stateA = i2 % 128;
            Bitmap bitmap;
            switch (i2 % 2 != 0 ? 1 : 0) {
                case 1:
                    bitmap = this.first;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    bitmap = this.first;
                    break;
            }
            return bitmap;
        }

        public Bitmap getSecond() {
            int i = 2 % 2;
            int state = stateA;
            int i2 = -59;
            // Equals stateA + 59, by the same identity.
            int i3 = (state ^ -i2) + ((state & -i2) << 1);
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            Bitmap bitmap = this.second;
            int state2 = stateA;
            int i4 = -7;
            int i5 = -i4;
            // Together with the next two lines this gives 2(state | 7) - (state ^ 7), which equals
            // state + 7. With stateA at 0, stateB becomes 7.
            int i6 = (state2 ^ i5 | state2 & i5) << 1;
            int i7 = state2 ^ -i4;
            int i8 = (i6 & -i7) + (i6 | -i7);
            stateB = i8 % 128;
            if (i8 % 2 == 0) {
            }
            return bitmap;
        }

        public Bitmap getThird() {
            int i = 2 % 2;
            int state = stateA;
            // Equals stateA + 71 (0x47).
            int i2 = (state ^ 0x47) + ((state & 0x47) << 1);
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
            }
            Bitmap bitmap = this.third;
            int state2 = stateA;
            int i3 = -121;
            int i4 = -i3;
            // (a & b) + (a | b) equals a + b, so this is stateA + 121.
            int i5 = (state2 & -i3) + (state2 ^ i4 | state2 & i4);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
            }
            return bitmap;
        }

        public Bitmap getFourth() {
            int i = 2 % 2;
            int state = stateA;
            int i2 = -(-69);
            // ~-1 is 0 and ~0 is -1, so the inner term is ~69 = -70. It becomes 70 and then ~70 =
            // -71, so i3 = stateA + 70. The next line subtracts 1, giving stateA + 69.
            int i3 = state - ~-(i2 & ~-1 | ~0 & ~i2) - 1;
            int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
            }
            Bitmap bitmap = this.fourth;
            int state2 = stateB;
            int i5 = -5;
            int i6 = -i5;
            // These lines reduce to 2(stateB | 5) - (stateB ^ 5), which equals stateB + 5, stored
            // into stateA.
            int i7 = (state2 ^ i6 | state2 & i6) << 1;
            int i8 = -i5;
            int i9 = ~(state2 & i8) & (state2 | i8);
            int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
            stateA = i10 % 128;
            switch (i10 % 2 != 0 ? 70 : 63) {
                case 63:
                    return bitmap;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return bitmap;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        /**
         * Reads the four bitmaps by position, so the array must hold at least four elements.
         */
        private static Object buildFrom(Object[] objArr) {
            Bitmap bitmap = (Bitmap) objArr[0];
            Bitmap bitmap2 = (Bitmap) objArr[1];
            Bitmap bitmap3 = (Bitmap) objArr[2];
            Bitmap bitmap4 = (Bitmap) objArr[3];
            int i = 2 % 2;
            Bitmaps obj = new Bitmaps(bitmap, bitmap2, bitmap3, bitmap4);
            int state = stateB;
            int i2 = -105;
            // Equals stateB + 105, by (a & b) + (a | b) = a + b.
            int i3 = (state & -i2) + (state | -i2);
            stateA = i3 % 128;
            switch (i3 % 2 != 0 ? 40 : 17) {
                case 17:
                    return obj;
                default:
                    try {
                        ((Object) null).hashCode();
                        return obj;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        // Returns a cached value that is refreshed from the CPU time every 9024213 calls.
        public static int nextId() {
            // The first call refreshes the value, because counterA starts at 0 and 0 % 9024213 is
            // 0. The CPU time in milliseconds is narrowed to int.
            int i = counterA % 9024213;
            counterA++;
            int i2 = i != 0 ? counterB : (int) android.os.Process.getElapsedCpuTime();
            counterB = i2;
            return i2;
        }

        // Builds an instance from the four bitmaps in objArr when the opaque selector is 1, else an empty one.
        public static Object dispatch(int i, int i2, int i3, int i4, int i5, Object[] objArr, int i6) {
            Object obj;
            // All arithmetic is 32-bit and wraps, so the selector depends on every int argument.
            // create and of pass different constant products as i5 and i6, and the DispatchNoise
            // values also feed in.
            switch (-1824784384 + 2084108943 * i6 + 2084108943 * i5 + -929364622 * (i6 | i5 | ~i2)
                    + 929364622 * (~(~i6 | i5) | ~(i6 | i2)) + -929364622 * (i6 | ~(~i5 | i2)) + 1154744320 * i
                    + -1977090048 * i3 + 448004096 * i4 + 1807155200 * ((i6 + i5 + i + -1069702238 * i3
                    + 1645725337 * i4) * (i6 + i5 + i + -1069702238 * i3 + 1645725337 * i4)) + 1287192576 * ((1136243370
                    + -999696423 * i6 + -999696423 * i5 + 830 * (i6 | i5 | ~i2) + -830 * (~(~i6 | i5) | ~(i6 | i2))
                    + 830 * (i6 | ~(~i5 | i2)) + -999695593 * i + 636963214 * i3 + -1077364033 * i4 + 980484096 * ((i6
                    + i5 + i + -1069702238 * i3 + 1645725337 * i4) * (i6 + i5 + i + -1069702238 * i3 + 1645725337 * i4)))
                    * (1136243370 + -999696423 * i6 + -999696423 * i5 + 830 * (i6 | i5 | ~i2)
                    + -830 * (~(~i6 | i5) | ~(i6 | i2)) + 830 * (i6 | ~(~i5 | i2)) + -999695593 * i + 636963214 * i3
                    + -1077364033 * i4 + 980484096 * ((i6 + i5 + i + -1069702238 * i3 + 1645725337 * i4)
                    * (i6 + i5 + i + -1069702238 * i3 + 1645725337 * i4))))) {
                case 1:
                    obj = buildFrom(objArr);
                    break;
                default: {
                    Object[] objArr2 = objArr;
                    int i7 = 2 % 2;
                    // Fallback holder with four null slots, returned whatever objArr contains.
                    obj = new Bitmaps(null, null, null, null);
                    int state = stateB;
                    // (state & 0x1b) + (state | 0x1b) equals stateB + 27.
                    int i8 = (state & 0x1b) + (state | 0x1b);
                    stateA = i8 % 128;
                    if (i8 % 2 != 0) {
                    }
                    break;
                }
            }
            return obj;
        }
    }

    static {
        // initStatics runs before the counters and key fields are assigned; the remaining lines
        // then set the counters and key fields.
        initStatics();
        indexA = 0;
        indexB = 1;
        stateA = 0;
        stateB = 1;
        keyLong = -3898664415826236967L;
        key1 = -1405572647;
        keyChar = 42400;
    }
}
