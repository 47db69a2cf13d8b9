/*
 * Keeps at most one tracked message. store copies an incoming TrackedMessage under the handler's
 * current state, and get returns that copy only for the CURRENT kind while its state is not
 * INACTIVE.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TransactionHandler implements MessageSlot {

    private TrackedMessage.State instance = TrackedMessage.State.INACTIVE;

    private TrackedMessage transaction;

    public void setState(TrackedMessage.State state) {
        this.instance = state;
    }

    @Override
    public void store(Message chain) {
        // Other message types are ignored, and any earlier copy stays in place.
        if (chain instanceof TrackedMessage) {
            TrackedMessage transaction = new TrackedMessage();
            // The state is captured now, so later setState calls do not change a copy already
            // stored.
            transaction.setState(this.instance);
            transaction.setSDKVersion(((TrackedMessage) chain).getSDKVersion());
            transaction.setContent(AlignmentHelper.convert(((TrackedMessage) chain).getContent(), new TrackedMessage.ContentConverter()));
            this.transaction = transaction;
        }
    }

    @Override
    public Message get(MessageKind type) {
        if (transaction != null) {
            if (MessageKind.CURRENT.equals(type)) {
                // An inactive message is never handed out.
                if (!TrackedMessage.State.INACTIVE.equals(transaction.getState())) {
                    if (TrackedMessage.State.VERSIONLESS.equals(transaction.getState())) {
                        // Clearing the version changes the stored copy itself, so it stays null on
                        // every later get.
                        this.transaction.setSDKVersion(null);
                    }
                    return transaction;
                }
            }
        }

        return null;

    }
}
