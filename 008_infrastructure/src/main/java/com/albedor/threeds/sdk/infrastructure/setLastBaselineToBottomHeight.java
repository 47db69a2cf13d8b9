/*
 * Runs a delayed action through an Android Handler, gated by what textCursorDrawable.valueOf()
 * reports. valueOf() is the start call: when that check is false, it calls
 * textCursorDrawable.ThreeDS2ServiceInstance() and posts this object to run after delayMillis;
 * when the check is true, it only logs. run(), fired by the Handler, calls
 * transformationMethod.get() and then textCursorDrawable.values(), but only if the check is still
 * true. get() is the cancel call: when the check is true, it calls textCursorDrawable.values() and
 * removes the pending callback; otherwise it logs. Log texts are stored as int blocks that
 * decode() turns into strings.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Handler;
import android.view.ViewConfiguration;

class setLastBaselineToBottomHeight implements setKeyListener, Runnable {
    /**
     * Static counters shared by every instance and thread. Each method adds a fixed amount, keeps
     * the result mod 128 and branches on its parity; for example, run() with flowCounter at 0 gets
     * 123, which is odd.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    // Round subkeys used by decode()
    public static int[] keySchedule;
    private final Logger logger = LoggerFactory.ThreeDS2Service(setLastBaselineToBottomHeight.class);
    private setTransformationMethod transformationMethod;
    /**
     * Every method here calls valueOf() on this object before doing anything else, so it must be
     * non-null before the first call.
     */
    private setTextCursorDrawable textCursorDrawable = null;
    /**
     * valueOf() posts this Runnable on this Handler and get() removes it, so the same Handler must
     * serve both.
     */
    private Handler handler = null;
    /**
     * Delay in milliseconds passed to postDelayed; a value of 0 queues run() with no delay.
     */
    private long delayMillis = 0;

    static {
        // 18 entries: decode() xors indices 0 to 15 in its sixteen rounds, and indices 16 and 17
        // into the final halves.
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    setLastBaselineToBottomHeight(setTransformationMethod settransformationmethod, setTextCursorDrawable textCursorDrawable, Handler handler, long delayMillis) {
        this.transformationMethod = settransformationmethod;
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.textCursorDrawable = textCursorDrawable;
    }

    @Override // java.lang.Runnable
    public void run() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
        // The check is read again at fire time, so a run that fires after the state has turned
        // false does nothing.
        switch (this.textCursorDrawable.valueOf() ? 1 : 0) {
            case 1: {
                int nextStep = flowCounter + 39;
                flowState = nextStep % 128;
                // Both arms make the same two calls in the same order: transformationMethod.get()
                // first, then textCursorDrawable.values().
                switch (nextStep % 2 == 0 ? 70 : 69) {
                    case 70:
                        this.transformationMethod.get();
                        this.textCursorDrawable.values();
                        try {
                            int trap = 59 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        this.transformationMethod.get();
                        this.textCursorDrawable.values();
                        break;
                }
                int remainder = 2 % 2;
                break;
            }
            default:
                break;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setKeyListener
    public void valueOf() {
        int zero = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        // With the counters at their start values, step is 0 + 87 = 87, which is odd, so the 89
        // arm runs.
        switch (step % 2 == 0 ? 82 : 89) {
            case 89:
                switch (this.textCursorDrawable.valueOf() ? 0 : 1) {
                    case 1: {
                        // This call returns before postDelayed is made, so it has finished before
                        // the Handler can fire run().
                        this.textCursorDrawable.ThreeDS2ServiceInstance();
                        // The object itself is posted so that get() can cancel it with
                        // removeCallbacks(this). A second valueOf() made while the check is still
                        // false queues it again.
                        this.handler.postDelayed(this, this.delayMillis);
                        return;
                    }
                    default:
                        break;
                }
                break;
            default: {
                boolean active = this.textCursorDrawable.valueOf();
                int branch;
                try {
                    int length = ((Object[]) null).length;
                    branch = active ? 17 : 50;
                } catch (Throwable e) {
                    throw e;
                }
                switch (branch) {
                    case 50: {
                        this.textCursorDrawable.ThreeDS2ServiceInstance();
                        this.handler.postDelayed(this, this.delayMillis);
                        return;
                    }
                    default:
                        break;
                }
                break;
            }
        }
        // Reached only when the check was already true: nothing is scheduled, and a decoded
        // message is logged instead.
        Logger log = this.logger;
        Object[] decoded;
        // 20 ints give 40 chars; Color.argb(0, 0, 0, 0) is 0, so the first 38 chars are kept.
        decode(new int[]{1785324575, -935909970, 493521218, 7533218, 369873043, -816967786, 141800121, -185649712, 5953907, -1224920039, 1964990748, -1616272066, 996312602, 1415427522, 1365958724, 1335113924, 840550527, -797202914, 1830750749, 1275266949}, 38 - Color.argb(0, 0, 0, 0), decoded = new Object[1]);
        log.values(((String) decoded[0]).intern());
        int nextStep = flowState + 123;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setKeyListener
    public void get() {
        int zero = 2 % 2;
        int step = flowState + 119;
        flowCounter = step % 128;
        running: {
            // With flowState at its start value of 1, step is 1 + 119 = 120, which is even, so the
            // default arm runs.
            switch (step % 2 != 0 ? 18 : 57) {
                case 18: {
                    boolean active = this.textCursorDrawable.valueOf();
                    try {
                        int trap = 54 / 0;
                        if (!active) {
                            break;
                        }
                        break running;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                default:
                    // A false check leaves the labeled block at the logging code below; a true
                    // check jumps past it to the cancel steps.
                    switch (!this.textCursorDrawable.valueOf() ? 0 : 1) {
                        case 0:
                            break;
                        default:
                            break running;
                    }
                    break;
            }
            Logger log = this.logger;
            Object[] decoded;
            // 18 ints give 36 chars; any long-press timeout below 65536 ms shifts down to 0, so 34
            // chars are kept.
            decode(new int[]{1785324575, -935909970, 493521218, 7533218, 369873043, -816967786, 141800121, -185649712, 5953907, -1224920039, 1547773563, -224148489, 1579426403, 1310083986, 840550527, -797202914, 1830750749, 1275266949}, 34 - (ViewConfiguration.getLongPressTimeout() >> 16), decoded = new Object[1]);
            log.values(((String) decoded[0]).intern());
            return;
        }
        // Reached only while the check is true. removeCallbacks(this) drops every run() still
        // queued by valueOf(), including duplicates.
        this.textCursorDrawable.values();
        this.handler.removeCallbacks(this);
        int nextStep = flowCounter + 51;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
    }

    // Decrypts the packed 64-bit blocks and stores the first length chars in result[0].
    private static void decode(int[] encrypted, int length, Object[] result) {
        Object[] out = result;
        int[] blocks = encrypted;
        int count = length;
        String decoded;
        // The working halves and the block index are static fields of ConfigurationBuilder, so
        // holding this lock stops other calls that take the same lock from overwriting them
        // mid-block.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each int becomes two chars, so n ints give 2n chars. n must be even, because each
            // pass reads ints i and i + 1.
            char[] chars = new char[blocks.length << 1];
            // Whatever ConfigurationBuilder.ThreeDS2Service(subkeys) does to the array before and
            // after each block, it does to this copy and not to keySchedule.
            int[] subkeys = (int[]) keySchedule.clone();
            ConfigurationBuilder.blockIndex = 0;
            while (ConfigurationBuilder.blockIndex < blocks.length) {
                // Each int is split into its high and low 16 bits, and the pairs are rebuilt into
                // the left and right 32-bit halves.
                block[0] = (char) (blocks[ConfigurationBuilder.blockIndex] >> 16);
                block[1] = (char) blocks[ConfigurationBuilder.blockIndex];
                block[2] = (char) (blocks[ConfigurationBuilder.blockIndex + 1] >> 16);
                block[3] = (char) blocks[ConfigurationBuilder.blockIndex + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(subkeys);
                // Sixteen Feistel rounds: the left half is xored with the round subkey and passed
                // through ConfigurationBuilder.values, the result is xored into the right half,
                // and then the halves swap.
                for (int round = 0; round < 16; round++) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= subkeys[round]) ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int tmp = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = tmp;
                }
                // Undoes the swap made by the last round, then xors subkey 16 into the right half
                // and subkey 17 into the left half.
                int left = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = left;
                ConfigurationBuilder.ThreeDS2ServiceInstance = left ^ subkeys[16];
                ConfigurationBuilder.ThreeDS2Service ^= subkeys[17];
                int[] halves = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(subkeys);
                // Block k, made of ints 2k and 2k + 1, fills chars 4k to 4k + 3, since blockIndex
                // is 2k and is shifted left once.
                chars[ConfigurationBuilder.blockIndex << 1] = block[0];
                chars[(ConfigurationBuilder.blockIndex << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.blockIndex << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.blockIndex << 1) + 3] = block[3];
                ConfigurationBuilder.blockIndex += 2;
            }
            // length must not exceed 2n, or the String constructor throws; a smaller length drops
            // the trailing chars.
            decoded = new String(chars, 0, count);
        }
        out[0] = decoded;
    }
}
