/*
 * Bundles two stores behind one facade. Single messages are stored and read through a
 * TransactionHandler, and message lists are seeded and queried through a ConfigLoader. setState
 * and initialize() reach both. The two fields are filled by static helpers dispatched through
 * makeActive, and the forwarding methods need both set and release not yet called.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class DefaultMessageStore implements MessageStateControl, MessageStore {

    private TransactionHandler transactionHandler;
    private ConfigLoader configLoader;

    public static MessageStore create() {
        return (MessageStore) makeActive(new Object[]{}, -939536207 * 1763924782, 939536207 * -1490392436, (int) System.currentTimeMillis());
    }

    private void attachTransactionHandler(TransactionHandler transactionHandler) {
        makeActive(new Object[]{this, transactionHandler}, 306267169 * 1891464801, -306267169 * 1891464801, System.identityHashCode(this));
    }

    private void attachConfigLoader(ConfigLoader configLoader) {
        makeActive(new Object[]{this, configLoader}, 2112617699 * -1761000128, -2112617699 * -1797251979, System.identityHashCode(this));
    }

    /**
     * Both helpers get the same state, and the handler stamps it onto each message it stores
     * afterwards.
     */
    @Override
    public void setState(TrackedMessage.State state) {
        transactionHandler.setState(state);
        configLoader.setState(state);
    }

    /**
     * Messages stored after this are tagged INACTIVE, so get does not hand them out until setState
     * changes the state.
     */
    @Override
    public void initialize() {
        transactionHandler.setState(TrackedMessage.State.INACTIVE);
        configLoader.setState(TrackedMessage.State.INACTIVE);
    }

    @Override
    public void release() {
        // Once both references are null, any forwarding method called later throws
        // NullPointerException.
        transactionHandler = null;
        configLoader = null;
    }

    @Override
    public void initialize(MessageGroup.Id id, MessageKind kind, List<Message> messages) {
        configLoader.initialize(id, kind, messages);
    }

    @Override
    public void store(Message message) {
        transactionHandler.store(message);
    }

    @Override
    public Message get(MessageKind kind) {
        return transactionHandler.get(kind);
    }

    @Override
    public List<Message> getMessages(DataArray aRPresentations) {
        return configLoader.getMessages(aRPresentations);
    }

    private static Object setTransactionHandler(Object[] argv) {
        // argv[0] must be the store and argv[1] the handler, or the casts throw
        // ClassCastException.
        DefaultMessageStore store = (DefaultMessageStore) argv[0];
        TransactionHandler handler = (TransactionHandler) argv[1];
        store.transactionHandler = handler;
        return null;
    }

    private static Object setConfigLoader(Object[] argv) {
        DefaultMessageStore store = (DefaultMessageStore) argv[0];
        ConfigLoader loader = (ConfigLoader) argv[1];
        store.configLoader = loader;
        return null;
    }

    private static Object createInstance(Object[] argv) {
        // The handler is attached before the loader is built, and the loader receives the store
        // itself, so the store already holds its handler when the loader gets it.
        DefaultMessageStore store = new DefaultMessageStore();
        TransactionHandler handler = new TransactionHandler();
        store.attachTransactionHandler(handler);
        ConfigLoader loader = new ConfigLoader(store);
        store.attachConfigLoader(loader);
        return store;
    }

    // Picks the helper to run from a code computed out of the two selector arguments.
    public static Object makeActive(Object[] argw, int selector, int mask, int seed) {
        Object result;
        // Code 1 runs setConfigLoader, code 2 runs createInstance and any other value runs
        // setTransactionHandler. argw is passed on unchanged, and only createInstance returns a
        // non-null result.
        switch (253 * selector + 253 * mask + -252 * (~(~selector | ~mask) | ~(~mask | ~seed) | ~(selector | mask | seed)) + -252 * (selector | mask)
                + 252 * (~(~mask | ~seed | selector) | ~(selector | mask | seed))) {
            case 1:
                result = setConfigLoader(argw);
                break;
            case 2:
                result = createInstance(argw);
                break;
            default:
                result = setTransactionHandler(argw);
                break;
        }
        return result;
    }
}
