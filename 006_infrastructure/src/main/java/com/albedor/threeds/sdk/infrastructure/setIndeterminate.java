/*
 * Wraps a setDividerHeight so that its values call is handed to an Executor instead of running on
 * the caller's thread: values queues a setIndeterminateDrawable task built from this instance and
 * the arguments. valueOf calls the delegate and logs any setId it throws, with a message built by
 * decode, and access$000 lets other classes reach that package-private method. The static factory
 * builds the wrapper around a new single-thread executor, which runs queued calls one at a time in
 * submission order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Asynchronous {@link setDividerHeight} delegate.
 *
 */
public class setIndeterminate implements setDividerHeight {

    /**
     * Logger from nt for this class; used only when the delegate throws setId.
     */
    private final ns logger = nt.ThreeDS2ServiceInstance(setIndeterminate.class);
    private final Executor executor;
    private final setDividerHeight delegate;
    /**
     * The three static values set in the static block are XORed into every character decode
     * produces.
     */
    public static long valueOf;
    public static int ThreeDS2ServiceInstance;
    public static char get;
    static int stateA = 0;
    static int stateB = 1;

    static {
        ThreeDS2ServiceInstance = 0;
        get = '\0';
        valueOf = 2004467754404055750L;
    }

    /**
     * Each call creates its own single-thread executor, so wrappers made here never share a worker
     * thread.
     */
    public static setDividerHeight valueOf(final setDividerHeight setdividerheight) {
        int i = 2 % 2;
        ExecutorService service = Executors.newSingleThreadExecutor();
        setIndeterminate asyncDelegate = new setIndeterminate(service, setdividerheight);
        int i1 = stateB + 85;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {}
        return asyncDelegate;
    }

    /**
     * Neither argument is checked; a null executor fails only when values first calls execute on
     * it.
     */
    public setIndeterminate(final Executor executor, final setDividerHeight delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void values(final setScrollingCacheEnabled setscrollingcacheenabled, final String str) {
        int i = 2 % 2;
        // Returns once the task is queued; when the delegate runs depends on the executor, and
        // with the single-thread executor calls reach it in submission order.
        executor.execute(new setIndeterminateDrawable(this, setscrollingcacheenabled, str));
        int i1 = stateB + 85;
        stateA = i1 % 128;
        switch (i1 % 2 != 0 ? 98 : 5) {
            case 5:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Runs the delegate synchronously on the calling thread; only setId is caught, so other
     * exceptions propagate to the caller.
     */
    final void valueOf(final setScrollingCacheEnabled setscrollingcacheenabled, final String str) {
        int i = 2 % 2;
        int i1 = stateA + 99;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {}
        try {
            delegate.values(setscrollingcacheenabled, str);
        } catch (setId setid) {
            ns log = logger;
            Object[] decoded;
            // makeMeasureSpec(0, 0) and Color.green(0) both evaluate to 0, so decode gets offset 0
            // and seed 5674.
            decode(View.MeasureSpec.makeMeasureSpec(0, 0), (char) (5674 + Color.green(0)),
                    "",
                    "", "", decoded = new Object[1]);
            // The decoded text is interned and logged together with the value returned by
            // setid.ThreeDS2Service().
            log.ThreeDS2Service(((String) decoded[0]).intern(), setid.ThreeDS2Service());
        }
        int i2 = stateB + 111;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {}
    }

    /**
     * Static bridge that forwards the instance and arguments to the package-private valueOf.
     */
    static void access$000(setIndeterminate asyncDelegate, setScrollingCacheEnabled setscrollingcacheenabled, String str) {
        int i = 2 % 2;
        int i1 = stateB + 49;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {}
        asyncDelegate.valueOf(setscrollingcacheenabled, str);
        int i2 = stateB + 87;
        stateA = i2 % 128;
        switch (i2 % 2 != 0 ? 29 : 86) {
            case 86:
                return;
            default:
                try {
                    ((setIndeterminate) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int offset, char seed, String data, String key, String iv, Object[] out) {
        Object ivObj = iv;
        Object keyObj = key;
        Object dataObj = data;
        Object[] result = out;
        // Each string becomes a char array only when non-null; the clones below need key and iv to
        // be non-null.
        if (ivObj != null) {
            ivObj = ((String) ivObj).toCharArray();
        }
        char[] ivChars = (char[]) ivObj;
        if (keyObj != null) {
            keyObj = ((String) keyObj).toCharArray();
        }
        char[] keyChars = (char[]) keyObj;
        if (dataObj != null) {
            dataObj = ((String) dataObj).toCharArray();
        }
        char[] dataChars = (char[]) dataObj;
        String decoded;
        // The loop keeps its index and running value in static fields of cleanup, so locking
        // cleanup.get stops concurrent callers from interleaving those shared fields.
        synchronized (cleanup.get) {
            char[] keyState = (char[]) keyChars.clone();
            char[] ivState = (char[]) ivChars.clone();
            // The seed is XORed into the first key entry and the offset added to the third iv
            // entry of the working copies, which the loop then keeps rewriting.
            keyState[0] ^= seed;
            ivState[2] += (char) offset;
            int length;
            char[] chars = new char[length = dataChars.length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < length) {
                // i2 and i3 are the slots two and three ahead of the index, cycling through four,
                // so key and iv need four entries whenever data is non-empty.
                int i2 = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
                int i3 = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
                // The new running value is key[index mod 4] times 32718 plus iv[i2], reduced
                // modulo 65535 and narrowed to a char.
                cleanup.values = (char) ((keyState[cleanup.ThreeDS2ServiceInstance % 4] * 32718 + ivState[i2]) % 65535);
                // key[i3] times 32718 plus iv[i2], divided by 65535, becomes the new iv[i3], and
                // the running value then replaces key[i3].
                ivState[i3] = (char) ((keyState[i3] * 32718 + ivState[i2]) / 65535);
                keyState[i3] = cleanup.values;
                // Each output char is the data char XORed with the updated key[i3] and the three
                // static fields, narrowed to 16 bits, so the output has the same length as data.
                chars[cleanup.ThreeDS2ServiceInstance] = (char) (int) (dataChars[cleanup.ThreeDS2ServiceInstance] ^ keyState[i3]
                        ^ valueOf ^ ThreeDS2ServiceInstance ^ get);
                cleanup.ThreeDS2ServiceInstance++;
            }
            decoded = new String(chars);
        }
        // The method returns nothing, so the result goes back through out[0], which must have at
        // least one slot.
        result[0] = decoded;
    }

    /**
     * Returns the hash from Object.hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
