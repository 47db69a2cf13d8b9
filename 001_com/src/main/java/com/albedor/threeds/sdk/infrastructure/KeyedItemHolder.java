/*
 * Puts a fixed item key into an ItemSpec.Builder and then, when a delegate holder was given, hands
 * the same builder to it, so holders chain with this one writing first. The static state and
 * nextState counters are shared by all instances, and their parity picks between switch branches
 * that do the same work.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

// Sets the key, then lets the optional delegate continue.
public class KeyedItemHolder implements ItemHolder {
    private final Listener listener;
    private final ItemKey key;
    /**
     * Null when built with the key-only constructor, in which case initialize stops after setting
     * the key.
     */
    private final ItemHolder delegate;

    private static char[] cipherChars = new char[0];
    private static int cipherSeed = 109294795;
    private static boolean cipherEnabled = true;
    private static boolean cipherReversed = true;

    public KeyedItemHolder(ItemHolder delegate, ItemKey key) {
        this.listener = (Listener) LogRouterFactory.dispatch(
                new Object[]{KeyedItemHolder.class},
                -961823453 * -1462312368,
                961823453 * -1462312368,
                (int) System.currentTimeMillis());
        this.key = key;
        this.delegate = delegate;
    }

    public KeyedItemHolder(ItemKey key) {
        this(null, key);
    }

    @Override
    public void initialize(ItemSpec.Builder yields) {
        int zero = 2 % 2;
        int next = state + 81;
        nextState = next % 128;
        // state is only read in this class and starts at 1, so next is 82 and the even value
        // selects the default block; case 7 repeats its steps.
        switch (next % 2 != 0 ? 7 : 8) {
            case 7:
                {
                    Listener lst = this.listener;
                    SystemClock.elapsedRealtime();
                    (new Object[1])[0] = key;
                    yields.setKey(key);
                    if (delegate != null) {
                        break;
                    }
                    return;
                }
            default:
                {
                    Listener lst = this.listener;
                    SystemClock.elapsedRealtime();
                    (new Object[1])[0] = key;
                    yields.setKey(key);
                    if (delegate != null) {
                        break;
                    }
                    return;
                }
        }
        // Runs after setKey, so the delegate sees the key already set and can overwrite it.
        delegate.initialize(yields);
        int after = state + 11;
        nextState = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    int remainder = 2 % 2;
                    break;
                }
            default:
                {
                    int sum = 5 + 3;
                    break;
                }
        }
    }

    private static int nextState = 0;
    private static int state = 1;
}
