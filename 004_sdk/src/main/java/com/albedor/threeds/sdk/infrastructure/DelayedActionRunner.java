/*
 * Paces a load task so its result is delivered no sooner than one second after start, and passes
 * challenge actions straight to a view controller. The constructor registers the runner with the
 * task. start stamps the clock and begins the task. load either delivers and finishes at once or
 * reposts itself on the Handler for the remaining time. cancel aborts the task and drops it, so
 * later calls find no task. A private routine builds the text of the warning logged when load
 * finds no task.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DelayedActionRunner implements ChallengeListener, ChallengeController {

    private final Logger log = LoggerFactory.getLogger(DelayedActionRunner.class);
    /**
     * Wall-clock millis set by start; if load runs before start this is 0, so the elapsed time is
     * huge and delivery happens at once.
     */
    private long startTime;
    /**
     * Not final because cancel sets it to null; start, load and cancel each check for null before
     * using it.
     */
    private LoadTask loadTask;
    private final ViewController viewController;
    private final Handler handler;
    /**
     * Character table that decode copies a slice from, by offset and length.
     */
    public static char[] encodedChars = new char[]{};

    DelayedActionRunner(ViewController viewController, LoadTask loadTask, Handler handler) {
        this.viewController = viewController;
        this.loadTask = loadTask;
        this.handler = handler;
        loadTask.register(this);
    }

    @Override
    public void start() {
        startTime = System.currentTimeMillis();
        if (loadTask != null) {
            loadTask.begin();
        }
    }

    @Override
    public void load(final ScrollHandler scrollHandler) {
        if (loadTask == null) {
            Object[] message = new Object[1];
            decode("", false, new int[]{}, message);
            log.warn(((String) message[0]).intern());
            return;
        }
        // Delivers no earlier than one second after start()
        long diff = System.currentTimeMillis() - startTime;
        // Example: start at t=10000 and load at t=10400 gives diff 400, so a retry is posted 600
        // ms later, when diff reaches about 1000 and delivery proceeds.
        if (diff >= 1000L) {
            loadTask.deliver(scrollHandler);
            loadTask.finish();
        } else {
            // The retry re-enters load through requestLoad, so a cancel in the meantime sends it
            // down the no-task branch instead of delivering.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestLoad(scrollHandler);
                }
            }, 1000L - diff);
        }
    }

    @Override
    public void cancel() {
        // After the first cancel the task is null, so repeated calls return here.
        if (loadTask == null) {
            return;
        }
        loadTask.abort();
        loadTask = null;
    }

    @Override
    public void handle(ChallengeAction challengeAction) {
        viewController.perform(challengeAction);
    }

    final void requestLoad(ScrollHandler scrollHandler) {
        load(scrollHandler);
    }

    // Decodes an obfuscated string from the character table into out[0]
    private static void decode(String key, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] bits = key != null ? key.getBytes("") : null;
            String result;
            // The loops count with the static DecoderState.index, so this lock keeps concurrent
            // decodes from interfering with each other.
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        if (bits[DecoderState.index] == 1) {
                            // Example: bit 1, char 5 and previous 3 give (5<<1)+1-3 = 8, and 8
                            // becomes the previous value for the next char.
                            decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            decoded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = decoded[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Example: rotation 2 on length 5 turns abcde into cdeab.
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
