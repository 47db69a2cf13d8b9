/*
 * Wraps a ChallengeListener delegate and forwards just one event to it; every later event is
 * dropped. The synchronized claimFirst performs the check-and-set on the volatile flag atomically,
 * so concurrent callers cannot both forward. An event arriving while no delegate is set does not
 * use up the claim.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.KeyEvent;

public class KeyHandler implements ChallengeListener {

    public static char[] table;
    public static int code = 69;
    public static boolean useTable;
    public static boolean useOffset;
    private final ThreeDS2LogApi logger;
    private volatile boolean initialized;
    private ChallengeListener delegate;

    static {
        char[] chars;

        // Fills the 26-entry table and sets the flags once, when the class is first loaded.
        chars = new char[26];
        chars[0]  = 136;
        chars[1]  = 166;
        chars[2]  = 177;
        chars[3]  = 174;
        chars[4]  = 179;
        chars[5]  = 172;
        chars[6]  = 'e';
        chars[7]  = 185;
        chars[8]  = 173;
        chars[9]  = 170;
        chars[10] = 168;
        chars[11] = 134;
        chars[12] = 180;
        chars[13] = 145;
        chars[14] = 184;
        chars[15] = 183;
        chars[16] = 's';
        chars[17] = 153;
        chars[18] = 169;
        chars[19] = 'm';
        chars[20] = '\177';
        chars[21] = 192;
        chars[22] = 194;
        chars[23] = 'q';
        chars[24] = 135;
        chars[25] = 'n';
        table = chars;
        code = 69;
        useTable = true;
        useOffset = true;
    }
    public KeyHandler() {
        logger = ThreeDS2LoggerFactory.getLogger(KeyHandler.class);
        initialized = false;
    }

    // Forwards only the first event to the delegate.
    @Override
    public void onEvent(ChallengeEvent event) {

        if (delegate != null) {

            // Only the caller that wins the claim forwards; the others fall through without
            // notifying the delegate.
            if (claimFirst()) {
                KeyEvent.getDeadChar(0, 1);
                initialized = true;
                delegate.onEvent(event);

            } else {
                SystemClock.currentThreadTimeMillis();
            }
        } else {
            SystemClock.currentThreadTimeMillis();
        }
    }

    /**
     * Locking on this instance makes reading and setting the flag one step, so exactly one caller
     * gets true.
     */
    private synchronized boolean claimFirst() {
        if (initialized) {
            return false;
        }
        initialized = true;
        return true;
    }

    /**
     * Not synchronized; if a delegate is set after events were dropped for lack of one, the next
     * event is still forwarded.
     */
    void setDelegate(final ChallengeListener delegate) {

        this.delegate = delegate;
    }
}
