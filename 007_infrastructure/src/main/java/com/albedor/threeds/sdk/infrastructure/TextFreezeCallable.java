/*
 * Defers a poll: it stores a PaymentStatusPoller and URL so that call() can later pass both to the
 * poller's static access$000 helper and return its result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class TextFreezeCallable implements Callable {
    private final PaymentStatusPoller mPaymentStatusPoller;
    private final String mUrlToPoll;

    public TextFreezeCallable(PaymentStatusPoller paymentStatusPoller, String urlToPoll) {
        mPaymentStatusPoller = paymentStatusPoller;
        mUrlToPoll = urlToPoll;
    }

    @Override
    public Object call() {
        return PaymentStatusPoller.access$000(mPaymentStatusPoller, mUrlToPoll);
    }

}
