/*
 * Holds the arguments of one five-argument send until the worker thread runs it. call passes them
 * to AsyncSender.access$200 in the order the constructor took them, so caRaw still precedes osRaw
 * even though the fields are declared the other way round.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class FullSendTask implements Callable {

    private final AsyncSender owner;
    private final Message message;
    private final String urlString;
    private final String osRaw;
    private final String caRaw;
    private final String extInfoRaw;

    public FullSendTask(
            final AsyncSender owner,

            final Message message,    String urlString,
            String caRaw,
            String osRaw,
            String extInfoRaw    ) {
        this.owner = owner;
        this.message = message;
        this.urlString = urlString;
        this.caRaw = caRaw;
        this.osRaw = osRaw;
        this.extInfoRaw = extInfoRaw;
    }

    @Override
    public Object call() {
        return AsyncSender.access$200(owner, message, urlString, caRaw, osRaw, extInfoRaw);
    }
}
