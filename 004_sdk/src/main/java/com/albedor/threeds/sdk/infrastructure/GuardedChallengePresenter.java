package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuardedChallengePresenter implements FragmentAttacher<Activity> {

    private final FragmentAttacher<Activity> activityAttacher;
    private final FragmentAttacher<AppCompatActivity> appCompatAttacher;

    private final Logger logger = LoggerFactory.getLogger(FragmentAttacher.class);

    public static FragmentAttacher<Activity> create() {
        return new GuardedChallengePresenter(new ChallengeFragmentAttacher(), new ChallengeFragmentLauncher());
    }

    GuardedChallengePresenter(FragmentAttacher<Activity> activityAttacher,
                              FragmentAttacher<AppCompatActivity> appCompatAttacher) {
        this.activityAttacher = activityAttacher;
        this.appCompatAttacher = appCompatAttacher;
    }

    @Override
    public void attach(Activity activity, FragmentCallbacks fragmentCallbacks) {
        if (!isSupported(activity)) {
            Object[] out = new Object[1];
            decode(112, (byte) 24, "", out);
            logger.warn(((String) out[0]).intern());
            activityAttacher.attach(activity, fragmentCallbacks);
            return;
        }
        appCompatAttacher.attach((AppCompatActivity) activity, fragmentCallbacks);
    }

    @Override
    public boolean isAttached(Activity activity) {
        if (!isSupported(activity)) {
            Object[] out = new Object[1];
            decode(112, (byte) 24, "", out);
            logger.warn(((String) out[0]).intern());
            return activityAttacher.isAttached(activity);
        }
        return appCompatAttacher.isAttached((AppCompatActivity) activity);
    }

    private boolean isSupported(Activity activity) {
        Object[] out = new Object[1];
        decode(40, (byte) 12, "", out);
        return ClassUtils.isClassAvailable(((String) out[0]).intern()) && activity instanceof AppCompatActivity;
    }

    public static char[] decodeTable;
    public static char decodeKey;

    /**
     * Decodes an obfuscated string of the given length and stores the result in {@code out[0]}.
     */
    private static void decode(int len, byte delta, String encoded, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (StringDecoderState.lock) {
            char[] table = decodeTable;
            char key = decodeKey;
            char[] base = chars;
            int size = len;
            byte start = delta;

            char[] outb = new char[size];
            if (size % 2 != 0) {
                size--;
                outb[size] = (char) (base[size] - start);
            }
            if (size > 1) {
                // Characters are decoded pairwise through the lookup table.
                StringDecoderState.index = 0;
                while (StringDecoderState.index < size) {
                    StringDecoderState.first = base[StringDecoderState.index];
                    StringDecoderState.second = base[StringDecoderState.index + 1];
                    if (StringDecoderState.first == StringDecoderState.second) {
                        outb[StringDecoderState.index] = (char) (StringDecoderState.first - start);
                        outb[StringDecoderState.index + 1] = (char) (StringDecoderState.second - start);
                    } else {
                        StringDecoderState.firstRow = StringDecoderState.first / key;
                        StringDecoderState.firstColumn = StringDecoderState.first % key;
                        StringDecoderState.secondRow = StringDecoderState.second / key;
                        StringDecoderState.secondColumn = StringDecoderState.second % key;
                        if (StringDecoderState.firstColumn == StringDecoderState.secondColumn) {
                            StringDecoderState.firstRow = (StringDecoderState.firstRow + key - 1) % key;
                            StringDecoderState.secondRow = (StringDecoderState.secondRow + key - 1) % key;
                            outb[StringDecoderState.index] = table[StringDecoderState.firstRow * key + StringDecoderState.firstColumn];
                            outb[StringDecoderState.index + 1] = table[StringDecoderState.secondRow * key + StringDecoderState.secondColumn];
                        } else if (StringDecoderState.firstRow == StringDecoderState.secondRow) {
                            StringDecoderState.firstColumn = (StringDecoderState.firstColumn + key - 1) % key;
                            StringDecoderState.secondColumn = (StringDecoderState.secondColumn + key - 1) % key;
                            outb[StringDecoderState.index] = table[StringDecoderState.firstRow * key + StringDecoderState.firstColumn];
                            outb[StringDecoderState.index + 1] = table[StringDecoderState.secondRow * key + StringDecoderState.secondColumn];
                        } else {
                            outb[StringDecoderState.index] = table[StringDecoderState.firstRow * key + StringDecoderState.secondColumn];
                            outb[StringDecoderState.index + 1] = table[StringDecoderState.secondRow * key + StringDecoderState.firstColumn];
                        }
                    }
                    StringDecoderState.index += 2;
                }
            }
            for (int i = 0; i < outb.length; i++) {
                outb[i] = (char) (outb[i] ^ 0x359A);
            }
            result = new String(outb);
        }
        out[0] = result;
    }

    static {
        decodeTable = new char[]{};
        decodeKey = '\u0006';
    }
}
