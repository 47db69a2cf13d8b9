/*
 * Holds one payload fixed at construction and passes it to whatever Delivery.Receiver is handed to
 * handle, updating the static guard value on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

    /**
     * Hands its payload to every receiver it is given.
     */
    public class EventForwarder implements Deliverable {

    private static int counter = 0;
    private static int guard = 1;



        private static int serial; static {EventForwarder.serial = 1007545315;}

        private final Payload target;

    private final Logger2 logger = LoggerFactory2
                .getLogger(EventForwarder.class);

        public EventForwarder(Payload target) {this.target = target;}

        @Override
        public void handle(Delivery.Receiver receiver) {
            int zero = 2 % 2;
            // counter is never assigned in this class, so next is 0 + 15 = 15, guard becomes 15
            // and the odd first branch is the one taken.
            int next = counter + 15;
            guard = next % 128;
            if (!(next % 2 == 0)) {
                Logger2 log = this.logger;
                ViewConfiguration.getFadingEdgeLength();
                SystemClock.elapsedRealtime();
                TextUtils.indexOf("", '0');
                (new Object[1])[0] = this.target;
                // The receiver gets the same target object on every call, so one forwarder can
                // hand its payload to many receivers in turn.
                receiver.receive(this.target);
            } else {
                Logger2 log = this.logger;
                ViewConfiguration.getFadingEdgeLength();
                SystemClock.elapsedRealtime();
                TextUtils.indexOf("", '1');
                (new Object[0])[1] = this.target;
                receiver.receive(this.target);
            }
        }

    }
