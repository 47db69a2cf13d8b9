/*
 * Decorates a setDividerHeight so that each values(key, value) call is queued on an Executor and
 * reaches the delegate from the executor's thread, not the caller's. Because wrap supplies a new
 * single-thread executor, deliveries run one at a time in submission order. When the delegate
 * throws setId, deliver builds a message with decode and logs it together with the exception's
 * ThreeDS2Service() value. decode keeps its loop counters in the static cleanup fields and holds
 * the lock on cleanup.get while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the delegate on a single background thread and logs {@code setId}
 * failures instead of passing them on.
 */
public class SafeExecutor implements setDividerHeight {
    /**
     * All three keys are XORed into every output char in decode; only the low 16 bits of their
     * combined XOR survive the char cast, and because they are public and mutable, changing them
     * alters every later result.
     */
    public static long keyLong = 2004467754404055750L;
    public static int keyInt = 0;
    public static char keyChar = '\0';

    private final Executor executor;
    private final setDividerHeight delegate;

    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(SafeExecutor.class);

    public static setDividerHeight wrap(setDividerHeight delegate) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        return new SafeExecutor(executor, delegate);
    }

    public SafeExecutor(Executor executor, setDividerHeight delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void values(final setScrollingCacheEnabled key, final String value) {
        // Returns as soon as the task is queued, so the caller never sees the delegate's
        // exceptions.
        executor.execute(new SafeExecutorTask(this, key, value));
    }

    final void deliver(setScrollingCacheEnabled key, String value) {
        try {
            delegate.values(key, value);
        } catch (setId e) {
            Object[] decoded = new Object[1];
            decode(View.MeasureSpec.makeMeasureSpec(0, 0), (char) (Color.green(0) + 5674), "", "", "", decoded);
            logger.ThreeDS2Service(((String) decoded[0]).intern(), e.ThreeDS2Service());
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(int offset, char seed, String data, String keys, String state, Object[] out) {
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] keyChars = keys != null ? keys.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        // The lock serialises writes to the shared cleanup fields that hold the loop index and the
        // last mixed value.
        synchronized (cleanup.get) {
            char[] key = keyChars.clone();
            char[] mix = stateChars.clone();
            key[0] ^= seed;
            mix[2] += (char) offset;
            int length = dataChars.length;
            char[] decoded = new char[length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < length) {
                int index = cleanup.ThreeDS2ServiceInstance;
                // Example: at index 5, third = 7 % 4 = 3 and fourth = 8 % 4 = 0, so this step
                // reads mix[3], uses key[1], and overwrites mix[0] and key[0].
                int third = (index + 2) % 4;
                int fourth = (index + 3) % 4;
                char previous = mix[third];
                // next keeps the remainder of (key * 32718 + previous) modulo 65535, while
                // mix[fourth] below stores the quotient of the same kind of sum as a carry.
                char next = (char) ((key[index % 4] * 32718 + previous) % 65535);
                cleanup.values = next;
                mix[fourth] = (char) ((key[fourth] * 32718 + previous) / 65535);
                key[fourth] = next;
                decoded[index] = (char) (int) (dataChars[index] ^ next ^ keyLong ^ keyInt ^ keyChar);
                cleanup.ThreeDS2ServiceInstance = index + 1;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
