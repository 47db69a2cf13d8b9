/*
 * Runs a callback once on an Android Handler after a fixed delay, with a RunState flag preventing
 * double scheduling. get() sets the flag and posts this Runnable, run() fires the callback only if
 * the flag is still set and then clears it, and stop() clears the flag and removes the pending
 * post. Calling get() while active, or stop() while inactive, only logs a message built by
 * decode() and changes nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class DelayedTask implements TaskControl, Runnable {
    private final AppLogger logger = (AppLogger) LoggerProvider.initialize(new Object[]{DelayedTask.class},
            -961823453 * -1462312368, 961823453 * -1462312368, (int) System.currentTimeMillis());
    private DelayedCallback callback;
    private Handler handler;
    private long delay;
    private RunState selectHandle;

    /**
     * Mask and key pairs for decode(): the first pair feeds each update of pair[1], and the second
     * pair feeds each update of pair[0].
     */
    private static char secondMask = '\u31f8';
    private static char secondKey = '\uc42e';
    private static char firstMask = '\uaa5b';
    private static char firstKey = '\u637c';

    DelayedTask(DelayedCallback callback, RunState selectHandle, Handler handler, long delay) {
        this.callback = callback;
        this.handler = handler;
        this.delay = delay;
        this.selectHandle = selectHandle;
    }

    /**
     * Runs the callback if the state machine is still active and then marks it inactive.
     */
    @Override
    public void run() {
        // If stop() has cleared the flag, the callback is skipped even though this run was already
        // posted.
        if (!selectHandle.isActive()) {
            return;
        }
        callback.initialize();
        // The reset comes after the callback, so isActive() is still true while the callback runs,
        // and a get() made from inside it only logs instead of rescheduling.
        selectHandle.reset();
    }

    /**
     * This method starts the state machine and schedules this task after the delay. It should be called only if this state machine is inactive.
     */
    @Override
    public void get() {
        // Refusing a second start keeps at most one post of this task queued through get().
        if (selectHandle.isActive()) {
            Object[] decoded = new Object[1];
            decode("", 38 - KeyEvent.keyCodeFromString(""), decoded);
            this.logger.log(((String) decoded[0]).intern());
            return;
        }
        // The flag is set before posting so that run() sees it as active when the delay ends.
        selectHandle.advance();
        handler.postDelayed(this, delay);
    }

    /**
     * This method stops a running state machine.
     */
    @Override
    public void stop() {
        if (selectHandle.isActive()) {
            selectHandle.reset();
            // Removing the pending post means run() is never reached for this schedule.
            handler.removeCallbacks(this);
        } else {
            Object[] decoded = new Object[1];
            decode("", 34 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
            this.logger.log(((String) decoded[0]).intern());
        }
    }

    /**
     * Decodes an obfuscated string literal and stores it in result[0].
     */
    private static void decode(String encoded, int length, Object[] result) {
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            DecodeCursor cursor = new DecodeCursor();
            // The output has the same length as the input, and the final string keeps only its
            // first length chars.
            char[] output = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < chars.length) {
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // The sum starts at 58224 and drops by 40503 in each of the 16 rounds, so every
                // pair ends at 58224 - 648048 = -589824.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        // The round method is found by reflection once and cached under a fixed
                        // key; the second lookup uses the same key, so after the first load both
                        // lookups hit the cache.
                        Method roundMethod = (Method) ReflectionCache.methods.get(291836190);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ReflectionCache.loadClass(57 + TextUtils.indexOf("", "", 0, 0),
                                    10660 - android.os.Process.getGidForName(""),
                                    (char) (13094 + View.MeasureSpec.makeMeasureSpec(0, 0))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, roundMethod);
                        }
                        // Each round updates pair[1] from pair[0] and then pair[0] from the new
                        // pair[1]; the char cast cuts the long XOR to 16 bits.
                        pair[1] = (Character) roundMethod.invoke(null, (int) pair[1],
                                (pair[0] + sum) ^ ((pair[0] << 4) + (char) (int) (firstMask ^ 0xca82847911a211c3L)),
                                pair[0] >>> 5, (int) firstKey);

                        roundMethod = (Method) ReflectionCache.methods.get(291836190);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ReflectionCache.loadClass(
                                    57 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    10660 - android.os.Process.getGidForName(""),
                                    (char) (13094 - KeyEvent.normalizeMetaState(0))))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(291836190, roundMethod);
                        }
                        pair[0] = (Character) roundMethod.invoke(null, (int) pair[0],
                                (pair[1] + sum) ^ ((pair[1] << 4) + (char) (int) (secondMask ^ 0xca82847911a211c3L)),
                                pair[1] >>> 5, (int) secondKey);

                        sum -= 40503;
                    }
                    output[cursor.index] = pair[0];
                    output[cursor.index + 1] = pair[1];

                    // moves the cursor on to the next pair
                    Method advanceMethod = (Method) ReflectionCache.methods.get(-182791908);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass(46 + (ViewConfiguration.getTouchSlop() >> 8),
                                11581 + Color.red(0),
                                (char) (65497 + ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-182791908, advanceMethod);
                    }
                    // The loop ends only because this call advances cursor.index, and the output
                    // chars are written before the index moves.
                    advanceMethod.invoke(null, cursor, cursor);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length chooses how many decoded chars form the string, so it must not exceed the
            // input length.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave without a throws clause, and
     * the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
