/*
 * Wraps another name so that values reaches the delegate at most once per instance across threads.
 * A values call made while the delegate is null is dropped without using up that single start,
 * because the null check short-circuits before claimStart. It also carries four char keys and a
 * private pairwise transform of the same shape as the one in cf.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ci implements name {
    private final ln logger = lo.ThreeDS2Service(ci.class);

    /**
     * Only flipped inside synchronized claimStart, so the check and the set happen together.
     */
    private volatile boolean started = false;

    public static char keyA = (char) 0xff39;
    public static char keyB = (char) -0x8ba7;
    public static char keyC = (char) -0x56be;
    public static char keyD = (char) 0xcb0;

    /**
     * Decodes an obfuscated string with a TEA-style cipher.
     */
    private static String decrypt(String v, int len) {
        // Same shared-cursor lock as in cf: ConfigParameters.get is reset to 0 and used as the
        // index.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] text = (v != null) ? v.toCharArray() : null;
            char[] out = new char[text.length];
            ConfigParameters.get = 0;
            char[] tea = new char[2];
            while (ConfigParameters.get < text.length) {
                tea[0] = text[ConfigParameters.get];
                tea[1] = text[ConfigParameters.get+1];
                for (int i = 0, sum = 58224; i < 16; i++, sum -= 40503) {
                    tea[(1)] -= (((tea[0] << 4) + keyC) ^ (tea[0] + sum) ^ ((tea[0] >>> 5) + keyD));
                    tea[(0)] -= (((tea[1] << 4) + keyA) ^ (tea[1] + sum) ^ ((tea[1] >>> 5) + keyB));
                }
                out[ConfigParameters.get] = tea[0];
                out[ConfigParameters.get+1] = tea[1];
                ConfigParameters.get += 2;
            }
            return new String(out,0,len);
        }
    }

    /**
     * Can be replaced at any time, but after a successful start no later delegate is ever called.
     */
    private name delegate;

    void setDelegate(final name verifier) {
        this.delegate = verifier;
    }

    @Override
    public void values(final hashCode listener) {
        // Forwards only the first call to the delegate
        if (delegate != null && claimStart()) {
            delegate.values(listener);
        }
    }

    /**
     * Returns true exactly once per instance; if two threads race, one gets true and the other
     * false.
     */
    private synchronized boolean claimStart() {
        if (started) {
            return false;
        }
        started = true;
        return true;
    }
}
