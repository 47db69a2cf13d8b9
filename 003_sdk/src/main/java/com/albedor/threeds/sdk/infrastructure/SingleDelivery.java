/*
 * Forwards a deliverable to a downstream dispatcher at most once per instance. dispatch first
 * checks that a downstream is set and only then claims the synchronized delivered flag. The first
 * call made after setDownstream therefore wins, and every later call takes the default branch
 * without forwarding. The flag is never cleared, and the static opCounter and stepCounter are
 * shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

    /**
     * Passes only the first deliverable on to its downstream dispatcher.
     */
    public class SingleDelivery implements Dispatcher {

    private static int opCounter = 0;
    private static int stepCounter = 1;

    private final Logger2 logger = LoggerFactory2.getLogger(SingleDelivery.class);
        private volatile boolean delivered = false;


        private Dispatcher downstream;

    private static long seed; static {SingleDelivery.seed = -3898664415826236967L;}
    private static int key; static {SingleDelivery.key = -1676993461;}
    private static char symbol; static {SingleDelivery.symbol = '\ua9d9';}

    public SingleDelivery() {
        }

        /**
         * Package-private. Until it is called, downstream stays null and dispatch forwards
         * nothing, which leaves the single delivery unused.
         */
        void setDownstream(Dispatcher downstream) {
            int zero = 2 % 2;
            int next = stepCounter + 11;
            opCounter = next % 128;
            if (!(next % 2 == 0)) {
                this.downstream = downstream;
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                this.downstream = downstream;
            }
        }

        /**
         * The check and the set happen under the instance lock, so when two threads dispatch at
         * once only one of them gets true.
         */
        private synchronized boolean claimDelivery() {
            if (delivered) {
                return false;
            }
            delivered = true;
            return true;
        }

        @Override
        public void dispatch(Deliverable deliverable) {
            int zero = 2 % 2;
            // A null downstream selects 73, the default branch, before claimDelivery runs, so
            // delivered stays false.
            switch (downstream != null ? 5 : 73) {
                case 5: {
                    // first is opCounter + 117, so with opCounter 0 stepCounter becomes 117.
                    int first = opCounter + 117;
                    stepCounter = first % 128;
                    if (first % 2 == 0) {
                    }
                    if (claimDelivery()) {
                        int second = opCounter + 39;
                        stepCounter = second % 128;
                        if (second % 2 == 0) {
                        }
                        Logger2 log = logger;
                        View.combineMeasuredStates(0, 0);
                        View.combineMeasuredStates(0, 0);
                        delivered = true;
                        downstream.dispatch(deliverable);
                        int zeroAgain = 2 % 2;
                        break;
                    }
                }
                // already delivered: falls through without calling downstream again
                default: {
                    Logger2 log = logger;
                    ViewConfiguration.getEdgeSlop();
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] state = {downstream, delivered};
                    break;
                }
            }
            // With opCounter 0, next is 27, which is odd, so case 52 returns normally.
            int next = opCounter + 27;
            stepCounter = next % 128;
            switch (next % 2 == 0 ? 78 : 52) {
                case 52:
                    return;
                default:
                    try {
                        ((Object) null).hashCode();
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

    }
