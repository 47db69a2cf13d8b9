/*
 * Stateless ItemBuilder that builds a new DialogMessageFactory from each DialogSpec and returns it
 * as a MessageFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

class DialogFactory implements ItemBuilder {
    public static final DialogFactory INSTANCE = new DialogFactory();

    public DialogFactory() {
    }

    @Override
    public MessageFactory buildMessageFactory(DialogSpec spec) {
        return new DialogMessageFactory(spec);
    }
}
